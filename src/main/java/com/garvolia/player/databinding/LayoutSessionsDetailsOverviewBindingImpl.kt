/*
 * Binds a SessionDetailsOverviewViewModel to the session overview layout. The view model's
 * observable strings fill the team names, score, duration, distance, sprints and top speed. Its
 * club logo URLs go to the two logo image views, and its background and session type set the
 * layout background and decide whether the team and score views show. Each observable owns one bit
 * in mDirtyFlags: onFieldChange and setOverviewViewModel set bits under a lock and request a
 * rebind. executeBindings then takes and clears the bits, rereads only the matching fields and
 * writes only the matching views, while bit 0x800 refreshes everything.
 */
package com.garvolia.player.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.garvolia.player.R
import com.garvolia.player.network.models.SessionType
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.custom_views.BetterRoundedImageView
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsOverviewViewModel

/**
 * Receives the views found by mapBindings as one array and passes each slot to the parent binding
 * by index, so the index order must match the one sViewsWithIds and the layout assign.
 */
class LayoutSessionsDetailsOverviewBindingImpl private constructor(
        component: DataBindingComponent?, view: View, bindings: Array<Any?>)
    : LayoutSessionsDetailsOverviewBinding(component, view, 11,
        bindings[7] as BetterRoundedImageView?, bindings[3] as BetterRoundedImageView?,
        bindings[0] as ConstraintLayout?, bindings[6] as LinearLayout?, bindings[2] as LinearLayout?,
        bindings[1] as TextView?, bindings[10] as TextView?, bindings[14] as TextView?,
        bindings[13] as TextView?, bindings[16] as TextView?, bindings[9] as TextView?,
        bindings[12] as TextView?, bindings[15] as TextView?, bindings[5] as TextView?,
        bindings[8] as TextView?, bindings[4] as TextView?) {

    /**
     * Public entry point: mapBindings walks the inflated view tree for 17 views and uses
     * sViewsWithIds to place the four views with an id but no expression at indices 13 to 16.
     */
    constructor(component: DataBindingComponent?, view: View)
        : this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds))

    /**
     * Pending updates: bits 0x1 to 0x400 track the observables by local id, 0x80 the view model
     * and 0x800 a full refresh. The field starts with every bit set until init calls
     * invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Distance unit text view at index 11, held here because the parent binding has no field for
     * it.
     */
    @JvmField
    val mboundView11: TextView

    init {
        ivSessiondetailsLogoGuest.tag = null
        ivSessiondetailsLogoHome.tag = null
        layoutSessiondetailsOverview.tag = null
        layoutTeamGuest.tag = null
        layoutTeamHome.tag = null
        // Must be assigned inside init, because the property is a val without an initializer.
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        tvSessiondetailsDuration.tag = null
        tvSessiondetailsOverviewDistancetotal.tag = null
        tvSessiondetailsOverviewSprintstotal.tag = null
        tvSessiondetailsOverviewTopspeed.tag = null
        tvSessiondetailsScore.tag = null
        tvTeamnameGuest.tag = null
        tvTeamnameHome.tag = null
        // Storing the binding under R.id.dataBinding lets data binding find it again from the root
        // view.
        view.setTag(R.id.dataBinding, this)
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x800 is part of every mask in
            // executeBindings, so all views refresh whatever other bits were set.
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is still set, that is, while some change has not yet been written
     * to the views.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Each registered observable owns one dirty bit; 7 is the view model itself
        val flag = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            4 -> 0x10L
            5 -> 0x20L
            6 -> 0x40L
            7 -> 0x80L
            8 -> 0x100L
            9 -> 0x200L
            10 -> 0x400L
            else -> return false
        }
        // ObservableField reports its changes with field id 0; other field ids leave the flags
        // untouched and return false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Example: a new homeTeamName value arrives as local id 0 and sets 0x1. The next pass
            // then only reruns the 0x881 blocks and rewrites tvTeamnameHome.
            mDirtyFlags = mDirtyFlags or flag
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 3 is the binding id of overviewViewModel
        if (3 == variableId) {
            setOverviewViewModel(variable as SessionDetailsOverviewViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOverviewViewModel(overviewViewModel: SessionDetailsOverviewViewModel?) {
        // Moves the id-7 listener to the new view model, or drops it for null, before the
        // reference is stored.
        updateRegistration(7, overviewViewModel)
        this.mOverviewViewModel = overviewViewModel
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new view model refreshes all
            // views and re-registers each of its fields.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        // Tells listeners on this binding that the overviewViewModel variable (binding id 3)
        // changed.
        notifyPropertyChanged(3)
        requestRebind()
    }

    public override fun executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is bound on the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mOverviewViewModel
        var visibility = 0
        var viewModelBackground: Drawable? = null
        var viewModelHomeTeamName: String? = null
        var viewModelGameDuration: String? = null
        var viewModelTotalDistance: String? = null
        var viewModelTotalSprints: String? = null
        var viewModelHomeClubLogoUrl: String? = null
        var viewModelGuestClubLogoUrl: String? = null
        var viewModelGuestTeamName: String? = null
        var viewModelTotalDistanceUnit: String? = null
        var viewModelScore: String? = null
        var viewModelTopSpeed: String? = null

        // 0xfff covers bits 0x1 through 0x800; field values are only read when one of them is set.
        if ((dirtyFlags and 0xfffL) != 0L) {
            if ((dirtyFlags and 0x880L) != 0L) {
                var viewModelIsGame = false
                // With no view model the session counts as non-game: the background stays null and
                // the team views become INVISIBLE, so they keep their layout space.
                if (viewModel != null) {
                    viewModelBackground = viewModel.background
                    val viewModelContainer: Container? = viewModel.container
                    viewModelIsGame = viewModelContainer!!.sessionType == SessionType.GAME
                }
                dirtyFlags = dirtyFlags or if (viewModelIsGame) 0x2000L else 0x1000L
                // Team and score views are only shown for games
                visibility = if (viewModelIsGame) View.VISIBLE else View.INVISIBLE
            }
            if ((dirtyFlags and 0x881L) != 0L) {
                // Each block re-registers its field under the local id that onFieldChange maps to
                // the same bit, so swapping the view model moves the listener to the new field. A
                // null view model registers null and binds null text.
                val homeTeamNameField: ObservableField<*>? = viewModel?.homeTeamName
                updateRegistration(0, homeTeamNameField)
                viewModelHomeTeamName = homeTeamNameField?.get() as String?
            }
            if ((dirtyFlags and 0x882L) != 0L) {
                val gameDurationField: ObservableField<*>? = viewModel?.gameDuration
                updateRegistration(1, gameDurationField)
                viewModelGameDuration = gameDurationField?.get() as String?
            }
            if ((dirtyFlags and 0x884L) != 0L) {
                val totalDistanceField: ObservableField<*>? = viewModel?.totalDistance
                updateRegistration(2, totalDistanceField)
                viewModelTotalDistance = totalDistanceField?.get() as String?
            }
            if ((dirtyFlags and 0x888L) != 0L) {
                val totalSprintsField: ObservableField<*>? = viewModel?.totalSprints
                updateRegistration(3, totalSprintsField)
                viewModelTotalSprints = totalSprintsField?.get() as String?
            }
            if ((dirtyFlags and 0x890L) != 0L) {
                val homeClubLogoUrlField: ObservableField<*>? = viewModel?.homeClubLogoUrl
                updateRegistration(4, homeClubLogoUrlField)
                viewModelHomeClubLogoUrl = homeClubLogoUrlField?.get() as String?
            }
            if ((dirtyFlags and 0x8a0L) != 0L) {
                val guestClubLogoUrlField: ObservableField<*>? = viewModel?.guestClubLogoUrl
                updateRegistration(5, guestClubLogoUrlField)
                viewModelGuestClubLogoUrl = guestClubLogoUrlField?.get() as String?
            }
            if ((dirtyFlags and 0x8c0L) != 0L) {
                val guestTeamNameField: ObservableField<*>? = viewModel?.guestTeamName
                updateRegistration(6, guestTeamNameField)
                viewModelGuestTeamName = guestTeamNameField?.get() as String?
            }
            if ((dirtyFlags and 0x980L) != 0L) {
                val totalDistanceUnitField: ObservableField<*>? = viewModel?.totalDistanceUnit
                updateRegistration(8, totalDistanceUnitField)
                viewModelTotalDistanceUnit = totalDistanceUnitField?.get() as String?
            }
            if ((dirtyFlags and 0xa80L) != 0L) {
                val scoreField: ObservableField<*>? = viewModel?.score
                updateRegistration(9, scoreField)
                viewModelScore = scoreField?.get() as String?
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                val topSpeedField: ObservableField<*>? = viewModel?.topSpeed
                updateRegistration(10, topSpeedField)
                viewModelTopSpeed = topSpeedField?.get() as String?
            }
        }

        // Each logo URL goes to the view model's setImage together with a default club drawable
        // loaded from the image view's own context.
        if ((dirtyFlags and 0x8a0L) != 0L) {
            val logoGuest: ImageView = ivSessiondetailsLogoGuest
            SessionDetailsOverviewViewModel.setImage(logoGuest, viewModelGuestClubLogoUrl,
                    AppCompatResources.getDrawable(logoGuest.context,
                            R.drawable.ic_default_clublogo_guest))
        }
        if ((dirtyFlags and 0x890L) != 0L) {
            val logoHome: ImageView = ivSessiondetailsLogoHome
            SessionDetailsOverviewViewModel.setImage(logoHome, viewModelHomeClubLogoUrl,
                    AppCompatResources.getDrawable(logoHome.context,
                            R.drawable.ic_default_clublogo))
        }
        // The background and the shared visibility are written together because both come from the
        // same 0x880 block.
        if ((dirtyFlags and 0x880L) != 0L) {
            layoutSessiondetailsOverview.background = viewModelBackground
            layoutTeamGuest.visibility = visibility
            layoutTeamHome.visibility = visibility
            tvSessiondetailsScore.visibility = visibility
        }
        if ((dirtyFlags and 0x980L) != 0L) {
            // Every setText below uses the same mask as the block that read its value, so a view
            // is never written with a value that was skipped and left null.
            TextViewBindingAdapter.setText(mboundView11, viewModelTotalDistanceUnit)
        }
        if ((dirtyFlags and 0x882L) != 0L) {
            TextViewBindingAdapter.setText(tvSessiondetailsDuration, viewModelGameDuration)
        }
        if ((dirtyFlags and 0x884L) != 0L) {
            TextViewBindingAdapter.setText(tvSessiondetailsOverviewDistancetotal, viewModelTotalDistance)
        }
        if ((dirtyFlags and 0x888L) != 0L) {
            TextViewBindingAdapter.setText(tvSessiondetailsOverviewSprintstotal, viewModelTotalSprints)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(tvSessiondetailsOverviewTopspeed, viewModelTopSpeed)
        }
        if ((dirtyFlags and 0xa80L) != 0L) {
            TextViewBindingAdapter.setText(tvSessiondetailsScore, viewModelScore)
        }
        if ((dirtyFlags and 0x8c0L) != 0L) {
            TextViewBindingAdapter.setText(tvTeamnameGuest, viewModelGuestTeamName)
        }
        if ((dirtyFlags and 0x881L) != 0L) {
            TextViewBindingAdapter.setText(tvTeamnameHome, viewModelHomeTeamName)
        }
    }

    /**
     * Views that have an id but no bound expression, each mapped to its slot in the bindings
     * array; the constructor passes slots 13 to 16 to the parent.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_sessiondetails_overview_name_sprintstotal, 13)
            sViewsWithIds.put(R.id.tv_sessiondetails_overview_name_distance, 14)
            sViewsWithIds.put(R.id.tv_sessiondetails_overview_topspeed_unit, 15)
            sViewsWithIds.put(R.id.tv_sessiondetails_overview_name_topspeed, 16)
        }
    }
}

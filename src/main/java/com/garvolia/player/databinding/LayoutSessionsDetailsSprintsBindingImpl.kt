/*
 * Binds a session-detail sprint view model to a layout of sprint statistics, an age-group row, an
 * age-dependent warning and a chart's axis labels. Setting the view model, or any change to one of
 * its seven observed fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits in one locked step. It recomputes only the values whose mask
 * holds a set bit and re-registers each field it reads. It then writes only the matching views, so
 * state flows from the view model through the flags to the views.
 */
package com.garvolia.player.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.github.mikephil.charting.charts.BarChart
import com.garvolia.player.R
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSprintViewModel

/**
 * Passes the views from objectParams to the superclass by index, and declares 7 observed local
 * fields, which match ids 0 to 6 in onFieldChange.
 */
class LayoutSessionsDetailsSprintsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objectParams: Array<Any?>
) : LayoutSessionsDetailsSprintsBinding(
    bindingComponent,
    root,
    7,
    objectParams[10] as BarChart?,
    objectParams[7] as LinearLayout?,
    objectParams[1] as LinearLayout?,
    objectParams[8] as TextView?,
    objectParams[5] as TextView?,
    objectParams[13] as TextView?,
    objectParams[12] as TextView?,
    objectParams[6] as TextView?,
    objectParams[15] as TextView?,
    objectParams[14] as TextView?,
    objectParams[9] as TextView?,
    objectParams[4] as TextView?,
    objectParams[11] as TextView?,
    objectParams[3] as TextView?,
    objectParams[2] as TextView?
) {
    // region Property, Constructor, Etc...
    @JvmField
    var mDirtyFlags: Long = -1L

    companion object {
        /**
         * Maps the ids of views that no expression touches to their slot in objectParams; for
         * example, chart_sprints goes to slot 10, which the primary constructor casts to BarChart.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.tv_show_age_dependent_message, 9)
            sViewsWithIds.put(R.id.chart_sprints, 10)
            sViewsWithIds.put(R.id.tv_sprintsTotal_name, 11)
            sViewsWithIds.put(R.id.tv_avgSprintLength_unit, 12)
            sViewsWithIds.put(R.id.tv_avgSprintLength_name, 13)
            sViewsWithIds.put(R.id.tv_avgSprintSpeed_unit, 14)
            sViewsWithIds.put(R.id.tv_avgSprintSpeed_name, 15)
        }
    }

    /**
     * mapBindings fills a 16-slot array from the root's view tree, so indices 0 to 15 are the only
     * valid slots for the casts above.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            16,
            null,
            sViewsWithIds
        )
    )

    /**
     * Clears the tags of the bound views and tags the root with this binding. invalidateAll then
     * schedules the first full bind.
     */
    init {
        // initialize components
        this.layoutAgeGroup.setTag(null)
        this.layoutShowAgeDependentMessage.setTag(null)
        (objectParams[0] as ConstraintLayout).setTag(null)
        this.tvAgeGroup.setTag(null)
        this.tvAvgSprintLength.setTag(null)
        this.tvAvgSprintSpeed.setTag(null)
        this.tvSprintsTotal.setTag(null)
        this.tvXAxisLabelSprintChart.setTag(null)
        this.tvYAxisLabelSprintChart.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Sets 0x80, which every mask in executeBindings includes, so the next pass rewrites every
     * view. Assigning rather than ORing is enough because 0x80 already covers all the other bits.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }
    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen.
     */
    override fun hasPendingBindings():Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Only a change notification for the whole object (field id 0) marks a binding dirty.
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = when (localFieldId) {
            // Each handler sets its own bit: local id 0 sets 0x1, 1 sets 0x2, 2 (the view model
            // itself) sets 0x4, 3 sets 0x8, 4 sets 0x10, 5 sets 0x20 and 6 sets 0x40.
            0 -> onChangeVmSprintsTotal((observable as ObservableField<*>?), fieldId)
            1 -> onChangeVmIsShowAgeDependentWarning((observable as ObservableField<*>?), fieldId)
            2 -> onChangeVm((observable as SessionDetailsSprintViewModel?), fieldId)
            3 -> onChangeVmSprintsAverageSpeed((observable as ObservableField<*>?), fieldId)
            4 -> onChangeVmIsShowAgeGroup((observable as ObservableField<*>?), fieldId)
            5 -> onChangeVmSprintsAverageLength((observable as ObservableField<*>?), fieldId)
            6 -> onChangeVmAgeGroup((observable as ObservableField<*>?), fieldId)
            else -> false
        }

    /**
     * Returning true tells ViewDataBinding to schedule a rebind. A false result for another field
     * id leaves the flags untouched.
     */
    private fun onChangeVmIsShowAgeGroup(vm:ObservableField<*>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> {
            synchronized(
                this
            ){
                mDirtyFlags=mDirtyFlags or 0x10L
            }
            true
        }
        else -> false
    }


    private fun onChangeVm(vm:SessionDetailsSprintViewModel?, fieldId: Int): Boolean = when (fieldId) {
        0 -> {
            synchronized(
                this
            ){
                mDirtyFlags=mDirtyFlags or 0x4L
            }
            true
        }
        else -> false
    }


    private fun onChangeVmSprintsTotal(vm:ObservableField<*>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> {
            synchronized(
                this
            ){
                mDirtyFlags=mDirtyFlags or 0x1L
            }
            true
        }
        else -> false
    }


    private fun onChangeVmIsShowAgeDependentWarning(vm:ObservableField<*>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> {
            synchronized(
                this
            ){
                mDirtyFlags=mDirtyFlags or 0x2L
            }
            true
        }
        else -> false
    }


    private fun onChangeVmAgeGroup(vm:ObservableField<*>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> {
            synchronized(
                this
            ){
                mDirtyFlags=mDirtyFlags or 0x40L
            }
            true
        }
        else -> false
    }


    private fun onChangeVmSprintsAverageLength(vm:ObservableField<*>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> {
            synchronized(
                this
            ){
                mDirtyFlags=mDirtyFlags or 0x20L
            }
            true
        }
        else -> false
    }


    private fun onChangeVmSprintsAverageSpeed(vm:ObservableField<*>?, fieldId: Int): Boolean = when (fieldId) {
        0 -> {
            synchronized(
                this
            ){
                mDirtyFlags=mDirtyFlags or 0x8L
            }
            true
        }
        else -> false
    }

    // endregion
    // region Implementation
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for any id other than 6, so a caller can tell that this layout has no such
        // variable.
        var variableSet = true
        // 6 is the binding id of sprintsViewModel
        if (6 == variableId) {
            setSprintsViewModel(variable as SessionDetailsSprintViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the new model in slot 2 before storing it, so its change notifications reach
     * onChangeVm. Bit 0x4 is part of every mask, so a new model re-reads and re-registers all six
     * fields.
     */
    override fun setSprintsViewModel(SprintsViewModel: SessionDetailsSprintViewModel?) {
        updateRegistration(2, SprintsViewModel)
        this.mSprintsViewModel = SprintsViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }
    public override fun executeBindings() {
        var isShowAgeGroup: Boolean
        var isVisible:Int
        var sprintsTotal:String?
        var container:Container?
        var isNotEmpty: Boolean
        var isShowAgeDependentWarning: Boolean
        var warningVisibility:Int
        var averageSprintLength:String?
        var visibility:Int
        var averageSprintSpeed:String?
        var ageGroup:String?
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mSprintsViewModel
        // 0xff covers the seven field bits plus 0x80, so any pending change enters the compute
        // phase.
        if ((dirtyFlags and 0xffL) != 0L) {
            // 0x85 is 0x1 (the sprintsTotal field), 0x4 (the view model) and 0x80 (invalidate
            // all). Any one of them re-reads the text and re-registers the field object currently
            // held by the view model.
            if ((dirtyFlags and 0x85L) != 0L) {
                val sprintsTotalField = if (vm != null) vm.sprintsTotal else null
                updateRegistration(0, sprintsTotalField)
                sprintsTotal = sprintsTotalField?.get()
            } else {
                sprintsTotal = null
            }
            val warningFlags = dirtyFlags and 0x86L
            // 8 is View.GONE, the default for the age-group row. It stays 8 unless isShowAgeGroup
            // is true.
            isVisible = 8
            if (warningFlags != 0L) {
                val warningField = if (vm != null) vm.isShowAgeDependentWarning else null
                updateRegistration(1, warningField)
                // safeUnbox turns a null view model, field or value into false. The warning then
                // gets 8 (GONE), and true gets 0 (VISIBLE).
                isShowAgeDependentWarning = ViewDataBinding.safeUnbox(warningField?.get())
                if (warningFlags != 0L) {
                    if (isShowAgeDependentWarning) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                if (isShowAgeDependentWarning) {
                    warningVisibility = 0
                } else {
                    warningVisibility = 8
                }
            } else {
                warningVisibility = 0
            }
            // 0x8c is the speed field bit 0x8 plus the view model and invalidate-all bits.
            if ((dirtyFlags and 0x8cL) != 0L) {
                val averageSpeedField = if (vm != null) vm.sprintsAverageSpeed else null
                updateRegistration(3, averageSpeedField)
                averageSprintSpeed = averageSpeedField?.get()
            } else {
                averageSprintSpeed = null
            }
            // 0x94 is the isShowAgeGroup bit 0x10 plus 0x4 and 0x80. For example, a field holding
            // null unboxes to false and leaves isVisible at 8.
            val ageGroupFlags = dirtyFlags and 0x94L
            if (ageGroupFlags != 0L) {
                val ageGroupVisibleField = if (vm != null) vm.isShowAgeGroup else null
                updateRegistration(4, ageGroupVisibleField)
                isShowAgeGroup = ViewDataBinding.safeUnbox(ageGroupVisibleField?.get())
                if (ageGroupFlags != 0L) {
                    if (isShowAgeGroup) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                if (isShowAgeGroup) {
                    isVisible = 0
                }
            } else {
                isVisible = 0
            }
            // The axis labels have no field bit of their own. Only a new view model or a full
            // invalidation (0x84) re-evaluates the sprint list, so a later change to
            // isShowAgeDependentSprints alone does not reach them.
            val chartFlags = dirtyFlags and 0x84L
            if (chartFlags != 0L) {
                if (vm != null) {
                    container = vm.container
                    isNotEmpty = !container!!.getSprintList(vm.isShowAgeDependentSprints).isEmpty()
                } else {
                    isNotEmpty = false
                }
                if (chartFlags != 0L) {
                    if (isNotEmpty) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                if (isNotEmpty) {
                    visibility = 0
                } else {
                    // 4 is View.INVISIBLE: with an empty sprint list or no view model, the labels
                    // are hidden but keep their layout space.
                    visibility = 4
                }
            } else {
                visibility = 0
            }
            // 0xa4 pairs the average-length field bit 0x20 with 0x4 and 0x80, and 0xc4 below does
            // the same for the age-group text bit 0x40.
            if ((dirtyFlags and 0xa4L) != 0L) {
                val averageLengthField = if (vm != null) vm.sprintsAverageLength else null
                updateRegistration(5, averageLengthField)
                averageSprintLength = averageLengthField?.get()
            } else {
                averageSprintLength = null
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val ageGroupField = if (vm != null) vm.ageGroup else null
                updateRegistration(6, ageGroupField)
                ageGroup = ageGroupField?.get()
            } else {
                ageGroup = null
            }
        } else {
            // With no dirty bits, every mask below fails, so these values only satisfy definite
            // assignment and are never written to a view.
            visibility = 0
            ageGroup = null
            averageSprintLength = null
            sprintsTotal = null
            averageSprintSpeed = null
            isVisible = 0
            warningVisibility = 0
        }
        // Each view is written under the same mask that guarded its value's computation, so a view
        // is touched only when its inputs may have changed.
        if ((dirtyFlags and 0x94L) != 0L) {
            this.layoutAgeGroup.visibility = isVisible
        }
        if ((dirtyFlags and 0x86L) != 0L) {
            this.layoutShowAgeDependentMessage.visibility = warningVisibility
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAgeGroup, ageGroup)
        }
        if ((dirtyFlags and 0xa4L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAvgSprintLength, averageSprintLength)
        }
        if ((dirtyFlags and 0x8cL) != 0L) {
            TextViewBindingAdapter.setText(this.tvAvgSprintSpeed, averageSprintSpeed)
        }
        if ((dirtyFlags and 0x85L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSprintsTotal, sprintsTotal)
        }
        if ((dirtyFlags and 0x84L) != 0L) {
            this.tvXAxisLabelSprintChart.visibility = visibility
            this.tvYAxisLabelSprintChart.visibility = visibility
        }
    }

}

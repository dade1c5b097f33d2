/*
 * Binds a session chart layout to a SessionDetailsChartViewModel: four observable strings go into
 * text views, and two axis labels are shown only when the view model's container has a non-empty
 * distance time series. Each input owns a bit in mDirtyFlags. setChartViewModel, onFieldChange and
 * invalidateAll set bits, and executeBindings takes and clears the mask under the lock, then
 * rewrites only the views whose bits are set. Each observable field is registered under a local id
 * from 0 to 4 whenever it is read, so its later changes come back through onFieldChange.
 */
package com.garvolia.player.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.garvolia.player.R
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsChartViewModel

class LayoutSessionsDetailsChartBindingImpl : LayoutSessionsDetailsChartBinding {

    /**
     * Bits are 0x1 for valueDistanceLo, 0x2 for valueDistanceHi, 0x4 for the view model itself,
     * 0x8 for valueDistanceLoUnit, 0x10 for valueDistanceHiUnit and 0x20 for a full refresh; all
     * access is under synchronized(this).
     */
    private var mDirtyFlags: Long
    private val mboundView6: TextView

    companion object {
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // The chart has an id but no bound expression, and mapBindings places it in slot 7 of
            // the array it fills.
            sViewsWithIds.put(R.id.chart_activity, 7)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    /**
     * The 5 passed to super is the number of local observable ids that updateRegistration and
     * onFieldChange use.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 5, os[7] as LineChart, os[4] as TextView, os[3] as TextView, os[5] as TextView, os[2] as TextView, os[1] as TextView) {
        mDirtyFlags = -1
        (os[0] as ConstraintLayout).tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        tvDistanceHiKm.tag = null
        tvDistanceHiValue.tag = null
        tvDistanceLoValue.tag = null
        tvXAxisLabelActivityChart.tag = null
        tvYAxisLabelActivityChart.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x20 alone matches every mask in executeBindings,
            // so all views are refreshed.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 1 is the binding id of chartViewModel
        if (1 == variableId) {
            setChartViewModel(variable as SessionDetailsChartViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setChartViewModel(chartViewModel: SessionDetailsChartViewModel?) {
        // Moves the local id 2 listener from the previous model to this one, so model-wide changes
        // set bit 0x4.
        updateRegistration(2, chartViewModel)
        this.mChartViewModel = chartViewModel
        synchronized(this) {
            // 0x4 is in every mask of executeBindings, so a new model rereads all four fields and
            // the axis visibility.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    // Field id 0 means that all properties of the observed object changed.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id n sets bit 1 shl n. Other field ids return false, and a true result tells the
        // base class that a rebind is needed.
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing while the lock is held means changes that arrive during this pass set bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0L
        }
        val chartViewModel: SessionDetailsChartViewModel? = mChartViewModel
        var chartViewModelValueDistanceLoGet: String? = null
        var chartViewModelValueDistanceHiGet: String? = null
        var chartViewModelValueDistanceLoUnitGet: String? = null
        var chartViewModelValueDistanceHiUnitGet: String? = null
        var axisLabelVisibility = 0
        // For example, if only valueDistanceHi changed, dirtyFlags is 0x2. It passes this 0x3f
        // test but only the 0x26 checks, so only tvDistanceHiValue is rewritten.
        if ((dirtyFlags and 0x3fL) != 0L) {
            if ((dirtyFlags and 0x25L) != 0L) {
                val valueDistanceLo = chartViewModel?.valueDistanceLo
                // Registering on each read keeps the listener on the field held by the current
                // model, and drops it when the model is null.
                updateRegistration(0, valueDistanceLo)
                chartViewModelValueDistanceLoGet = valueDistanceLo?.get() as String?
            }
            if ((dirtyFlags and 0x26L) != 0L) {
                val valueDistanceHi = chartViewModel?.valueDistanceHi
                updateRegistration(1, valueDistanceHi)
                chartViewModelValueDistanceHiGet = valueDistanceHi?.get() as String?
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                val valueDistanceLoUnit = chartViewModel?.valueDistanceLoUnit
                updateRegistration(3, valueDistanceLoUnit)
                chartViewModelValueDistanceLoUnitGet = valueDistanceLoUnit?.get() as String?
            }
            if ((dirtyFlags and 0x24L) != 0L) {
                var hasTimeSeriesDistance = false
                if (chartViewModel != null) {
                    // A bound model must have a non-null container here or this throws; a null or
                    // empty series counts as no data.
                    val timeSeriesDistance = chartViewModel.container!!.timeSeriesDistance
                    hasTimeSeriesDistance = timeSeriesDistance != null && !timeSeriesDistance.isEmpty()
                }
                dirtyFlags = dirtyFlags or if (hasTimeSeriesDistance) 0x80L else 0x40L
                // For example, no model or an empty timeSeriesDistance gives GONE for both axis
                // labels, while any entry gives VISIBLE.
                axisLabelVisibility = if (hasTimeSeriesDistance) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val valueDistanceHiUnit = chartViewModel?.valueDistanceHiUnit
                updateRegistration(4, valueDistanceHiUnit)
                chartViewModelValueDistanceHiUnitGet = valueDistanceHiUnit?.get() as String?
            }
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, chartViewModelValueDistanceLoUnitGet)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(tvDistanceHiKm, chartViewModelValueDistanceHiUnitGet)
        }
        if ((dirtyFlags and 0x26L) != 0L) {
            TextViewBindingAdapter.setText(tvDistanceHiValue, chartViewModelValueDistanceHiGet)
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            TextViewBindingAdapter.setText(tvDistanceLoValue, chartViewModelValueDistanceLoGet)
        }
        if ((dirtyFlags and 0x24L) != 0L) {
            tvXAxisLabelActivityChart.visibility = axisLabelVisibility
            tvYAxisLabelActivityChart.visibility = axisLabelVisibility
        }
    }

}

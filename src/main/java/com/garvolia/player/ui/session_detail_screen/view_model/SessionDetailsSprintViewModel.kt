/*
 * Holds the sprint section's state for a session's detail screen: bindable sprint totals, averages
 * and age group, plus two visibility flags. The visibility flags are derived from the constructor
 * flag, isAgeDependentThresholds and ageGroup. They are not observed, so they update only when
 * updateShowAgeDependentData runs. Bar chart data goes to the view through the listener.
 */
package com.garvolia.player.ui.session_detail_screen.view_model

import android.app.Application

import androidx.databinding.ObservableField

import com.github.mikephil.charting.data.BarData
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.network.models.json.container.Container

class SessionDetailsSprintViewModel internal constructor(
    val isShowAgeDependentSprints: Boolean,
    application: Application
) : BaseViewModel(application) {

    var container: Container? = null

    val sprintsTotal: ObservableField<String> = ObservableField("")

    val sprintsAverageLength: ObservableField<String> = ObservableField("")

    val sprintsAverageSpeed: ObservableField<String> = ObservableField("")

    val ageGroup: ObservableField<String> = ObservableField("")

    val isShowAgeDependentWarning: ObservableField<Boolean> = ObservableField(false)

    val isShowAgeGroup: ObservableField<Boolean> = ObservableField(false)

    /**
     * Changing this alone does not update the visibility flags; call updateShowAgeDependentData
     * afterwards.
     */
    var isAgeDependentThresholds = false

    var listener: OnBarChartDataChangedListener? = null

    /**
     * Runs while isAgeDependentThresholds is false and ageGroup is empty, so the warning starts
     * equal to isShowAgeDependentSprints and the age group starts hidden.
     */
    init {
        updateShowAgeDependentData()
    }

    /**
     * With the constructor flag true: thresholds false shows the warning and hides the group;
     * thresholds true with ageGroup "U15" hides the warning and shows the group; "adults" hides
     * both. With the flag false, both stay hidden.
     */
    fun updateShowAgeDependentData() {
        isShowAgeDependentWarning.set(isShowAgeDependentSprints && !isAgeDependentThresholds)
        isShowAgeGroup.set(isShowAgeDependentSprints && isAgeDependentThresholds && ageGroup.get() != "adults")
    }

    interface OnBarChartDataChangedListener {
        fun onDataChanged(data: BarData)
    }
}

/*
 * Holds the speed-zone pie chart's state for a session's detail screen: the container, four
 * bindable percentage strings for sprinting, running, jogging and walking, and one color per zone.
 * Colors are resolved once from the application context when the view model is built. New pie data
 * reaches the chart only through the listener.
 */
package com.garvolia.player.ui.session_detail_screen.view_model

import android.app.Application

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.github.mikephil.charting.data.PieData
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.network.models.json.container.Container

class SessionDetailsSpeedZonesViewModel(application: Application) : BaseViewModel(application) {

    var container: Container? = null

    /**
     * JvmField exposes these percentages as plain public fields to Java and binding code, not
     * through getters.
     */
    @JvmField val sprintPercentage: ObservableField<String> = ObservableField("")

    @JvmField val runningPercentage: ObservableField<String> = ObservableField("")

    @JvmField val joggingPercentage: ObservableField<String> = ObservableField("")

    @JvmField val walkingPercentage: ObservableField<String> = ObservableField("")

    /**
     * Read once at construction, so each zone's color stays fixed for this instance's lifetime.
     */
    val colorSprinting: Int = ContextCompat.getColor(GarvoliaPlayerApp.getContext(), R.color.primaryOrange)

    val colorRunning: Int = ContextCompat.getColor(GarvoliaPlayerApp.getContext(), R.color.runningYellow)

    val colorJogging: Int = ContextCompat.getColor(GarvoliaPlayerApp.getContext(), R.color.secondaryGray2)

    val colorWalking: Int = ContextCompat.getColor(GarvoliaPlayerApp.getContext(), R.color.secondaryGray3)

    var listener: OnPieChartDataChangedListener? = null

    /**
     * The chart owner implements this to get new pie data without the view model referencing the
     * view.
     */
    interface OnPieChartDataChangedListener {
        fun onDataChanged(data: PieData)
    }
}

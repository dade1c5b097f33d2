/*
 * Holds the chart section's state for a session's detail screen: the container being shown, four
 * bindable text fields for the high and low distance values with their units, and a listener slot.
 * No code here fills these fields or calls the listener, so another class must set the container
 * and push data.
 */
package com.garvolia.player.ui.session_detail_screen.view_model

import android.app.Application

import androidx.databinding.ObservableField

import com.github.mikephil.charting.data.LineData
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.network.models.json.container.Container

class SessionDetailsChartViewModel(application: Application) : BaseViewModel(application) {

    var container: Container? = null

    val valueDistanceHi: ObservableField<String> = ObservableField("")

    val valueDistanceHiUnit: ObservableField<String> = ObservableField("")

    val valueDistanceLo: ObservableField<String> = ObservableField("")

    val valueDistanceLoUnit: ObservableField<String> = ObservableField("")

    var listener: OnLineChartDataChangedListener? = null

    /**
     * Implemented by whoever draws the line chart, so new chart data can be handed over through
     * the listener without the view model holding the chart view.
     */
    interface OnLineChartDataChangedListener {
        fun onDataChanged(data: LineData)
    }
}

/*
 * Gives typed access to the speed-zone section of a session's details: a PieChart, plus four
 * nested binding objects, one for each of the jogging, running, sprinting and walking metric
 * layouts in it. Callers reach each metric layout's views through its nested binding field rather
 * than through this class. A SessionDetailsSpeedZonesViewModel is held in the public
 * mSpeedZoneViewModel field, with its setter left to a subclass. Static helpers inflate
 * layout_sessions_details_speed_zones or return the binding of a view built from it.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class LayoutSessionsDetailsSpeedZonesBinding extends ViewDataBinding {

    @NonNull
    public final SpeedzoneMetricJoggingBinding includeLayoutMetricJogging;
    @NonNull
    public final SpeedzoneMetricRunningBinding includeLayoutMetricRunning;
    @NonNull
    public final SpeedzoneMetricSprintingBinding includeLayoutMetricSprinting;
    @NonNull
    public final SpeedzoneMetricWalkingBinding includeLayoutMetricWalking;
    @NonNull
    public final PieChart speedZonesPieChart;

    /**
     * The four metric bindings arrive as ready objects, and each is stored in its own final field,
     * so the same nested objects serve the binding for its whole life.
     */
    public LayoutSessionsDetailsSpeedZonesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SpeedzoneMetricJoggingBinding includeLayoutMetricJogging,
            SpeedzoneMetricRunningBinding includeLayoutMetricRunning,
            SpeedzoneMetricSprintingBinding includeLayoutMetricSprinting,
            SpeedzoneMetricWalkingBinding includeLayoutMetricWalking, PieChart speedZonesPieChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayoutMetricJogging = includeLayoutMetricJogging;
        this.includeLayoutMetricRunning = includeLayoutMetricRunning;
        this.includeLayoutMetricSprinting = includeLayoutMetricSprinting;
        this.includeLayoutMetricWalking = includeLayoutMetricWalking;
        // The pie chart is stored as given; this class sets no data or styling on it.
        this.speedZonesPieChart = speedZonesPieChart;
    }

    /**
     * Accepts null. How the model drives the chart and the four metric bindings is decided by the
     * implementing class.
     */
    public abstract void setSpeedZoneViewModel(
            @Nullable SessionDetailsSpeedZonesViewModel speedZoneViewModel);

    /**
     * Holds null until a model is set, and has no getter here, so callers read it directly.
     */
    public SessionDetailsSpeedZonesViewModel mSpeedZoneViewModel;

    /**
     * Inflates layout_sessions_details_speed_zones.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutSessionsDetailsSpeedZonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout params for the
        // new view.
        return ViewDataBinding.<LayoutSessionsDetailsSpeedZonesBinding>inflateInternal(inflater, R.layout.layout_sessions_details_speed_zones, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSessionsDetailsSpeedZonesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view has no container layout params and stays detached
        // until the caller adds it.
        return ViewDataBinding.<LayoutSessionsDetailsSpeedZonesBinding>inflateInternal(inflater, R.layout.layout_sessions_details_speed_zones, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from layout_sessions_details_speed_zones.xml, created on first use.
     */
    public static LayoutSessionsDetailsSpeedZonesBinding bind(@NonNull View view) {
        // The cast narrows the general binding returned for this layout id to the speed-zone
        // binding type.
        return (LayoutSessionsDetailsSpeedZonesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sessions_details_speed_zones);
    }
}

/*
 * Exposes a session-detail chart layout's LineChart and five TextViews, and holds a
 * SessionDetailsChartViewModel in the public mChartViewModel field. The setter for that model is
 * left to a subclass. Static helpers inflate layout_sessions_details_chart or return the binding
 * of a view built from it, always through DataBindingUtil's default component. No getter is
 * declared here, so callers read the model from the field.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsChartViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class LayoutSessionsDetailsChartBinding extends ViewDataBinding {

    @NonNull
    public final LineChart chartActivity;
    @NonNull
    public final TextView tvDistanceHiKm;
    @NonNull
    public final TextView tvDistanceHiValue;
    @NonNull
    public final TextView tvDistanceLoValue;
    @NonNull
    public final TextView tvXAxisLabelActivityChart;
    @NonNull
    public final TextView tvYAxisLabelActivityChart;

    /**
     * The parameters are positional and five of them are TextViews, so a subclass that passes them
     * out of order still compiles but binds the wrong text.
     */
    public LayoutSessionsDetailsChartBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LineChart chartActivity, TextView tvDistanceHiKm,
            TextView tvDistanceHiValue, TextView tvDistanceLoValue, TextView tvXAxisLabelActivityChart,
            TextView tvYAxisLabelActivityChart) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored unchanged in a final field, so the binding refers to the same views
        // for its lifetime.
        this.chartActivity = chartActivity;
        this.tvDistanceHiKm = tvDistanceHiKm;
        this.tvDistanceHiValue = tvDistanceHiValue;
        this.tvDistanceLoValue = tvDistanceLoValue;
        this.tvXAxisLabelActivityChart = tvXAxisLabelActivityChart;
        this.tvYAxisLabelActivityChart = tvYAxisLabelActivityChart;
    }

    /**
     * Accepts null. How the model reaches the chart and text views is up to the implementing
     * class.
     */
    public abstract void setChartViewModel(
            @Nullable SessionDetailsChartViewModel chartViewModel);

    /**
     * Unlike the setter's parameter, this field carries no nullability annotation, but it holds
     * null until a model is set.
     */
    public SessionDetailsChartViewModel mChartViewModel;

    /**
     * Inflates layout_sessions_details_chart.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutSessionsDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout params for the
        // new view.
        return ViewDataBinding.<LayoutSessionsDetailsChartBinding>inflateInternal(inflater, R.layout.layout_sessions_details_chart, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSessionsDetailsChartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view has no container layout params and stays detached.
        return ViewDataBinding.<LayoutSessionsDetailsChartBinding>inflateInternal(inflater, R.layout.layout_sessions_details_chart, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from layout_sessions_details_chart.xml, created on first use.
     */
    public static LayoutSessionsDetailsChartBinding bind(@NonNull View view) {
        // The cast narrows the general binding returned for this layout id to the chart binding
        // type.
        return (LayoutSessionsDetailsChartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sessions_details_chart);
    }
}

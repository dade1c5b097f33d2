package com.garvolia.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Abstract binding for the running speed-zone metric. The subclass supplies setSpeedZoneViewModel
 * and the rebinding.
 */
public abstract class SpeedzoneMetricRunningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeedZonesPercentageRunning;

  /**
   * Holds the last view model passed to setSpeedZoneViewModel, which may be null.
   */
  public SessionDetailsSpeedZonesViewModel mSpeedZoneViewModel;

  public SpeedzoneMetricRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSpeedZonesMetricValue, TextView tvSpeedZonesPercentageRunning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeedZonesPercentageRunning = tvSpeedZonesPercentageRunning;
  }

  public abstract void setSpeedZoneViewModel(
      @Nullable SessionDetailsSpeedZonesViewModel speedZoneViewModel);

  /**
   * Inflates speedzone_metric_running.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SpeedzoneMetricRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<SpeedzoneMetricRunningBinding>inflateInternal(inflater, R.layout.speedzone_metric_running, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedzoneMetricRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SpeedzoneMetricRunningBinding>inflateInternal(inflater, R.layout.speedzone_metric_running, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from speedzone_metric_running.xml, created on first use.
   */
  public static SpeedzoneMetricRunningBinding bind(@NonNull View view) {
    return (SpeedzoneMetricRunningBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.speedzone_metric_running);
  }
}

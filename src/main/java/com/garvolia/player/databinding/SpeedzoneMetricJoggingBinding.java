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
 * Abstract binding for the jogging speed-zone metric. The subclass supplies setSpeedZoneViewModel
 * and the rebinding.
 */
public abstract class SpeedzoneMetricJoggingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeedZonesPercentageJogging;

  /**
   * Holds the last view model passed to setSpeedZoneViewModel, which may be null.
   */
  public SessionDetailsSpeedZonesViewModel mSpeedZoneViewModel;

  public SpeedzoneMetricJoggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSpeedZonesMetricValue, TextView tvSpeedZonesPercentageJogging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeedZonesPercentageJogging = tvSpeedZonesPercentageJogging;
  }

  public abstract void setSpeedZoneViewModel(
      @Nullable SessionDetailsSpeedZonesViewModel speedZoneViewModel);

  /**
   * Inflates speedzone_metric_jogging.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SpeedzoneMetricJoggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<SpeedzoneMetricJoggingBinding>inflateInternal(inflater, R.layout.speedzone_metric_jogging, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedzoneMetricJoggingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SpeedzoneMetricJoggingBinding>inflateInternal(inflater, R.layout.speedzone_metric_jogging, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from speedzone_metric_jogging.xml, created on first use.
   */
  public static SpeedzoneMetricJoggingBinding bind(@NonNull View view) {
    return (SpeedzoneMetricJoggingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.speedzone_metric_jogging);
  }
}

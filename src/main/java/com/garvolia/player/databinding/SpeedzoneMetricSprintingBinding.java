/*
 * Declares the binding for speedzone_metric_sprinting: it holds the sprint percentage TextView and
 * the current speed-zone view model, while a subclass implements setSpeedZoneViewModel and the
 * rebinding. The static inflate and bind methods all pass the default binding component, so every
 * binding created through them shares that component.
 */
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
 * Abstract binding for the sprint speed-zone metric. The subclass supplies setSpeedZoneViewModel
 * and the rebinding.
 */
public abstract class SpeedzoneMetricSprintingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeedZonesPercentageSprinting;

  public SessionDetailsSpeedZonesViewModel mSpeedZoneViewModel;

  public SpeedzoneMetricSprintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSpeedZonesMetricValue, TextView tvSpeedZonesPercentageSprinting) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeedZonesPercentageSprinting = tvSpeedZonesPercentageSprinting;
  }

  public abstract void setSpeedZoneViewModel(
      @Nullable SessionDetailsSpeedZonesViewModel speedZoneViewModel);

  /**
   * Inflates speedzone_metric_sprinting.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SpeedzoneMetricSprintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<SpeedzoneMetricSprintingBinding>inflateInternal(inflater, R.layout.speedzone_metric_sprinting, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedzoneMetricSprintingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the caller must place
    // the root view itself.
    return ViewDataBinding.<SpeedzoneMetricSprintingBinding>inflateInternal(inflater, R.layout.speedzone_metric_sprinting, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from speedzone_metric_sprinting.xml, created on first use.
   */
  public static SpeedzoneMetricSprintingBinding bind(@NonNull View view) {
    return (SpeedzoneMetricSprintingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.speedzone_metric_sprinting);
  }
}

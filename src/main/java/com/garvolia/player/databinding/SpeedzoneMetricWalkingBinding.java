package com.garvolia.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel;

/**
 * Abstract binding for the walking speed-zone metric. The subclass supplies setSpeedZoneViewModel
 * and the rebinding.
 */
public abstract class SpeedzoneMetricWalkingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeedZonesPercentageWalking;

  /**
   * Holds the last view model passed to setSpeedZoneViewModel, which may be null.
   */
  public SessionDetailsSpeedZonesViewModel mSpeedZoneViewModel;

  public SpeedzoneMetricWalkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSpeedZonesMetricValue, TextView tvSpeedZonesPercentageWalking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeedZonesPercentageWalking = tvSpeedZonesPercentageWalking;
  }

  public abstract void setSpeedZoneViewModel(
      @Nullable SessionDetailsSpeedZonesViewModel speedZoneViewModel);
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the age dependent switch and its description. tvAgeDependent is taken by the constructor
 * but not stored.
 */
public abstract class LayoutSettingsAnalysisBinding extends ViewDataBinding {

  // region class variables
  public final Switch switchAgeDependent;
  public final TextView tvAgeDependentDescription;

  // endregion class variables
  // region constructors
  public LayoutSettingsAnalysisBinding(Object bindingComponent, View root, int localFieldCount,
      Switch switchAgeDependent, TextView tvAgeDependent, TextView tvAgeDependentDescription) {
    super(bindingComponent, root, localFieldCount);
    this.switchAgeDependent = switchAgeDependent;
    this.tvAgeDependentDescription = tvAgeDependentDescription;
  }

  // endregion constructors
}

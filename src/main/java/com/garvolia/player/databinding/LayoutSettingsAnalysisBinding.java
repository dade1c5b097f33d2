package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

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

  /**
   * Inflates layout_settings_analysis.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutSettingsAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<LayoutSettingsAnalysisBinding>inflateInternal(inflater, R.layout.layout_settings_analysis, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutSettingsAnalysisBinding>inflateInternal(inflater, R.layout.layout_settings_analysis, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from layout_settings_analysis.xml, created on first use.
   */
  public static LayoutSettingsAnalysisBinding bind(@NonNull View view) {
    return (LayoutSettingsAnalysisBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_settings_analysis);
  }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Exposes the three help entry text views. There is no view model.
 */
public abstract class LayoutSettingsHelpBinding extends ViewDataBinding {

  // region class variables
  public final TextView tvContactSupport;
  public final TextView tvFaq;
  public final TextView tvGetStarted;

  // endregion class variables
  // region constructors
  public LayoutSettingsHelpBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvContactSupport, TextView tvFaq, TextView tvGetStarted) {
    // All three views passed in are stored.
    super(bindingComponent, root, localFieldCount);
    this.tvContactSupport = tvContactSupport;
    this.tvFaq = tvFaq;
    this.tvGetStarted = tvGetStarted;
  }
  // endregion constructors

  /**
   * Inflates layout_settings_help.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutSettingsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<LayoutSettingsHelpBinding>inflateInternal(inflater, R.layout.layout_settings_help, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutSettingsHelpBinding>inflateInternal(inflater, R.layout.layout_settings_help, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from layout_settings_help.xml, created on first use.
   */
  public static LayoutSettingsHelpBinding bind(@NonNull View view) {
    return (LayoutSettingsHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_settings_help);
  }
}

/*
 * Abstract holder for the app-information settings section: a logout button, text views for the
 * terms, privacy and open-source notices, and the binding of an included version layout. The
 * constructor stores the references a subclass supplies. inflate and bind create the binding from
 * layout_settings_app_info with the default DataBindingComponent.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class LayoutSettingsAppInfoBinding extends ViewDataBinding {

  // region class variables
  public final Button logout;
  public final TextView tvGeneralTerms;
  public final TextView tvOpenSource;
  public final TextView tvPrivacy;
  /**
   * A nested binding rather than a view; the implementation makes it a contained binding, so
   * invalidating or executing this binding also reaches it.
   */
  public final LayoutGarvoliaVersionBinding garvoliaVersionLayout;

  // endregion class variables
  // region constructors
  public LayoutSettingsAppInfoBinding(Object bindingComponent, View root, int localFieldCount,
      Button logout, LayoutGarvoliaVersionBinding garvoliaVersionLayout, TextView tvGeneralTerms,
      TextView tvOpenSource, TextView tvPrivacy) {
    // The implementation passes 1 as localFieldCount, the one slot used to observe the included
    // version layout.
    super(bindingComponent, root, localFieldCount);
    this.logout = logout;
    this.garvoliaVersionLayout = garvoliaVersionLayout;
    this.tvGeneralTerms = tvGeneralTerms;
    this.tvOpenSource = tvOpenSource;
    this.tvPrivacy = tvPrivacy;
  }
  // endregion constructors

  /**
   * Inflates layout_settings_app_info.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutSettingsAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<LayoutSettingsAppInfoBinding>inflateInternal(inflater, R.layout.layout_settings_app_info, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must attach the root view.
    return ViewDataBinding.<LayoutSettingsAppInfoBinding>inflateInternal(inflater, R.layout.layout_settings_app_info, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from layout_settings_app_info.xml, created on first use.
   */
  public static LayoutSettingsAppInfoBinding bind(@NonNull View view) {
    return (LayoutSettingsAppInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_settings_app_info);
  }
}

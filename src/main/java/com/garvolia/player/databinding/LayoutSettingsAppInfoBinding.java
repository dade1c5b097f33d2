package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the app info settings views. The version section is held as its own nested binding, not
 * as plain views.
 */
public abstract class LayoutSettingsAppInfoBinding extends ViewDataBinding {

  // region class variables
  public final Button logout;
  public final TextView tvGeneralTerms;
  public final TextView tvOpenSource;
  public final TextView tvPrivacy;
  public final LayoutGarvoliaVersionBinding garvoliaVersionLayout;

  // endregion class variables
  // region constructors
  public LayoutSettingsAppInfoBinding(Object bindingComponent, View root, int localFieldCount,
      Button logout, LayoutGarvoliaVersionBinding garvoliaVersionLayout, TextView tvGeneralTerms,
      TextView tvOpenSource, TextView tvPrivacy) {
    // The version binding is stored here. The implementation must also register it as a contained
    // binding.
    super(bindingComponent, root, localFieldCount);
    this.logout = logout;
    this.garvoliaVersionLayout = garvoliaVersionLayout;
    this.tvGeneralTerms = tvGeneralTerms;
    this.tvOpenSource = tvOpenSource;
    this.tvPrivacy = tvPrivacy;
  }
  // endregion constructors
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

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
}

package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgressBar continueButtonForgotPasswordFragment;

  @NonNull
  public final TextInput inputEmailForgotPasswordFragment;

  /**
   * Argument order must match the Impl call: the button from slot 2 comes before the input from
   * slot 1.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgressBar continueButtonForgotPasswordFragment,
      TextInput inputEmailForgotPasswordFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButtonForgotPasswordFragment = continueButtonForgotPasswordFragment;
    this.inputEmailForgotPasswordFragment = inputEmailForgotPasswordFragment;
  }
}

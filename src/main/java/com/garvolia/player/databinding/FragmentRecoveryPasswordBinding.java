package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.input_fields.PasswordInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

/**
 * Holds the password-recovery screen's views: e-mail text, PIN input, new password and
 * confirmation, the continue button with its progress bar, and the resend-PIN text.
 */
public abstract class FragmentRecoveryPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordInput confirmPasswordRecoveryPasswordFragment;

  @NonNull
  public final ButtonWithProgressBar continueButtonRecoveryPasswordFragment;

  @NonNull
  public final TextView inputEmailRecoveryPasswordFragment;

  @NonNull
  public final PasswordInput passwordRecoveryPasswordFragment;

  @NonNull
  public final TextInput pinCodeRecoveryPasswordFragment;

  @NonNull
  public final TextView resendPinRecoveryPasswordFragment;

  /**
   * Every view passed in is kept. Callers pass them positionally, so swapping the two
   * PasswordInput parameters still compiles but exchanges the password and confirmation fields.
   */
  public FragmentRecoveryPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordInput confirmPasswordRecoveryPasswordFragment,
      ButtonWithProgressBar continueButtonRecoveryPasswordFragment,
      TextView inputEmailRecoveryPasswordFragment, PasswordInput passwordRecoveryPasswordFragment,
      TextInput pinCodeRecoveryPasswordFragment, TextView resendPinRecoveryPasswordFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordRecoveryPasswordFragment = confirmPasswordRecoveryPasswordFragment;
    this.continueButtonRecoveryPasswordFragment = continueButtonRecoveryPasswordFragment;
    this.inputEmailRecoveryPasswordFragment = inputEmailRecoveryPasswordFragment;
    this.passwordRecoveryPasswordFragment = passwordRecoveryPasswordFragment;
    this.pinCodeRecoveryPasswordFragment = pinCodeRecoveryPasswordFragment;
    this.resendPinRecoveryPasswordFragment = resendPinRecoveryPasswordFragment;
  }
}

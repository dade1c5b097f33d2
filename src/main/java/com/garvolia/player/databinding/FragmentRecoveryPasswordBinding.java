/*
 * Exposes six views of the fragment_recovery_password layout as public final fields: two
 * PasswordInput views, a TextInput, a ButtonWithProgressBar and two TextViews. Every view passed
 * to the constructor is kept. Being abstract, the class is instantiated only through a subclass
 * that implements ViewDataBinding's abstract methods. The static inflate and bind methods pass the
 * layout id and the default DataBindingComponent to ViewDataBinding, which returns that concrete
 * binding.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.input_fields.PasswordInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentRecoveryPasswordBinding extends ViewDataBinding {
  /**
   * The custom input types are stored as their own classes, so callers use their APIs without
   * casting.
   */
  @NonNull
  public final PasswordInput confirmPasswordRecoveryPasswordFragment;

  @NonNull
  public final ButtonWithProgressBar continueButtonRecoveryPasswordFragment;

  /**
   * This field is a plain TextView despite its name, so it offers only TextView methods.
   */
  @NonNull
  public final TextView inputEmailRecoveryPasswordFragment;

  @NonNull
  public final PasswordInput passwordRecoveryPasswordFragment;

  @NonNull
  public final TextInput pinCodeRecoveryPasswordFragment;

  @NonNull
  public final TextView resendPinRecoveryPasswordFragment;

  /**
   * Parameter order is the contract with the subclass's super call. Swapping two parameters of the
   * same type, such as the two PasswordInput views or the two TextViews, would still compile but
   * put each view in the other's field.
   */
  public FragmentRecoveryPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordInput confirmPasswordRecoveryPasswordFragment,
      ButtonWithProgressBar continueButtonRecoveryPasswordFragment,
      TextView inputEmailRecoveryPasswordFragment, PasswordInput passwordRecoveryPasswordFragment,
      TextInput pinCodeRecoveryPasswordFragment, TextView resendPinRecoveryPasswordFragment) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordRecoveryPasswordFragment = confirmPasswordRecoveryPasswordFragment;
    this.continueButtonRecoveryPasswordFragment = continueButtonRecoveryPasswordFragment;
    this.inputEmailRecoveryPasswordFragment = inputEmailRecoveryPasswordFragment;
    this.passwordRecoveryPasswordFragment = passwordRecoveryPasswordFragment;
    this.pinCodeRecoveryPasswordFragment = pinCodeRecoveryPasswordFragment;
    this.resendPinRecoveryPasswordFragment = resendPinRecoveryPasswordFragment;
  }

  /**
   * Inflates fragment_recovery_password.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return ViewDataBinding.<FragmentRecoveryPasswordBinding>inflateInternal(inflater, R.layout.fragment_recovery_password, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for a null parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRecoveryPasswordBinding>inflateInternal(inflater, R.layout.fragment_recovery_password, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_recovery_password.xml, created on first use.
   */
  public static FragmentRecoveryPasswordBinding bind(@NonNull View view) {
    // Returns the binding for this layout id, cast from the ViewDataBinding type that the
    // component-taking bind overload declares.
    return (FragmentRecoveryPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recovery_password);
  }
}

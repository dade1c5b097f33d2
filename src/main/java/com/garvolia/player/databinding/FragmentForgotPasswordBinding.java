/*
 * Exposes the email input and the continue button of the fragment_forgot_password layout as typed
 * fields through the Android data binding library. Callers get an instance from an inflate method
 * when they build the view tree, or from bind when the tree already exists. The concrete subclass
 * looks up both views and passes them to the constructor, which keeps them in final fields for the
 * life of the binding.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgressBar continueButtonForgotPasswordFragment;

  @NonNull
  public final TextInput inputEmailForgotPasswordFragment;

  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgressBar continueButtonForgotPasswordFragment,
      TextInput inputEmailForgotPasswordFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButtonForgotPasswordFragment = continueButtonForgotPasswordFragment;
    this.inputEmailForgotPasswordFragment = inputEmailForgotPasswordFragment;
  }

/**
 * Inflates fragment_forgot_password.xml and returns its binding; the root is attached to root only when
 * attachToRoot is true.
 */
@NonNull
public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
boolean attachToRoot) {
// The default component is whatever was installed through DataBindingUtil, or null when none was;
// it is handed on to the binding constructor.
return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root,
attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
// Without a parent, the layout params on the root are ignored and the view is returned unattached;
// use the three-argument form to resolve params against a container.
return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false,
DataBindingUtil.getDefaultComponent());
}

/**
 * The binding of a view inflated from fragment_forgot_password.xml, created on first use.
 */
public static FragmentForgotPasswordBinding bind(@NonNull View view) {
return (FragmentForgotPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forgot_password);
}
}

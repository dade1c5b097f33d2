/*
 * Declares the typed views of the second registration step layout, a root LinearLayout, first
 * name, last name and username inputs and a continue button, plus the static inflate and bind
 * entry points. Each entry point passes fragment_register_step_two with the default component to
 * ViewDataBinding. The constructor stores the views it is handed in final fields, once per
 * binding.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentRegisterStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgressBar buttonContinueRegisterStepTwo;

  @NonNull
  public final TextInput firstNameRegisterStepTwo;

  @NonNull
  public final TextInput lastNameRegisterStepTwo;

  /**
   * Holds the layout's root LinearLayout, which the implementation passes from slot 0.
   */
  @NonNull
  public final LinearLayout llRootRegisterStepTwo;

  @NonNull
  public final TextInput usernameRegisterStepTwo;

  /**
   * Arguments arrive in alphabetical order of view name; the implementation's casts must keep that
   * order.
   */
  public FragmentRegisterStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgressBar buttonContinueRegisterStepTwo,
      TextInput firstNameRegisterStepTwo, TextInput lastNameRegisterStepTwo,
      LinearLayout llRootRegisterStepTwo, TextInput usernameRegisterStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueRegisterStepTwo = buttonContinueRegisterStepTwo;
    this.firstNameRegisterStepTwo = firstNameRegisterStepTwo;
    this.lastNameRegisterStepTwo = lastNameRegisterStepTwo;
    this.llRootRegisterStepTwo = llRootRegisterStepTwo;
    this.usernameRegisterStepTwo = usernameRegisterStepTwo;
  }

  /**
   * Inflates fragment_register_step_two.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<FragmentRegisterStepTwoBinding>inflateInternal(inflater, R.layout.fragment_register_step_two, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<FragmentRegisterStepTwoBinding>inflateInternal(inflater, R.layout.fragment_register_step_two, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_register_step_two.xml, created on first use.
   */
  public static FragmentRegisterStepTwoBinding bind(@NonNull View view) {
    // Meaningful only for a view inflated from fragment_register_step_two.
    return (FragmentRegisterStepTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register_step_two);
  }
}

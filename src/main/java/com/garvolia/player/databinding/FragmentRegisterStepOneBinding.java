/*
 * Declares typed view references for the first registration step layout and the static entry
 * points that inflate or bind that layout. Each entry point hands the layout id
 * fragment_register_step_one and the default binding component to ViewDataBinding, which returns
 * the binding for that layout. The matching implementation's constructor then passes the views
 * here. Every field is final and set once, so a binding keeps the views of the single tree it was
 * made from.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.SpannableTextView;
import com.garvolia.player.ui.custom_views.input_fields.PasswordInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentRegisterStepOneBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgressBar buttonContinueRegisterStepOne;

  @NonNull
  public final CheckBox checkBoxPrivacyRegisterStepOne;

  @NonNull
  public final TextInput inputEmailRegisterStepOne;

  @NonNull
  public final PasswordInput passwordConfirmRegisterStepOne;

  @NonNull
  public final PasswordInput passwordRegisterStepOne;

  @NonNull
  public final SpannableTextView textPrivacyRegisterStepOneConditions;

  @NonNull
  public final SpannableTextView textPrivacyRegisterStepOnePrivacy;

  /**
   * Parameters follow alphabetical order of the view names, not screen order, and the
   * implementation's casts supply them in that order. _localFieldCount goes to ViewDataBinding,
   * which sizes its store of field listeners from it.
   */
  public FragmentRegisterStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgressBar buttonContinueRegisterStepOne, CheckBox checkBoxPrivacyRegisterStepOne,
      TextInput inputEmailRegisterStepOne, LinearLayout linearLayout3,
      PasswordInput passwordConfirmRegisterStepOne, PasswordInput passwordRegisterStepOne,
      ScrollView scrollView2, SpannableTextView textPrivacyRegisterStepOneConditions,
      SpannableTextView textPrivacyRegisterStepOnePrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueRegisterStepOne = buttonContinueRegisterStepOne;
    this.checkBoxPrivacyRegisterStepOne = checkBoxPrivacyRegisterStepOne;
    this.inputEmailRegisterStepOne = inputEmailRegisterStepOne;
    this.passwordConfirmRegisterStepOne = passwordConfirmRegisterStepOne;
    this.passwordRegisterStepOne = passwordRegisterStepOne;
    this.textPrivacyRegisterStepOneConditions = textPrivacyRegisterStepOneConditions;
    this.textPrivacyRegisterStepOnePrivacy = textPrivacyRegisterStepOnePrivacy;
  }

  /**
   * Inflates fragment_register_step_one.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // The type argument lets inflateInternal return the binding already typed as this class, with
    // no cast at the call site.
    return ViewDataBinding.<FragmentRegisterStepOneBinding>inflateInternal(inflater, R.layout.fragment_register_step_one, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentRegisterStepOneBinding>inflateInternal(inflater, R.layout.fragment_register_step_one, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_register_step_one.xml, created on first use.
   */
  public static FragmentRegisterStepOneBinding bind(@NonNull View view) {
    // getDefaultComponent returns the component last set with DataBindingUtil.setDefaultComponent,
    // or null if none was set. The cast holds only for a view inflated from
    // fragment_register_step_one.
    return (FragmentRegisterStepOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register_step_one);
  }
}

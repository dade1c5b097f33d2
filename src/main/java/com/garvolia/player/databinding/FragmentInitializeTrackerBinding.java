/*
 * Gives typed access to the fragment_initialize_tracker layout through the Android data binding
 * library: a continue button with progress, an EditText for the hotspot name, two PasswordInput
 * fields for the password and its confirmation, an error text for the name, a reset-default text
 * and a tracker-name text. Static inflate builds the tree and binding together, and bind wraps an
 * existing tree. The concrete subclass finds the views and passes eleven of them to the
 * constructor, which keeps seven as public final fields.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.input_fields.PasswordInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentInitializeTrackerBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgressBar fragmentInitializeTrackerContinue;

  @NonNull
  public final TextView fragmentInitializeTrackerNameErrorMessage;

  @NonNull
  public final TextView fragmentInitializeTrackerResetDefault;

  @NonNull
  public final PasswordInput fragmentInitializeTrackerTrackerHotspotConfirmPassword;

  @NonNull
  public final EditText fragmentInitializeTrackerTrackerHotspotName;

  @NonNull
  public final PasswordInput fragmentInitializeTrackerTrackerHotspotPassword;

  @NonNull
  public final TextView fragmentInitializeTrackerTrackerName;

  /**
   * Arguments are positional; the two PasswordInput parameters share a type, so swapping them
   * still compiles but links the password field to the confirmation view.
   */
  public FragmentInitializeTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ThirdText,
      ButtonWithProgressBar fragmentInitializeTrackerContinue,
      TextView fragmentInitializeTrackerNameErrorMessage,
      TextView fragmentInitializeTrackerResetDefault,
      PasswordInput fragmentInitializeTrackerTrackerHotspotConfirmPassword,
      EditText fragmentInitializeTrackerTrackerHotspotName,
      PasswordInput fragmentInitializeTrackerTrackerHotspotPassword,
      TextView fragmentInitializeTrackerTrackerName, TextView secondText,
      RelativeLayout trackerNameContainer, TextView textView5) {
    // Hands the root, binding component and observable-field count to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInitializeTrackerContinue = fragmentInitializeTrackerContinue;
    this.fragmentInitializeTrackerNameErrorMessage = fragmentInitializeTrackerNameErrorMessage;
    this.fragmentInitializeTrackerResetDefault = fragmentInitializeTrackerResetDefault;
    // The confirmation and the password inputs are separate fields; code comparing them reads each
    // through its own reference.
    this.fragmentInitializeTrackerTrackerHotspotConfirmPassword = fragmentInitializeTrackerTrackerHotspotConfirmPassword;
    this.fragmentInitializeTrackerTrackerHotspotName = fragmentInitializeTrackerTrackerHotspotName;
    this.fragmentInitializeTrackerTrackerHotspotPassword = fragmentInitializeTrackerTrackerHotspotPassword;
    this.fragmentInitializeTrackerTrackerName = fragmentInitializeTrackerTrackerName;
  }

  /**
   * Inflates fragment_initialize_tracker.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentInitializeTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params,
    // which fits views a fragment returns.
    return ViewDataBinding.<FragmentInitializeTrackerBinding>inflateInternal(inflater, R.layout.fragment_initialize_tracker, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitializeTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment; the caller adds the
    // view.
    return ViewDataBinding.<FragmentInitializeTrackerBinding>inflateInternal(inflater, R.layout.fragment_initialize_tracker, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_initialize_tracker.xml, created on first use.
   */
  public static FragmentInitializeTrackerBinding bind(@NonNull View view) {
    // The view must be the root of fragment_initialize_tracker; the default binding component is
    // read from DataBindingUtil on each call.
    return (FragmentInitializeTrackerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_initialize_tracker);
  }
}

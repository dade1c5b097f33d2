/*
 * Declares the typed views of the third registration step layout: a birth date input, a pair of
 * image toggle buttons, a position spinner and a continue button. The static inflate and bind
 * methods pass fragment_register_step_three and the default component to ViewDataBinding, which
 * returns the binding for that layout. The final fields are set once by the constructor from the
 * views the implementation casts out of its slot array.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.ToggleButtonWithImage;
import com.garvolia.player.ui.custom_views.input_fields.CustomActionInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentRegisterStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgressBar buttonContinueRegisterStepThree;

  @NonNull
  public final Spinner fragmentRegisterStepThreeSpinnerPosition;

  @NonNull
  public final CustomActionInput inputBirthDateRegisterStepThree;

  @NonNull
  public final ToggleButtonWithImage toggleFemaleRightRegisterStepThree;

  @NonNull
  public final ToggleButtonWithImage toggleMaleLeftRegisterStepThree;

  /**
   * Parameter order is alphabetical by name, so the female toggle precedes the male one. The
   * implementation passes its slots in exactly this order, and reordering one side alone would
   * swap the views.
   */
  public FragmentRegisterStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgressBar buttonContinueRegisterStepThree,
      TextView fragmentRegisterStepThreePositionText,
      Spinner fragmentRegisterStepThreeSpinnerPosition,
      CustomActionInput inputBirthDateRegisterStepThree,
      ToggleButtonWithImage toggleFemaleRightRegisterStepThree,
      ToggleButtonWithImage toggleMaleLeftRegisterStepThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueRegisterStepThree = buttonContinueRegisterStepThree;
    this.fragmentRegisterStepThreeSpinnerPosition = fragmentRegisterStepThreeSpinnerPosition;
    this.inputBirthDateRegisterStepThree = inputBirthDateRegisterStepThree;
    this.toggleFemaleRightRegisterStepThree = toggleFemaleRightRegisterStepThree;
    this.toggleMaleLeftRegisterStepThree = toggleMaleLeftRegisterStepThree;
  }

  /**
   * Inflates fragment_register_step_three.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // The typed call to inflateInternal gives back this binding type directly.
    return ViewDataBinding.<FragmentRegisterStepThreeBinding>inflateInternal(inflater, R.layout.fragment_register_step_three, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached; the caller attaches it.
    return ViewDataBinding.<FragmentRegisterStepThreeBinding>inflateInternal(inflater, R.layout.fragment_register_step_three, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_register_step_three.xml, created on first use.
   */
  public static FragmentRegisterStepThreeBinding bind(@NonNull View view) {
    // Cast to this type; valid only for a view whose layout is fragment_register_step_three.
    return (FragmentRegisterStepThreeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register_step_three);
  }
}

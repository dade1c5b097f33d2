package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.ToggleButtonWithImage;
import com.garvolia.player.ui.custom_views.input_fields.CustomActionInput;

/**
 * Holds the register step three views; the subclass fills them once from its bindings array.
 */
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
   * fragmentRegisterStepThreePositionText is accepted only to keep the parameter list in step with
   * the subclass and is not stored. Parameters follow name order, so the female toggle comes
   * before the male one.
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
}

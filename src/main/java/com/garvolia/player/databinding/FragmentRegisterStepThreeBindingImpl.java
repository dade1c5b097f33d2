/*
 * Maps the third registration step layout, six identified views under a LinearLayout root, into
 * the fields of FragmentRegisterStepThreeBinding. The public constructor builds a seven-slot array
 * from sViewsWithIds, and the private one casts each slot, tags the root and marks the binding
 * dirty. Dirty flags are the only state kept, and executeBindings just resets them.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.ToggleButtonWithImage;
import com.garvolia.player.ui.custom_views.input_fields.CustomActionInput;

public class FragmentRegisterStepThreeBindingImpl extends FragmentRegisterStepThreeBinding {

  /**
   * Ids are numbered 1 to 6; slot 0 belongs to the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_birth_date_register_step_three, 1);
    sViewsWithIds.put(R.id.toggle_male_left_register_step_three, 2);
    sViewsWithIds.put(R.id.toggle_female_right_register_step_three, 3);
    sViewsWithIds.put(R.id.fragment_register_step_three_position_text, 4);
    sViewsWithIds.put(R.id.fragment_register_step_three_spinner_position, 5);
    sViewsWithIds.put(R.id.button_continue_register_step_three, 6);
  }

  public FragmentRegisterStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven = root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentRegisterStepThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (toggle_male_left_register_step_three) is the last argument and slot 3 (female) the
    // one before it, matching the superclass's alphabetical order.
    super(bindingComponent, root, 0
        , (ButtonWithProgressBar) bindings[6]
        , (TextView) bindings[4]
        , (Spinner) bindings[5]
        , (CustomActionInput) bindings[1]
        , (ToggleButtonWithImage) bindings[3]
        , (ToggleButtonWithImage) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flags to 1 so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every call returns true and no value is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing to 0 is all a rebind does here.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at -1; invalidateAll in the constructor lowers it to 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

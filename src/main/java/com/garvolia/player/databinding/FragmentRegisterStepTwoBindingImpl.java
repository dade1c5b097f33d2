/*
 * Maps the second registration step layout into FragmentRegisterStepTwoBinding, filling five
 * slots: the root LinearLayout and four identified views. Construction casts each slot, clears the
 * root's tag, stores this binding on the root and requests a rebind. Dirty flags record whether a
 * rebind is pending and are cleared by executeBindings.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

public class FragmentRegisterStepTwoBindingImpl extends FragmentRegisterStepTwoBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 4; the root fills slot 0 without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_name_register_step_two, 1);
    sViewsWithIds.put(R.id.last_name_register_step_two, 2);
    sViewsWithIds.put(R.id.username_register_step_two, 3);
    sViewsWithIds.put(R.id.button_continue_register_step_two, 4);
  }

  public FragmentRegisterStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentRegisterStepTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, goes to llRootRegisterStepTwo, and slot 4
    // (button_continue_register_step_two) is passed first as a ButtonWithProgressBar.
    super(bindingComponent, root, 0
        , (ButtonWithProgressBar) bindings[4]
        , (TextInput) bindings[1]
        , (TextInput) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextInput) bindings[3]
        );
    // Reads the field the superclass constructor has just assigned, so it must come after
    // super(...).
    this.llRootRegisterStepTwo.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Overwrites the -1 start value of mDirtyFlags with 1 and schedules a rebind.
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
      // Only the flags are reset; no view changes.
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}

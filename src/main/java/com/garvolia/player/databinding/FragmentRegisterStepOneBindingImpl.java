/*
 * Binds the first registration step layout, nine identified views plus a ConstraintLayout root, to
 * the fields of FragmentRegisterStepOneBinding. Construction maps the tree into ten slots, casts
 * them in the order the superclass constructor declares, tags the root with this binding and
 * requests a rebind. The dirty-flag methods only record and clear pending state; no view values
 * are written.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.SpannableTextView;
import com.garvolia.player.ui.custom_views.input_fields.PasswordInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

public class FragmentRegisterStepOneBindingImpl extends FragmentRegisterStepOneBinding {

  /**
   * Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView2, 1);
    sViewsWithIds.put(R.id.input_email_register_step_one, 2);
    sViewsWithIds.put(R.id.password_register_step_one, 3);
    sViewsWithIds.put(R.id.password_confirm_register_step_one, 4);
    sViewsWithIds.put(R.id.checkBox_privacy_register_step_one, 5);
    sViewsWithIds.put(R.id.text_privacy_register_step_one_conditions, 6);
    sViewsWithIds.put(R.id.text_privacy_register_step_one_privacy, 7);
    sViewsWithIds.put(R.id.button_continue_register_step_one, 8);
    sViewsWithIds.put(R.id.linearLayout3, 9);
  }

  public FragmentRegisterStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus nine ids, up to linearLayout3 at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentRegisterStepOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: slot 8
    // (button_continue_register_step_one) comes first as a ButtonWithProgressBar. A layout change
    // that alters a view's type breaks this cast.
    super(bindingComponent, root, 0
        , (ButtonWithProgressBar) bindings[8]
        , (CheckBox) bindings[5]
        , (TextInput) bindings[2]
        , (LinearLayout) bindings[9]
        , (PasswordInput) bindings[4]
        , (PasswordInput) bindings[3]
        , (ScrollView) bindings[1]
        , (SpannableTextView) bindings[6]
        , (SpannableTextView) bindings[7]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets code that holds only the root view recover this binding from the dataBinding tag.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because hasPendingBindings and executeBindings read and write the same flags.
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
    // Any id is accepted and nothing is stored, so the result is true on every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, and a change never dirties the binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at -1 and is set to 1 by invalidateAll before the constructor returns.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

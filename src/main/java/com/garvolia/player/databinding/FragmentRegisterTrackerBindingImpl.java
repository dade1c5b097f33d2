/*
 * Maps the tracker registration layout, eight identified views under a NestedScrollView root, into
 * FragmentRegisterTrackerBinding. The public constructor builds a nine-slot array from
 * sViewsWithIds, and the private one casts each slot in the superclass's parameter order, tags the
 * root and requests a rebind. The dirty flags are the only state kept; executeBindings resets them
 * without writing to any view.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;

public class FragmentRegisterTrackerBindingImpl extends FragmentRegisterTrackerBinding {

  /**
   * Slots 1 to 8; slot 0 is left for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_register_tracker_title, 1);
    sViewsWithIds.put(R.id.fragment_register_tracker_description, 2);
    sViewsWithIds.put(R.id.fragment_register_tracker_serial_incorrect, 3);
    sViewsWithIds.put(R.id.fragment_register_tracker_scan_button, 4);
    sViewsWithIds.put(R.id.fragment_register_tracker_enter_serial_manually, 5);
    sViewsWithIds.put(R.id.imageViewTracker, 6);
    sViewsWithIds.put(R.id.fragment_register_tracker_contact_us, 7);
    sViewsWithIds.put(R.id.fragment_register_tracker_cancel_button, 8);
  }

  public FragmentRegisterTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentRegisterTrackerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 8 (fragment_register_tracker_cancel_button) is passed first and slot 6, the image,
    // last, following the superclass's alphabetical order.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (ImageView) bindings[6]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // Lets the binding be found later from the root view's dataBinding tag.
    root.setTag(R.id.dataBinding, this);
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
      // Stays true from invalidateAll until executeBindings clears the flags.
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
    // No observed fields, so nothing ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * -1 at first, lowered to 1 by the constructor's invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}

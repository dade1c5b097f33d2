/*
 * Concrete binding for fragment_purchase_failure. It maps six view ids to slots 1 through 6, fills
 * a 7-slot array with ViewDataBinding.mapBindings and passes the slots by position to the base
 * constructor. No variable or observable drives any view, so the dirty-flag methods only track
 * whether a rebind is pending.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentPurchaseFailureBindingImpl extends FragmentPurchaseFailureBinding {
  /**
   * Slot order differs from the constructor's parameter order. For example, textView2 is slot 2
   * but arrives as the fifth view argument, so both lists must be checked when editing.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * The value -1 is replaced by 0x1 in invalidateAll during construction and by 0 once
   * executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_purchase_failure_close, 1);
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.fragment_purchase_failure_error, 5);
    sViewsWithIds.put(R.id.fragment_purchase_failure_faq, 6);
  }

  public FragmentPurchaseFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 is one more than the highest slot, 6. Slot 0 holds the root, which the private constructor
    // casts to FrameLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentPurchaseFailureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // As an example, bindings[5] lands in fragmentPurchaseFailureError because the table maps
    // R.id.fragment_purchase_failure_error to 5.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (FrameLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets a later bind or getBinding on this root return this same instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as handled.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets mDirtyFlags from the 0x1 set by invalidateAll to 0. Views are left unchanged.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

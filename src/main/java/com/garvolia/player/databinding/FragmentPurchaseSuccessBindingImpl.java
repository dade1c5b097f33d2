/*
 * Concrete binding for fragment_purchase_success. One id maps to slot 1 and mapBindings fills a
 * 2-slot array. Slot 1 becomes fragmentPurchaseSuccessClose, while slot 0, the root, is cast to
 * FrameLayout and has its tag cleared. executeBindings writes to no view, so the flag methods only
 * report whether a rebind is still scheduled.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentPurchaseSuccessBindingImpl extends FragmentPurchaseSuccessBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Set to 0x1 by invalidateAll at the end of construction, then to 0 once executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_purchase_success_close, 1);
  }

  public FragmentPurchaseSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 for the root and 1 for R.id.fragment_purchase_success_close.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentPurchaseSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Registers this binding on the root so later lookups on that view find this instance.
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
        // Accepts any variable id and stores nothing.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Connects the short-session list item's views to ItemSessionShortBinding and keeps a dirty-flag
 * word that records whether a rebind is pending; it sets no view contents. Construction maps six
 * slots, passes five views to the parent, tags the root with this binding and calls invalidateAll,
 * which sets bit 0x1 and requests a rebind. executeBindings then only clears the flags under the
 * object's lock.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class ItemSessionShortBindingImpl extends ItemSessionShortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from these ids, and the private constructor reads them back by the
        // same numbers. Slot 0 is the root.
        sViewsWithIds.put(R.id.swipe_to_delete, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.cl_session_short_container, 3);
        sViewsWithIds.put(R.id.item_session_short_short_image, 4);
        sViewsWithIds.put(R.id.item_session_short_date, 5);
    }

    public ItemSessionShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSessionShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the constructor arguments are positional, a swapped index here would bind the
        // wrong view without a compile error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, every id is reported as set.
        boolean variableSet = true;
        return variableSet;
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

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

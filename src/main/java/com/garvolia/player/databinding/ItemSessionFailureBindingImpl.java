/*
 * Concrete binding for item_session_failure. Five ids fill slots 1 to 5 of a six-slot array, slot
 * 0 holds the root FrameLayout, and the cast views go to the parent constructor. The root is
 * tagged with this binding and marked dirty at once. Because no variables or observables exist,
 * rebinding only resets mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;

public class ItemSessionFailureBindingImpl extends ItemSessionFailureBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The indices here are positions in the bindings array, not view ids; for example,
        // R.id.tv_delete lands in slot 2, which becomes the tvDelete argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_delete, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.cl_session_short_container, 3);
        sViewsWithIds.put(R.id.item_session_failure_short, 4);
        sViewsWithIds.put(R.id.item_session_failure_date, 5);
    }

    public ItemSessionFailureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSessionFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Keeps hasPendingBindings true until the first executeBindings.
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
        // Read under the same lock the writers use, so a value set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

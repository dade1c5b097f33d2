/*
 * Concrete binding for activity_authentication. mapBindings fills a two-slot array with the root
 * in slot 0 and the container, mapped to 1 in sViewsWithIds, in slot 1. The constructor passes
 * slot 1 up, tags the root view with this binding and calls invalidateAll. With no variables or
 * observed fields, each later rebind only clears mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set. invalidateAll sets it to 1 and executeBindings sets it to
     * 0, so hasPendingBindings is true until the first pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.activity_authentication_frame_container, 1);
    }

    public ActivityAuthenticationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ActivityAuthenticationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding is what lets a later lookup on the root view return
        // this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; like the generated bindings, any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete binding for activity_change_password whose static table maps the fragment container to
 * slot 1. mapBindings fills two slots, with the LinearLayout root in slot 0. The constructor
 * passes the container up, clears the root's tag, stores itself on the view and marks itself
 * dirty. executeBindings has nothing to bind and only zeroes mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.activity_change_password_fragment_container, 1);
    }

    public ActivityChangePasswordBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll
            // report pending work.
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

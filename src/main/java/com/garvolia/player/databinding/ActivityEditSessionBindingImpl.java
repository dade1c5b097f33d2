/*
 * Concrete binding for activity_edit_session. The frame id maps to slot 1, and mapBindings fills a
 * two-slot array with the ConstraintLayout root in slot 0. Construction passes the frame up,
 * clears the root tag, attaches this binding to the view and calls invalidateAll. There are no
 * variables, so the only work on rebind is zeroing mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class ActivityEditSessionBindingImpl extends ActivityEditSessionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.activity_edit_session_frame, 1);
    }

    public ActivityEditSessionBindingImpl(DataBindingComponent component, View view) {
        // The slot count is one more than the highest slot in sViewsWithIds, here 1 + 1 = 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private ActivityEditSessionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag that invalidateAll set; with no expressions there are no views to
            // update.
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

/*
 * Concrete binding for activity_fupa. Six view ids map to slots 1 to 6, and mapBindings fills a
 * seven-slot array with the ConstraintLayout root in slot 0. The private constructor casts the
 * slots into the parent's argument order, then tags the root and calls invalidateAll. Because
 * there are no variables, executeBindings only resets mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.CustomToolbar;

public class ActivityFupaBindingImpl extends ActivityFupaBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.activity_fupa_toolbar, 1);
        sViewsWithIds.put(R.id.activity_fupa_frame_container, 2);
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.iv_garvolia_logo, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }

    public ActivityFupaBindingImpl(DataBindingComponent component, View view) {
        // Seven slots: the root at 0 plus ids 1 through 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private ActivityFupaBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 2 is the frame container and slot 1 the
        // toolbar, then slots 3 to 6 in turn. Swapping two indexes would cast the wrong view.
        super(component, view, 0, (FrameLayout) bindings[2], (CustomToolbar) bindings[1], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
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

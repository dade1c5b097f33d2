/*
 * Connects the inflated main screen to FragmentMainBinding. Two ids take slots 1 and 2, and
 * mapBindings fills a 3-slot array with the root ConstraintLayout in slot 0. The private
 * constructor passes the views on, stores itself on the root and calls invalidateAll.
 * executeBindings only clears mDirtyFlags, since nothing is bound from data.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_frame_layout, 1);
        sViewsWithIds.put(R.id.main_fragment_bottom_navigation, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The navigation bar in slot 2 is passed before the frame in slot 1, matching the
        // superclass parameter order; swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * True while any dirty bit is set: from construction until the first executeBindings, and
     * again after each invalidateAll.
     */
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
    public boolean setVariable(int variableId, Object variable) {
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
}

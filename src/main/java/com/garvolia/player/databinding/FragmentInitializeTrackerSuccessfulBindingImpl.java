/*
 * Connects the inflated success screen to FragmentInitializeTrackerSuccessfulBinding. Five view
 * ids take slots 1 to 5, and mapBindings fills a 6-slot array from the root. The private
 * constructor passes the slots to the superclass, clears the tag on the ConstraintLayout in slot
 * 0, stores itself on the root and marks itself dirty. With no variables or observed fields,
 * executeBindings only resets mDirtyFlags, so a rebind changes no view.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentInitializeTrackerSuccessfulBindingImpl extends FragmentInitializeTrackerSuccessfulBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_init_tracker_success_title, 1);
        sViewsWithIds.put(R.id.tv_init_tracker_success_description, 2);
        sViewsWithIds.put(R.id.gif_init_tracker_success_animated, 3);
        sViewsWithIds.put(R.id.layout_init_tracker_success_button, 4);
        sViewsWithIds.put(R.id.btn_confirm_fragment_initialize_tracker_success, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentInitializeTrackerSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInitializeTrackerSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the button id maps to slot 5, and bindings[5] is the first
        // view argument, the one the superclass stores as
        // btnConfirmFragmentInitializeTrackerSuccess. The GIF at slot 3 comes next.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Kept under R.id.dataBinding so code holding only the root view can look this binding up
        // again.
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

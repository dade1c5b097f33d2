/*
 * Connects the inflated no-session screen to FragmentNoSessionFoundBinding. Four ids take slots 1
 * to 4, and mapBindings fills 5 entries with the root RelativeLayout in slot 0. The private
 * constructor passes the views on, clears the root's tag, stores itself on the root and marks
 * itself dirty. No variables or observed fields exist, so executeBindings only clears mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentNoSessionFoundBindingImpl extends FragmentNoSessionFoundBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.fragment_no_session_found_toolbar, 2);
        sViewsWithIds.put(R.id.layout_button_howtotrack, 3);
        sViewsWithIds.put(R.id.fragment_no_session_found_how_to_track_session, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentNoSessionFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoSessionFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: background image (slot 1), how-to-track text
        // (slot 4), toolbar (slot 2), then the FrameLayout (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.garvolia.player.ui.custom_views.CustomToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from the root view
        // alone.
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

    /**
     * No observable fields are tracked, since the constructor passed a count of 0, so no change
     * ever marks this binding dirty.
     */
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

/*
 * Concrete binding for fragment_failed_to_connect. The constructor finds the id-tagged views in
 * one pass, passes them to the abstract base in its parameter order, and registers itself on the
 * root. The layout has no variables or expressions, so the dirty-flag methods only record whether
 * a rebind was requested, and executeBindings just clears the flag. Every access to mDirtyFlags is
 * synchronized on the instance because requestRebind may run executeBindings later on the UI
 * thread.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentFailedToConnectBindingImpl extends FragmentFailedToConnectBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_no_network, 2);
        sViewsWithIds.put(R.id.tv_failed_to_connect_description, 3);
        sViewsWithIds.put(R.id.tv_failed_to_connect_tip, 4);
        sViewsWithIds.put(R.id.tv_failed_to_connect_ok, 5);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentFailedToConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the five ids plus the root; for example tv_failed_to_connect_ok maps
        // to 5, so bindings[5] becomes the OK text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentFailedToConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.garvolia.player.ui.custom_views.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tagging the root lets bind and DataBindingUtil.getBinding return this instance for the
        // same view instead of building a second one.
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
            return mDirtyFlags != 0;
        }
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the fragment_connect_device binding: eight view ids get slots 1 to 8, mapBindings fills a
 * nine-slot array from the inflated tree, and the constructor passes the slots to
 * FragmentConnectDeviceBinding in its parameter order and clears the tag on slot 0. It then
 * records itself on the root and marks itself dirty. executeBindings only clears the flags because
 * there is nothing to bind.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvolia.player.R;

public class FragmentConnectDeviceBindingImpl extends FragmentConnectDeviceBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_connect_device_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_connect_device_step_one_tip, 2);
        sViewsWithIds.put(R.id.fragment_connect_device_step_two_tip, 3);
        sViewsWithIds.put(R.id.iv_tracker, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.fragment_connect_device_waiting_for_connection, 6);
        sViewsWithIds.put(R.id.fragment_connect_device_connect_device_expected_wifi, 7);
        sViewsWithIds.put(R.id.fragment_connect_device_connect, 8);
    }

    public FragmentConnectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight table entries plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentConnectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-argument example: the connect button from slot 8 is the first argument, the
        // toolbar from slot 1 is the fifth, and the two ImageViews from slots 4 and 5 come last.
        super(bindingComponent, root, 0
            , (com.garvolia.player.ui.custom_views.ButtonWithProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.garvolia.player.ui.custom_views.SpannableTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.garvolia.player.ui.custom_views.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings take, so this
        // 64-bit read cannot interleave with a write from another thread.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

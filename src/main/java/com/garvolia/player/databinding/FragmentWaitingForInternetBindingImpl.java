/*
 * Builds the concrete binding for fragment_waiting_for_internet. Views are found by id into an
 * array, passed to the abstract parent, and the root is tagged with the binding. There are no
 * variables or observable fields, so mDirtyFlags is the only state and is read and written under a
 * lock on this. invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.CustomToolbar;

import pl.droidsonroids.gif.GifImageView;

public class FragmentWaitingForInternetBindingImpl extends FragmentWaitingForInternetBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array belongs to the root, so the mapped ids start at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gif_search_network, 2);
        sViewsWithIds.put(R.id.tv_waiting_internet_description, 3);
        sViewsWithIds.put(R.id.tv_waiting_internet_tip, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.frameLayout3, 6);
        sViewsWithIds.put(R.id.tv_waiting_internet_cancel, 7);
    }

    public FragmentWaitingForInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentWaitingForInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, and each slot is cast to the
        // type the parent constructor expects at that position.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (GifImageView) bindings[2]
            , (ImageView) bindings[5]
            , (CustomToolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets a later bind on this root return this same instance.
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}

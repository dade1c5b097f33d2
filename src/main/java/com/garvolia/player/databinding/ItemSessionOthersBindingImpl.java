/*
 * Connects the views of the swipeable "session others" list item to the fields of
 * ItemSessionOthersBinding and tracks whether a rebind is pending; it writes no data into those
 * views. The constructor maps the layout into a nine-slot array, passes eight views to the parent,
 * tags the root with this binding and schedules a first rebind. mDirtyFlags is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class ItemSessionOthersBindingImpl extends ItemSessionOthersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the array slot that the private constructor reads it back from. Slot 0 is
        // kept for the root, so these eight ids fill slots 1 to 8, and an id and its slot must
        // change together.
        sViewsWithIds.put(R.id.swipe_to_delete, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.cl_session_others_container, 3);
        sViewsWithIds.put(R.id.item_session_other_type, 4);
        sViewsWithIds.put(R.id.item_session_other_type_title, 5);
        sViewsWithIds.put(R.id.item_session_other_duration, 6);
        sViewsWithIds.put(R.id.item_session_other_date, 7);
        sViewsWithIds.put(R.id.item_session_other_game_arrow, 8);
    }

    public ItemSessionOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight ids in sViewsWithIds. sIncludes is null
        // because no other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSessionOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several TextViews and ImageViews are passed in a row, so a swapped index would still
        // compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tagging the root lets the static bind helpers return this binding instead of building a
        // second one for the same view.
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
        // The layout declares no variables, so any id is reported as set and nothing is stored.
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

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any bind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

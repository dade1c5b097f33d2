/*
 * Builds the fragment_bottom_sheet binding: the pick-image and remove-image ids get slots 1 and 2,
 * mapBindings fills a three-slot array from the inflated tree, and the two Buttons go to
 * FragmentBottomSheetBinding in that slot order. After setup the object only tracks mDirtyFlags:
 * invalidateAll sets bit 0 and asks for a rebind, and executeBindings clears the flags because
 * there are no expressions to apply.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentBottomSheetBindingImpl extends FragmentBottomSheetBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_bottom_sheet_pick_image, 1);
        sViewsWithIds.put(R.id.fragment_bottom_sheet_remove_image, 2);
    }

    public FragmentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers the two table entries plus slot 0, which is cast to LinearLayout
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later lookup for that view
        // returns this object instead of building a second one.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

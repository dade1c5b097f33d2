/*
 * Concrete binding for the non-successful layout. A static table maps its ten view ids to array
 * slots, and the constructor resolves the views into that array, passes them to the parent by
 * position, and then invalidates. A dirty flag guarded by the binding's lock tracks whether a
 * rebind is pending. Because executeBindings writes no view, a rebind only clears that flag.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentShieldViewNonSuccessfulBindingImpl extends FragmentShieldViewNonSuccessfulBinding {

    /**
     * Maps ids to slots 1 to 10. Slot 0 is the root ConstraintLayout, which has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_shield_view_non_successful_title, 1);
        sViewsWithIds.put(R.id.fragment_shield_view_non_successful_delete_session, 2);
        sViewsWithIds.put(R.id.fragment_shield_view_non_successful_header_icon, 3);
        sViewsWithIds.put(R.id.fragment_shield_view_non_successful_analyzing_title, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.fragment_shield_view_non_successful_description, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.fragment_shield_view_non_successful_image, 8);
        sViewsWithIds.put(R.id.fragment_shield_view_non_successful_time_value, 9);
        sViewsWithIds.put(R.id.fragment_shield_view_non_successful_time_unit, 10);
    }

    public FragmentShieldViewNonSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, which is the 10 table entries plus slot 0. The null argument means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentShieldViewNonSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table by slot, so editing one without the other misplaces views.
        // For example, slot 1, fragment_shield_view_non_successful_title, is passed last among the
        // text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later bind(view) on this root find and reuse this instance.
        root.setTag(R.id.dataBinding, this);
        // runs a pending bindings update.
        invalidateAll();
    }

    /**
     * Sets the flag before requestRebind, so the pass it schedules finds a pending bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This is true from invalidateAll until executeBindings resets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was told of zero observed fields, so returning false requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, leaving every view as inflated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the manual tracker-registration screen's views to typed fields without binding any data to
 * them. The constructor walks the inflated tree once and passes the thirteen views it finds to the
 * superclass. It then tags the root with this binding and marks it dirty. The dirty-flag word is
 * the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock, and no view is written during a rebind.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentRegisterTrackerManuallyBindingImpl extends FragmentRegisterTrackerManuallyBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1 to 13
     * come from here. The constructor's casts use the same numbers, e.g. the continue button's id
     * maps to 13 and bindings[13] is cast to ButtonWithProgressBar.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.fragment_register_tracker_manually_description, 2);
        sViewsWithIds.put(R.id.fragment_register_tracker_manually_serial_error, 3);
        sViewsWithIds.put(R.id.fragment_register_tracker_manually_serial_numb_one, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.fragment_register_tracker_manually_serial_numb_two, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.fragment_register_tracker_manually_serial_numb_three, 8);
        sViewsWithIds.put(R.id.fragment_register_tracker_manually_scan_serial, 9);
        sViewsWithIds.put(R.id.imageViewTracker, 10);
        sViewsWithIds.put(R.id.fragment_register_tracker_manually_contact_us, 11);
        sViewsWithIds.put(R.id.fragment_register_tracker_manually_cancel_button, 12);
        sViewsWithIds.put(R.id.fragment_register_tracker_manually_continue_button, 13);
    }

    public FragmentRegisterTrackerManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one past the highest slot in the id table; adding an id with a
        // higher slot means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentRegisterTrackerManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, since nothing is observed here; the view
        // arguments follow the superclass's parameter order, not slot order, so the first one is
        // slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.garvolia.player.ui.custom_views.ButtonWithProgressBar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets a later lookup from the view
        // return this instance rather than map the tree again.
        root.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty so its first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one bit this binding uses; any non-zero word counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The word is read under the same lock that invalidateAll and executeBindings hold
            // while writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true whatever the id or value.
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
            // Clearing the flags is the whole rebind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

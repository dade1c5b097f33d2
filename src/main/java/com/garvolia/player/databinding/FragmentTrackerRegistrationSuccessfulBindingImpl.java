/*
 * Wires the six id'd views of the successful tracker registration screen into its binding and
 * binds no data. mapBindings walks the view tree into a seven-slot array, and the private
 * constructor hands those slots to the parent's fields. mDirtyFlags, guarded by the lock on this,
 * is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;

public class FragmentTrackerRegistrationSuccessfulBindingImpl extends FragmentTrackerRegistrationSuccessfulBinding {

    /**
     * Maps each view id of the layout to its slot in the array that mapBindings fills. Slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_tracker_registration_successful_starter_container, 1);
        sViewsWithIds.put(R.id.fragment_tracker_registration_successful_perform_container, 2);
        sViewsWithIds.put(R.id.fragment_tracker_registration_successful_perform_ultimate_container, 3);
        sViewsWithIds.put(R.id.fragment_tracker_registration_successful_get_perform, 4);
        sViewsWithIds.put(R.id.fragment_tracker_registration_successful_set_up_tracker, 5);
        sViewsWithIds.put(R.id.fragment_tracker_registration_successful_show_the_app, 6);
    }

    public FragmentTrackerRegistrationSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at 0 plus the six ids mapped above, so every slot number in
        // sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Arguments follow the parent constructor, not slot order: slot 4 fills the first view
     * parameter and slot 1 the last, so moving an id to another slot means changing its cast here
     * too.
     */
    private FragmentTrackerRegistrationSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout observes nothing, so there are no local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root carries the layout tag only until it is bound.
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root under R.id.dataBinding, where a later lookup of the
        // root's binding finds it.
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
        // The layout declares no variables, so any id and value are ignored and the call still
        // returns true.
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
            // No view is touched; clearing the flags is all that binding does here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the new-session layout. A static table maps 13 view ids to array slots, and
 * the constructor resolves the inflated views into that array, passes them to the parent by
 * position, stores itself on the root and invalidates. Its dirty flag is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, always under the binding's lock.
 * executeBindings changes no view, so the layout's inflated state stands.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentShieldViewNewSessionBindingImpl extends FragmentShieldViewNewSessionBinding {

    /**
     * Maps view ids to slots 1 to 13. Slot 0, the root ConstraintLayout, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 1);
        sViewsWithIds.put(R.id.fragment_shield_view_new_session_add_details, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.fragment_shield_view_new_session_distance_value, 6);
        sViewsWithIds.put(R.id.fragment_shield_view_new_session_distance_unit, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.fragment_shield_view_new_session_sprints_value, 9);
        sViewsWithIds.put(R.id.fragment_shield_view_new_session_sprints_unit, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.fragment_shield_view_new_session_top_speed_value, 12);
        sViewsWithIds.put(R.id.fragment_shield_view_new_session_top_speed_unit, 13);
    }

    public FragmentShieldViewNewSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, which is the 13 table entries plus slot 0. The null argument means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentShieldViewNewSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the table. For example, slot 2,
        // fragment_shield_view_new_session_add_details, is cast to Button for the first view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Keys this binding on the root so that bind(view) on the same root returns it instead of
        // creating another.
        root.setTag(R.id.dataBinding, this);
        // runs a pending bindings update.
        invalidateAll();
    }

    /**
     * Sets the single flag bit before requestRebind, so the scheduled executeBindings sees a
     * pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This is true between invalidateAll and the next executeBindings, since both take the same
     * lock on this.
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
     * The parent was given zero observed fields, so there is nothing to react to, and returning
     * false triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag so hasPendingBindings returns false; no view is updated.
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

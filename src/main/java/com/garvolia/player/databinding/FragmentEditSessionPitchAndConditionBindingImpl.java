/*
 * Finds the six views of the pitch-and-condition layout through a slot table and passes them to
 * the abstract binding. With no variables or observed fields, its rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentEditSessionPitchAndConditionBindingImpl extends FragmentEditSessionPitchAndConditionBinding  {

    /**
     * Slots 1 to 6 hold the views and slot 0 is the root, so mapBindings is asked for 7 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fragment_edit_session_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_edit_session_pitch_and_condition_cancel, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.fragment_edit_session_pitch_and_condition_done, 4);
        sViewsWithIds.put(R.id.fragment_edit_session_pitch_and_condition_pitch_name, 5);
        sViewsWithIds.put(R.id.fragment_edit_session_pitch_and_condition_pitch_condition, 6);
    }

    public FragmentEditSessionPitchAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentEditSessionPitchAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: bindings[2], the cancel image, comes
        // first, and the toolbar at slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.garvolia.player.ui.custom_views.input_fields.SpinnerInput) bindings[6]
            , (com.garvolia.player.ui.custom_views.input_fields.TextInput) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a later bind of the same view finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks a rebind as pending; requestRebind runs after the lock is
                // released.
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
        // Accepts no variable, so it returns false for every id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

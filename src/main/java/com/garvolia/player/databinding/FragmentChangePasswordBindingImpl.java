/*
 * Builds the fragment_change_password binding: the table numbers six view ids 1 to 6, mapBindings
 * fills a seven-slot array from the view tree, and the constructor hands each slot to the
 * superclass under its field, with slot 0 cast to FrameLayout. There are no bound variables and no
 * observed fields, so the only live state is mDirtyFlags, which invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_change_password_progress_bar, 1);
        sViewsWithIds.put(R.id.fragment_change_password_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_change_password_current_password, 3);
        sViewsWithIds.put(R.id.fragment_change_password_new_password, 4);
        sViewsWithIds.put(R.id.fragment_change_password_confirm_new_password, 5);
        sViewsWithIds.put(R.id.fragment_change_password_forgot_password, 6);
    }

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the six table ids plus slot 0, so this count has to grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table, but the argument order follows the superclass. For
        // example, confirm new password is the first argument yet reads bindings[5], current
        // password reads bindings[3], and new password reads bindings[4].
        super(bindingComponent, root, 0
            , (com.garvolia.player.ui.custom_views.input_fields.PasswordInput) bindings[5]
            , (com.garvolia.player.ui.custom_views.input_fields.PasswordInput) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.garvolia.player.ui.custom_views.input_fields.PasswordInput) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.garvolia.player.ui.custom_views.CustomToolbar) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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

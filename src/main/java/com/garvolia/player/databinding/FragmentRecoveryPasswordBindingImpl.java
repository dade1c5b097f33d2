/*
 * Connects the views of the password recovery layout to typed fields and tracks, through a
 * dirty-flag word, whether a rebind is pending. The public constructor walks the view tree into a
 * slot array using sViewsWithIds. The private constructor casts each slot into the superclass
 * fields, tags the root with this binding and marks it dirty. executeBindings only clears the
 * flags, since this binding writes no values into its views.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.input_fields.PasswordInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

public class FragmentRecoveryPasswordBindingImpl extends FragmentRecoveryPasswordBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root, so the
     * ids take slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_email_recovery_password_fragment, 1);
        sViewsWithIds.put(R.id.pin_code_recovery_password_fragment, 2);
        sViewsWithIds.put(R.id.password_recovery_password_fragment, 3);
        sViewsWithIds.put(R.id.confirm_password_recovery_password_fragment, 4);
        sViewsWithIds.put(R.id.resend_pin_recovery_password_fragment, 5);
        sViewsWithIds.put(R.id.continue_button_recovery_password_fragment, 6);
    }

    public FragmentRecoveryPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six ids. The array is built inside this(...) because
        // Java allows no statement before a constructor call, and the private constructor reads it
        // for several arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentRecoveryPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, filled from pin_code_recovery_password_fragment, is cast to TextInput; a view of
        // another type under that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (PasswordInput) bindings[4]
            , (ButtonWithProgressBar) bindings[6]
            , (TextView) bindings[1]
            , (PasswordInput) bindings[3]
            , (TextInput) bindings[2]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The library reads the dataBinding tag to find the binding already attached to a view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules a rebind.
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
            // Clears the flags under the same lock as invalidateAll, so hasPendingBindings then
            // returns false; no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super(...) returns, so this is -1 (all 64 bits set) until the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_forgot_password that resolves the two id-tagged views from the
 * root in one pass and passes them to the base constructor. The layout has no variables or
 * expressions, so the binding's only state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the email input and the continue button; slot 0 is the LinearLayout
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_email_forgot_password_fragment, 1);
        sViewsWithIds.put(R.id.continue_button_forgot_password_fragment, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, with the button first, so bindings[2] is
        // passed before bindings[1].
        super(bindingComponent, root, 0
            , (com.garvolia.player.ui.custom_views.ButtonWithProgressBar) bindings[2]
            , (com.garvolia.player.ui.custom_views.input_fields.TextInput) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets bind and DataBindingUtil.getBinding return this instance for the
        // same view later.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; like the generated bindings, any id reports true.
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
}

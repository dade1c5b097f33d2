/*
 * Connects the inflated login screen to FragmentLoginBinding. Four ids take slots 1 to 4 and the
 * root LinearLayout takes slot 0, so mapBindings fills 5 entries. The private constructor hands
 * them to the superclass, stores itself on the root and calls invalidateAll. Nothing is bound from
 * data, so a rebind only clears mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_email_login_fragment, 1);
        sViewsWithIds.put(R.id.input_password_login_fragment, 2);
        sViewsWithIds.put(R.id.text_forgot_password_login_fragment, 3);
        sViewsWithIds.put(R.id.button_continue_login_fragment, 4);
    }

    /**
     * Starts with all bits set, so the binding reports pending work from the moment it exists.
     */
    public long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the continue button, goes first because the superclass lists it first; slots 1,
        // 2 and 3 follow as email, password and forgot-password.
        super(bindingComponent, root, 0
            , (com.garvolia.player.ui.custom_views.ButtonWithProgressBar) bindings[4]
            , (com.garvolia.player.ui.custom_views.input_fields.TextInput) bindings[1]
            , (com.garvolia.player.ui.custom_views.input_fields.PasswordInput) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock. No view is written, so text typed into the
     * inputs is never replaced by a rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

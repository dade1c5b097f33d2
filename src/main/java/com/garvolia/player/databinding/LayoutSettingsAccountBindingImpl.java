/*
 * Concrete binding for the account-settings layout, which has no variables and no observed fields.
 * Construction maps 13 views by id into an array, passes twelve of them to the base constructor in
 * the order it expects, and tags the root with this binding. The dirty-flag methods track a single
 * bit that invalidateAll sets and executeBindings clears, since there is nothing to bind.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class LayoutSettingsAccountBindingImpl extends LayoutSettingsAccountBinding  {

    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root
     * LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_info_email_container, 1);
        sViewsWithIds.put(R.id.tv_change_email, 2);
        sViewsWithIds.put(R.id.tv_email_hint, 3);
        sViewsWithIds.put(R.id.iv_email_next, 4);
        sViewsWithIds.put(R.id.account_info_password_container, 5);
        sViewsWithIds.put(R.id.tv_change_password, 6);
        sViewsWithIds.put(R.id.tv_password_hint, 7);
        sViewsWithIds.put(R.id.iv_password_next, 8);
        sViewsWithIds.put(R.id.leagues_integrations_container, 9);
        sViewsWithIds.put(R.id.tv_title_leagues_integrations, 10);
        sViewsWithIds.put(R.id.switch_leagues_integrations, 11);
        sViewsWithIds.put(R.id.tv_leagues_integrations_message, 12);
    }

    public LayoutSettingsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: the root at 0 plus the twelve ids above. null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LayoutSettingsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots nothing is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets this binding be found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once set, hasPendingBindings reports true until the next
                // executeBindings.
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
        // The layout declares no variables; like the generated bindings, any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is no change to record.
        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the flag: with no variables there are no view values to set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

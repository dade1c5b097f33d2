/*
 * Connects the inflated landing screen to FragmentLandingBinding. Six ids take slots 1 to 6, and
 * mapBindings fills a 7-slot array with the root ConstraintLayout in slot 0. The private
 * constructor passes the slots on in superclass order, stores itself on the root and calls
 * invalidateAll. The binding has no variables or observed fields, so executeBindings only clears
 * mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentLandingBindingImpl extends FragmentLandingBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 1);
        sViewsWithIds.put(R.id.fragment_landing_create_account, 2);
        sViewsWithIds.put(R.id.fragment_landing_sign_in, 3);
        sViewsWithIds.put(R.id.fragment_landing_garvolia_logo_container, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3, the create-account and sign-in ids, become the two Button fields, and
        // slot 6, tv_version, becomes tvVersion. Slots 4, 1 and 5 go to parameters the superclass
        // does not keep.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0 and requests a rebind, so hasPendingBindings stays true until executeBindings
        // clears it.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

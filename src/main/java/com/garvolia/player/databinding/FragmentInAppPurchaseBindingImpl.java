/*
 * Concrete binding for fragment_in_app_purchase. The constructor finds six id-tagged views and the
 * FrameLayout root in a single traversal, passes the views to the base in its parameter order, and
 * stores itself on the root under R.id.dataBinding. mDirtyFlags, guarded by the instance lock, is
 * the only state: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentInAppPurchaseBindingImpl extends FragmentInAppPurchaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this listing: close is 1, the recycler 2, redeem 3,
        // constraintLayout2 4, terms 5 and privacy 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_in_app_purchase_close, 1);
        sViewsWithIds.put(R.id.fragment_in_app_purchase_subscriptions_recycler_view, 2);
        sViewsWithIds.put(R.id.fragment_in_app_purchase_redeem_button, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.fragment_in_app_purchase_terms_of_use, 5);
        sViewsWithIds.put(R.id.fragment_in_app_purchase_privacy_policy, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentInAppPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentInAppPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constraintLayout2 is slot 4 but the first view argument, so bindings[4] leads and the
        // privacy text, slot 6, comes third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding and bind return this instance for the root.
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and schedules a rebind, so the first frame runs executeBindings
        // and clears it.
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

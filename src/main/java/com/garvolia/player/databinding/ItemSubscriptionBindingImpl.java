/*
 * Shows or hides the extra-title badge of a subscription item, depending on whether the bound
 * model's SKU is the yearly Perform package. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it compares the SKU and writes one visibility to
 * both bgExtraTitle and tvTitleExtra; it writes no other view content.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;
import com.garvolia.player.R;
import com.garvolia.player.utils.enums.UserPackage;

import kotlin.text.StringsKt;

import com.garvolia.player.adapters.SubscriptionItemViewModel;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not in this table. The constructor still reads bgExtraTitle and
        // tvTitleExtra from them and clears their tags, as it does for the root in slot 0.
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_price_period, 8);
        sViewsWithIds.put(R.id.btn_perform, 9);
        sViewsWithIds.put(R.id.tv_note, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.constraintLayout7, 12);
        sViewsWithIds.put(R.id.bg_perform, 13);
        sViewsWithIds.put(R.id.tv_perform, 14);
    }

    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.bgExtraTitle.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvTitleExtra.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 differs from setViewModel's 0x1, but executeBindings tests both with
                // mask 0x3, so either one triggers the visibility update.
                mDirtyFlags = 0x2L;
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
        // Only id 8 is accepted, the same id passed to notifyPropertyChanged below. Any other id
        // returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((SubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 8 on this binding are told about the new model before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means that a change arriving during
            // this pass sets fresh bits and is applied on the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass uses a single model even if setViewModel runs meanwhile.
        SubscriptionItemViewModel viewModel = mViewModel;
        // Zero equals View.VISIBLE, so the badge stays visible unless the check below says
        // otherwise.
        int extraTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a SKU equal to UserPackage.PERFORM_YEARLY.value, with case ignored,
                // makes this true and leaves both views visible. Any other SKU, or a null model,
                // leaves it false and sets GONE.
                boolean isYearlyPackage = false;
                if (viewModel != null) {
                    // the extra title is only shown for the yearly Perform package
                    isYearlyPackage = StringsKt.equals(((SkuDetails) viewModel.delegate).getSku(), UserPackage.PERFORM_YEARLY.value, true);
                }
                dirtyFlags |= isYearlyPackage ? 0x8L : 0x4L;
                if (!isYearlyPackage) {
                    extraTitleVisibility = View.GONE;
                }
        }
        // This uses the same mask as above, so the views are written exactly when the visibility
        // was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bgExtraTitle.setVisibility(extraTitleVisibility);
            this.tvTitleExtra.setVisibility(extraTitleVisibility);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

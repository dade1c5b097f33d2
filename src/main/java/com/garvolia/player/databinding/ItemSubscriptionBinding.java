/*
 * Exposes the subscription list item's views and its SubscriptionItemViewModel, and offers static
 * helpers that inflate item_subscription or return the binding of a view built from it. The model
 * lives in the public mViewModel field. The concrete class implements setViewModel, which stores
 * the model there and schedules a rebind, while getViewModel only reads the field. The constructor
 * receives fourteen views and keeps seven of them as fields.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.adapters.SubscriptionItemViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgExtraTitle;
    @NonNull
    public final Button btnPerform;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricePeriod;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleExtra;

    /**
     * The parameters are positional and many share a type, so the concrete constructor must pass
     * its array slots in exactly this order. A swap would still compile but would bind the wrong
     * view.
     */
    public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgExtraTitle, ImageView bgPerform, Button btnPerform, ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, LinearLayout linearLayout
        , LinearLayout linearLayout2, TextView tvNote, TextView tvPerform, TextView tvPrice
        , TextView tvPricePeriod, TextView tvTitle, TextView tvTitleExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgExtraTitle = bgExtraTitle;
        this.btnPerform = btnPerform;
        this.tvNote = tvNote;
        this.tvPrice = tvPrice;
        this.tvPricePeriod = tvPricePeriod;
        this.tvTitle = tvTitle;
        this.tvTitleExtra = tvTitleExtra;
    }

    /**
     * Accepts null. The concrete class then hides the extra title views on the next bind.
     */
    public abstract void setViewModel(@Nullable SubscriptionItemViewModel viewModel);

    @Nullable
    public SubscriptionItemViewModel getViewModel() {
        // Returns the last value stored, which is null before any model is set or after null is
        // set.
        return mViewModel;
    }

    @Nullable
    public SubscriptionItemViewModel mViewModel;

    /**
     * Inflates item_subscription.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout params for the
        // new view.
        return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view has no container layout params and stays detached.
        return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from item_subscription.xml, created on first use.
     */
    public static ItemSubscriptionBinding bind(@NonNull View view) {
        return (ItemSubscriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_subscription);
    }
}

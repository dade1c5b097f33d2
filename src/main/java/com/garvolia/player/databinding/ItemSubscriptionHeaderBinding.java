/*
 * Gives typed access to the item_subscription_header layout, which exposes no child views and no
 * variables. The static helpers inflate that layout or return the binding of a view already built
 * from it, all through DataBindingUtil's default component.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class ItemSubscriptionHeaderBinding extends ViewDataBinding {

    public ItemSubscriptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the component, root and local field count are passed up; this class keeps no state
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates item_subscription_header.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout params for the
        // new view.
        return ViewDataBinding.<ItemSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.item_subscription_header, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view has no container layout params and stays detached.
        return ViewDataBinding.<ItemSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.item_subscription_header, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from item_subscription_header.xml, created on first use.
     */
    public static ItemSubscriptionHeaderBinding bind(@NonNull View view) {
        return (ItemSubscriptionHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_subscription_header);
    }
}

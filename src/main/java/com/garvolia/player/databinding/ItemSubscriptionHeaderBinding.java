package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Header row with no bound views or variables beyond the root.
 */
public abstract class ItemSubscriptionHeaderBinding extends ViewDataBinding {

    public ItemSubscriptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

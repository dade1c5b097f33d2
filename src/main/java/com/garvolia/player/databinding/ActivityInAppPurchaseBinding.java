package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the in-app purchase activity: the frame that holds its fragments.
 */
public abstract class ActivityInAppPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activityPurchaseFragmentContainer;

    public ActivityInAppPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull FrameLayout activityPurchaseFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPurchaseFragmentContainer = activityPurchaseFragmentContainer;
    }

    /**
     * Inflates activity_in_app_purchase.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<ActivityInAppPurchaseBinding>inflateInternal(inflater, R.layout.activity_in_app_purchase, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityInAppPurchaseBinding>inflateInternal(inflater, R.layout.activity_in_app_purchase, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_in_app_purchase.xml, created on first use.
     */
    public static ActivityInAppPurchaseBinding bind(@NonNull View view) {
        return (ActivityInAppPurchaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_in_app_purchase);
    }
}

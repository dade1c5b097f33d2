/*
 * Abstract data binding for activity_change_password that holds its fragment container FrameLayout
 * as a public field. Its static inflate and bind methods route through ViewDataBinding with the
 * default binding component. ActivityChangePasswordBindingImpl supplies the container.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    public static final int clinitState;
    public final FrameLayout activityChangePasswordFragmentContainer;

    static {
        clinitState = 0;
    }

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
     * 0.
     */
    public ActivityChangePasswordBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout activityChangePasswordFragmentContainer) {
        super(bindingComponent, view, localFieldCount);
        this.activityChangePasswordFragmentContainer = activityChangePasswordFragmentContainer;
    }

    /**
     * Inflates activity_change_password.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With root null, attachToRoot has no effect and the inflated view stays unparented.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_change_password.xml, created on first use.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so bindings made either way share it.
        return (ActivityChangePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_password);
    }
}

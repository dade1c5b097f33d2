/*
 * Abstract data binding for the activity_authentication layout that keeps its frame container as a
 * public field and offers static inflate and bind entry points. ActivityAuthenticationBindingImpl
 * subclasses it, finds the container in the inflated tree and passes it up through this
 * constructor.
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

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    public static final int clinitState;
    public final FrameLayout activityAuthenticationFrameContainer;

    static {
        clinitState = 0;
    }

    /**
     * The Impl passes a localFieldCount of 0 because the layout observes no fields.
     */
    public ActivityAuthenticationBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout activityAuthenticationFrameContainer) {
        super(bindingComponent, view, localFieldCount);
        this.activityAuthenticationFrameContainer = activityAuthenticationFrameContainer;
    }

    /**
     * Inflates activity_authentication.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater takes only layout params
        // from root and leaves the new view without a parent.
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_authentication.xml, created on first use.
     */
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        // The layout id selects which binding the shared helper builds, and the cast assumes it
        // yields this type.
        return (ActivityAuthenticationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authentication);
    }
}

/*
 * Declares the binding type for the splash layout and the static entry points that either inflate
 * that layout or attach to a view already inflated from it. Each entry point uses the library's
 * default binding component, so a binding made through inflate matches one made through bind.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates activity_splash.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The type argument only fixes the return type; the layout id is what selects the splash
        // layout.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_splash.xml, created on first use.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Passes the splash layout id so the library builds the binding registered for that
        // layout. The cast narrows the general ViewDataBinding it returns.
        return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}

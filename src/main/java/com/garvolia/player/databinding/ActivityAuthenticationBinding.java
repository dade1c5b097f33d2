package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the authentication layout's frame container. The field is final and set once by the
 * constructor, so it never changes for this binding.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    public static final int clinitState;
    public final FrameLayout activityAuthenticationFrameContainer;

    static {
        clinitState = 0;
    }

    public ActivityAuthenticationBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout activityAuthenticationFrameContainer) {
        super(bindingComponent, view, localFieldCount);
        this.activityAuthenticationFrameContainer = activityAuthenticationFrameContainer;
    }
}

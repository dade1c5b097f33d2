package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the change-password layout's fragment container, set once by the constructor and never
 * reassigned.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    public static final int clinitState;
    public final FrameLayout activityChangePasswordFragmentContainer;

    static {
        clinitState = 0;
    }

    public ActivityChangePasswordBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout activityChangePasswordFragmentContainer) {
        super(bindingComponent, view, localFieldCount);
        this.activityChangePasswordFragmentContainer = activityChangePasswordFragmentContainer;
    }
}

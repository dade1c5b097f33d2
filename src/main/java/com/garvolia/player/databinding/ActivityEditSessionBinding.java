package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the edit-session frame. It is final, so it is fixed for the lifetime of this binding.
 */
public abstract class ActivityEditSessionBinding extends ViewDataBinding {
    public static final int clinitState;
    public final FrameLayout activityEditSessionFrame;

    static {
        clinitState = 0;
    }

    public ActivityEditSessionBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout activityEditSessionFrame) {
        super(bindingComponent, view, localFieldCount);
        this.activityEditSessionFrame = activityEditSessionFrame;
    }
}

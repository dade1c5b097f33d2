package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the edit-profile frame. It is final, so it is fixed for the lifetime of this binding.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    public static final int clinitState;
    public final FrameLayout activityEditProfileFrame;

    static {
        clinitState = 0;
    }

    public ActivityEditProfileBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout activityEditProfileFrame) {
        super(bindingComponent, view, localFieldCount);
        this.activityEditProfileFrame = activityEditProfileFrame;
    }
}

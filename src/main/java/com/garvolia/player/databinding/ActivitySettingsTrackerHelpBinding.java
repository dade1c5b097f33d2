package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the frame layout that hosts the tracker help fragment; the concrete binding maps it and
 * passes it in.
 */
public abstract class ActivitySettingsTrackerHelpBinding extends ViewDataBinding {

    public static final int initState = 0;
    public final FrameLayout activitySettingsTrackerHelperFragmentContainer;

    public ActivitySettingsTrackerHelpBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout activitySettingsTrackerHelperFragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.activitySettingsTrackerHelperFragmentContainer = activitySettingsTrackerHelperFragmentContainer;
    }
}

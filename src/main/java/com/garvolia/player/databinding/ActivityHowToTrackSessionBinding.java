package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;

/**
 * Holds the how-to-track-session toolbar. It is final, so it stays fixed for the lifetime of this
 * binding.
 */
public abstract class ActivityHowToTrackSessionBinding extends ViewDataBinding {
    public static final int clinitState;
    public final CustomToolbar howToTrackSessionActivityToolbar;

    static {
        clinitState = 0;
    }

    public ActivityHowToTrackSessionBinding(Object bindingComponent, View view, int localFieldCount, CustomToolbar howToTrackSessionActivityToolbar) {
        super(bindingComponent, view, localFieldCount);
        this.howToTrackSessionActivityToolbar = howToTrackSessionActivityToolbar;
    }
}

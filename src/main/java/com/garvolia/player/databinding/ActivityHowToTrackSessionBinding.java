/*
 * Abstract data binding for activity_how_to_track_session that keeps only the CustomToolbar as a
 * public field and offers static inflate and bind methods. ActivityHowToTrackSessionBindingImpl
 * finds the toolbar in the inflated views and passes it to the constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class ActivityHowToTrackSessionBinding extends ViewDataBinding {
    public static final int clinitState;
    public final CustomToolbar howToTrackSessionActivityToolbar;

    static {
        clinitState = 0;
    }

    /**
     * The Impl passes slot 1 of its bindings array as the toolbar and 0 as localFieldCount.
     */
    public ActivityHowToTrackSessionBinding(Object bindingComponent, View view, int localFieldCount, CustomToolbar howToTrackSessionActivityToolbar) {
        super(bindingComponent, view, localFieldCount);
        this.howToTrackSessionActivityToolbar = howToTrackSessionActivityToolbar;
    }

    /**
     * Inflates activity_how_to_track_session.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityHowToTrackSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The inflated view is reached through getRoot on the returned binding.
        return ViewDataBinding.<ActivityHowToTrackSessionBinding>inflateInternal(inflater, R.layout.activity_how_to_track_session, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHowToTrackSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching.
        return ViewDataBinding.<ActivityHowToTrackSessionBinding>inflateInternal(inflater, R.layout.activity_how_to_track_session, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_how_to_track_session.xml, created on first use.
     */
    public static ActivityHowToTrackSessionBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, using the same default
        // component as inflate.
        return (ActivityHowToTrackSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_how_to_track_session);
    }
}

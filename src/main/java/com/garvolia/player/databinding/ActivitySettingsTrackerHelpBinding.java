/*
 * Abstract binding for a layout with one frame container, which the concrete binding passes in by
 * position; the static inflate and bind methods create or look up the binding through
 * ViewDataBinding with the default component.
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

public abstract class ActivitySettingsTrackerHelpBinding extends ViewDataBinding {

    public static final int initState = 0;
    /**
     * The frame container found by its id; it is final and set once in the constructor.
     */
    public final FrameLayout activitySettingsTrackerHelperFragmentContainer;

    /**
     * localFieldCount is the number of observable slots the subclass uses; the concrete binding
     * here passes zero.
     */
    public ActivitySettingsTrackerHelpBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout activitySettingsTrackerHelperFragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.activitySettingsTrackerHelperFragmentContainer = activitySettingsTrackerHelperFragmentContainer;
    }

    /**
     * Inflates activity_settings_tracker_help.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivitySettingsTrackerHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<ActivitySettingsTrackerHelpBinding>inflateInternal(inflater, R.layout.activity_settings_tracker_help, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand that inflates with no parent and no attachment, so the caller must add the root to
     * a view hierarchy itself.
     */
    @NonNull
    public static ActivitySettingsTrackerHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySettingsTrackerHelpBinding>inflateInternal(inflater, R.layout.activity_settings_tracker_help, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_settings_tracker_help.xml, created on first use.
     */
    public static ActivitySettingsTrackerHelpBinding bind(@NonNull View view) {
        // The layout id tells the lookup which binding to create for the view; the cast assumes
        // the view came from this layout.
        return (ActivitySettingsTrackerHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_settings_tracker_help);
    }
}

/*
 * Binds the tracker section of the settings layout and exposes its two text views as fields. The
 * static inflate overloads and bind build the binding from a layout inflater or an existing view,
 * using the default binding component. The constructor only stores views that
 * LayoutSettingsTrackerBindingImpl has already found in the inflated view tree.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the tracker section of the settings.
 */
public abstract class LayoutSettingsTrackerBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the views the Impl maps by id.
     */
    @NonNull
    public final TextView tvTrackerHelp;

    /**
     * Filled from slot 2 of the same mapped array.
     */
    @NonNull
    public final TextView tvTrackerSettings;

    public LayoutSettingsTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView tvTrackerHelp, @NonNull TextView tvTrackerSettings) {
        // The Impl passes 0 here because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTrackerHelp = tvTrackerHelp;
        this.tvTrackerSettings = tvTrackerSettings;
    }

    /**
     * Inflates layout_settings_tracker.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutSettingsTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<LayoutSettingsTrackerBinding>inflateInternal(inflater, R.layout.layout_settings_tracker, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSettingsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root is returned unattached, so it gets
        // no layout params from a parent.
        return ViewDataBinding.<LayoutSettingsTrackerBinding>inflateInternal(inflater, R.layout.layout_settings_tracker, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from layout_settings_tracker.xml, created on first use.
     */
    public static LayoutSettingsTrackerBinding bind(@NonNull View view) {
        // The cast holds only for views whose binding was made for this layout id.
        return (LayoutSettingsTrackerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_settings_tracker);
    }
}

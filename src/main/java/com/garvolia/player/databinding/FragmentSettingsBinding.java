/*
 * Abstract binding for fragment_settings whose eight final fields are bindings of included section
 * layouts, not views, and a subclass constructor supplies them already built. Callers reach each
 * section's own views through these nested bindings. The static inflate and bind methods go
 * through ViewDataBinding with the default component and cast the result to this type.
 */
package com.garvolia.player.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvolia.player.R;

public abstract class FragmentSettingsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field is a whole binding for one included layout, so a section's views are read through
     * that binding's own fields; the field itself is not a View.
     */
    @NonNull
    public final com.garvolia.player.databinding.LayoutSettingsAccountBinding settingsAccountLayout;
    @NonNull
    public final com.garvolia.player.databinding.LayoutSettingsAnalysisBinding settingsAnalysisLayout;
    @NonNull
    public final com.garvolia.player.databinding.LayoutSettingsAppInfoBinding settingsAppInfoLayout;
    @NonNull
    public final com.garvolia.player.databinding.LayoutSettingsCommunicationBinding settingsCommunicationLayout;
    @NonNull
    public final com.garvolia.player.databinding.LayoutSettingsHelpBinding settingsHelpLayout;
    @NonNull
    public final com.garvolia.player.databinding.LayoutSettingsIntegrationsBinding settingsIntegrationsLayout;
    @NonNull
    public final com.garvolia.player.databinding.LayoutSettingsPackageBinding settingsPackageLayout;
    @NonNull
    public final com.garvolia.player.databinding.LayoutSettingsTrackerBinding settingsTrackerLayout;
    /**
     * The section parameters come in alphabetical order of field name, and a subclass must pass
     * its slots in that order rather than in the order they sit in the layout.
     */
    public FragmentSettingsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.garvolia.player.databinding.LayoutSettingsAccountBinding settingsAccountLayout
        , com.garvolia.player.databinding.LayoutSettingsAnalysisBinding settingsAnalysisLayout
        , com.garvolia.player.databinding.LayoutSettingsAppInfoBinding settingsAppInfoLayout
        , com.garvolia.player.databinding.LayoutSettingsCommunicationBinding settingsCommunicationLayout
        , com.garvolia.player.databinding.LayoutSettingsHelpBinding settingsHelpLayout
        , com.garvolia.player.databinding.LayoutSettingsIntegrationsBinding settingsIntegrationsLayout
        , com.garvolia.player.databinding.LayoutSettingsPackageBinding settingsPackageLayout
        , com.garvolia.player.databinding.LayoutSettingsTrackerBinding settingsTrackerLayout
    ) {
        // _localFieldCount tells the superclass how many observed-field slots to allocate; the
        // subclass passes 8, one for each section.
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsAccountLayout = settingsAccountLayout;
        this.settingsAnalysisLayout = settingsAnalysisLayout;
        this.settingsAppInfoLayout = settingsAppInfoLayout;
        this.settingsCommunicationLayout = settingsCommunicationLayout;
        this.settingsHelpLayout = settingsHelpLayout;
        this.settingsIntegrationsLayout = settingsIntegrationsLayout;
        this.settingsPackageLayout = settingsPackageLayout;
        // All eight fields are final, so each section binding is fixed once construction ends.
        this.settingsTrackerLayout = settingsTrackerLayout;
    }

    /**
     * Inflates fragment_settings.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns the component set through
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params applied.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_settings.xml, created on first use.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // The cast holds for views from fragment_settings, because the layout id selects the
        // binding class.
        return (FragmentSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings);
    }
}

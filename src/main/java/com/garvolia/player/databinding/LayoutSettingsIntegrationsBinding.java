/*
 * Declares the typed handle to the integrations section of the settings, two row containers with a
 * logo and a status text each plus a message, and the static ways to obtain it. All seven views
 * are set once in the constructor by the subclass created for
 * R.layout.layout_settings_integrations. inflate builds that layout and bind wraps a view already
 * built from it, both through the default binding component.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the integrations section of the settings.
 */
public abstract class LayoutSettingsIntegrationsBinding extends ViewDataBinding {
    /**
     * Filled from slot 7, the last slot, though it is the first constructor parameter.
     */
    @NonNull
    public final TextView integrationsMessage;
    @NonNull
    public final ImageView ivFupaLogo;
    @NonNull
    public final ImageView ivSpielerPlusLogo;
    /**
     * One row container, from slot 1; the logo and status listed after it in the table come from
     * slots 2 and 3.
     */
    @NonNull
    public final ConstraintLayout layoutIntegrationsFupa;
    /**
     * Second row container, from slot 4, with the logo and status after it in slots 5 and 6.
     */
    @NonNull
    public final ConstraintLayout layoutIntegrationsSpielerplus;
    @NonNull
    public final TextView tvFupaStatus;
    @NonNull
    public final TextView tvSpielerPlusStatus;

    /**
     * Parameters follow the field names' alphabetical order rather than slot order, so the
     * subclass must cast each slot into the matching position.
     */
    public LayoutSettingsIntegrationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView integrationsMessage,
            @NonNull ImageView ivFupaLogo,
            @NonNull ImageView ivSpielerPlusLogo,
            @NonNull ConstraintLayout layoutIntegrationsFupa,
            @NonNull ConstraintLayout layoutIntegrationsSpielerplus,
            @NonNull TextView tvFupaStatus,
            @NonNull TextView tvSpielerPlusStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.integrationsMessage = integrationsMessage;
        this.ivFupaLogo = ivFupaLogo;
        this.ivSpielerPlusLogo = ivSpielerPlusLogo;
        this.layoutIntegrationsFupa = layoutIntegrationsFupa;
        this.layoutIntegrationsSpielerplus = layoutIntegrationsSpielerplus;
        this.tvFupaStatus = tvFupaStatus;
        this.tvSpielerPlusStatus = tvSpielerPlusStatus;
    }

    /**
     * Inflates layout_settings_integrations.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutSettingsIntegrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A false attachToRoot leaves the view detached even when root is given.
        return ViewDataBinding.<LayoutSettingsIntegrationsBinding>inflateInternal(inflater, R.layout.layout_settings_integrations, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSettingsIntegrationsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutSettingsIntegrationsBinding>inflateInternal(inflater, R.layout.layout_settings_integrations, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from layout_settings_integrations.xml, created on first use.
     */
    public static LayoutSettingsIntegrationsBinding bind(@NonNull View view) {
        // The result is cast to this type once the layout id has selected the binding.
        return (LayoutSettingsIntegrationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_settings_integrations);
    }
}

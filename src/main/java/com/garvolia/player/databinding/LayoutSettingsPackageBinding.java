/*
 * Declares the typed handle to the package section of the settings, a container cell plus the
 * package, expiry date and upgrade text views, and the static ways to get it. inflate builds
 * R.layout.layout_settings_package and bind wraps a view already built from it, both via the
 * default binding component; the subclass for that layout sets the four final fields once in the
 * constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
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
 * Binding of the package section of the settings: the user's package and its expiry.
 */
public abstract class LayoutSettingsPackageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerPackageCell;
    @NonNull
    public final TextView tvExpirationDate;
    @NonNull
    public final TextView tvUpgradeNow;
    @NonNull
    public final TextView tvUserPackage;

    /**
     * Parameter order is alphabetical by field, so the subclass passes slots 1, 3, 4 and 2 in that
     * order.
     */
    public LayoutSettingsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ConstraintLayout containerPackageCell,
            @NonNull TextView tvExpirationDate,
            @NonNull TextView tvUpgradeNow,
            @NonNull TextView tvUserPackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPackageCell = containerPackageCell;
        this.tvExpirationDate = tvExpirationDate;
        this.tvUpgradeNow = tvUpgradeNow;
        this.tvUserPackage = tvUserPackage;
    }

    /**
     * Inflates layout_settings_package.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutSettingsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<LayoutSettingsPackageBinding>inflateInternal(inflater, R.layout.layout_settings_package, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSettingsPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false.
        return ViewDataBinding.<LayoutSettingsPackageBinding>inflateInternal(inflater, R.layout.layout_settings_package, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from layout_settings_package.xml, created on first use.
     */
    public static LayoutSettingsPackageBinding bind(@NonNull View view) {
        // The layout id selects the binding; the result is then cast to this type.
        return (LayoutSettingsPackageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_settings_package);
    }
}

/*
 * Declares the typed handle to the logo image, app name and version text of one layout, plus the
 * static ways to build or attach it. inflate creates R.layout.layout_garvolia_version through
 * ViewDataBinding.inflateInternal and bind wraps an already inflated view, both with the default
 * component. The subclass made for that layout sets the three final fields once in the
 * constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the app logo, name and version block.
 */
public abstract class LayoutGarvoliaVersionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGarvoliaLogo;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvVersion;

    /**
     * The views come in slot order 1 to 3 of the subclass's table, matching the order of the
     * fields.
     */
    public LayoutGarvoliaVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView ivGarvoliaLogo,
            @NonNull TextView tvAppName,
            @NonNull TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGarvoliaLogo = ivGarvoliaLogo;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }

    /**
     * Inflates layout_garvolia_version.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutGarvoliaVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // If attachToRoot is false, a non-null root only provides layout params for the new view.
        return ViewDataBinding.<LayoutGarvoliaVersionBinding>inflateInternal(inflater, R.layout.layout_garvolia_version, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGarvoliaVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutGarvoliaVersionBinding>inflateInternal(inflater, R.layout.layout_garvolia_version, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from layout_garvolia_version.xml, created on first use.
     */
    public static LayoutGarvoliaVersionBinding bind(@NonNull View view) {
        // Cast to this type after the library picks the binding by layout id.
        return (LayoutGarvoliaVersionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_garvolia_version);
    }
}

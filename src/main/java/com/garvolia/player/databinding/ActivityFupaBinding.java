/*
 * Abstract data binding for activity_fupa that keeps the frame container, CustomToolbar and
 * version TextView as public fields and supplies static inflate and bind methods.
 * ActivityFupaBindingImpl finds six id'd views and passes them all to the constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class ActivityFupaBinding extends ViewDataBinding {
    public static final int clinitState;
    public final FrameLayout activityFupaFrameContainer;
    public final CustomToolbar activityFupaToolbar;
    public final TextView tvVersion;

    static {
        clinitState = 0;
    }

    /**
     * Takes six views but stores three. The ConstraintLayout, logo ImageView and app-name TextView
     * are received but not kept, so they are not reachable through this binding.
     */
    public ActivityFupaBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout activityFupaFrameContainer, CustomToolbar activityFupaToolbar, ConstraintLayout constraintLayout3, ImageView ivGarvoliaLogo, TextView tvAppName, TextView tvVersion) {
        super(bindingComponent, view, localFieldCount);
        this.activityFupaFrameContainer = activityFupaFrameContainer;
        this.activityFupaToolbar = activityFupaToolbar;
        this.tvVersion = tvVersion;
    }

    /**
     * Inflates activity_fupa.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityFupaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot false still gives the inflated view root's layout
        // params without adding it to root.
        return ViewDataBinding.<ActivityFupaBinding>inflateInternal(inflater, R.layout.activity_fupa, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFupaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the XML root are not turned into layout
        // params.
        return ViewDataBinding.<ActivityFupaBinding>inflateInternal(inflater, R.layout.activity_fupa, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_fupa.xml, created on first use.
     */
    public static ActivityFupaBinding bind(@NonNull View view) {
        // Pass the root of an activity_fupa view tree; the layout id given here decides which
        // binding is created.
        return (ActivityFupaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fupa);
    }
}

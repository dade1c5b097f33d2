/*
 * Abstract data binding for activity_how_to_connect_tracker. It keeps four views as public fields:
 * the contact-support TextView, the CustomToolbar and the two value TextViews. It also provides
 * static inflate and bind methods. ActivityHowToConnectTrackerBindingImpl finds fourteen id'd
 * views and passes all of them to the constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class ActivityHowToConnectTrackerBinding extends ViewDataBinding {
    public static final int clinitState;
    public final TextView activityHowToConnectTrackerContactSupportButton;
    public final CustomToolbar howToConnectTrackerActivityToolbar;
    public final TextView howToConnectTrackerActivityWiFiValue;
    public final TextView howToConnectTrackerActivityYourPwValue;

    static {
        clinitState = 0;
    }

    /**
     * Receives fourteen views: the four above plus ten arrow, step, LED, button-image and label
     * views. Only the four are stored, so the rest are not reachable through this binding.
     */
    public ActivityHowToConnectTrackerBinding(Object bindingComponent, View view, int localFieldCount, TextView activityHowToConnectTrackerContactSupportButton, CustomToolbar howToConnectTrackerActivityToolbar, TextView howToConnectTrackerActivityWiFiValue, TextView howToConnectTrackerActivityYourPwValue, ImageView ivArrow, ImageView ivArrow2, ImageView ivHowToConnectTrackerStep1, ImageView ivHowToConnectTrackerStep2, ImageView ivLed, ImageView ivLed2, ImageView ivTrackerPlayButton, ImageView ivTrackerPowerButton, TextView tvHowToConnectYourPw, TextView tvHowToConnectYourWiFi) {
        super(bindingComponent, view, localFieldCount);
        this.activityHowToConnectTrackerContactSupportButton = activityHowToConnectTrackerContactSupportButton;
        this.howToConnectTrackerActivityToolbar = howToConnectTrackerActivityToolbar;
        this.howToConnectTrackerActivityWiFiValue = howToConnectTrackerActivityWiFiValue;
        this.howToConnectTrackerActivityYourPwValue = howToConnectTrackerActivityYourPwValue;
    }

    /**
     * Inflates activity_how_to_connect_tracker.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityHowToConnectTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Returns the binding whether or not the view was attached; getRoot gives the layout's own
        // root either way.
        return ViewDataBinding.<ActivityHowToConnectTrackerBinding>inflateInternal(inflater, R.layout.activity_how_to_connect_tracker, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHowToConnectTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached, so the caller decides where the returned root goes.
        return ViewDataBinding.<ActivityHowToConnectTrackerBinding>inflateInternal(inflater, R.layout.activity_how_to_connect_tracker, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_how_to_connect_tracker.xml, created on first use.
     */
    public static ActivityHowToConnectTrackerBinding bind(@NonNull View view) {
        // Reuses the default component so a bound view behaves like one made through inflate.
        return (ActivityHowToConnectTrackerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_how_to_connect_tracker);
    }
}

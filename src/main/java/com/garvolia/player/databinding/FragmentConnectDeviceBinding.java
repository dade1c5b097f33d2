/*
 * Abstract binding for fragment_connect_device. Its constructor takes eight views and keeps four
 * of them as public final fields: a ButtonWithProgressBar, a TextView, a SpannableTextView and a
 * CustomToolbar. The inflate overloads and bind create or fetch the binding through
 * ViewDataBinding with DataBindingUtil's default component and return it as this type.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.SpannableTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

@SuppressWarnings("ALL")
public abstract class FragmentConnectDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ButtonWithProgressBar fragmentConnectDeviceConnect;
    @NonNull
    public final TextView fragmentConnectDeviceConnectDeviceExpectedWifi;
    @NonNull
    public final SpannableTextView fragmentConnectDeviceStepOneTip;
    @NonNull
    public final com.garvolia.player.ui.custom_views.CustomToolbar fragmentConnectDeviceToolbar;

    /**
     * Arguments are in alphabetical name order, so ivTracker and phone come last even though
     * FragmentConnectDeviceBindingImpl numbers their ids 4 and 5. A subclass has to pass the views
     * in exactly this order.
     */
    public FragmentConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonWithProgressBar fragmentConnectDeviceConnect
        , TextView fragmentConnectDeviceConnectDeviceExpectedWifi, SpannableTextView fragmentConnectDeviceStepOneTip
        , TextView fragmentConnectDeviceStepTwoTip
        , com.garvolia.player.ui.custom_views.CustomToolbar fragmentConnectDeviceToolbar
        , TextView fragmentConnectDeviceWaitingForConnection, ImageView ivTracker, ImageView phone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentConnectDeviceConnect = fragmentConnectDeviceConnect;
        this.fragmentConnectDeviceConnectDeviceExpectedWifi = fragmentConnectDeviceConnectDeviceExpectedWifi;
        this.fragmentConnectDeviceStepOneTip = fragmentConnectDeviceStepOneTip;
        this.fragmentConnectDeviceToolbar = fragmentConnectDeviceToolbar;
    }

    /**
     * Inflates fragment_connect_device.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentConnectDeviceBinding>inflateInternal(inflater, R.layout.fragment_connect_device, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached and the caller
        // adds it to a container.
        return ViewDataBinding.<FragmentConnectDeviceBinding>inflateInternal(inflater, R.layout.fragment_connect_device, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_connect_device.xml, created on first use.
     */
    public static FragmentConnectDeviceBinding bind(@NonNull View view) {
        return (FragmentConnectDeviceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_connect_device);
    }
}

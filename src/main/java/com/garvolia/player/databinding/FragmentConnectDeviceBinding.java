package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.SpannableTextView;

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
     * Takes eight views but keeps only four; the step-two tip, waiting text, tracker image and
     * phone image are dropped. Order is positional, so the TextView and ImageView parameters can
     * be swapped without a compile error.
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
}

/*
 * Holds typed references to five views of the track session screen: a frame, a data container, a
 * help icon, a how-to container and a transfer button. ViewDataBinding's inflateInternal and bind
 * build the concrete subclass for this layout id. That subclass passes the found views into the
 * constructor here, which keeps them in final fields for callers to read.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the track session screen: its own content and the frame that shows a shield view
 * instead.
 */
public abstract class FragmentTrackSessionBinding extends ViewDataBinding {
    /**
     * Each field keeps the view given to the constructor for the binding's whole life.
     */
    @NonNull
    public final LinearLayout fragmentTrackSessionDataContainer;
    @NonNull
    public final FrameLayout fragmentTrackSessionFrame;
    @NonNull
    public final ImageView fragmentTrackSessionHelpIcon;
    @NonNull
    public final LinearLayout fragmentTrackSessionHowToTrackContainer;
    @NonNull
    public final Button fragmentTrackSessionTransferSessionButton;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer table from it; the
     * concrete subclass passes 0. The two LinearLayout parameters can only be told apart by
     * position.
     */
    public FragmentTrackSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull LinearLayout fragmentTrackSessionDataContainer,
            @NonNull FrameLayout fragmentTrackSessionFrame,
            @NonNull ImageView fragmentTrackSessionHelpIcon,
            @NonNull LinearLayout fragmentTrackSessionHowToTrackContainer,
            @NonNull Button fragmentTrackSessionTransferSessionButton) {
        // The superclass records the root and binding component before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTrackSessionDataContainer = fragmentTrackSessionDataContainer;
        this.fragmentTrackSessionFrame = fragmentTrackSessionFrame;
        this.fragmentTrackSessionHelpIcon = fragmentTrackSessionHelpIcon;
        this.fragmentTrackSessionHowToTrackContainer = fragmentTrackSessionHowToTrackContainer;
        this.fragmentTrackSessionTransferSessionButton = fragmentTrackSessionTransferSessionButton;
    }

    /**
     * Inflates fragment_track_session.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentTrackSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Whether the parent gains the view follows LayoutInflater: attachToRoot true adds it,
        // false only borrows the parent's layout parameters.
        return ViewDataBinding.<FragmentTrackSessionBinding>inflateInternal(inflater, R.layout.fragment_track_session, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrackSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root has no parent layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<FragmentTrackSessionBinding>inflateInternal(inflater, R.layout.fragment_track_session, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_track_session.xml, created on first use.
     */
    public static FragmentTrackSessionBinding bind(@NonNull View view) {
        // A view already tagged with a binding returns that instance; otherwise the layout id
        // picks the subclass to build.
        return (FragmentTrackSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_track_session);
    }
}

/*
 * Declares the binding for the screen shown after a tracker is set up, along with static ways to
 * get one. The two inflate overloads build the tree from fragment_initialize_tracker_successful,
 * and bind wraps a tree that is already inflated, all through the default binding component. The
 * subclass supplies every view of the layout to the constructor, which keeps only the confirm
 * button; the GIF, button frame, description and title are accepted and dropped.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentInitializeTrackerSuccessfulBinding extends ViewDataBinding {

    /**
     * The confirm TextView, from slot 5 of the mapped array; it is the only view reachable through
     * this binding.
     */
    public final android.widget.TextView btnConfirmFragmentInitializeTrackerSuccess;

    public FragmentInitializeTrackerSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirmFragmentInitializeTrackerSuccess
        , pl.droidsonroids.gif.GifImageView gifInitTrackerSuccessAnimated
        , android.widget.FrameLayout layoutInitTrackerSuccessButton
        , android.widget.TextView tvInitTrackerSuccessDescription
        , android.widget.TextView tvInitTrackerSuccessTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmFragmentInitializeTrackerSuccess = btnConfirmFragmentInitializeTrackerSuccess;
    }

    /**
     * Inflates fragment_initialize_tracker_successful.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentInitializeTrackerSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentInitializeTrackerSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_initialize_tracker_successful, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout attributes get no LayoutParams from one, and the
     * tree stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentInitializeTrackerSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentInitializeTrackerSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_initialize_tracker_successful, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_initialize_tracker_successful.xml, created on first use.
     */
    public static FragmentInitializeTrackerSuccessfulBinding bind(@NonNull View view) {
        return (FragmentInitializeTrackerSuccessfulBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_initialize_tracker_successful);
    }
}

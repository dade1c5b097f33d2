/*
 * Declares the typed handle to the four views of the session transfer screen and the static ways
 * to obtain one. Both inflate overloads build R.layout.fragment_transfer_session through
 * ViewDataBinding.inflateInternal, and bind wraps a view already built from that layout, each with
 * the default binding component. The subclass created for the layout fills the final view fields
 * once in the constructor, so they hold the same views for the binding's life.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the transfer screen that copies sessions from the tracker.
 */
public abstract class FragmentTransferSessionBinding extends ViewDataBinding {
    /**
     * Filled from slot 4 of the subclass's mapped views; the other three fields come from slots 1
     * to 3 in declaration order.
     */
    @NonNull
    public final TextView fragmentTransferSessionCancel;
    @NonNull
    public final ProgressBar fragmentTransferSessionProgressBar;
    @NonNull
    public final TextView fragmentTransferSessionProgressPercentage;
    @NonNull
    public final TextView fragmentTransferSessionTransferringSessions;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass tracks; the
     * subclass passes 0, and each view arrives already cast.
     */
    public FragmentTransferSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView fragmentTransferSessionCancel,
            @NonNull ProgressBar fragmentTransferSessionProgressBar,
            @NonNull TextView fragmentTransferSessionProgressPercentage,
            @NonNull TextView fragmentTransferSessionTransferringSessions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTransferSessionCancel = fragmentTransferSessionCancel;
        this.fragmentTransferSessionProgressBar = fragmentTransferSessionProgressBar;
        this.fragmentTransferSessionProgressPercentage = fragmentTransferSessionProgressPercentage;
        this.fragmentTransferSessionTransferringSessions = fragmentTransferSessionTransferringSessions;
    }

    /**
     * Inflates fragment_transfer_session.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentTransferSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given and attachToRoot is false, root only supplies layout params and the
        // new view is left unattached.
        return ViewDataBinding.<FragmentTransferSessionBinding>inflateInternal(inflater, R.layout.fragment_transfer_session, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransferSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a parent.
        return ViewDataBinding.<FragmentTransferSessionBinding>inflateInternal(inflater, R.layout.fragment_transfer_session, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_transfer_session.xml, created on first use.
     */
    public static FragmentTransferSessionBinding bind(@NonNull View view) {
        return (FragmentTransferSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transfer_session);
    }
}

/*
 * Declares the landing screen binding: two inflate overloads build the tree from fragment_landing
 * with the default binding component, and bind wraps a tree that is already inflated. The subclass
 * passes all six views of the layout, and the constructor keeps three as public fields: the
 * create-account and sign-in buttons and the version text. The logo container, image and app-name
 * text are dropped.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentLandingBinding extends ViewDataBinding {

    public final Button fragmentLandingCreateAccount;

    public final Button fragmentLandingSignIn;

    /**
     * Version label; nothing in this binding writes to it, so its text comes from whoever holds
     * the binding.
     */
    public final TextView tvVersion;


    public FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button fragmentLandingCreateAccount
        , android.widget.Button fragmentLandingSignIn
        , android.widget.LinearLayout garvoliaLogoContainer
        , android.widget.ImageView imageView9
        , TextView tvAppName
        , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLandingCreateAccount = fragmentLandingCreateAccount;
        this.fragmentLandingSignIn = fragmentLandingSignIn;
        this.tvVersion = tvVersion;
    }

    /**
     * Inflates fragment_landing.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): there is no parent, so the root gets no LayoutParams
     * from one and is not attached.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_landing.xml, created on first use.
     */
    public static FragmentLandingBinding bind(@NonNull View view) {
        return (FragmentLandingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_landing);
    }
}

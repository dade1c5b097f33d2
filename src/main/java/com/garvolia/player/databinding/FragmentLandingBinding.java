package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the create-account button, the sign-in button and the version text. The logo container,
 * the image and the app-name text are passed in but not stored, so each needs a field here before
 * callers can use it.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {

    public final Button fragmentLandingCreateAccount;

    public final Button fragmentLandingSignIn;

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
}

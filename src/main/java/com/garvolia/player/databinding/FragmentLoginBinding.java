/*
 * Declares the login screen binding and exposes its four interactive views as public fields: the
 * continue button with a progress bar, the email TextInput, the PasswordInput and the
 * forgot-password text. Every view the constructor receives is stored and none is dropped. The two
 * inflate overloads build the tree from fragment_login through the default binding component, and
 * bind wraps a tree that is already inflated. The views themselves arrive from the subclass's
 * mapped slots.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.ButtonWithProgressBar;
import com.garvolia.player.ui.custom_views.input_fields.PasswordInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * ButtonWithProgressBar from slot 4 of the mapped array; it is listed first in the constructor
     * although it sits last in the slot table.
     */
    public final ButtonWithProgressBar buttonContinueLoginFragment;

    public final TextInput inputEmailLoginFragment;

    /**
     * Password field as the app's PasswordInput type, from slot 2.
     */
    public final PasswordInput inputPasswordLoginFragment;

    public final TextView textForgotPasswordLoginFragment;


    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvolia.player.ui.custom_views.ButtonWithProgressBar buttonContinueLoginFragment
        , com.garvolia.player.ui.custom_views.input_fields.TextInput inputEmailLoginFragment
        , com.garvolia.player.ui.custom_views.input_fields.PasswordInput inputPasswordLoginFragment
        , android.widget.TextView textForgotPasswordLoginFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueLoginFragment = buttonContinueLoginFragment;
        this.inputEmailLoginFragment = inputEmailLoginFragment;
        this.inputPasswordLoginFragment = inputPasswordLoginFragment;
        this.textForgotPasswordLoginFragment = textForgotPasswordLoginFragment;
    }

    /**
     * Inflates fragment_login.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching: the caller adds the returned root itself, and the root's layout
     * attributes get no LayoutParams from a parent.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_login.xml, created on first use.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return (FragmentLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
    }
}

/*
 * Abstract binding for fragment_change_password that exposes six views as public final fields:
 * three PasswordInput views, a TextView, a ProgressBar and a CustomToolbar. A concrete subclass
 * finds these views and passes them to the constructor in field-name order. The inflate overloads
 * and bind return this abstract type, built through ViewDataBinding with DataBindingUtil's default
 * component.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.input_fields.PasswordInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

@SuppressWarnings("ALL")
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so callers can hold the references
     * but cannot swap a view on the binding.
     */
    @NonNull
    public final PasswordInput fragmentChangePasswordConfirmNewPassword;
    @NonNull
    public final PasswordInput fragmentChangePasswordCurrentPassword;
    @NonNull
    public final TextView fragmentChangePasswordForgotPassword;
    @NonNull
    public final PasswordInput fragmentChangePasswordNewPassword;
    @NonNull
    public final ProgressBar fragmentChangePasswordProgressBar;
    @NonNull
    public final com.garvolia.player.ui.custom_views.CustomToolbar fragmentChangePasswordToolbar;

    /**
     * Parameters are sorted by field name, which is why confirm-new-password comes before current
     * password. A subclass must keep exactly this order, and because three arguments share the
     * PasswordInput type, the compiler cannot catch a mix-up among them.
     */
    public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvolia.player.ui.custom_views.input_fields.PasswordInput fragmentChangePasswordConfirmNewPassword
        , com.garvolia.player.ui.custom_views.input_fields.PasswordInput fragmentChangePasswordCurrentPassword
        , TextView fragmentChangePasswordForgotPassword, com.garvolia.player.ui.custom_views.input_fields.PasswordInput fragmentChangePasswordNewPassword
        , ProgressBar fragmentChangePasswordProgressBar
        , com.garvolia.player.ui.custom_views.CustomToolbar fragmentChangePasswordToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentChangePasswordConfirmNewPassword = fragmentChangePasswordConfirmNewPassword;
        this.fragmentChangePasswordCurrentPassword = fragmentChangePasswordCurrentPassword;
        this.fragmentChangePasswordForgotPassword = fragmentChangePasswordForgotPassword;
        this.fragmentChangePasswordNewPassword = fragmentChangePasswordNewPassword;
        this.fragmentChangePasswordProgressBar = fragmentChangePasswordProgressBar;
        this.fragmentChangePasswordToolbar = fragmentChangePasswordToolbar;
    }

    /**
     * Inflates fragment_change_password.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the caller
        // adds the returned root to a container itself.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_change_password.xml, created on first use.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        // Goes through ViewDataBinding.bind with this layout's id and the default component, then
        // narrows the result to this type.
        return (FragmentChangePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_password);
    }
}

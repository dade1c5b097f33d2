/*
 * Gives typed access to the three views of the username page: a cancel icon, a done text and one
 * text input. The static inflate and bind methods pass this page's layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass finds the views and passes them to the
 * constructor here, which stores them in final fields.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the username page of the profile editor.
 */
public abstract class FragmentEditProfileUsernameBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView fragmentEditProfileUsernameCancel;
    @NonNull
    public final TextView fragmentEditProfileUsernameDone;
    @NonNull
    public final TextInput fragmentEditProfileUsernameText;

    /**
     * The subclass supplies the views in the order of these parameters, not in the order of their
     * slots. _localFieldCount sizes the superclass's observer table; the subclass passes 0.
     */
    public FragmentEditProfileUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView fragmentEditProfileUsernameCancel,
            @NonNull TextView fragmentEditProfileUsernameDone,
            @NonNull TextInput fragmentEditProfileUsernameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEditProfileUsernameCancel = fragmentEditProfileUsernameCancel;
        this.fragmentEditProfileUsernameDone = fragmentEditProfileUsernameDone;
        this.fragmentEditProfileUsernameText = fragmentEditProfileUsernameText;
    }

    /**
     * Inflates fragment_edit_profile_username.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentEditProfileUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A parent with attachToRoot false only lends layout parameters; with true, the view is
        // also added to it, per LayoutInflater.
        return ViewDataBinding.<FragmentEditProfileUsernameBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_username, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditProfileUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentEditProfileUsernameBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_username, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_edit_profile_username.xml, created on first use.
     */
    public static FragmentEditProfileUsernameBinding bind(@NonNull View view) {
        // The layout id tells ViewDataBinding which subclass to build; a view already tagged with
        // a binding gets that instance back.
        return (FragmentEditProfileUsernameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_profile_username);
    }
}

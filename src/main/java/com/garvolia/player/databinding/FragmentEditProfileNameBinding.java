/*
 * Holds typed references to the five views of the profile name page: the cancel icon, the done
 * text, both name inputs and the picture. Callers reach these views through the fields instead of
 * looking them up by id. Each static inflate or bind call goes through ViewDataBinding, which
 * builds the concrete subclass for this layout id. That subclass finds the views and passes them
 * to the constructor here, which keeps them in final fields.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the name page of the profile editor: name inputs and the profile picture.
 */
public abstract class FragmentEditProfileNameBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, so each one points at the same view object
     * for the life of the binding.
     */
    @NonNull
    public final ImageView fragmentEditProfileCancel;
    @NonNull
    public final TextView fragmentEditProfileNameDone;
    @NonNull
    public final TextInput fragmentEditProfileNameFirstName;
    @NonNull
    public final TextInput fragmentEditProfileNameLastName;
    @NonNull
    public final BetterRoundedImageView fragmentEditProfileNameProfilePicture;

    /**
     * Called by the concrete subclass with views it has already found. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it; the subclass for this
     * page passes 0.
     */
    public FragmentEditProfileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView fragmentEditProfileCancel,
            @NonNull TextView fragmentEditProfileNameDone,
            @NonNull TextInput fragmentEditProfileNameFirstName,
            @NonNull TextInput fragmentEditProfileNameLastName,
            @NonNull BetterRoundedImageView fragmentEditProfileNameProfilePicture) {
        // The superclass records the root and binding component before any view field here is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEditProfileCancel = fragmentEditProfileCancel;
        this.fragmentEditProfileNameDone = fragmentEditProfileNameDone;
        this.fragmentEditProfileNameFirstName = fragmentEditProfileNameFirstName;
        this.fragmentEditProfileNameLastName = fragmentEditProfileNameLastName;
        this.fragmentEditProfileNameProfilePicture = fragmentEditProfileNameProfilePicture;
    }

    /**
     * Inflates fragment_edit_profile_name.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentEditProfileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Follows the LayoutInflater rule: with attachToRoot false, a non-null root only lends
        // layout parameters and the view is not added to it; with true, the view is added.
        return ViewDataBinding.<FragmentEditProfileNameBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_name, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching. The returned root has
        // no parent layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentEditProfileNameBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_name, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_edit_profile_name.xml, created on first use.
     */
    public static FragmentEditProfileNameBinding bind(@NonNull View view) {
        // The layout id tells ViewDataBinding which subclass to build, and a view already tagged
        // with a binding gets that instance back. The cast assumes the view came from this layout.
        return (FragmentEditProfileNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_profile_name);
    }
}

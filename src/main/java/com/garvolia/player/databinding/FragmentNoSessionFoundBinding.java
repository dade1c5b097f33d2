/*
 * Declares the binding for the screen shown when no session is found. The subclass passes four
 * views, and the constructor keeps two as public fields: the how-to-track text and the
 * CustomToolbar. The background image and the layoutButtonHowtotrack FrameLayout are dropped. The
 * two inflate overloads build the tree from fragment_no_session_found through the default binding
 * component, and bind wraps a tree that is already inflated.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentNoSessionFoundBinding extends ViewDataBinding {

    /**
     * TextView from slot 4 of the mapped array, the only text view this binding stores.
     */
    public final TextView fragmentNoSessionFoundHowToTrackSession;

    /**
     * Toolbar from slot 2, held as the app's CustomToolbar type.
     */
    public final CustomToolbar fragmentNoSessionFoundToolbar;


    public FragmentNoSessionFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , android.widget.TextView fragmentNoSessionFoundHowToTrackSession
        , com.garvolia.player.ui.custom_views.CustomToolbar fragmentNoSessionFoundToolbar
        , android.widget.FrameLayout layoutButtonHowtotrack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentNoSessionFoundHowToTrackSession = fragmentNoSessionFoundHowToTrackSession;
        this.fragmentNoSessionFoundToolbar = fragmentNoSessionFoundToolbar;
    }

    /**
     * Inflates fragment_no_session_found.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentNoSessionFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentNoSessionFoundBinding>inflateInternal(inflater, R.layout.fragment_no_session_found, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate: no parent supplies LayoutParams for the root, and the caller attaches the
     * returned root itself.
     */
    @NonNull
    public static FragmentNoSessionFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentNoSessionFoundBinding>inflateInternal(inflater, R.layout.fragment_no_session_found, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_no_session_found.xml, created on first use.
     */
    public static FragmentNoSessionFoundBinding bind(@NonNull View view) {
        return (FragmentNoSessionFoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_no_session_found);
    }
}

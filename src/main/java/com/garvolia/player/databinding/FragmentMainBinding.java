/*
 * Declares the binding for the main screen, a bottom navigation bar plus a FrameLayout, both kept
 * as public fields that the subclass fills from mapped slots. inflate builds the tree from
 * fragment_main through the default binding component, either attached to a parent or detached,
 * and bind wraps a tree that is already inflated.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

    public final BottomNavigationView mainFragmentBottomNavigation;

    /**
     * FrameLayout from slot 1; the binding puts no children in it, so any content shown there is
     * added by the holder.
     */
    public final FrameLayout mainFragmentFrameLayout;


    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView mainFragmentBottomNavigation
        , android.widget.FrameLayout mainFragmentFrameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFragmentBottomNavigation = mainFragmentBottomNavigation;
        this.mainFragmentFrameLayout = mainFragmentFrameLayout;
    }

    /**
     * Inflates fragment_main.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate: with no parent the root gets no LayoutParams, so the caller must add it to
     * a container.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_main.xml, created on first use.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return (FragmentMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
    }
}

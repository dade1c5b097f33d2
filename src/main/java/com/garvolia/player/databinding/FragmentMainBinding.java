package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the bottom navigation and the frame layout. Both constructor views are stored, and the
 * root layout is reachable only through getRoot().
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    public final BottomNavigationView mainFragmentBottomNavigation;

    public final FrameLayout mainFragmentFrameLayout;


    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView mainFragmentBottomNavigation
        , android.widget.FrameLayout mainFragmentFrameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFragmentBottomNavigation = mainFragmentBottomNavigation;
        this.mainFragmentFrameLayout = mainFragmentFrameLayout;
    }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;

/**
 * Only the how-to-track text and the toolbar are kept. The background image and the button frame
 * are passed in and then dropped.
 */
public abstract class FragmentNoSessionFoundBinding extends ViewDataBinding {

    public final TextView fragmentNoSessionFoundHowToTrackSession;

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
}

package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Only the confirm button is kept as a field. The GIF view, the button frame and the two text
 * views are passed to the constructor and then dropped, so callers cannot reach them through the
 * binding.
 */
public abstract class FragmentInitializeTrackerSuccessfulBinding extends ViewDataBinding {

    public final android.widget.TextView btnConfirmFragmentInitializeTrackerSuccess;

    public FragmentInitializeTrackerSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirmFragmentInitializeTrackerSuccess
        , pl.droidsonroids.gif.GifImageView gifInitTrackerSuccessAnimated
        , android.widget.FrameLayout layoutInitTrackerSuccessButton
        , android.widget.TextView tvInitTrackerSuccessDescription
        , android.widget.TextView tvInitTrackerSuccessTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmFragmentInitializeTrackerSuccess = btnConfirmFragmentInitializeTrackerSuccess;
    }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class FragmentBottomSheetBinding extends ViewDataBinding {

    /**
     * The two buttons are accepted but not stored. This binding exposes no view fields of its own.
     */
    public FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button fragmentBottomSheetPickImage, Button fragmentBottomSheetRemoveImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the short session row that callers reach directly. All are non-null once constructed.
 */
public abstract class ItemSessionShortBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSessionShortContainer;
    @NonNull
    public final TextView itemSessionShortDate;
    @NonNull
    public final FrameLayout swipeToDelete;
    @NonNull
    public final TextView tvDelete;

    public ItemSessionShortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSessionShortContainer, TextView itemSessionShortDate, ImageView itemSessionShortShortImage
        , FrameLayout swipeToDelete, TextView tvDelete) {
        // The Impl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSessionShortContainer = clSessionShortContainer;
        this.itemSessionShortDate = itemSessionShortDate;
        this.swipeToDelete = swipeToDelete;
        this.tvDelete = tvDelete;
    }
}

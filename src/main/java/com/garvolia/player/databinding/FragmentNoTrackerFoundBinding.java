package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the three ConstraintLayout containers and the frame. The six text views and two image
 * views passed in are dropped, so each needs a field here before it can be reached through the
 * binding.
 */
public abstract class FragmentNoTrackerFoundBinding extends ViewDataBinding {

    public final ConstraintLayout fragmentNoRegisterTrackerContainer;

    public final FrameLayout fragmentNoRegisterTrackerFrame;

    public final ConstraintLayout fragmentNoTrackerFoundRegisterTrackerContainer;

    public final ConstraintLayout fragmentNoTrackerFoundGarvoliaShop;


    /**
     * FragmentNoTrackerFoundBindingImpl matches this order by position. Several neighbouring
     * parameters share a type (TextView, ImageView, ConstraintLayout), so swapping two of them
     * still compiles and binds the wrong view.
     */
    public FragmentNoTrackerFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView alreadyHaveOneTextView
        , androidx.constraintlayout.widget.ConstraintLayout fragmentNoRegisterTrackerContainer
        , android.widget.FrameLayout fragmentNoRegisterTrackerFrame
        , android.widget.TextView fragmentNoRegisterTrackerTitle
        , android.widget.ImageView fragmentNoRegisterTrackerTrackerImage
        , android.widget.ImageView fragmentNoTrackerFoundEmptyTracker
        , android.widget.TextView fragmentNoTrackerFoundRegisterTracker
        , androidx.constraintlayout.widget.ConstraintLayout fragmentNoTrackerFoundRegisterTrackerContainer
        , androidx.constraintlayout.widget.ConstraintLayout fragmentNoTrackerFoundGarvoliaShop
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView15
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentNoRegisterTrackerContainer = fragmentNoRegisterTrackerContainer;
        this.fragmentNoRegisterTrackerFrame = fragmentNoRegisterTrackerFrame;
        this.fragmentNoTrackerFoundRegisterTrackerContainer = fragmentNoTrackerFoundRegisterTrackerContainer;
        this.fragmentNoTrackerFoundGarvoliaShop = fragmentNoTrackerFoundGarvoliaShop;
    }
}

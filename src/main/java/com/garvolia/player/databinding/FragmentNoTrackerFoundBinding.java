/*
 * Declares the binding for the screen shown when no tracker is found. The subclass passes twelve
 * views and the constructor keeps four, all containers: three ConstraintLayouts and one
 * FrameLayout. Every TextView and ImageView in the list is accepted and dropped. The two inflate
 * overloads build the tree from fragment_no_tracker_found through the default binding component,
 * and bind wraps a tree that is already inflated.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentNoTrackerFoundBinding extends ViewDataBinding {

    /**
     * ConstraintLayout from slot 1, the fragment_no_register_tracker_container id.
     */
    public final ConstraintLayout fragmentNoRegisterTrackerContainer;

    /**
     * FrameLayout from slot 9, the fragment_no_register_tracker_frame id.
     */
    public final FrameLayout fragmentNoRegisterTrackerFrame;

    /**
     * ConstraintLayout from slot 10. Its name differs from fragmentNoRegisterTrackerContainer only
     * by TrackerFound, but the two are separate views in slots 10 and 1.
     */
    public final ConstraintLayout fragmentNoTrackerFoundRegisterTrackerContainer;

    /**
     * ConstraintLayout from slot 5, the fragment_no_tracker_found_garvolia_shop id.
     */
    public final ConstraintLayout fragmentNoTrackerFoundGarvoliaShop;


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

    /**
     * Inflates fragment_no_tracker_found.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentNoTrackerFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentNoTrackerFoundBinding>inflateInternal(inflater, R.layout.fragment_no_tracker_found, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate with no parent, so the root gets no LayoutParams from one until the caller
     * adds it.
     */
    @NonNull
    public static FragmentNoTrackerFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentNoTrackerFoundBinding>inflateInternal(inflater, R.layout.fragment_no_tracker_found, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_no_tracker_found.xml, created on first use.
     */
    public static FragmentNoTrackerFoundBinding bind(@NonNull View view) {
        // The layout id passed here picks which binding the lookup builds; the result is cast to
        // this type.
        return (FragmentNoTrackerFoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_no_tracker_found);
    }
}

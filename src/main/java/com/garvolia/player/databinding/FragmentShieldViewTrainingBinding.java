/*
 * Holds final references to the views of the fragment_shield_view_training layout: a background
 * image, click-area and container layouts, date, duration, title and stat text views, icon, share
 * and logo images. Static factories inflate that layout or bind a view already inflated from it,
 * using the data binding library with the default component. A subclass creates the instance by
 * passing the resolved views to the constructor in a fixed order, and each field is set once
 * there.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Abstract, so only a subclass that supplies the resolved views can be instantiated.
 */
public abstract class FragmentShieldViewTrainingBinding extends ViewDataBinding {
    /**
     * Shares its name with the background-image field of FragmentShieldViewGameBinding, but the
     * two are separate fields on unrelated binding classes.
     */
    @NonNull
    public final ImageView fragmentShieldViewBackgroundImage;
    /**
     * The click area and container are ConstraintLayouts, so a subclass must resolve those ids to
     * that class.
     */
    @NonNull
    public final ConstraintLayout fragmentShieldViewTrainingClickArea;
    @NonNull
    public final ConstraintLayout fragmentShieldViewTrainingContainer;
    @NonNull
    public final TextView fragmentShieldViewTrainingDate;
    @NonNull
    public final TextView fragmentShieldViewTrainingDistanceUnit;
    @NonNull
    public final TextView fragmentShieldViewTrainingDistanceValue;
    @NonNull
    public final TextView fragmentShieldViewTrainingDuration;
    /**
     * The icon, share and logo fields are plain ImageViews.
     */
    @NonNull
    public final ImageView fragmentShieldViewTrainingIcon;
    @NonNull
    public final ImageView fragmentShieldViewTrainingShare;
    @NonNull
    public final TextView fragmentShieldViewTrainingSprintsValue;
    @NonNull
    public final TextView fragmentShieldViewTrainingTitle;
    @NonNull
    public final TextView fragmentShieldViewTrainingTopSpeedValue;
    @NonNull
    public final ImageView fragmentShieldViewTrainingGarvoliaLogo;
    @NonNull
    public final ImageView fragmentShieldViewTrainingWeWillTrackYouText;

    /**
     * Views are matched by position, so a subclass's super call must list them in exactly this
     * order. The extra ConstraintLayout parameter sits between the container and the date.
     * Swapping two arguments of the same type, such as the distance unit and value TextViews,
     * compiles but silently crosses the fields.
     */
    public FragmentShieldViewTrainingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ImageView fragmentShieldViewBackgroundImage,
        @NonNull ConstraintLayout fragmentShieldViewTrainingClickArea,
        @NonNull ConstraintLayout fragmentShieldViewTrainingContainer,
        @NonNull ConstraintLayout constraintLayout7, @NonNull TextView fragmentShieldViewTrainingDate,
        @NonNull TextView fragmentShieldViewTrainingDistanceUnit,
        @NonNull TextView fragmentShieldViewTrainingDistanceValue,
        @NonNull TextView fragmentShieldViewTrainingDuration,
        @NonNull ImageView fragmentShieldViewTrainingIcon,
        @NonNull ImageView fragmentShieldViewTrainingShare,
        @NonNull TextView fragmentShieldViewTrainingSprintsUnit,
        @NonNull TextView fragmentShieldViewTrainingSprintsValue,
        @NonNull TextView fragmentShieldViewTrainingTitle,
        @NonNull TextView fragmentShieldViewTrainingTopSpeedUnit,
        @NonNull TextView fragmentShieldViewTrainingTopSpeedValue,
        @NonNull ImageView fragmentShieldViewTrainingGarvoliaLogo,
        @NonNull ImageView fragmentShieldViewTrainingWeWillTrackYouText, @NonNull TextView textView12,
        @NonNull TextView textView13, @NonNull TextView textView14, @NonNull View view3,
        @NonNull View view4) {
        // The base constructor runs before any field is assigned and records the component, the
        // root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentShieldViewBackgroundImage = fragmentShieldViewBackgroundImage;
        this.fragmentShieldViewTrainingClickArea = fragmentShieldViewTrainingClickArea;
        this.fragmentShieldViewTrainingContainer = fragmentShieldViewTrainingContainer;
        this.fragmentShieldViewTrainingDate = fragmentShieldViewTrainingDate;
        this.fragmentShieldViewTrainingDistanceUnit = fragmentShieldViewTrainingDistanceUnit;
        this.fragmentShieldViewTrainingDistanceValue = fragmentShieldViewTrainingDistanceValue;
        this.fragmentShieldViewTrainingDuration = fragmentShieldViewTrainingDuration;
        this.fragmentShieldViewTrainingIcon = fragmentShieldViewTrainingIcon;
        this.fragmentShieldViewTrainingShare = fragmentShieldViewTrainingShare;
        this.fragmentShieldViewTrainingSprintsValue = fragmentShieldViewTrainingSprintsValue;
        this.fragmentShieldViewTrainingTitle = fragmentShieldViewTrainingTitle;
        this.fragmentShieldViewTrainingTopSpeedValue = fragmentShieldViewTrainingTopSpeedValue;
        this.fragmentShieldViewTrainingGarvoliaLogo = fragmentShieldViewTrainingGarvoliaLogo;
        this.fragmentShieldViewTrainingWeWillTrackYouText = fragmentShieldViewTrainingWeWillTrackYouText;
    }

    /**
     * Inflates fragment_shield_view_training.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentShieldViewTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentShieldViewTrainingBinding>inflateInternal(inflater, R.layout.fragment_shield_view_training, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false). The caller must attach the returned root to a
     * hierarchy.
     */
    @NonNull
    public static FragmentShieldViewTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentShieldViewTrainingBinding>inflateInternal(inflater, R.layout.fragment_shield_view_training, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_shield_view_training.xml, created on first use.
     */
    public static FragmentShieldViewTrainingBinding bind(@NonNull View view) {
        // Passes this layout's id so the base bind can return a binding already stored on the view
        // or create one. The cast depends on that id mapping to this type.
        return (FragmentShieldViewTrainingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shield_view_training);
    }
}

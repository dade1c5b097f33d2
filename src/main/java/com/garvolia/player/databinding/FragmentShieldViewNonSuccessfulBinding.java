package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the non-successful shield layout. Each field is final and set once from a
 * NonNull constructor argument.
 */
public abstract class FragmentShieldViewNonSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulAnalyzingTitle;
    @NonNull
    public final Button fragmentShieldViewNonSuccessfulDeleteSession;
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulDescription;
    @NonNull
    public final ImageView fragmentShieldViewNonSuccessfulHeaderIcon;
    @NonNull
    public final ImageView fragmentShieldViewNonSuccessfulImage;
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulTimeUnit;
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulTimeValue;
    @NonNull
    public final TextView fragmentShieldViewNonSuccessfulTitle;

    /**
     * The order here matches the indices the subclass reads from its bindings array. Several
     * parameters are TextViews or ImageViews, so a swap compiles but binds the wrong view. view3
     * and view4 are taken but not stored.
     */
    public FragmentShieldViewNonSuccessfulBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull TextView fragmentShieldViewNonSuccessfulAnalyzingTitle,
        @NonNull Button fragmentShieldViewNonSuccessfulDeleteSession,
        @NonNull TextView fragmentShieldViewNonSuccessfulDescription,
        @NonNull ImageView fragmentShieldViewNonSuccessfulHeaderIcon,
        @NonNull ImageView fragmentShieldViewNonSuccessfulImage,
        @NonNull TextView fragmentShieldViewNonSuccessfulTimeUnit,
        @NonNull TextView fragmentShieldViewNonSuccessfulTimeValue,
        @NonNull TextView fragmentShieldViewNonSuccessfulTitle, @NonNull View view3,
        @NonNull View view4) {
        // The super call must come first. _localFieldCount sets how many observed fields the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentShieldViewNonSuccessfulAnalyzingTitle = fragmentShieldViewNonSuccessfulAnalyzingTitle;
        this.fragmentShieldViewNonSuccessfulDeleteSession = fragmentShieldViewNonSuccessfulDeleteSession;
        this.fragmentShieldViewNonSuccessfulDescription = fragmentShieldViewNonSuccessfulDescription;
        this.fragmentShieldViewNonSuccessfulHeaderIcon = fragmentShieldViewNonSuccessfulHeaderIcon;
        this.fragmentShieldViewNonSuccessfulImage = fragmentShieldViewNonSuccessfulImage;
        this.fragmentShieldViewNonSuccessfulTimeUnit = fragmentShieldViewNonSuccessfulTimeUnit;
        this.fragmentShieldViewNonSuccessfulTimeValue = fragmentShieldViewNonSuccessfulTimeValue;
        this.fragmentShieldViewNonSuccessfulTitle = fragmentShieldViewNonSuccessfulTitle;
    }
}

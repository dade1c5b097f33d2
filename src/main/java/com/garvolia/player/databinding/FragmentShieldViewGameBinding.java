/*
 * Exposes typed references to the views of the fragment_shield_view_game layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. The data binding
 * library does the inflating and the view lookup. The concrete FragmentShieldViewGameBindingImpl
 * builds instances by casting entries of a resolved view array and passing them to this class's
 * constructor in a fixed order. Every field is final and set once in that constructor, so the
 * views it names stay the same for the life of the binding.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Abstract, so an instance exists only through a subclass that supplies the resolved views, such
 * as FragmentShieldViewGameBindingImpl.
 */
public abstract class FragmentShieldViewGameBinding extends ViewDataBinding {
    /**
     * The fields are annotated non-null so callers use them without checks. That relies on each
     * view being found in the inflated layout.
     */
    @NonNull
    public final ImageView fragmentShieldViewBackgroundImage;
    @NonNull
    public final ConstraintLayout fragmentShieldViewGameClickArea;
    @NonNull
    public final ConstraintLayout fragmentShieldViewGameContainer;
    @NonNull
    public final TextView fragmentShieldViewGameDate;
    @NonNull
    public final TextView fragmentShieldViewGameDistanceUnit;
    @NonNull
    public final TextView fragmentShieldViewGameDistanceValue;
    @NonNull
    public final TextView fragmentShieldViewGameDuration;
    /**
     * Both logo fields use BetterRoundedImageView rather than ImageView. The Impl's casts of slots
     * 10 and 8 must use that class too, or construction throws ClassCastException.
     */
    @NonNull
    public final BetterRoundedImageView fragmentShieldViewGameLogoAway;
    @NonNull
    public final BetterRoundedImageView fragmentShieldViewGameLogoHome;
    @NonNull
    public final TextView fragmentShieldViewGameScore;
    /**
     * An ImageView like the background image, so the Impl's cast of slot 24 must stay
     * ImageView-compatible.
     */
    @NonNull
    public final ImageView fragmentShieldViewGameShare;
    @NonNull
    public final TextView fragmentShieldViewGameSprintsValue;
    @NonNull
    public final TextView fragmentShieldViewGameTeamNameAway;
    @NonNull
    public final TextView fragmentShieldViewGameTeamNameHome;
    @NonNull
    public final TextView fragmentShieldViewGameTopSpeedValue;
    @NonNull
    public final ImageView fragmentShieldViewGameGarvoliaLogo;
    @NonNull
    public final ImageView fragmentShieldViewGameWeWillTrackYouText;

    /**
     * Views are matched by position, not by name, so the Impl's super call must list them in
     * exactly this order. For example, the third view argument is bindings[1], the view with id
     * fragment_shield_view_background_image, and it lands in fragmentShieldViewBackgroundImage.
     * Swapping two TextView arguments would still compile but would cross their fields.
     */
    public FragmentShieldViewGameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ConstraintLayout constraintLayout6, @NonNull View divider,
        @NonNull ImageView fragmentShieldViewBackgroundImage,
        @NonNull ConstraintLayout fragmentShieldViewGameClickArea,
        @NonNull ConstraintLayout fragmentShieldViewGameContainer,
        @NonNull ConstraintLayout fragmentShieldViewGameDataContainer,
        @NonNull TextView fragmentShieldViewGameDate,
        @NonNull TextView fragmentShieldViewGameDistanceUnit,
        @NonNull TextView fragmentShieldViewGameDistanceValue,
        @NonNull TextView fragmentShieldViewGameDuration,
        @NonNull BetterRoundedImageView fragmentShieldViewGameLogoAway,
        @NonNull BetterRoundedImageView fragmentShieldViewGameLogoHome,
        @NonNull TextView fragmentShieldViewGameScore,
        @NonNull ImageView fragmentShieldViewGameShare,
        @NonNull TextView fragmentShieldViewGameSprintsUnit,
        @NonNull TextView fragmentShieldViewGameSprintsValue,
        @NonNull TextView fragmentShieldViewGameTeamNameAway,
        @NonNull TextView fragmentShieldViewGameTeamNameHome,
        @NonNull TextView fragmentShieldViewGameTopSpeedUnit,
        @NonNull TextView fragmentShieldViewGameTopSpeedValue,
        @NonNull ImageView fragmentShieldViewGameGarvoliaLogo,
        @NonNull ImageView fragmentShieldViewGameWeWillTrackYouText,
        @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
        @NonNull View view3, @NonNull View view4) {
        // The base constructor must run first; it records the binding component, the root view and
        // the observed-field count (0 from the Impl) before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentShieldViewBackgroundImage = fragmentShieldViewBackgroundImage;
        this.fragmentShieldViewGameClickArea = fragmentShieldViewGameClickArea;
        this.fragmentShieldViewGameContainer = fragmentShieldViewGameContainer;
        this.fragmentShieldViewGameDate = fragmentShieldViewGameDate;
        this.fragmentShieldViewGameDistanceUnit = fragmentShieldViewGameDistanceUnit;
        this.fragmentShieldViewGameDistanceValue = fragmentShieldViewGameDistanceValue;
        this.fragmentShieldViewGameDuration = fragmentShieldViewGameDuration;
        this.fragmentShieldViewGameLogoAway = fragmentShieldViewGameLogoAway;
        this.fragmentShieldViewGameLogoHome = fragmentShieldViewGameLogoHome;
        this.fragmentShieldViewGameScore = fragmentShieldViewGameScore;
        this.fragmentShieldViewGameShare = fragmentShieldViewGameShare;
        this.fragmentShieldViewGameSprintsValue = fragmentShieldViewGameSprintsValue;
        this.fragmentShieldViewGameTeamNameAway = fragmentShieldViewGameTeamNameAway;
        this.fragmentShieldViewGameTeamNameHome = fragmentShieldViewGameTeamNameHome;
        this.fragmentShieldViewGameTopSpeedValue = fragmentShieldViewGameTopSpeedValue;
        this.fragmentShieldViewGameGarvoliaLogo = fragmentShieldViewGameGarvoliaLogo;
        this.fragmentShieldViewGameWeWillTrackYouText = fragmentShieldViewGameWeWillTrackYouText;
    }

    /**
     * Inflates fragment_shield_view_game.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentShieldViewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentShieldViewGameBinding>inflateInternal(inflater, R.layout.fragment_shield_view_game, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflate(inflater, null, false). The returned root has no parent, so the caller
     * must add it to a view hierarchy itself.
     */
    @NonNull
    public static FragmentShieldViewGameBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentShieldViewGameBinding>inflateInternal(inflater, R.layout.fragment_shield_view_game, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_shield_view_game.xml, created on first use.
     */
    public static FragmentShieldViewGameBinding bind(@NonNull View view) {
        // Passes this layout's id to the base bind, which can reuse a binding already stored on
        // the view or create a new one. The cast depends on that id resolving to this binding
        // type.
        return (FragmentShieldViewGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shield_view_game);
    }
}

/*
 * Abstract binding for the activity_share layout. It keeps 18 of the views its constructor
 * receives as final fields, and its static inflate and bind methods obtain a binding through
 * ViewDataBinding with the default component. The kept views include the close and share icons,
 * club logo and player photo, the medal details, game and training counts, and the user name. A
 * concrete subclass maps the inflated views and passes them to the constructor in a fixed order.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Extends ViewDataBinding, so observation, dirty tracking and rebinding live in the base class and
 * the concrete subclass; this class holds view references and the initState constant.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {

    public static final int initState = 0;
    /**
     * Each kept view is final and assigned once in the constructor; callers read it straight from
     * the binding.
     */
    public final ImageView activityShareCloseImage;
    /**
     * The club logo and the player photo are BetterRoundedImageView instances rather than plain
     * ImageView.
     */
    public final BetterRoundedImageView activityShareClubLogo;
    public final ConstraintLayout activityShareContainer;
    public final ImageView activityShareFupaImage;
    public final TextView activityShareGamesCount;
    public final ImageView activityShareMedalIcon;
    public final TextView activityShareMedalMedalDate;
    public final TextView activityShareMedalNumberText;
    public final TextView activityShareMedalNumberUnit;
    public final TextView activityShareMedalTitle;
    public final BetterRoundedImageView activitySharePlayerPhoto;
    public final ImageView activityShareShareIcon;
    public final TextView activityShareShareWithText;
    public final TextView activityShareSyncedByText;
    public final ImageView activityShareGarvoliaLogo;
    public final TextView activityShareTrainingsCount;
    public final TextView activityShareUserName;
    public final TextView activityShareWeWillTrackYouText;

    /**
     * Arguments are matched by position, and many share a type (TextView, ImageView,
     * ConstraintLayout), so a swapped pair compiles yet fills the wrong field. The background,
     * header, stats, fupa text, medal, divider, card and garvolia text views are taken but not
     * stored, so this binding has no field for them.
     */
    public ActivityShareBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView activityShareCloseImage
            , BetterRoundedImageView activityShareClubLogo
            , View activityShareBackground
            , ConstraintLayout activityShareContainer
            , ConstraintLayout activityShareHeader
            , ConstraintLayout activityShareStats
            , ImageView activityShareFupaImage
            , TextView activityShareFupaText
            , TextView activityShareGamesCount
            , ConstraintLayout activityShareMedal
            , ImageView activityShareMedalIcon
            , TextView activityShareMedalMedalDate
            , TextView activityShareMedalNumberText
            , TextView activityShareMedalNumberUnit
            , TextView activityShareMedalTitle
            , BetterRoundedImageView activitySharePlayerPhoto
            , View activityShareDivider
            , CardView activityShareCard
            , ImageView activityShareShareIcon
            , TextView activityShareShareWithText
            , TextView activityShareSyncedByText
            , ImageView activityShareGarvoliaLogo
            , TextView activityShareGarvoliaText
            , TextView activityShareTrainingsCount
            , TextView activityShareUserName
            , TextView activityShareWeWillTrackYouText
    ) {
        // localFieldCount goes to the base class as the number of observable slots; each field
        // below is then assigned from the argument with the same name.
        super(bindingComponent, root, localFieldCount);
        this.activityShareCloseImage = activityShareCloseImage;
        this.activityShareClubLogo = activityShareClubLogo;
        this.activityShareContainer = activityShareContainer;
        this.activityShareFupaImage = activityShareFupaImage;
        this.activityShareGamesCount = activityShareGamesCount;
        this.activityShareMedalIcon = activityShareMedalIcon;
        this.activityShareMedalMedalDate = activityShareMedalMedalDate;
        this.activityShareMedalNumberText = activityShareMedalNumberText;
        this.activityShareMedalNumberUnit = activityShareMedalNumberUnit;
        this.activityShareMedalTitle = activityShareMedalTitle;
        this.activitySharePlayerPhoto = activitySharePlayerPhoto;
        this.activityShareShareIcon = activityShareShareIcon;
        this.activityShareShareWithText = activityShareShareWithText;
        this.activityShareSyncedByText = activityShareSyncedByText;
        this.activityShareGarvoliaLogo = activityShareGarvoliaLogo;
        this.activityShareTrainingsCount = activityShareTrainingsCount;
        this.activityShareUserName = activityShareUserName;
        this.activityShareWeWillTrackYouText = activityShareWeWillTrackYouText;
    }

    /**
     * Inflates activity_share.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand that inflates with no parent and leaves the root unattached, so the caller must
     * add it to a view hierarchy itself.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_share.xml, created on first use.
     */
    public static ActivityShareBinding bind(@NonNull View view) {
        // The layout id tells the lookup which binding to build for the view; the cast assumes the
        // view was inflated from activity_share.
        return (ActivityShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_share);
    }
}

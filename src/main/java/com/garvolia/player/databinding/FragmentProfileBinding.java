/*
 * Holds direct references to views of the fragment_profile layout so callers can reach them
 * without findViewById. FragmentProfileBindingImpl builds an array of views from the inflated tree
 * and passes it by position to the constructor, which keeps a subset of those views as public
 * final fields. The static inflate and bind methods are the entry points. Each passes the layout
 * id and the default DataBindingComponent to ViewDataBinding, which returns the concrete binding
 * for that layout. After construction, callers read the fields directly.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import com.garvolia.player.ui.custom_views.CustomNestedScrollView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Declared abstract because ViewDataBinding's abstract methods, such as executeBindings,
 * invalidateAll and setVariable, are implemented in FragmentProfileBindingImpl and not here.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every field is assigned exactly once, in the constructor, from the parameter with the same
   * name, and is final, so it keeps that view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout fragmentProfileDataContainer;

  /**
   * The separators are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View fragmentProfileGamesBottomSeparator;

  @NonNull
  public final View fragmentProfileGamesTopSeparator;

  @NonNull
  public final ConstraintLayout fragmentProfileMaxDistanceContainer;

  /**
   * Four record groups share one shape: a ConstraintLayout container plus date, number-text and
   * number-label TextViews. The groups are max distance, max distance in hi, max speed and max
   * sprints.
   */
  @NonNull
  public final TextView fragmentProfileMaxDistanceDate;

  @NonNull
  public final ConstraintLayout fragmentProfileMaxDistanceInHiContainer;

  @NonNull
  public final TextView fragmentProfileMaxDistanceInHiDate;

  @NonNull
  public final TextView fragmentProfileMaxDistanceInHiNumberLabel;

  @NonNull
  public final TextView fragmentProfileMaxDistanceInHiNumberText;

  @NonNull
  public final TextView fragmentProfileMaxDistanceNumberLabel;

  @NonNull
  public final TextView fragmentProfileMaxDistanceNumberText;

  @NonNull
  public final ConstraintLayout fragmentProfileMaxSpeedContainer;

  @NonNull
  public final TextView fragmentProfileMaxSpeedDate;

  @NonNull
  public final TextView fragmentProfileMaxSpeedNumberLabel;

  @NonNull
  public final TextView fragmentProfileMaxSpeedNumberText;

  @NonNull
  public final ConstraintLayout fragmentProfileMaxSprintsContainer;

  @NonNull
  public final TextView fragmentProfileMaxSprintsDate;

  @NonNull
  public final TextView fragmentProfileMaxSprintsNumberLabel;

  @NonNull
  public final TextView fragmentProfileMaxSprintsNumberText;

  @NonNull
  public final ConstraintLayout fragmentProfilePersonalBestsContainer;

  @NonNull
  public final ConstraintLayout fragmentProfilePlayerInformation;

  @NonNull
  public final ConstraintLayout fragmentProfileRestrictionLayout;

  /**
   * This is the only Button in the binding, and executeBindings attaches no listener, so any click
   * handling must be set on this field by the caller.
   */
  @NonNull
  public final Button fragmentProfileShowPackages;

  @NonNull
  public final View fragmentProfileTrainingBottomSeparator;

  @NonNull
  public final View fragmentProfileTrainingTopSeparator;

  /**
   * In the Impl's id table this scroll view sits at slot 1, the first slot after the root.
   */
  @NonNull
  public final CustomNestedScrollView fragmentProfileViewHolder;

  @NonNull
  public final TextView profileAge;

  /**
   * Typed as the custom BetterRoundedImageView, so its own methods are callable without a cast.
   * The same holds for profilePlayerPhoto.
   */
  @NonNull
  public final BetterRoundedImageView profileClubLogo;

  @NonNull
  public final ImageView profileEditButton;

  @NonNull
  public final TextView profileFoot;

  @NonNull
  public final TextView profileGamesCount;

  @NonNull
  public final TextView profileHeight;

  @NonNull
  public final TextView profileLeague;

  @NonNull
  public final BetterRoundedImageView profilePlayerPhoto;

  @NonNull
  public final TextView profilePosition;

  @NonNull
  public final TextView profileTrainingsCount;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final TextView profileWeight;

  /**
   * Parameters are positional: FragmentProfileBindingImpl passes casts of bindings[i] in exactly
   * this order. Inserting, removing or reordering a parameter must be mirrored in that call.
   * Otherwise a cast fails with ClassCastException, or, when two neighbours share a type such as
   * TextView, the code still compiles but puts each view in the other's field.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, View divider, ConstraintLayout fragmentProfileDataContainer,
      ImageView fragmentProfileDividerHorizontal, ImageView fragmentProfileDividerVertical,
      View fragmentProfileGamesBottomSeparator, View fragmentProfileGamesTopSeparator,
      ConstraintLayout fragmentProfileHeaderContainer,
      ConstraintLayout fragmentProfileMaxDistanceContainer, TextView fragmentProfileMaxDistanceDate,
      ConstraintLayout fragmentProfileMaxDistanceInHiContainer,
      TextView fragmentProfileMaxDistanceInHiDate, TextView fragmentProfileMaxDistanceInHiNumberLabel,
      TextView fragmentProfileMaxDistanceInHiNumberText, TextView fragmentProfileMaxDistanceInHiTitle,
      TextView fragmentProfileMaxDistanceNumberLabel, TextView fragmentProfileMaxDistanceNumberText,
      TextView fragmentProfileMaxDistanceTitle, ConstraintLayout fragmentProfileMaxSpeedContainer,
      TextView fragmentProfileMaxSpeedDate, TextView fragmentProfileMaxSpeedNumberLabel,
      TextView fragmentProfileMaxSpeedNumberText, TextView fragmentProfileMaxSpeedTitle,
      ConstraintLayout fragmentProfileMaxSprintsContainer, TextView fragmentProfileMaxSprintsDate,
      TextView fragmentProfileMaxSprintsNumberLabel, TextView fragmentProfileMaxSprintsNumberText,
      TextView fragmentProfileMaxSprintsTitle, ConstraintLayout fragmentProfilePersonalBestsContainer,
      ConstraintLayout fragmentProfilePlayerInformation, ConstraintLayout fragmentProfileRestrictionLayout,
      TextView fragmentProfileRestrictionTitle, Button fragmentProfileShowPackages,
      View fragmentProfileTrainingBottomSeparator, View fragmentProfileTrainingTopSeparator,
      CustomNestedScrollView fragmentProfileViewHolder, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView profileAge,
      TextView profileAgeLabel, BetterRoundedImageView profileClubLogo, ImageView profileEditButton,
      TextView profileFoot, TextView profileFootLabel, TextView profileGames,
      TextView profileGamesCount, TextView profileHeight, TextView profileHeightLabel,
      TextView profileLeague, BetterRoundedImageView profilePlayerPhoto, TextView profilePosition,
      TextView profileTrainings, TextView profileTrainingsCount, TextView profileUserName,
      TextView profileWeight, TextView profileWeightLabel, TextView textView5) {
    // The super call must come first. _localFieldCount sizes ViewDataBinding's table of observed
    // fields, and the Impl passes 0, so nothing is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Only the views exposed as fields are stored. The other view parameters stay local to this
    // constructor.
    this.fragmentProfileDataContainer = fragmentProfileDataContainer;
    this.fragmentProfileGamesBottomSeparator = fragmentProfileGamesBottomSeparator;
    this.fragmentProfileGamesTopSeparator = fragmentProfileGamesTopSeparator;
    this.fragmentProfileMaxDistanceContainer = fragmentProfileMaxDistanceContainer;
    this.fragmentProfileMaxDistanceDate = fragmentProfileMaxDistanceDate;
    this.fragmentProfileMaxDistanceInHiContainer = fragmentProfileMaxDistanceInHiContainer;
    this.fragmentProfileMaxDistanceInHiDate = fragmentProfileMaxDistanceInHiDate;
    this.fragmentProfileMaxDistanceInHiNumberLabel = fragmentProfileMaxDistanceInHiNumberLabel;
    this.fragmentProfileMaxDistanceInHiNumberText = fragmentProfileMaxDistanceInHiNumberText;
    this.fragmentProfileMaxDistanceNumberLabel = fragmentProfileMaxDistanceNumberLabel;
    this.fragmentProfileMaxDistanceNumberText = fragmentProfileMaxDistanceNumberText;
    this.fragmentProfileMaxSpeedContainer = fragmentProfileMaxSpeedContainer;
    this.fragmentProfileMaxSpeedDate = fragmentProfileMaxSpeedDate;
    this.fragmentProfileMaxSpeedNumberLabel = fragmentProfileMaxSpeedNumberLabel;
    this.fragmentProfileMaxSpeedNumberText = fragmentProfileMaxSpeedNumberText;
    this.fragmentProfileMaxSprintsContainer = fragmentProfileMaxSprintsContainer;
    this.fragmentProfileMaxSprintsDate = fragmentProfileMaxSprintsDate;
    this.fragmentProfileMaxSprintsNumberLabel = fragmentProfileMaxSprintsNumberLabel;
    this.fragmentProfileMaxSprintsNumberText = fragmentProfileMaxSprintsNumberText;
    this.fragmentProfilePersonalBestsContainer = fragmentProfilePersonalBestsContainer;
    this.fragmentProfilePlayerInformation = fragmentProfilePlayerInformation;
    this.fragmentProfileRestrictionLayout = fragmentProfileRestrictionLayout;
    this.fragmentProfileShowPackages = fragmentProfileShowPackages;
    this.fragmentProfileTrainingBottomSeparator = fragmentProfileTrainingBottomSeparator;
    this.fragmentProfileTrainingTopSeparator = fragmentProfileTrainingTopSeparator;
    this.fragmentProfileViewHolder = fragmentProfileViewHolder;
    this.profileAge = profileAge;
    this.profileClubLogo = profileClubLogo;
    this.profileEditButton = profileEditButton;
    this.profileFoot = profileFoot;
    this.profileGamesCount = profileGamesCount;
    this.profileHeight = profileHeight;
    this.profileLeague = profileLeague;
    this.profilePlayerPhoto = profilePlayerPhoto;
    this.profilePosition = profilePosition;
    this.profileTrainingsCount = profileTrainingsCount;
    this.profileUserName = profileUserName;
    this.profileWeight = profileWeight;
  }

  /**
   * Inflates fragment_profile.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a component was set through
    // DataBindingUtil.setDefaultComponent. inflateInternal inflates the layout and binds the
    // resulting root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same as the three-argument form with a null parent and attachToRoot false. The
   * returned root is detached, and its layout_ attributes are not resolved against any parent
   * until the caller adds it to one.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_profile.xml, created on first use.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    // The component-taking static ViewDataBinding.bind is typed to return ViewDataBinding, hence
    // the cast. Passing R.layout.fragment_profile selects the binding for this layout.
    return (FragmentProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}

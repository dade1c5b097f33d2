/*
 * Gives typed access to the search, match-list and no-match areas of the fragment_fupa_players
 * layout through the Android data binding library. Three ConstraintLayout containers, the
 * RecyclerView of matches, the match-count text and the edit-profile text are public final fields.
 * Instances come from inflate when the tree is built, or from bind when the tree already exists.
 * The concrete subclass supplies every view to the constructor in a fixed positional order.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentFupaPlayersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentFupaPlayerMatchRecycler;

  @NonNull
  public final ConstraintLayout fragmentFupaPlayerNoMatchFoundContainer;

  @NonNull
  public final TextView fragmentFupaPlayerNoMatchFoundEditProfile;

  @NonNull
  public final TextView fragmentFupaPlayerNumberOfMatches;

  @NonNull
  public final ConstraintLayout fragmentFupaPlayerPlayersMatchContainer;

  @NonNull
  public final ConstraintLayout fragmentFupaPlayerSearchContainer;

  /**
   * Two ConstraintLayout and several TextView parameters sit next to each other, so the caller
   * must keep the exact order; a swap still compiles but binds the wrong container or text.
   */
  public FragmentFupaPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentFupaPlayerMatchRecycler,
      ConstraintLayout fragmentFupaPlayerNoMatchFoundContainer,
      TextView fragmentFupaPlayerNoMatchFoundEditProfile, ImageView fragmentFupaPlayerNoMatchFoundImage,
      TextView fragmentFupaPlayerNoMatchFoundInformationText,
      TextView fragmentFupaPlayerNoMatchFoundText, TextView fragmentFupaPlayerNumberLabel,
      TextView fragmentFupaPlayerNumberOfMatches,
      ConstraintLayout fragmentFupaPlayerPlayersMatchContainer,
      ConstraintLayout fragmentFupaPlayerSearchContainer,
      ProgressBar fragmentFupaPlayerSearchProgressBar) {
    // Passes the root, component and observable-field count to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFupaPlayerMatchRecycler = fragmentFupaPlayerMatchRecycler;
    this.fragmentFupaPlayerNoMatchFoundContainer = fragmentFupaPlayerNoMatchFoundContainer;
    this.fragmentFupaPlayerNoMatchFoundEditProfile = fragmentFupaPlayerNoMatchFoundEditProfile;
    this.fragmentFupaPlayerNumberOfMatches = fragmentFupaPlayerNumberOfMatches;
    this.fragmentFupaPlayerPlayersMatchContainer = fragmentFupaPlayerPlayersMatchContainer;
    this.fragmentFupaPlayerSearchContainer = fragmentFupaPlayerSearchContainer;
  }

  /**
   * Inflates fragment_fupa_players.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFupaPlayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentFupaPlayersBinding>inflateInternal(inflater, R.layout.fragment_fupa_players, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFupaPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are dropped and the returned view is
    // unattached.
    return ViewDataBinding.<FragmentFupaPlayersBinding>inflateInternal(inflater, R.layout.fragment_fupa_players, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_fupa_players.xml, created on first use.
   */
  public static FragmentFupaPlayersBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the binding component is read from DataBindingUtil
    // on each call.
    return (FragmentFupaPlayersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fupa_players);
  }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes six of the eleven mapped views: the match list, the three containers, the edit-profile
 * link and the match count.
 */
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
   * Views arrive in the order the Impl passes them, starting with the recycler from slot 6. The
   * image, the info texts, the number label and the progress bar are not kept as fields.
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
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFupaPlayerMatchRecycler = fragmentFupaPlayerMatchRecycler;
    this.fragmentFupaPlayerNoMatchFoundContainer = fragmentFupaPlayerNoMatchFoundContainer;
    this.fragmentFupaPlayerNoMatchFoundEditProfile = fragmentFupaPlayerNoMatchFoundEditProfile;
    this.fragmentFupaPlayerNumberOfMatches = fragmentFupaPlayerNumberOfMatches;
    this.fragmentFupaPlayerPlayersMatchContainer = fragmentFupaPlayerPlayersMatchContainer;
    this.fragmentFupaPlayerSearchContainer = fragmentFupaPlayerSearchContainer;
  }
}

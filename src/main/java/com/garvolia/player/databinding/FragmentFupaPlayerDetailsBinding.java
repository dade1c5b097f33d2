package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;

/**
 * Exposes six player-detail views. Header text and constraintLayout4 are accepted by the
 * constructor but not kept.
 */
public abstract class FragmentFupaPlayerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentFupaPlayerDetailsCancel;

  @NonNull
  public final TextView fragmentFupaPlayerDetailsConnect;

  @NonNull
  public final BetterRoundedImageView fragmentFupaPlayerDetailsImage;

  @NonNull
  public final TextView fragmentFupaPlayerDetailsName;

  @NonNull
  public final TextView fragmentFupaPlayerDetailsPlayerTeam;

  @NonNull
  public final ProgressBar fragmentFupaPlayerDetailsProgress;

  /**
   * The Impl passes views in this parameter order, which is not slot order. constraintLayout4
   * comes from slot 5 and arrives first.
   */
  public FragmentFupaPlayerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4,
      TextView fragmentFupaPlayerDetailsCancel, TextView fragmentFupaPlayerDetailsConnect,
      TextView fragmentFupaPlayerDetailsHeaderText,
      BetterRoundedImageView fragmentFupaPlayerDetailsImage, TextView fragmentFupaPlayerDetailsName,
      TextView fragmentFupaPlayerDetailsPlayerTeam,
      ProgressBar fragmentFupaPlayerDetailsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFupaPlayerDetailsCancel = fragmentFupaPlayerDetailsCancel;
    this.fragmentFupaPlayerDetailsConnect = fragmentFupaPlayerDetailsConnect;
    this.fragmentFupaPlayerDetailsImage = fragmentFupaPlayerDetailsImage;
    this.fragmentFupaPlayerDetailsName = fragmentFupaPlayerDetailsName;
    this.fragmentFupaPlayerDetailsPlayerTeam = fragmentFupaPlayerDetailsPlayerTeam;
    this.fragmentFupaPlayerDetailsProgress = fragmentFupaPlayerDetailsProgress;
  }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Game row with home and away names and scores; only the container, texts, swipe frame and delete
 * text are kept as fields.
 */
public abstract class ItemSessionGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSessionGameContainer;

  @NonNull
  public final TextView itemSessionGameAwayName;

  @NonNull
  public final TextView itemSessionGameAwayScore;

  @NonNull
  public final TextView itemSessionGameDate;

  @NonNull
  public final TextView itemSessionGameHomeName;

  @NonNull
  public final TextView itemSessionGameHomeScore;

  @NonNull
  public final FrameLayout swipeToDelete;

  @NonNull
  public final TextView tvDelete;

  /**
   * The ten views must arrive in this exact order; the subclass passes slots 3, 8, 6, 9, 4, 10, 7,
   * 5, 1, 2 into these positions.
   */
  public ItemSessionGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSessionGameContainer, TextView itemSessionGameAwayName,
      TextView itemSessionGameAwayScore, TextView itemSessionGameDate, ImageView itemSessionGameGame,
      ImageView itemSessionGameGameArrow, TextView itemSessionGameHomeName,
      TextView itemSessionGameHomeScore, FrameLayout swipeToDelete, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSessionGameContainer = clSessionGameContainer;
    this.itemSessionGameAwayName = itemSessionGameAwayName;
    this.itemSessionGameAwayScore = itemSessionGameAwayScore;
    this.itemSessionGameDate = itemSessionGameDate;
    this.itemSessionGameHomeName = itemSessionGameHomeName;
    this.itemSessionGameHomeScore = itemSessionGameHomeScore;
    this.swipeToDelete = swipeToDelete;
    this.tvDelete = tvDelete;
  }
}

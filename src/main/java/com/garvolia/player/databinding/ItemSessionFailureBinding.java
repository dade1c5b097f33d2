package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Fields cover the content container, the date text, the swipe frame and the delete text.
 */
public abstract class ItemSessionFailureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSessionShortContainer;

  @NonNull
  public final TextView itemSessionFailureDate;

  @NonNull
  public final FrameLayout swipeToDelete;

  @NonNull
  public final TextView tvDelete;

  /**
   * Argument order must match the casts in the subclass constructor.
   */
  public ItemSessionFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSessionShortContainer, TextView itemSessionFailureDate,
      ImageView itemSessionFailureShort, FrameLayout swipeToDelete, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSessionShortContainer = clSessionShortContainer;
    this.itemSessionFailureDate = itemSessionFailureDate;
    this.swipeToDelete = swipeToDelete;
    this.tvDelete = tvDelete;
  }
}

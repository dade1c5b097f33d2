package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Fields cover only the container, the date text, the swipe frame and the delete text.
 */
public abstract class ItemSessionNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSessionNewsContainer;

  @NonNull
  public final TextView itemSessionNewDate;

  @NonNull
  public final FrameLayout swipeToDelete;

  @NonNull
  public final TextView tvDelete;

  /**
   * Argument order must match the subclass casts.
   */
  public ItemSessionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSessionNewsContainer, TextView itemSessionNewDate,
      ImageView itemSessionNewGameArrow, TextView itemSessionNewInfo, ImageView itemSessionNewType,
      TextView itemSessionNewTypeTitle, FrameLayout swipeToDelete, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSessionNewsContainer = clSessionNewsContainer;
    this.itemSessionNewDate = itemSessionNewDate;
    this.swipeToDelete = swipeToDelete;
    this.tvDelete = tvDelete;
  }
}

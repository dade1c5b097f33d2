package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Fields cover the container, date, duration, type image and title, swipe frame and delete text.
 */
public abstract class ItemSessionOthersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSessionOthersContainer;

  @NonNull
  public final TextView itemSessionOtherDate;

  @NonNull
  public final TextView itemSessionOtherDuration;

  @NonNull
  public final ImageView itemSessionOtherType;

  @NonNull
  public final TextView itemSessionOtherTypeTitle;

  @NonNull
  public final FrameLayout swipeToDelete;

  @NonNull
  public final TextView tvDelete;

  /**
   * The subclass supplies these in parameter order; two ImageViews sit side by side, so swapping
   * them compiles but stores the wrong view as itemSessionOtherType.
   */
  public ItemSessionOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSessionOthersContainer, TextView itemSessionOtherDate,
      TextView itemSessionOtherDuration, ImageView imageView, ImageView itemSessionOtherType,
      TextView itemSessionOtherTypeTitle, FrameLayout swipeToDelete, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSessionOthersContainer = clSessionOthersContainer;
    this.itemSessionOtherDate = itemSessionOtherDate;
    this.itemSessionOtherDuration = itemSessionOtherDuration;
    this.itemSessionOtherType = itemSessionOtherType;
    this.itemSessionOtherTypeTitle = itemSessionOtherTypeTitle;
    this.swipeToDelete = swipeToDelete;
    this.tvDelete = tvDelete;
  }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;

/**
 * Typed handles for a player match row; only the image and the two text views are kept as fields.
 */
public abstract class ItemFupaPlayerMatchBinding extends ViewDataBinding {
  @NonNull
  public final BetterRoundedImageView itemFupaPlayerMatchImage;

  @NonNull
  public final TextView itemFupaPlayerMatchPlayerClubName;

  @NonNull
  public final TextView itemFupaPlayerMatchPlayerName;

  /**
   * Argument order must match the subclass casts; header and footer arrive as plain Views.
   */
  public ItemFupaPlayerMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemFupaPlayerMatchFooter, View itemFupaPlayerMatchHeader,
      BetterRoundedImageView itemFupaPlayerMatchImage, ImageView itemFupaPlayerMatchNextImage,
      TextView itemFupaPlayerMatchPlayerClubName, TextView itemFupaPlayerMatchPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFupaPlayerMatchImage = itemFupaPlayerMatchImage;
    this.itemFupaPlayerMatchPlayerClubName = itemFupaPlayerMatchPlayerClubName;
    this.itemFupaPlayerMatchPlayerName = itemFupaPlayerMatchPlayerName;
  }
}

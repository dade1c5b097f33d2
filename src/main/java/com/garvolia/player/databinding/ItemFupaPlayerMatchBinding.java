/*
 * Gives typed access to the image and the player and club name text views of the
 * item_fupa_player_match layout, with static factories to inflate or bind it through the data
 * binding runtime. The runtime builds the concrete subclass, which passes every view it found by
 * id to the constructor, including the header, footer and next image views.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class ItemFupaPlayerMatchBinding extends ViewDataBinding {
  @NonNull
  public final BetterRoundedImageView itemFupaPlayerMatchImage;

  @NonNull
  public final TextView itemFupaPlayerMatchPlayerClubName;

  @NonNull
  public final TextView itemFupaPlayerMatchPlayerName;

  /**
   * Arguments follow the order in which the subclass passes them; of these, the image and the two
   * name views are stored in public final fields.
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

  /**
   * Inflates item_fupa_player_match.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemFupaPlayerMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // Passes the layout id of item_fupa_player_match so the runtime creates the matching binding
    // class.
    return ViewDataBinding.<ItemFupaPlayerMatchBinding>inflateInternal(inflater, R.layout.item_fupa_player_match, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFupaPlayerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against one and
    // the view stays detached.
    return ViewDataBinding.<ItemFupaPlayerMatchBinding>inflateInternal(inflater, R.layout.item_fupa_player_match, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from item_fupa_player_match.xml, created on first use.
   */
  public static ItemFupaPlayerMatchBinding bind(@NonNull View view) {
    return (ItemFupaPlayerMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fupa_player_match);
  }
}

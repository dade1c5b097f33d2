/*
 * Gives typed access to the container, home and away names and scores, date, swipe frame and
 * delete text of the item_session_game layout, with static factories to inflate or bind it through
 * the data binding runtime. The runtime builds the concrete subclass, which passes all views found
 * by id to the constructor in a fixed order, including two image views.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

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
   * Arguments arrive in the order the subclass casts them. The container, the four name and score
   * views, the date, the swipe frame and the delete text are stored in public final fields.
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

  /**
   * Inflates item_session_game.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSessionGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // The layout id selects the generated binding, and the default component comes from
    // DataBindingUtil.
    return ViewDataBinding.<ItemSessionGameBinding>inflateInternal(inflater, R.layout.item_session_game, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSessionGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root stays detached until the caller adds it.
    return ViewDataBinding.<ItemSessionGameBinding>inflateInternal(inflater, R.layout.item_session_game, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from item_session_game.xml, created on first use.
   */
  public static ItemSessionGameBinding bind(@NonNull View view) {
    // Fetches the binding for an existing view through the default component and casts it to this
    // type.
    return (ItemSessionGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_session_game);
  }
}

/*
 * Gives typed access to the container, date text, swipe frame and delete text of the
 * item_session_new layout, with static factories to inflate or bind it through the data binding
 * runtime. The runtime creates the concrete subclass, which passes every view found by id to the
 * constructor.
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
   * Eight views are passed in, in the order the subclass casts them, and four are kept in public
   * final fields: the container, date, swipe frame and delete text.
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

  /**
   * Inflates item_session_new.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSessionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // Uses the item_session_new layout id with the default component; whether the root is attached
    // to the parent depends on attachToRoot.
    return ViewDataBinding.<ItemSessionNewBinding>inflateInternal(inflater, R.layout.item_session_new, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSessionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSessionNewBinding>inflateInternal(inflater, R.layout.item_session_new, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from item_session_new.xml, created on first use.
   */
  public static ItemSessionNewBinding bind(@NonNull View view) {
    // Retrieves the binding for view through the default component and this layout id, then casts
    // it.
    return (ItemSessionNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_session_new);
  }
}

/*
 * Gives typed access to the container, date, duration, type image, type title, swipe frame and
 * delete text of the item_session_others layout, with static factories to inflate or bind it
 * through the data binding runtime. The runtime builds the concrete subclass, which passes the
 * views it found by id to the constructor.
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
   * Parameters follow the subclass's fixed order, and all of them except the one named imageView
   * are kept in public final fields.
   */
  public ItemSessionOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSessionOthersContainer, TextView itemSessionOtherDate,
      TextView itemSessionOtherDuration, ImageView imageView, ImageView itemSessionOtherType,
      TextView itemSessionOtherTypeTitle, FrameLayout swipeToDelete, TextView tvDelete) {
    // Java requires the parent constructor to run first; it receives the component, the root view
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSessionOthersContainer = clSessionOthersContainer;
    this.itemSessionOtherDate = itemSessionOtherDate;
    this.itemSessionOtherDuration = itemSessionOtherDuration;
    this.itemSessionOtherType = itemSessionOtherType;
    this.itemSessionOtherTypeTitle = itemSessionOtherTypeTitle;
    this.swipeToDelete = swipeToDelete;
    this.tvDelete = tvDelete;
  }

  /**
   * Inflates item_session_others.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSessionOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // The layout id tells the runtime which binding class to construct, and the default component
    // is supplied so callers need not pass one.
    return ViewDataBinding.<ItemSessionOthersBinding>inflateInternal(inflater, R.layout.item_session_others, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSessionOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the root view is returned detached.
    return ViewDataBinding.<ItemSessionOthersBinding>inflateInternal(inflater, R.layout.item_session_others, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from item_session_others.xml, created on first use.
   */
  public static ItemSessionOthersBinding bind(@NonNull View view) {
    // Looks up the binding of an existing view by this layout id and casts it to this type.
    return (ItemSessionOthersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_session_others);
  }
}

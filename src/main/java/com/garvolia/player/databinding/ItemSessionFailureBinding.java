/*
 * Gives typed access to the container, date text, swipe frame and delete text of the
 * item_session_failure layout, with static factories to inflate or bind it through the data
 * binding runtime. The runtime constructs the concrete subclass, which supplies the views it found
 * by id to the constructor.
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
   * The subclass passes the views in this order; the container, date, swipe frame and delete text
   * go into public final fields.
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

  /**
   * Inflates item_session_failure.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSessionFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // The layout id decides which binding class the runtime instantiates.
    return ViewDataBinding.<ItemSessionFailureBinding>inflateInternal(inflater, R.layout.item_session_failure, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSessionFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and attachToRoot false, using the default component.
    return ViewDataBinding.<ItemSessionFailureBinding>inflateInternal(inflater, R.layout.item_session_failure, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from item_session_failure.xml, created on first use.
   */
  public static ItemSessionFailureBinding bind(@NonNull View view) {
    // Looks the binding up through the default component with this layout id and casts it.
    return (ItemSessionFailureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_session_failure);
  }
}

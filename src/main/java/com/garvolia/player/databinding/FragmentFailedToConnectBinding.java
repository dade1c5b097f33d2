package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;

/**
 * Exposes only the OK text view; the other views passed to the constructor are not kept as fields.
 */
public abstract class FragmentFailedToConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFailedToConnectOk;

  /**
   * Parameter order must match the argument order in the Impl constructor, which passes slot 2
   * first, not slot order.
   */
  public FragmentFailedToConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoNetwork, CustomToolbar toolbar,
      TextView tvFailedToConnectDescription, TextView tvFailedToConnectOk,
      TextView tvFailedToConnectTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFailedToConnectOk = tvFailedToConnectOk;
  }
}

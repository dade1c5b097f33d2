package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the close icon of the purchase-success screen.
 */
public abstract class FragmentPurchaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentPurchaseSuccessClose;

  public FragmentPurchaseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentPurchaseSuccessClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPurchaseSuccessClose = fragmentPurchaseSuccessClose;
  }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the close icon, error text and FAQ text of the purchase-failure screen.
 */
public abstract class FragmentPurchaseFailureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentPurchaseFailureClose;

  @NonNull
  public final TextView fragmentPurchaseFailureError;

  @NonNull
  public final TextView fragmentPurchaseFailureFaq;

  /**
   * frameLayout, textView2 and textView3 are accepted but not kept as fields.
   */
  public FragmentPurchaseFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentPurchaseFailureClose,
      TextView fragmentPurchaseFailureError, TextView fragmentPurchaseFailureFaq,
      FrameLayout frameLayout, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPurchaseFailureClose = fragmentPurchaseFailureClose;
    this.fragmentPurchaseFailureError = fragmentPurchaseFailureError;
    this.fragmentPurchaseFailureFaq = fragmentPurchaseFailureFaq;
  }
}

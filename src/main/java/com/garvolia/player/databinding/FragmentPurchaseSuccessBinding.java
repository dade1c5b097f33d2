/*
 * Exposes the single close ImageView of the fragment_purchase_success layout as a public final
 * field, which FragmentPurchaseSuccessBindingImpl fills from slot 1. The static inflate and bind
 * methods pass that layout id and the default DataBindingComponent to ViewDataBinding, which
 * returns the concrete binding.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentPurchaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentPurchaseSuccessClose;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the Impl passes 0, so no
   * observed fields are tracked.
   */
  public FragmentPurchaseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentPurchaseSuccessClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPurchaseSuccessClose = fragmentPurchaseSuccessClose;
  }

  /**
   * Inflates fragment_purchase_success.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // With attachToRoot false, the root comes back unattached even when a parent is given. The
    // parent is then used only to build layout parameters for the root.
    return ViewDataBinding.<FragmentPurchaseSuccessBinding>inflateInternal(inflater, R.layout.fragment_purchase_success, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPurchaseSuccessBinding>inflateInternal(inflater, R.layout.fragment_purchase_success, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_purchase_success.xml, created on first use.
   */
  public static FragmentPurchaseSuccessBinding bind(@NonNull View view) {
    // Casts the ViewDataBinding returned for this layout id to this binding type.
    return (FragmentPurchaseSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_purchase_success);
  }
}

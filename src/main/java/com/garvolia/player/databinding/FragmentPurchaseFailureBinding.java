/*
 * Exposes three views of the fragment_purchase_failure layout as public final fields, which
 * FragmentPurchaseFailureBindingImpl fills by position. The static inflate and bind methods pass
 * the layout id and the default DataBindingComponent to ViewDataBinding, which returns the
 * concrete binding.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentPurchaseFailureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentPurchaseFailureClose;

  @NonNull
  public final TextView fragmentPurchaseFailureError;

  @NonNull
  public final TextView fragmentPurchaseFailureFaq;

  /**
   * Parameter order must match the super call in FragmentPurchaseFailureBindingImpl, which passes
   * bindings[1], [5], [6], [3], [2] and [4] in turn. Only the first three are kept as fields.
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

  /**
   * Inflates fragment_purchase_failure.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // The component from DataBindingUtil.getDefaultComponent is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return ViewDataBinding.<FragmentPurchaseFailureBinding>inflateInternal(inflater, R.layout.fragment_purchase_failure, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, which leaves the
   * root detached for the caller to add.
   */
  @NonNull
  public static FragmentPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPurchaseFailureBinding>inflateInternal(inflater, R.layout.fragment_purchase_failure, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_purchase_failure.xml, created on first use.
   */
  public static FragmentPurchaseFailureBinding bind(@NonNull View view) {
    // The cast is needed because the component-taking ViewDataBinding.bind is typed to return
    // ViewDataBinding.
    return (FragmentPurchaseFailureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_purchase_failure);
  }
}

/*
 * Gives typed access to the close icon, the subscriptions RecyclerView, the redeem button and the
 * terms and privacy texts of the fragment_in_app_purchase layout through the Android data binding
 * library. Static inflate builds the view tree and the binding together, and bind wraps a tree
 * that already exists. Either path leads to the concrete subclass, which finds the views and calls
 * the constructor; the constructor stores the five views as final fields.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentInAppPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentInAppPurchaseClose;

  @NonNull
  public final TextView fragmentInAppPurchasePrivacyPolicy;

  @NonNull
  public final Button fragmentInAppPurchaseRedeemButton;

  @NonNull
  public final RecyclerView fragmentInAppPurchaseSubscriptionsRecyclerView;

  @NonNull
  public final TextView fragmentInAppPurchaseTermsOfUse;

  public FragmentInAppPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2,
      ImageView fragmentInAppPurchaseClose, TextView fragmentInAppPurchasePrivacyPolicy,
      Button fragmentInAppPurchaseRedeemButton,
      RecyclerView fragmentInAppPurchaseSubscriptionsRecyclerView,
      TextView fragmentInAppPurchaseTermsOfUse) {
    // The subclass passes 0 as the observable-field count, since the layout has no variables to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInAppPurchaseClose = fragmentInAppPurchaseClose;
    this.fragmentInAppPurchasePrivacyPolicy = fragmentInAppPurchasePrivacyPolicy;
    this.fragmentInAppPurchaseRedeemButton = fragmentInAppPurchaseRedeemButton;
    this.fragmentInAppPurchaseSubscriptionsRecyclerView = fragmentInAppPurchaseSubscriptionsRecyclerView;
    this.fragmentInAppPurchaseTermsOfUse = fragmentInAppPurchaseTermsOfUse;
  }

  /**
   * Inflates fragment_in_app_purchase.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // Inflates against root so its layout params apply; attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<FragmentInAppPurchaseBinding>inflateInternal(inflater, R.layout.fragment_in_app_purchase, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentInAppPurchaseBinding>inflateInternal(inflater, R.layout.fragment_in_app_purchase, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_in_app_purchase.xml, created on first use.
   */
  public static FragmentInAppPurchaseBinding bind(@NonNull View view) {
    // If the view already carries a binding it is returned; otherwise the view must come from
    // fragment_in_app_purchase.
    return (FragmentInAppPurchaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_in_app_purchase);
  }
}

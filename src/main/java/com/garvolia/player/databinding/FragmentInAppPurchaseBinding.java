package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the close icon, the redeem button, the subscriptions list and the two legal-link texts.
 */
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

  /**
   * Order must match the Impl call, which passes constraintLayout2 from slot 4 first. That view is
   * kept in no field.
   */
  public FragmentInAppPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2,
      ImageView fragmentInAppPurchaseClose, TextView fragmentInAppPurchasePrivacyPolicy,
      Button fragmentInAppPurchaseRedeemButton,
      RecyclerView fragmentInAppPurchaseSubscriptionsRecyclerView,
      TextView fragmentInAppPurchaseTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInAppPurchaseClose = fragmentInAppPurchaseClose;
    this.fragmentInAppPurchasePrivacyPolicy = fragmentInAppPurchasePrivacyPolicy;
    this.fragmentInAppPurchaseRedeemButton = fragmentInAppPurchaseRedeemButton;
    this.fragmentInAppPurchaseSubscriptionsRecyclerView = fragmentInAppPurchaseSubscriptionsRecyclerView;
    this.fragmentInAppPurchaseTermsOfUse = fragmentInAppPurchaseTermsOfUse;
  }
}

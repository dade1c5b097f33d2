/*
 * Abstract holder for the account-settings section: the email and password rows, the email hint,
 * and a leagues-integrations switch with its message. The constructor receives every view a
 * subclass locates but keeps only five as fields. The static inflate and bind methods build the
 * binding from layout_settings_account with the default DataBindingComponent.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class LayoutSettingsAccountBinding extends ViewDataBinding {

  // region class variables
  public final ConstraintLayout accountInfoEmailContainer;
  public final ConstraintLayout accountInfoPasswordContainer;
  public final Switch switchLeaguesIntegrations;
  public final TextView tvEmailHint;
  public final TextView tvLeaguesIntegrationsMessage;

  // endregion class variables
  // region constructors
  public LayoutSettingsAccountBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout accountInfoEmailContainer, ConstraintLayout accountInfoPasswordContainer,
      ImageView ivEmailNext, ImageView ivPasswordNext, ConstraintLayout leaguesIntegrationsContainer,
      Switch switchLeaguesIntegrations, TextView tvChangeEmail, TextView tvChangePassword,
      TextView tvEmailHint, TextView tvLeaguesIntegrationsMessage, TextView tvPasswordHint,
      TextView tvTitleLeaguesIntegrations) {
    // localFieldCount reaches ViewDataBinding unchanged; the implementation passes 0 because this
    // layout observes nothing.
    super(bindingComponent, root, localFieldCount);
    this.accountInfoEmailContainer = accountInfoEmailContainer;
    this.accountInfoPasswordContainer = accountInfoPasswordContainer;
    this.switchLeaguesIntegrations = switchLeaguesIntegrations;
    this.tvEmailHint = tvEmailHint;
    this.tvLeaguesIntegrationsMessage = tvLeaguesIntegrationsMessage;
  }

  // endregion constructors

  /**
   * Inflates layout_settings_account.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutSettingsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // When attachToRoot is false, root still supplies the layout params for the inflated view
    // without becoming its parent.
    return ViewDataBinding.<LayoutSettingsAccountBinding>inflateInternal(inflater, R.layout.layout_settings_account, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached and with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<LayoutSettingsAccountBinding>inflateInternal(inflater, R.layout.layout_settings_account, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from layout_settings_account.xml, created on first use.
   */
  public static LayoutSettingsAccountBinding bind(@NonNull View view) {
    // The layout id tells DataBindingUtil which binding class to build; the cast holds because
    // that class extends this one.
    return (LayoutSettingsAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_settings_account);
  }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the account settings views. ivEmailNext, ivPasswordNext, leaguesIntegrationsContainer
 * and the title and change texts are taken by the constructor but not stored.
 */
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
    // localFieldCount sizes the observed slots. The implementation passes 0.
    super(bindingComponent, root, localFieldCount);
    this.accountInfoEmailContainer = accountInfoEmailContainer;
    this.accountInfoPasswordContainer = accountInfoPasswordContainer;
    this.switchLeaguesIntegrations = switchLeaguesIntegrations;
    this.tvEmailHint = tvEmailHint;
    this.tvLeaguesIntegrationsMessage = tvLeaguesIntegrationsMessage;
  }

  // endregion constructors
}

package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the communication settings switches. pushNotificationsContainer is a plain View.
 * communicationEmailContainer and the two text views are taken by the constructor but not stored.
 */
public abstract class LayoutSettingsCommunicationBinding extends ViewDataBinding {

  // region class variables
  public final View pushNotificationsContainer;
  public final Switch switchPushNotifications;
  public final Switch switchGarvoliaEmails;

  // endregion class variables
  // region constructors
  public LayoutSettingsCommunicationBinding(Object bindingComponent, View root,
      int localFieldCount, ConstraintLayout communicationEmailContainer,
      View pushNotificationsContainer, Switch switchPushNotifications, Switch switchGarvoliaEmails,
      TextView tvPushNotifications, TextView tvGarvoliaEmails) {
    // The implementation passes 0 local fields, so nothing here is observed.
    super(bindingComponent, root, localFieldCount);
    this.pushNotificationsContainer = pushNotificationsContainer;
    this.switchPushNotifications = switchPushNotifications;
    this.switchGarvoliaEmails = switchGarvoliaEmails;
  }
  // endregion constructors
}

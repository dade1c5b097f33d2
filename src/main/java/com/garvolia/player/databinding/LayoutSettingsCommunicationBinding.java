/*
 * Abstract holder for the communication settings section: the push-notification and email switches
 * plus the push-notifications container. The constructor accepts the views a subclass locates and
 * keeps three of them. inflate and bind create the binding from layout_settings_communication with
 * the default DataBindingComponent.
 */
package com.garvolia.player.databinding;

import android.view.View;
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
    // The implementation passes 0 as localFieldCount, because this layout observes nothing.
    super(bindingComponent, root, localFieldCount);
    // pushNotificationsContainer is typed as a plain View, so only View methods are available on
    // it without a cast.
    this.pushNotificationsContainer = pushNotificationsContainer;
    this.switchPushNotifications = switchPushNotifications;
    this.switchGarvoliaEmails = switchGarvoliaEmails;
  }
  // endregion constructors

  /**
   * Inflates layout_settings_communication.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutSettingsCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<LayoutSettingsCommunicationBinding>inflateInternal(inflater, R.layout.layout_settings_communication, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must attach the root.
    return ViewDataBinding.<LayoutSettingsCommunicationBinding>inflateInternal(inflater, R.layout.layout_settings_communication, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from layout_settings_communication.xml, created on first use.
   */
  public static LayoutSettingsCommunicationBinding bind(@NonNull View view) {
    // The layout id selects which binding class DataBindingUtil builds; the cast to this type
    // relies on that class extending it.
    return (LayoutSettingsCommunicationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_settings_communication);
  }
}

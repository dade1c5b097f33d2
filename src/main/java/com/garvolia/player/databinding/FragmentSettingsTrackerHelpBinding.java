/*
 * Abstract binding for fragment_settings_tracker_help that exposes the screen's toolbar, a
 * LinearLayout container and eleven TextViews as final fields, each set once by a subclass
 * constructor. Its static inflate and bind methods go through ViewDataBinding with the default
 * component and cast the result to this type.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Settings tracker/help window view
 */
public abstract class FragmentSettingsTrackerHelpBinding extends ViewDataBinding {
  /**
   * Typed as the app's CustomToolbar, so callers can use that class's methods without a cast.
   */
  @NonNull
  public final CustomToolbar toolbarTrackerHelp;

  /**
   * Typed as LinearLayout, so callers can add or remove child views directly.
   */
  @NonNull
  public final LinearLayout trackerDataContainer;

  @NonNull
  public final TextView tvConnectTracker;

  @NonNull
  public final TextView tvEditTracker;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFirmware;

  @NonNull
  public final TextView tvForgotTrackerWifiPw;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvLendingCondition;

  @NonNull
  public final TextView tvRegisterTracker;

  @NonNull
  public final TextView tvRemoveTracker;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTrackSession;

  /**
   * The parameters come in alphabetical order of field name, and a subclass must pass its slots in
   * that order rather than in layout order.
   */
  public FragmentSettingsTrackerHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar toolbarTrackerHelp, LinearLayout trackerDataContainer,
      TextView tvConnectTracker, TextView tvEditTracker, TextView tvFaq, TextView tvFirmware,
      TextView tvForgotTrackerWifiPw, TextView tvGetStarted, TextView tvLendingCondition,
      TextView tvRegisterTracker, TextView tvRemoveTracker, TextView tvSerialNumber,
      TextView tvTrackSession) {
    // The superclass stores the component, root and observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTrackerHelp = toolbarTrackerHelp;
    this.trackerDataContainer = trackerDataContainer;
    this.tvConnectTracker = tvConnectTracker;
    this.tvEditTracker = tvEditTracker;
    this.tvFaq = tvFaq;
    this.tvFirmware = tvFirmware;
    this.tvForgotTrackerWifiPw = tvForgotTrackerWifiPw;
    this.tvGetStarted = tvGetStarted;
    this.tvLendingCondition = tvLendingCondition;
    this.tvRegisterTracker = tvRegisterTracker;
    this.tvRemoveTracker = tvRemoveTracker;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTrackSession = tvTrackSession;
  }

  /**
   * Inflates fragment_settings_tracker_help.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSettingsTrackerHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set through
    // DataBindingUtil.setDefaultComponent, or null when none was set.
    return ViewDataBinding.<FragmentSettingsTrackerHelpBinding>inflateInternal(inflater, R.layout.fragment_settings_tracker_help, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsTrackerHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentSettingsTrackerHelpBinding>inflateInternal(inflater, R.layout.fragment_settings_tracker_help, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_settings_tracker_help.xml, created on first use.
   */
  public static FragmentSettingsTrackerHelpBinding bind(@NonNull View view) {
    // The cast holds for views from fragment_settings_tracker_help, because the layout id selects
    // the binding class.
    return (FragmentSettingsTrackerHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings_tracker_help);
  }
}

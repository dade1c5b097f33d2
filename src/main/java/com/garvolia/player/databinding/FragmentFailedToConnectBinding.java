/*
 * Gives typed access to the views of the fragment_failed_to_connect layout through the Android
 * data binding library. The inflate methods build the view tree and its binding together, and bind
 * wraps a tree that already exists. In both paths the concrete subclass finds the views and passes
 * them to the constructor, which exposes the OK text view as the one public field.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentFailedToConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFailedToConnectOk;

  public FragmentFailedToConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoNetwork, CustomToolbar toolbar,
      TextView tvFailedToConnectDescription, TextView tvFailedToConnectOk,
      TextView tvFailedToConnectTip) {
    // The base class keeps the root view and binding component; _localFieldCount is the number of
    // observable objects the binding may watch, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFailedToConnectOk = tvFailedToConnectOk;
  }

  /**
   * Inflates fragment_failed_to_connect.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFailedToConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<FragmentFailedToConnectBinding>inflateInternal(inflater, R.layout.fragment_failed_to_connect, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFailedToConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and the layout
    // params declared on it are not applied; the caller must add it to a container.
    return ViewDataBinding.<FragmentFailedToConnectBinding>inflateInternal(inflater, R.layout.fragment_failed_to_connect, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_failed_to_connect.xml, created on first use.
   */
  public static FragmentFailedToConnectBinding bind(@NonNull View view) {
    return (FragmentFailedToConnectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_failed_to_connect);
  }
}

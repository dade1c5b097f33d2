/*
 * Holds typed references to the cancel, description and tip text views of the
 * fragment_waiting_for_internet layout, and offers static ways to inflate or bind that layout.
 * Each factory hands the layout id and the default component to the ViewDataBinding runtime. The
 * runtime builds the concrete subclass, which feeds the views it located into this constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;

import pl.droidsonroids.gif.GifImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentWaitingForInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWaitingInternetCancel;

  @NonNull
  public final TextView tvWaitingInternetDescription;

  @NonNull
  public final TextView tvWaitingInternetTip;

  /**
   * Called by the concrete subclass with the views it found by id in the inflated layout; the text
   * views are copied into public final fields and stay fixed from then on.
   */
  public FragmentWaitingForInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout3, GifImageView gifSearchNetwork,
      ImageView imageView8, CustomToolbar toolbar, TextView tvWaitingInternetCancel,
      TextView tvWaitingInternetDescription, TextView tvWaitingInternetTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaitingInternetCancel = tvWaitingInternetCancel;
    this.tvWaitingInternetDescription = tvWaitingInternetDescription;
    this.tvWaitingInternetTip = tvWaitingInternetTip;
  }

  /**
   * Inflates fragment_waiting_for_internet.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentWaitingForInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding, and
    // DataBindingUtil.getDefaultComponent supplies the app-wide component so callers need not pass
    // one.
    return ViewDataBinding.<FragmentWaitingForInternetBinding>inflateInternal(inflater, R.layout.fragment_waiting_for_internet, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitingForInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other form with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<FragmentWaitingForInternetBinding>inflateInternal(inflater, R.layout.fragment_waiting_for_internet, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_waiting_for_internet.xml, created on first use.
   */
  public static FragmentWaitingForInternetBinding bind(@NonNull View view) {
    return (FragmentWaitingForInternetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_waiting_for_internet);
  }
}

/*
 * Abstract binding for fragment_sessions that holds the screen's button, pull-to-refresh layout,
 * empty-state text and list as final fields, each set once by a subclass constructor. Its static
 * inflate and bind methods go through ViewDataBinding with the default component and cast the
 * result to this type.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Sessions view
 */
public abstract class FragmentSessionsBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentSessionsHowToTrackASession;

  /**
   * The final view fields are fixed for the binding's lifetime; a caller that needs another view
   * must look it up on the root.
   */
  @NonNull
  public final SwipeRefreshLayout layoutPullToRefresh;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerViewSessions;

  public FragmentSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentSessionsHowToTrackASession, ImageView imageView9,
      SwipeRefreshLayout layoutPullToRefresh, TextView noDataText,
      RecyclerView recyclerViewSessions) {
    // The superclass stores the component, root and observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSessionsHowToTrackASession = fragmentSessionsHowToTrackASession;
    this.layoutPullToRefresh = layoutPullToRefresh;
    this.noDataText = noDataText;
    this.recyclerViewSessions = recyclerViewSessions;
  }

  /**
   * Inflates fragment_sessions.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null when none was set.
    return ViewDataBinding.<FragmentSessionsBinding>inflateInternal(inflater, R.layout.fragment_sessions, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<FragmentSessionsBinding>inflateInternal(inflater, R.layout.fragment_sessions, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_sessions.xml, created on first use.
   */
  public static FragmentSessionsBinding bind(@NonNull View view) {
    // The cast holds for views inflated from fragment_sessions, because the layout id decides
    // which binding class is built.
    return (FragmentSessionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sessions);
  }
}

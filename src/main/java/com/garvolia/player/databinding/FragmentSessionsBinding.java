package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Sessions view
 */
public abstract class FragmentSessionsBinding extends ViewDataBinding {
  /**
   * Views of the sessions layout. Each is assigned once in the constructor.
   */
  @NonNull
  public final Button fragmentSessionsHowToTrackASession;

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
    // _localFieldCount sizes the observed-field slots kept by ViewDataBinding. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSessionsHowToTrackASession = fragmentSessionsHowToTrackASession;
    this.layoutPullToRefresh = layoutPullToRefresh;
    this.noDataText = noDataText;
    this.recyclerViewSessions = recyclerViewSessions;
  }
}

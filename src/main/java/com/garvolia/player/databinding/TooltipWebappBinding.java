package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity;

/**
 * Binding for the tooltip banner. It exposes the hide button and the container, and keeps the
 * activity passed to setView.
 */
public abstract class TooltipWebappBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnHideBanner;

  @NonNull
  public final LinearLayout layoutTooltip;

  public SessionDetailsActivity mView;

  public TooltipWebappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnHideBanner, LinearLayout layoutTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnHideBanner = imgBtnHideBanner;
    this.layoutTooltip = layoutTooltip;
  }

  /**
   * Stores the activity in mView. Null is accepted.
   */
  public abstract void setView(@Nullable SessionDetailsActivity view);
}

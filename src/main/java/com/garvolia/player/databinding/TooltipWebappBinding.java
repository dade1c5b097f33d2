/*
 * Declares the binding for the tooltip_webapp layout. It exposes the hide-banner ImageButton and
 * the tooltip LinearLayout, and it holds a SessionDetailsActivity as its bound variable, whose
 * setting is left to a subclass. Static inflate and bind methods create the binding, or find the
 * one already stored on a view, using the default binding component.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class TooltipWebappBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and are declared non-null.
   */
  @NonNull
  public final ImageButton imgBtnHideBanner;

  @NonNull
  public final LinearLayout layoutTooltip;

  /**
   * The activity last passed to setView, which may be null.
   */
  public SessionDetailsActivity mView;

  public TooltipWebappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnHideBanner, LinearLayout layoutTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnHideBanner = imgBtnHideBanner;
    this.layoutTooltip = layoutTooltip;
  }

  /**
   * Supplies the SessionDetailsActivity the layout binds against; null is permitted.
   */
  public abstract void setView(@Nullable SessionDetailsActivity view);

  /**
   * Inflates tooltip_webapp.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static TooltipWebappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<TooltipWebappBinding>inflateInternal(inflater, R.layout.tooltip_webapp, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToRoot false, so the view is
   * returned unattached.
   */
  @NonNull
  public static TooltipWebappBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TooltipWebappBinding>inflateInternal(inflater, R.layout.tooltip_webapp, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from tooltip_webapp.xml, created on first use.
   */
  public static TooltipWebappBinding bind(@NonNull View view) {
    return (TooltipWebappBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tooltip_webapp);
  }
}

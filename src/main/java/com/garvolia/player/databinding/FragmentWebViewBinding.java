package com.garvolia.player.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;

/**
 * Typed handles to the toolbar and web view of the layout.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar fragmentWebViewToolbar;

  @NonNull
  public final WebView fragmentWebViewWebView;

  /**
   * Argument order must match the casts in the subclass constructor.
   */
  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar fragmentWebViewToolbar, WebView fragmentWebViewWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebViewToolbar = fragmentWebViewToolbar;
    this.fragmentWebViewWebView = fragmentWebViewWebView;
  }
}

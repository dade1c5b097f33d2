/*
 * Exposes the toolbar and web view of the fragment_web_view layout as public final fields, and
 * offers static factories that inflate or bind that layout. The data binding runtime constructs
 * the concrete subclass and passes the located views to the constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar fragmentWebViewToolbar;

  @NonNull
  public final WebView fragmentWebViewWebView;

  /**
   * Both views are stored as given; the concrete subclass supplies them from the array it built by
   * id.
   */
  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar fragmentWebViewToolbar, WebView fragmentWebViewWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebViewToolbar = fragmentWebViewToolbar;
    this.fragmentWebViewWebView = fragmentWebViewWebView;
  }

  /**
   * Inflates fragment_web_view.xml and returns its binding; the root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding of a view inflated from fragment_web_view.xml, created on first use.
   */
  public static FragmentWebViewBinding bind(@NonNull View view) {
    // The runtime looks up the binding for view using this layout id and the default component,
    // and the result is cast to this type.
    return (FragmentWebViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_view);
  }
}

package com.garvolia.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class FragmentBottomSheetHelpBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar fragmentBottomSheetProgress;
    @NonNull
    public final WebView fragmentBottomSheetWebView;

    /**
     * The progress bar comes before the web view here, so callers must pass the views in this
     * order rather than in slot order.
     */
    public FragmentBottomSheetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar fragmentBottomSheetProgress, WebView fragmentBottomSheetWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBottomSheetProgress = fragmentBottomSheetProgress;
        this.fragmentBottomSheetWebView = fragmentBottomSheetWebView;
    }
}

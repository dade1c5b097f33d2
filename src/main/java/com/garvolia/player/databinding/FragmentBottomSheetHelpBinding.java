/*
 * Abstract binding for fragment_bottom_sheet_help that exposes its ProgressBar and WebView as
 * final fields, set once in the constructor from views the concrete subclass finds. The static
 * inflate overloads and bind create or fetch the binding through ViewDataBinding using
 * DataBindingUtil's default component, and the caller gets back this abstract type.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

@SuppressWarnings("ALL")
public abstract class FragmentBottomSheetHelpBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar fragmentBottomSheetProgress;
    @NonNull
    public final WebView fragmentBottomSheetWebView;

    public FragmentBottomSheetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar fragmentBottomSheetProgress, WebView fragmentBottomSheetWebView
    ) {
        // super must run first with the root and the local field count, and the two view fields
        // are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBottomSheetProgress = fragmentBottomSheetProgress;
        this.fragmentBottomSheetWebView = fragmentBottomSheetWebView;
    }

    /**
     * Inflates fragment_bottom_sheet_help.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentBottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root, when
        // non-null, is used only for layout params, as LayoutInflater does.
        return ViewDataBinding.<FragmentBottomSheetHelpBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_help, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBottomSheetHelpBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_help, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_bottom_sheet_help.xml, created on first use.
     */
    public static FragmentBottomSheetHelpBinding bind(@NonNull View view) {
        return (FragmentBottomSheetHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bottom_sheet_help);
    }
}

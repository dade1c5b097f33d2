package com.garvolia.player.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the academy screen's single WebView. The field is final and is set once, in the
 * constructor.
 */
public abstract class FragmentAcademyBinding extends ViewDataBinding {

    public FragmentAcademyBinding(Object _bindingComponent, View root, int localFieldCount, WebView wvAcademy) {
        super(_bindingComponent, root, localFieldCount);
        this.wvAcademy = wvAcademy;
    }

    public final android.webkit.WebView wvAcademy;
}

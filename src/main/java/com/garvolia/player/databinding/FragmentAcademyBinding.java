/*
 * Declares the binding type for the academy screen, which exposes its single WebView through one
 * final field. Static methods either inflate the screen's layout or bind to a view inflated from
 * it, both using the library's default binding component.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentAcademyBinding extends ViewDataBinding {

    /**
     * Stores the WebView passed by the subclass. This is the only place the field is set.
     */
    public FragmentAcademyBinding(Object _bindingComponent, View root, int localFieldCount, WebView wvAcademy) {
        super(_bindingComponent, root, localFieldCount);
        this.wvAcademy = wvAcademy;
    }

    /**
     * Public and final, so any holder of the binding can read it, and it never changes after
     * construction.
     */
    public final android.webkit.WebView wvAcademy;

    /**
     * Inflates fragment_academy.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to it.
        return ViewDataBinding.<FragmentAcademyBinding>inflateInternal(inflater, R.layout.fragment_academy, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<FragmentAcademyBinding>inflateInternal(inflater, R.layout.fragment_academy, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_academy.xml, created on first use.
     */
    public static FragmentAcademyBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to create for the view. The cast narrows
        // the result to this type.
        return (FragmentAcademyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_academy);
    }
}

/*
 * Gives typed access to a dialog's title, description and OK text views. Static methods either
 * inflate the dialog layout or bind to a view inflated from it. The three views are set once in
 * the constructor and cannot be replaced.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class DialogSimpleOkBinding extends ViewDataBinding {

    /**
     * Stores each view in its final field. A subclass must pass them in this order: description,
     * OK, title. All three are TextViews, so a swapped order would compile but the fields would
     * hold the wrong views.
     */
    public DialogSimpleOkBinding(Object _bindingComponent, View root, int localFieldCount, TextView tvPopupDescription, TextView tvPopupOk, TextView tvPopupTitle) {
        super(_bindingComponent, root, localFieldCount);
        this.tvPopupDescription = tvPopupDescription;
        this.tvPopupOk = tvPopupOk;
        this.tvPopupTitle = tvPopupTitle;
    }

    /**
     * Public and final, set only by the constructor.
     */
    public final TextView tvPopupDescription;

    public final TextView tvPopupOk;

    public final TextView tvPopupTitle;

    /**
     * Inflates dialog_simple_ok.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogSimpleOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to it.
        return ViewDataBinding.<DialogSimpleOkBinding>inflateInternal(inflater, R.layout.dialog_simple_ok, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSimpleOkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<DialogSimpleOkBinding>inflateInternal(inflater, R.layout.dialog_simple_ok, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from dialog_simple_ok.xml, created on first use.
     */
    public static DialogSimpleOkBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to create for this view. The cast narrows
        // the result to this type.
        return (DialogSimpleOkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_simple_ok);
    }
}

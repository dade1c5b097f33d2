/*
 * Gives typed access to a dialog's title, description, OK and cancel text views. Static methods
 * either inflate the dialog layout or bind to a view inflated from it. The four views are fixed in
 * final fields by the constructor and stay the same for the life of the binding.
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

public abstract class DialogSimpleOkCancelBinding extends ViewDataBinding {

    /**
     * Stores each view in its final field. A subclass must pass the views in this order: cancel,
     * description, OK, title. All four are TextViews, so the compiler cannot catch a swapped
     * order.
     */
    public DialogSimpleOkCancelBinding(Object _bindingComponent, View root, int localFieldCount, TextView tvPopupCancel, TextView tvPopupDescription, TextView tvPopupOk, TextView tvPopupTitle) {
        super(_bindingComponent, root, localFieldCount);
        this.tvPopupCancel = tvPopupCancel;
        this.tvPopupDescription = tvPopupDescription;
        this.tvPopupOk = tvPopupOk;
        this.tvPopupTitle = tvPopupTitle;
    }

    /**
     * Public and final, assigned once by the constructor.
     */
    public final TextView tvPopupCancel;

    public final TextView tvPopupDescription;

    public final TextView tvPopupOk;

    public final TextView tvPopupTitle;

    /**
     * Inflates dialog_simple_ok_cancel.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogSimpleOkCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the inflated view. With true,
        // the view is added to root.
        return ViewDataBinding.<DialogSimpleOkCancelBinding>inflateInternal(inflater, R.layout.dialog_simple_ok_cancel, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSimpleOkCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching.
        return ViewDataBinding.<DialogSimpleOkCancelBinding>inflateInternal(inflater, R.layout.dialog_simple_ok_cancel, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from dialog_simple_ok_cancel.xml, created on first use.
     */
    public static DialogSimpleOkCancelBinding bind(@NonNull View view) {
        // The layout id lets the library create the matching binding for this view, and the cast
        // narrows it.
        return (DialogSimpleOkCancelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_simple_ok_cancel);
    }
}

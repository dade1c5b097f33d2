/*
 * Gives typed access to a popup's title and message text views. Static methods either inflate the
 * popup layout or bind to a view inflated from it. Both views are set once in the constructor and
 * held in final fields.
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

public abstract class DialogSimplePopupBinding extends ViewDataBinding {

    /**
     * Stores each view in its final field. A subclass must pass the message first and the title
     * second. Both are TextViews, so a swap would compile and leave the fields mixed up.
     */
    public DialogSimplePopupBinding(Object bindingComponent, View root, int localFieldCount, TextView dialogSimplePopUpMessage, TextView dialogSimplePopUpTitle) {
        super(bindingComponent, root, localFieldCount);
        this.dialogSimplePopUpMessage = dialogSimplePopUpMessage;
        this.dialogSimplePopUpTitle = dialogSimplePopUpTitle;
    }

    /**
     * Public and final, so any holder of the binding can read them, and they never change after
     * construction.
     */
    public final android.widget.TextView dialogSimplePopUpMessage;
    public final android.widget.TextView dialogSimplePopUpTitle;

    /**
     * Inflates dialog_simple_popup.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogSimplePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to it.
        return ViewDataBinding.<DialogSimplePopupBinding>inflateInternal(inflater, R.layout.dialog_simple_popup, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSimplePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<DialogSimplePopupBinding>inflateInternal(inflater, R.layout.dialog_simple_popup, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from dialog_simple_popup.xml, created on first use.
     */
    public static DialogSimplePopupBinding bind(@NonNull View view) {
        // Passes the popup layout id so the library creates the binding for that layout, then
        // narrows the result to this type.
        return (DialogSimplePopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_simple_popup);
    }
}

/*
 * Gives typed access to the number picker dialog's picker and its cancel and set buttons. Static
 * methods either inflate the dialog layout or bind to a view inflated from it. The views reach the
 * fields only through the constructor, so each binding holds one fixed set of views for its whole
 * life.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class DialogCustomNumberPickerBinding extends ViewDataBinding {

    /**
     * Stores each view in its final field. A subclass must pass the views in this order: cancel,
     * picker, set. Passing two buttons swapped would compile, but the fields would hold the wrong
     * buttons.
     */
    public DialogCustomNumberPickerBinding(Object bindingComponent, View root, int localFieldCount, Button dialogCustomNumberPickerCancel, NumberPicker dialogCustomNumberPickerPicker, Button dialogCustomNumberPickerSet) {
        super(bindingComponent, root, localFieldCount);
        this.dialogCustomNumberPickerCancel = dialogCustomNumberPickerCancel;
        this.dialogCustomNumberPickerPicker = dialogCustomNumberPickerPicker;
        this.dialogCustomNumberPickerSet = dialogCustomNumberPickerSet;
    }

    /**
     * Public and final: any holder of the binding can read these, and they never change after
     * construction.
     */
    public final android.widget.Button dialogCustomNumberPickerCancel;
    public final android.widget.NumberPicker dialogCustomNumberPickerPicker;
    public final android.widget.Button dialogCustomNumberPickerSet;

    /**
     * Inflates dialog_custom_number_picker.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogCustomNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view. With
        // true, the view is also added to root.
        return ViewDataBinding.<DialogCustomNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_number_picker, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<DialogCustomNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_number_picker, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from dialog_custom_number_picker.xml, created on first use.
     */
    public static DialogCustomNumberPickerBinding bind(@NonNull View view) {
        // Uses the dialog layout id so the library creates the binding that matches this layout,
        // then narrows the result to this type.
        return (DialogCustomNumberPickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_number_picker);
    }
}

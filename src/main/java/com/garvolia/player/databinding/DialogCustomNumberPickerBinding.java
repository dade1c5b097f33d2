package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the number picker dialog's picker and its cancel and set buttons. Each field is final
 * and is assigned once, in the constructor.
 */
public abstract class DialogCustomNumberPickerBinding extends ViewDataBinding {

    public DialogCustomNumberPickerBinding(Object bindingComponent, View root, int localFieldCount, Button dialogCustomNumberPickerCancel, NumberPicker dialogCustomNumberPickerPicker, Button dialogCustomNumberPickerSet) {
        super(bindingComponent, root, localFieldCount);
        this.dialogCustomNumberPickerCancel = dialogCustomNumberPickerCancel;
        this.dialogCustomNumberPickerPicker = dialogCustomNumberPickerPicker;
        this.dialogCustomNumberPickerSet = dialogCustomNumberPickerSet;
    }

    public final android.widget.Button dialogCustomNumberPickerCancel;
    public final android.widget.NumberPicker dialogCustomNumberPickerPicker;
    public final android.widget.Button dialogCustomNumberPickerSet;
}

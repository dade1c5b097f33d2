package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the popup's message and title text views. Each field is final and is assigned once.
 */
public abstract class DialogSimplePopupBinding extends ViewDataBinding {

    public DialogSimplePopupBinding(Object bindingComponent, View root, int localFieldCount, TextView dialogSimplePopUpMessage, TextView dialogSimplePopUpTitle) {
        super(bindingComponent, root, localFieldCount);
        this.dialogSimplePopUpMessage = dialogSimplePopUpMessage;
        this.dialogSimplePopUpTitle = dialogSimplePopUpTitle;
    }

    public final android.widget.TextView dialogSimplePopUpMessage;
    public final android.widget.TextView dialogSimplePopUpTitle;
}

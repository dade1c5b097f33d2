package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the title, description and OK text views of the single-button dialog.
 */
public abstract class DialogSimpleOkBinding extends ViewDataBinding {

    public DialogSimpleOkBinding(Object _bindingComponent, View root, int localFieldCount, TextView tvPopupDescription, TextView tvPopupOk, TextView tvPopupTitle) {
        super(_bindingComponent, root, localFieldCount);
        this.tvPopupDescription = tvPopupDescription;
        this.tvPopupOk = tvPopupOk;
        this.tvPopupTitle = tvPopupTitle;
    }

    public final TextView tvPopupDescription;

    public final TextView tvPopupOk;

    public final TextView tvPopupTitle;
}

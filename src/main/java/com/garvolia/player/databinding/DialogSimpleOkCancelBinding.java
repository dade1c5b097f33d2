package com.garvolia.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the title, description, OK and cancel text views of the two-button dialog.
 */
public abstract class DialogSimpleOkCancelBinding extends ViewDataBinding {

    public DialogSimpleOkCancelBinding(Object _bindingComponent, View root, int localFieldCount, TextView tvPopupCancel, TextView tvPopupDescription, TextView tvPopupOk, TextView tvPopupTitle) {
        super(_bindingComponent, root, localFieldCount);
        this.tvPopupCancel = tvPopupCancel;
        this.tvPopupDescription = tvPopupDescription;
        this.tvPopupOk = tvPopupOk;
        this.tvPopupTitle = tvPopupTitle;
    }

    public final TextView tvPopupCancel;

    public final TextView tvPopupDescription;

    public final TextView tvPopupOk;

    public final TextView tvPopupTitle;
}

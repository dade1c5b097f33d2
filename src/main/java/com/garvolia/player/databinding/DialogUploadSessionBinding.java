package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the upload dialog's progress bar, percentage text, uploading-sessions text and cancel
 * view. Each field is final and is assigned once, in the constructor.
 */
public abstract class DialogUploadSessionBinding extends ViewDataBinding {

    public DialogUploadSessionBinding(Object bindingComponent, View root, int localFieldCount, TextView dialogUploadSessionCancel, ProgressBar dialogUploadSessionProgressBar, TextView dialogUploadSessionProgressPercentage, TextView dialogUploadSessionUploadingSessions) {
        super(bindingComponent, root, localFieldCount);
        this.dialogUploadSessionCancel = dialogUploadSessionCancel;
        this.dialogUploadSessionProgressBar = dialogUploadSessionProgressBar;
        this.dialogUploadSessionProgressPercentage = dialogUploadSessionProgressPercentage;
        this.dialogUploadSessionUploadingSessions = dialogUploadSessionUploadingSessions;
    }

    public final android.widget.TextView dialogUploadSessionCancel;
    public final android.widget.ProgressBar dialogUploadSessionProgressBar;
    public final android.widget.TextView dialogUploadSessionProgressPercentage;
    public final android.widget.TextView dialogUploadSessionUploadingSessions;
}

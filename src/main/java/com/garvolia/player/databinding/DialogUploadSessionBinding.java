/*
 * Gives typed access to an upload dialog's progress bar, its percentage text, its status text and
 * its cancel text. Static methods either inflate the dialog layout or bind to a view inflated from
 * it. All four views are placed in final fields by the constructor and stay fixed for the life of
 * the binding.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class DialogUploadSessionBinding extends ViewDataBinding {

    /**
     * Stores each view in its final field. A subclass must pass the views in this order: cancel,
     * progress bar, percentage, uploading text. The percentage and uploading views are both
     * TextViews, so swapping them would compile and mix up the fields.
     */
    public DialogUploadSessionBinding(Object bindingComponent, View root, int localFieldCount, TextView dialogUploadSessionCancel, ProgressBar dialogUploadSessionProgressBar, TextView dialogUploadSessionProgressPercentage, TextView dialogUploadSessionUploadingSessions) {
        super(bindingComponent, root, localFieldCount);
        this.dialogUploadSessionCancel = dialogUploadSessionCancel;
        this.dialogUploadSessionProgressBar = dialogUploadSessionProgressBar;
        this.dialogUploadSessionProgressPercentage = dialogUploadSessionProgressPercentage;
        this.dialogUploadSessionUploadingSessions = dialogUploadSessionUploadingSessions;
    }

    /**
     * Public and final, so any holder of the binding can read the views, and none is reassigned
     * after construction.
     */
    public final android.widget.TextView dialogUploadSessionCancel;
    public final android.widget.ProgressBar dialogUploadSessionProgressBar;
    public final android.widget.TextView dialogUploadSessionProgressPercentage;
    public final android.widget.TextView dialogUploadSessionUploadingSessions;

    /**
     * Inflates dialog_upload_session.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogUploadSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the inflated view. With true,
        // the view is also added to root.
        return ViewDataBinding.<DialogUploadSessionBinding>inflateInternal(inflater, R.layout.dialog_upload_session, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching.
        return ViewDataBinding.<DialogUploadSessionBinding>inflateInternal(inflater, R.layout.dialog_upload_session, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from dialog_upload_session.xml, created on first use.
     */
    public static DialogUploadSessionBinding bind(@NonNull View view) {
        // The layout id lets the library create the binding registered for this layout. The cast
        // then narrows the general result.
        return (DialogUploadSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_upload_session);
    }
}

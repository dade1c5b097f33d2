package com.garvolia.player.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the image picker dialog's camera, delete and gallery options. Each field is final and is
 * assigned once, in the constructor.
 */
public abstract class DialogImagePickerBinding extends ViewDataBinding {

    public DialogImagePickerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout imagePickerCameraOption, ConstraintLayout imagePickerDeleteOption, ConstraintLayout imagePickerGalleryOption) {
        super(bindingComponent, root, localFieldCount);
        this.imagePickerCameraOption = imagePickerCameraOption;
        this.imagePickerDeleteOption = imagePickerDeleteOption;
        this.imagePickerGalleryOption = imagePickerGalleryOption;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout imagePickerCameraOption;
    public final androidx.constraintlayout.widget.ConstraintLayout imagePickerDeleteOption;
    public final androidx.constraintlayout.widget.ConstraintLayout imagePickerGalleryOption;
}

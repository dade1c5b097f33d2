/*
 * Gives typed access to the image picker dialog's three option rows: camera, delete and gallery,
 * each a ConstraintLayout. Static methods either inflate the dialog layout or bind to a view
 * inflated from it. The constructor is the only place the option fields are set, so a binding
 * keeps the same three rows for its whole life.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class DialogImagePickerBinding extends ViewDataBinding {

    /**
     * Stores each row in its final field. A subclass must pass the rows in this order: camera,
     * delete, gallery. All three share one type, so a swapped order would compile and silently
     * mislabel the rows.
     */
    public DialogImagePickerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout imagePickerCameraOption, ConstraintLayout imagePickerDeleteOption, ConstraintLayout imagePickerGalleryOption) {
        super(bindingComponent, root, localFieldCount);
        this.imagePickerCameraOption = imagePickerCameraOption;
        this.imagePickerDeleteOption = imagePickerDeleteOption;
        this.imagePickerGalleryOption = imagePickerGalleryOption;
    }

    /**
     * Public and final: readable by any holder of the binding and fixed once construction ends.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout imagePickerCameraOption;
    public final androidx.constraintlayout.widget.ConstraintLayout imagePickerDeleteOption;
    public final androidx.constraintlayout.widget.ConstraintLayout imagePickerGalleryOption;

    /**
     * Inflates dialog_image_picker.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the inflated view. With true,
        // the view is added to root as well.
        return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching.
        return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from dialog_image_picker.xml, created on first use.
     */
    public static DialogImagePickerBinding bind(@NonNull View view) {
        // The layout id lets the library create the binding that belongs to this layout. The cast
        // then narrows the returned ViewDataBinding.
        return (DialogImagePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_image_picker);
    }
}

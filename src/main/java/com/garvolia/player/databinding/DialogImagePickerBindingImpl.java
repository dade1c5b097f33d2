/*
 * Implements the image picker binding. The root LinearLayout goes in slot 0 and the camera,
 * gallery and delete rows go in slots 1 to 3. They are passed to the parent, and a dirty flag is
 * tracked that the rebind cycle sets and clears without touching any view.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class DialogImagePickerBindingImpl extends DialogImagePickerBinding {

    /**
     * Camera takes slot 1, gallery slot 2 and delete slot 3. The gallery row is second here but
     * last in the parent's argument list.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_picker_camera_option, 1);
        sViewsWithIds.put(R.id.image_picker_gallery_option, 2);
        sViewsWithIds.put(R.id.image_picker_delete_option, 3);
    }

    public DialogImagePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the root at index 0 and the three option slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 are passed as camera, delete and gallery. The middle argument comes
        // from slot 3 because the delete row owns that slot.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The keyed tag lets the library find this binding from the root view. It is independent
        // of the plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock before the rebind request, so the rebind sees pending
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and records nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false in all cases because no observable fields are tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, because no bound expressions exist to apply.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the upload dialog binding. The root FrameLayout goes in slot 0, and the progress bar,
 * percentage, status text and cancel view go in slots 1 to 4. They are passed to the parent, and a
 * dirty flag is kept that the rebind cycle sets and clears without writing any view.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class DialogUploadSessionBindingImpl extends DialogUploadSessionBinding {

    /**
     * Progress bar takes slot 1, percentage slot 2, uploading text slot 3 and cancel slot 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_upload_session_progress_bar, 1);
        sViewsWithIds.put(R.id.dialog_upload_session_progress_percentage, 2);
        sViewsWithIds.put(R.id.dialog_upload_session_uploading_sessions, 3);
        sViewsWithIds.put(R.id.dialog_upload_session_cancel, 4);
    }

    public DialogUploadSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root at index 0 and slots 1 to 4. A smaller array would put
        // bindings[4] out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogUploadSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 2 and 3 are passed as cancel, progress bar, percentage and uploading text.
        // The cancel view comes first although it holds the last slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The keyed tag lets the library find this binding from the root. It is kept apart from
        // the plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * A rebind only zeroes the flags, and the progress views are not written by it.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the dirty bit under the lock so the requested rebind finds it set.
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
     * Returns false in all cases because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the upload screen's binding to its inflated views without binding any data. The public
 * constructor passes a five-slot array from mapBindings, holding the root and the four ids in
 * sViewsWithIds, to the private one, which assigns the parent's fields and tags the root. Pending
 * work is tracked by mDirtyFlags alone, guarded by the lock on this.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;

public class FragmentUploadSessionBindingImpl extends FragmentUploadSessionBinding {

    /**
     * Maps each view id of the layout to its slot in the array that mapBindings fills. Slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_upload_session_progress_bar, 1);
        sViewsWithIds.put(R.id.fragment_upload_session_progress_percentage, 2);
        sViewsWithIds.put(R.id.fragment_upload_session_uploading_sessions, 3);
        sViewsWithIds.put(R.id.fragment_upload_session_cancel, 4);
    }

    public FragmentUploadSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers slot 0 for the root and slots 1 to 4 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * The root in slot 0 must be a LinearLayout, or the cast below throws ClassCastException.
     */
    private FragmentUploadSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout observes nothing, so there are no local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root carries the layout tag only until it is bound.
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets a later binding lookup on this view return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the id and value are dropped and true comes back
        // anyway.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binding here means only clearing the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the popup binding. The root LinearLayout goes in slot 0, the title in slot 1 and the
 * message in slot 2. Both views are passed to the parent, and a dirty flag is kept that the rebind
 * cycle sets and clears without writing any view.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class DialogSimplePopupBindingImpl extends DialogSimplePopupBinding {

    /**
     * Title takes slot 1 and message slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_simple_pop_up_title, 1);
        sViewsWithIds.put(R.id.dialog_simple_pop_up_message, 2);
    }

    public DialogSimplePopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root at index 0 plus the two view slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogSimplePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, because the parent takes the message first and the
        // message owns slot 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets the library return this instance for the root. This keyed tag is separate from the
        // plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Only resets the flags, because there are no bound expressions.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the dirty bit under the lock before requesting the rebind.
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
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since no observable fields are tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

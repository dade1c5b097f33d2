/*
 * Implements the OK and cancel dialog binding. The root LinearLayout goes in slot 0, and the
 * title, description, cancel and OK views go in slots 1 to 4. They are passed to the parent, and a
 * dirty flag is kept that the rebind cycle sets and clears without writing any view.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class DialogSimpleOkCancelBindingImpl extends DialogSimpleOkCancelBinding {

    /**
     * Title takes slot 1, description slot 2, cancel slot 3 and OK slot 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_popup_title, 1);
        sViewsWithIds.put(R.id.tv_popup_description, 2);
        sViewsWithIds.put(R.id.tv_popup_cancel, 3);
        sViewsWithIds.put(R.id.tv_popup_ok, 4);
    }

    public DialogSimpleOkCancelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root at index 0 plus slots 1 to 4. A smaller size would put
        // bindings[4] out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogSimpleOkCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 4 and 1 are passed as cancel, description, OK and title, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under its own key, independent of the plain tag cleared
        // above.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * A rebind only zeroes the flags, because nothing is bound by expression.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the dirty bit under the lock first, so the requested rebind finds it set.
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
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false in every case because no fields are observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

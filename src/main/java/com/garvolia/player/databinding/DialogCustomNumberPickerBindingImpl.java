/*
 * Implements the number picker dialog binding. It places the root LinearLayout in slot 0 and the
 * picker and buttons in slots 1 to 3. It then passes them to the parent and keeps a dirty flag
 * that only the rebind cycle touches.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class DialogCustomNumberPickerBindingImpl extends DialogCustomNumberPickerBinding {

    /**
     * The picker takes slot 1, cancel takes slot 2 and set takes slot 3. The constructor reads the
     * slots by these numbers.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_custom_number_picker_picker, 1);
        sViewsWithIds.put(R.id.dialog_custom_number_picker_cancel, 2);
        sViewsWithIds.put(R.id.dialog_custom_number_picker_set, 3);
    }

    public DialogCustomNumberPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the root at index 0 plus slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogCustomNumberPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 are passed in the parent's order (cancel, picker, set), so slot order
        // and argument order differ on purpose.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.NumberPicker) bindings[1]
                , (android.widget.Button) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under a key separate from the plain tag cleared just
        // above.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings sets the flags back to zero.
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
     * Returns false every time because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because no expressions write to the picker or buttons.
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

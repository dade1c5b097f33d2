/*
 * Concrete binding for the tracker-help layout, which has no variables or expressions. It only
 * locates the frame container and keeps the dirty-flag bookkeeping the base class expects, so
 * executeBindings has nothing to set.
 */
package com.garvolia.player.databinding;

import android.view.View;

public class ActivitySettingsTrackerHelpBindingImpl extends ActivitySettingsTrackerHelpBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the frame container found by id; slot 0 is the root linear layout.
        sViewsWithIds.put(com.garvolia.player.R.id.activity_settings_tracker_helper_fragment_container, 1);
    }

    /**
     * Starts with all bits set, until invalidateAll in the constructor reduces it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingsTrackerHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySettingsTrackerHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, in line with onFieldChange, which handles none.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; it marks one pending pass, and executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings reports false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

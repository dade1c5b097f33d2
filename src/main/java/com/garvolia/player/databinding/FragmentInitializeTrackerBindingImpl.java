/*
 * Ties the views of the tracker-initialization screen to a binding object. A static table gives
 * each listed view id a slot, mapBindings fills a 12-slot array from the inflated tree, and the
 * private constructor hands those slots to the superclass in its parameter order. Construction
 * then stores the binding on the root and calls invalidateAll, which sets a dirty bit and asks for
 * a rebind. executeBindings later only clears that bit, because no variable or observed field
 * feeds a view. The dirty flags are read and written only under the instance lock.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentInitializeTrackerBindingImpl extends FragmentInitializeTrackerBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Eleven ids take slots 1 to 11, and slot 0 holds the top LinearLayout, so mapBindings is
     * asked for 11 + 1 = 12 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.trackerNameContainer, 2);
        sViewsWithIds.put(R.id.changeWifiNameTextView, 3);
        sViewsWithIds.put(R.id.fragment_initialize_tracker_tracker_name, 4);
        sViewsWithIds.put(R.id.trackerPrefixTextView, 5);
        sViewsWithIds.put(R.id.fragment_initialize_tracker_tracker_hotspot_name, 6);
        sViewsWithIds.put(R.id.fragment_initialize_tracker_name_error_message, 7);
        sViewsWithIds.put(R.id.fragment_initialize_tracker_tracker_hotspot_password, 8);
        sViewsWithIds.put(R.id.fragment_initialize_tracker_tracker_hotspot_confirm_password, 9);
        sViewsWithIds.put(R.id.fragment_initialize_tracker_reset_default, 10);
        sViewsWithIds.put(R.id.fragment_initialize_tracker_continue, 11);
    }

    public long mDirtyFlags = -1L;

    public FragmentInitializeTrackerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInitializeTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, not slot order: slot 3 (changeWifiNameTextView)
        // comes first and slot 11 (the continue id, a ButtonWithProgressBar) second. A cast that
        // does not match the view in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.garvolia.player.ui.custom_views.ButtonWithProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.garvolia.player.ui.custom_views.input_fields.PasswordInput) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.garvolia.player.ui.custom_views.input_fields.PasswordInput) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}

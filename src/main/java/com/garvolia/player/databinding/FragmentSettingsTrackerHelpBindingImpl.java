/*
 * Concrete binding for the tracker help screen. The constructor maps sixteen slots: thirteen views
 * go to the superclass, slot 2 holds the binding of the included version layout, and slots 0 and 1
 * are the outer LinearLayouts. The included binding is registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's single dirty bit, then pass
 * the call on to the included binding. No field is observed and no variable is stored.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentSettingsTrackerHelpBindingImpl extends FragmentSettingsTrackerHelpBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the LinearLayout holding the include, 2 the version
        // binding, and 3 to 15 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // 1 is the parent slot; the name, slot and layout-id arrays are parallel, so the version
        // layout's binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_garvolia_version"},
            new int[] {2},
            new int[] {com.garvolia.player.R.layout.layout_garvolia_version});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the views found by id. For example, R.id.tv_lending_condition maps to
        // 15, and the constructor passes that slot ninth as the lending-condition TextView.
        sViewsWithIds.put(R.id.toolbar_tracker_help, 3);
        sViewsWithIds.put(R.id.tracker_data_container, 4);
        sViewsWithIds.put(R.id.tv_firmware, 5);
        sViewsWithIds.put(R.id.tv_serial_number, 6);
        sViewsWithIds.put(R.id.tv_track_session, 7);
        sViewsWithIds.put(R.id.tv_connect_tracker, 8);
        sViewsWithIds.put(R.id.tv_forgot_tracker_wifi_pw, 9);
        sViewsWithIds.put(R.id.tv_get_started, 10);
        sViewsWithIds.put(R.id.tv_faq, 11);
        sViewsWithIds.put(R.id.tv_register_tracker, 12);
        sViewsWithIds.put(R.id.tv_edit_tracker, 13);
        sViewsWithIds.put(R.id.tv_remove_tracker, 14);
        sViewsWithIds.put(R.id.tv_lending_condition, 15);
    }
    /**
     * Holds the included version layout's binding from slot 2; the superclass has no field for it,
     * so it is kept here.
     */
    @Nullable
    public final com.garvolia.player.databinding.LayoutGarvoliaVersionBinding mboundView11;

    public FragmentSettingsTrackerHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables go to mapBindings, which fills the includes and the id-mapped views in a
        // single walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsTrackerHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the view arguments follow the superclass's alphabetical parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (com.garvolia.player.ui.custom_views.CustomToolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Assigned only after the superclass constructor returns, then made contained so its
        // rebind requests go through this binding.
        this.mboundView11 = (com.garvolia.player.databinding.LayoutGarvoliaVersionBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        root.setTag(R.id.dataBinding, this);
        // Runs after the included binding is set, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so both rebind in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding counts as pending here even when this word is 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so false is returned for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the included binding runs, so a change that arrives
            // meanwhile still shows as pending.
            mDirtyFlags = 0;
        }
        // Has the version binding run its own pending bindings; this binding writes no views
        // itself.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

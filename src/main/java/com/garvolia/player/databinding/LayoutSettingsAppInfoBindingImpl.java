/*
 * Concrete binding for the app-information settings layout, which includes a version layout and
 * has no variables of its own. Construction maps seven views (two LinearLayouts, the include and
 * four views found by id), then makes this binding the parent of the included binding.
 * invalidateAll, hasPendingBindings and executeBindings each extend to that included binding. A
 * whole-object change from it sets bit 0 to request another pass.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class LayoutSettingsAppInfoBindingImpl extends LayoutSettingsAppInfoBinding  {

    /**
     * Index 1, the inner LinearLayout, contains the version layout, whose binding is stored at
     * index 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"layout_garvolia_version"},
            new int[] {2},
            new int[] {R.layout.layout_garvolia_version});
        // The four remaining views are found by id at indices 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_general_terms, 3);
        sViewsWithIds.put(R.id.tv_privacy, 4);
        sViewsWithIds.put(R.id.tv_open_source, 5);
        sViewsWithIds.put(R.id.logout, 6);
    }

    public LayoutSettingsAppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, matching the single case in onFieldChange for the version
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.garvolia.player.databinding.LayoutGarvoliaVersionBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the version binding a child of this one, so its rebinds run within this binding's
        // pass.
        setContainedBinding(this.garvoliaVersionLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh; bit 0 is left for changes from the version
                // layout.
                mDirtyFlags = 0x2L;
        }
        garvoliaVersionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the own flags are clear, the version layout's pending state is still reported.
        if (garvoliaVersionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; like the generated bindings, any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGarvoliaVersionLayout((com.garvolia.player.databinding.LayoutGarvoliaVersionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarvoliaVersionLayout(com.garvolia.player.databinding.LayoutGarvoliaVersionBinding GarvoliaVersionLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed; property-level ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding runs its own pending bindings on each pass, whichever bit was set.
        executeBindingsOn(garvoliaVersionLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garvoliaVersionLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

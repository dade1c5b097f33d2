/*
 * Fills the seven view fields of the settings integrations binding from the inflated tree and
 * binds no data. mapBindings gathers the root and the seven ids in sViewsWithIds into an
 * eight-slot array; the private constructor reorders the slots into the parent's parameter order
 * and tags the root. State after that is only mDirtyFlags, changed under the lock on this.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;

public class LayoutSettingsIntegrationsBindingImpl extends LayoutSettingsIntegrationsBinding {

    /**
     * Maps each view id of the layout to its slot in the array that mapBindings fills. Slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_integrations_fupa, 1);
        sViewsWithIds.put(R.id.iv_fupa_logo, 2);
        sViewsWithIds.put(R.id.tv_fupa_status, 3);
        sViewsWithIds.put(R.id.layout_integrations_spielerplus, 4);
        sViewsWithIds.put(R.id.iv_spieler_plus_logo, 5);
        sViewsWithIds.put(R.id.tv_spieler_plus_status, 6);
        sViewsWithIds.put(R.id.integrations_message, 7);
    }

    public LayoutSettingsIntegrationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root slot plus seven mapped ids; every table value must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slot 7, the message, is passed first and slots 1 to 6 fill the rest, so the two row
     * containers from slots 1 and 4 land fourth and fifth among the views.
     */
    private LayoutSettingsIntegrationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout observes nothing, so there are no local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root carries the layout tag only until it is bound.
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // A later lookup of the root's binding finds this instance through this tag.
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
            // Reads under the lock that invalidateAll and executeBindings take when writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores any variable, answering true.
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
            // Resetting to zero is the whole binding pass for this layout.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

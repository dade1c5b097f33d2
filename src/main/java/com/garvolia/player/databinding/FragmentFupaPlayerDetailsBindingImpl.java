/*
 * Concrete binding for fragment_fupa_player_details. The constructor maps the eight id-tagged
 * views and the root into a nine-slot array, passes the views to the base constructor in its
 * parameter order, and tags the root so later lookups find this instance. The layout declares no
 * variables, so executeBindings has no views to update and only clears mDirtyFlags; invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentFupaPlayerDetailsBindingImpl extends FragmentFupaPlayerDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow the order in which the ids are listed here, not the constructor
        // order; slot 0 is the ConstraintLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_fupa_player_details_header_text, 1);
        sViewsWithIds.put(R.id.fragment_fupa_player_details_image, 2);
        sViewsWithIds.put(R.id.fragment_fupa_player_details_name, 3);
        sViewsWithIds.put(R.id.fragment_fupa_player_details_player_team, 4);
        sViewsWithIds.put(R.id.constraintLayout4, 5);
        sViewsWithIds.put(R.id.fragment_fupa_player_details_connect, 6);
        sViewsWithIds.put(R.id.fragment_fupa_player_details_progress, 7);
        sViewsWithIds.put(R.id.fragment_fupa_player_details_cancel, 8);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentFupaPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentFupaPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot by id. constraintLayout4 is slot 5, so bindings[5] comes first;
        // the cancel text is slot 8, so bindings[8] is second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.garvolia.player.ui.custom_views.BetterRoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // that rebind runs executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; like the generated bindings, any id reports true.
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

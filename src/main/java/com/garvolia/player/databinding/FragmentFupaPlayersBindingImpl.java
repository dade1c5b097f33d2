/*
 * Concrete binding for fragment_fupa_players. It builds a twelve-slot array from the root, with
 * slot 0 for the root and slots 1 to 11 from sViewsWithIds, casts each slot to its view type and
 * hands them to the base constructor. It then tags the root with itself and requests a first
 * rebind. Because the layout has no variables or observable fields, the rebind only clears
 * mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentFupaPlayersBindingImpl extends FragmentFupaPlayersBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 in this order; the progress bar's id is
        // ragment_fupa_player_search_progress_bar, so it must match the id written in the layout
        // or R.id will not resolve.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_fupa_player_search_container, 1);
        sViewsWithIds.put(R.id.ragment_fupa_player_search_progress_bar, 2);
        sViewsWithIds.put(R.id.fragment_fupa_player_players_match_container, 3);
        sViewsWithIds.put(R.id.fragment_fupa_player_number_of_matches, 4);
        sViewsWithIds.put(R.id.fragment_fupa_player_number_label, 5);
        sViewsWithIds.put(R.id.fragment_fupa_player_match_recycler, 6);
        sViewsWithIds.put(R.id.fragment_fupa_player_no_match_found_container, 7);
        sViewsWithIds.put(R.id.fragment_fupa_player_no_match_found_text, 8);
        sViewsWithIds.put(R.id.fragment_fupa_player_no_match_found_image, 9);
        sViewsWithIds.put(R.id.fragment_fupa_player_no_match_found_information_text, 10);
        sViewsWithIds.put(R.id.fragment_fupa_player_no_match_found_edit_profile, 11);
    }

    /**
     * Every bit is set until invalidateAll sets 1; a nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentFupaPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentFupaPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the base constructor's order, not the slot order; for example the
        // no-match image is slot 9 but the fourth argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the root's layout tag first and then setting R.id.dataBinding lets
        // DataBindingUtil find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame; it does not update views at once.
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
        // With no observable fields, no change reported here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

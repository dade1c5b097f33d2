/*
 * Maps the teams layout's seven views into an array by id and passes them to
 * FragmentEditSessionTeamsBinding, which keeps none of them. Its rebind cycle only toggles
 * mDirtyFlags, since it has no variables or observed fields.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentEditSessionTeamsBindingImpl extends FragmentEditSessionTeamsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 7 cover the views and slot 0 the root, hence the 8 entries asked of
        // mapBindings below.
        sViewsWithIds.put(R.id.fragment_edit_session_teams_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_edit_session_teams_cancel, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.fragment_edit_session_teams_done, 4);
        sViewsWithIds.put(R.id.fragment_edit_session_club_logo, 5);
        sViewsWithIds.put(R.id.fragment_edit_session_teams_add_logo, 6);
        sViewsWithIds.put(R.id.fragment_edit_profile_club_name_text, 7);
    }

    public FragmentEditSessionTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentEditSessionTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, starting with the club name input at slot
        // 7 and then the club logo at slot 5.
        super(bindingComponent, root, 0
            , (com.garvolia.player.ui.custom_views.input_fields.TextInput) bindings[7]
            , (com.garvolia.player.ui.custom_views.BetterRoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first scheduled rebind sees a fully built binding; it replaces the
        // initial -1 flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because a long write is not atomic without it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted; false for every id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bindings to run; clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the share screen layout. The constructor collects the root and 26 views that carry ids
 * into one array, casts each one, and passes them to the parent binding as typed fields. It then
 * tags the root with this binding. No variables or expressions are bound, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag and never
 * writes to a view.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array. The ids take slots 1 to
     * 26, and slot 0 is read below as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by every instance, so all bindings of this
        // layout use the same id-to-slot table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_share_container, 1);
        sViewsWithIds.put(R.id.activity_share_data_scroll_container, 2);
        sViewsWithIds.put(R.id.activity_share_data_container, 3);
        sViewsWithIds.put(R.id.activity_share_medal_icon, 4);
        sViewsWithIds.put(R.id.activity_share_medal_title, 5);
        sViewsWithIds.put(R.id.activity_share_medal_number_text, 6);
        sViewsWithIds.put(R.id.activity_share_medal_number_unit, 7);
        sViewsWithIds.put(R.id.activity_share_medal_medal_date, 8);
        sViewsWithIds.put(R.id.activity_share_garvolia_logo, 9);
        sViewsWithIds.put(R.id.activity_share_we_will_track_you_text, 10);
        sViewsWithIds.put(R.id.activity_share_fupa_image, 11);
        sViewsWithIds.put(R.id.activity_share_synced_by_text, 12);
        sViewsWithIds.put(R.id.activity_share_share_with_text, 13);
        sViewsWithIds.put(R.id.activity_share_share_icon, 14);
        sViewsWithIds.put(R.id.activity_share_header_container, 15);
        sViewsWithIds.put(R.id.activity_share_close_image, 16);
        sViewsWithIds.put(R.id.activity_share_user_name, 17);
        sViewsWithIds.put(R.id.activity_share_games_count, 18);
        sViewsWithIds.put(R.id.activity_share_games, 19);
        sViewsWithIds.put(R.id.activity_share_trainings_count, 20);
        sViewsWithIds.put(R.id.activity_share_trainings, 21);
        sViewsWithIds.put(R.id.activity_share_player_photo_card, 22);
        sViewsWithIds.put(R.id.activity_share_player_photo_background, 23);
        sViewsWithIds.put(R.id.activity_share_player_photo, 24);
        sViewsWithIds.put(R.id.activity_share_club_logo_background, 25);
        sViewsWithIds.put(R.id.activity_share_club_logo, 26);
    }

    public ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 27 is the root at index 0 plus the highest slot, 26. A smaller size
        // would put bindings[26] out of range in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order. For
        // example, the first view is slot 16 (the close image id) and the second is slot 26 (the
        // club logo id). Two casts of the same type can be swapped and still compile, but a field
        // would then hold the wrong view. The leading 0 is the local field count, so no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[16]
                , (com.garvolia.player.ui.custom_views.BetterRoundedImageView) bindings[26]
                , (android.view.View) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.garvolia.player.ui.custom_views.BetterRoundedImageView) bindings[24]
                , (android.view.View) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding, which is where the data binding library
        // looks for the binding of an existing view. This keyed tag is stored apart from the plain
        // tag cleared just above, so clearing that one leaves this one in place.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializers, so it replaces the starting all-ones value of
        // mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flags to zero, and that zero is
     * what makes hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the single dirty bit under the instance lock before asking for a rebind, so
     * executeBindings sees the bit when it runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Right after construction the value is 0x1, so this
     * reports true until the scheduled executeBindings clears it.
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
     * Returns true for every variable id, stores nothing and requests no rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change to one ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

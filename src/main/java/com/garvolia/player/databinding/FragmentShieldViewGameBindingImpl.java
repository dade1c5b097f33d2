/*
 * Concrete binding for the game layout. A static table maps view ids to array slots, and the
 * constructor resolves the inflated views into that array and hands them to the parent by
 * position. A dirty-flag field then records whether a rebind is pending. The parent is told of
 * zero observed fields, and executeBindings writes no view, so the views keep whatever the layout
 * inflated. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the binding's own lock.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class FragmentShieldViewGameBindingImpl extends FragmentShieldViewGameBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots run from 1 to 26;
     * slot 0 has no entry and holds the container passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_shield_view_background_image, 1);
        sViewsWithIds.put(R.id.fragment_shield_view_game_data_container, 2);
        sViewsWithIds.put(R.id.fragment_shield_view_game_click_area, 3);
        sViewsWithIds.put(R.id.constraintLayout6, 4);
        sViewsWithIds.put(R.id.fragment_shield_view_game_date, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.fragment_shield_view_game_duration, 7);
        sViewsWithIds.put(R.id.fragment_shield_view_game_logo_home, 8);
        sViewsWithIds.put(R.id.fragment_shield_view_game_team_name_home, 9);
        sViewsWithIds.put(R.id.fragment_shield_view_game_logo_away, 10);
        sViewsWithIds.put(R.id.fragment_shield_view_game_team_name_away, 11);
        sViewsWithIds.put(R.id.fragment_shield_view_game_score, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.textView12, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.fragment_shield_view_game_distance_value, 16);
        sViewsWithIds.put(R.id.fragment_shield_view_game_distance_unit, 17);
        sViewsWithIds.put(R.id.textView14, 18);
        sViewsWithIds.put(R.id.fragment_shield_view_game_sprints_value, 19);
        sViewsWithIds.put(R.id.fragment_shield_view_game_sprints_unit, 20);
        sViewsWithIds.put(R.id.textView13, 21);
        sViewsWithIds.put(R.id.fragment_shield_view_game_top_speed_value, 22);
        sViewsWithIds.put(R.id.fragment_shield_view_game_top_speed_unit, 23);
        sViewsWithIds.put(R.id.fragment_shield_view_game_share, 24);
        sViewsWithIds.put(R.id.fragment_shield_view_game_garvolia_logo, 25);
        sViewsWithIds.put(R.id.fragment_shield_view_game_we_will_track_you_text, 26);
    }

    public FragmentShieldViewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 27 slots, which is the 26 table entries plus slot 0. The null argument means
        // there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentShieldViewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot, so the table and this list must change together. For
        // example, slot 10 holds fragment_shield_view_game_logo_away and becomes
        // fragmentShieldViewGameLogoAway, while slot 8 is the home logo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.garvolia.player.ui.custom_views.BetterRoundedImageView) bindings[10]
            , (com.garvolia.player.ui.custom_views.BetterRoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the container's plain tag. After this, the binding is reached through the keyed
        // tag set next.
        this.fragmentShieldViewGameContainer.setTag(null);
        // Storing the binding under R.id.dataBinding lets a later bind(view) on this root return
        // this instance instead of building another.
        root.setTag(R.id.dataBinding, this);
        // runs a pending bindings update.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, and then schedules executeBindings through
     * requestRebind. The flag is set first so the scheduled pass finds work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * After invalidateAll, this returns true until executeBindings resets the flag to 0. No
     * included bindings exist to check.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was told of zero observed fields, and returning false requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, which turns hasPendingBindings false; no view is written here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Looks up the 65 views of the edit-session layout, plus its root, in one pass and hands them,
 * cast to their types, to the FragmentEditSessionBinding constructor. The static table
 * sViewsWithIds gives each view id a slot in the array that mapBindings fills, and the private
 * constructor reads that array by slot. The class binds no variables and observes no fields, so
 * its rebind cycle only moves mDirtyFlags: invalidateAll marks it dirty and schedules a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import com.garvolia.player.ui.custom_views.input_fields.CustomActionInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

public class FragmentEditSessionBindingImpl extends FragmentEditSessionBinding  {

    /**
     * Maps each view's resource id to its slot in the bindings array. Slots run from 1 to 65
     * without gaps and slot 0 is left for the root, which is why the array size passed to
     * mapBindings is 66.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all 64 bits set. Field initialisers run after the super constructor returns, so
     * this value is in place when the constructor body calls invalidateAll, which replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Example: fragment_edit_session_cancel maps to 2, so mapBindings puts that view at
        // bindings[2], and the constructor casts bindings[2] to ImageView as the
        // fragmentEditSessionCancel argument. An id listed twice here would keep only its last
        // slot, since SparseIntArray.put overwrites.
        sViewsWithIds.put(R.id.fragment_edit_session_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_edit_session_cancel, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.fragment_edit_session_done, 4);
        sViewsWithIds.put(R.id.constraintLayout7, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.fragment_edit_session_game_type_container, 8);
        sViewsWithIds.put(R.id.fragment_edit_session_type_game_image, 9);
        sViewsWithIds.put(R.id.fragment_edit_session_training_type_container, 10);
        sViewsWithIds.put(R.id.fragment_edit_session_type_training_image, 11);
        sViewsWithIds.put(R.id.fragment_edit_session_jogging_type_container, 12);
        sViewsWithIds.put(R.id.fragment_edit_session_type_jogging_image, 13);
        sViewsWithIds.put(R.id.fragment_edit_session_workout_type_container, 14);
        sViewsWithIds.put(R.id.fragment_edit_session_type_workout_image, 15);
        sViewsWithIds.put(R.id.fragment_edit_session_game_container, 16);
        sViewsWithIds.put(R.id.textView21, 17);
        sViewsWithIds.put(R.id.fragment_edit_session_edit_opponent, 18);
        sViewsWithIds.put(R.id.fragment_edit_session_opponent_text, 19);
        sViewsWithIds.put(R.id.fragment_edit_session_opponent_logo, 20);
        sViewsWithIds.put(R.id.fragment_edit_session_container_score, 21);
        sViewsWithIds.put(R.id.fragment_edit_session_score_title_home, 22);
        sViewsWithIds.put(R.id.layout_container_score_home, 23);
        sViewsWithIds.put(R.id.fragment_edit_session_decrease_score_home, 24);
        sViewsWithIds.put(R.id.fragment_edit_session_score_home, 25);
        sViewsWithIds.put(R.id.fragment_edit_session_increase_score_home, 26);
        sViewsWithIds.put(R.id.fragment_edit_session_club_name_home, 27);
        sViewsWithIds.put(R.id.fragment_edit_session_switch_home_away, 28);
        sViewsWithIds.put(R.id.fragment_edit_session_score_title_away, 29);
        sViewsWithIds.put(R.id.layout_container_score_away, 30);
        sViewsWithIds.put(R.id.fragment_edit_session_decrease_score_away, 31);
        sViewsWithIds.put(R.id.fragment_edit_session_score_away, 32);
        sViewsWithIds.put(R.id.fragment_edit_session_increase_score_away, 33);
        sViewsWithIds.put(R.id.fragment_edit_session_club_name_away, 34);
        sViewsWithIds.put(R.id.fragment_edit_session_game_times_container, 35);
        sViewsWithIds.put(R.id.fragment_edit_session_game_date, 36);
        sViewsWithIds.put(R.id.fragment_edit_session_debug_gps_start_container, 37);
        sViewsWithIds.put(R.id.textView11, 38);
        sViewsWithIds.put(R.id.fragment_edit_session_debug_gps_start, 39);
        sViewsWithIds.put(R.id.fragment_edit_session_first_half_container, 40);
        sViewsWithIds.put(R.id.textView22, 41);
        sViewsWithIds.put(R.id.fragment_edit_session_first_half_start, 42);
        sViewsWithIds.put(R.id.fragment_edit_session_first_half_end, 43);
        sViewsWithIds.put(R.id.fragment_edit_session_second_half_container, 44);
        sViewsWithIds.put(R.id.textView23, 45);
        sViewsWithIds.put(R.id.fragment_edit_session_second_half_start, 46);
        sViewsWithIds.put(R.id.fragment_edit_session_second_half_end, 47);
        sViewsWithIds.put(R.id.fragment_edit_session_debug_gps_end_container, 48);
        sViewsWithIds.put(R.id.textView16, 49);
        sViewsWithIds.put(R.id.fragment_edit_session_debug_gps_end, 50);
        sViewsWithIds.put(R.id.fragment_edit_profile_game_info_separator, 51);
        sViewsWithIds.put(R.id.textView12, 52);
        sViewsWithIds.put(R.id.fragment_edit_session_range_bar_start_text, 53);
        sViewsWithIds.put(R.id.fragment_edit_session_range_bar_end_text, 54);
        sViewsWithIds.put(R.id.fragment_edit_session_range_bar, 55);
        sViewsWithIds.put(R.id.fragment_edit_session_delete_session, 56);
        sViewsWithIds.put(R.id.fragment_edit_session_training_container, 57);
        sViewsWithIds.put(R.id.textView18, 58);
        sViewsWithIds.put(R.id.fragment_edit_session_training_times_container, 59);
        sViewsWithIds.put(R.id.fragment_edit_session_training_date, 60);
        sViewsWithIds.put(R.id.linearLayout2, 61);
        sViewsWithIds.put(R.id.fragment_edit_session_training_start, 62);
        sViewsWithIds.put(R.id.fragment_edit_session_training_end, 63);
        sViewsWithIds.put(R.id.fragment_edit_session_game_duration, 64);
        sViewsWithIds.put(R.id.fragment_edit_session_delete_training_session, 65);
    }

    public FragmentEditSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at that id's index, with the layout root at index 0. A view absent from
        // the layout leaves null in its slot, and the next constructor passes that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, null, sViewsWithIds));
    }
    private FragmentEditSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the parameter order of the
        // abstract constructor, so bindings[5] comes first as constraintLayout7 and bindings[51]
        // second as the separator view. A cast to the wrong type fails here with a
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (View) bindings[51]
            , (ImageView) bindings[2]
            , (TextView) bindings[34]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[50]
            , (ConstraintLayout) bindings[48]
            , (TextView) bindings[39]
            , (ConstraintLayout) bindings[37]
            , (Button) bindings[31]
            , (Button) bindings[24]
            , (Button) bindings[56]
            , (Button) bindings[65]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[40]
            , (TextInput) bindings[43]
            , (TextInput) bindings[42]
            , (ConstraintLayout) bindings[16]
            , (CustomActionInput) bindings[36]
            , (TextInput) bindings[64]
            , (ConstraintLayout) bindings[35]
            , (LinearLayout) bindings[8]
            , (Button) bindings[33]
            , (Button) bindings[26]
            , (LinearLayout) bindings[12]
            , (BetterRoundedImageView) bindings[20]
            , (TextInput) bindings[19]
            , (RangeSlider) bindings[55]
            , (TextView) bindings[54]
            , (TextView) bindings[53]
            , (EditText) bindings[32]
            , (EditText) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[44]
            , (TextInput) bindings[47]
            , (TextInput) bindings[46]
            , (ImageButton) bindings[28]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[57]
            , (CustomActionInput) bindings[60]
            , (TextInput) bindings[63]
            , (TextInput) bindings[62]
            , (ConstraintLayout) bindings[59]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[61]
            , (TextView) bindings[3]
            , (TextView) bindings[38]
            , (TextView) bindings[52]
            , (TextView) bindings[49]
            , (TextView) bindings[58]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[41]
            , (TextView) bindings[45]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets a later lookup of the same
        // view return this instance instead of mapping the tree again.
        root.setTag(R.id.dataBinding, this);
        // Called last, once every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty. The write happens under the instance
                // lock because a long write is not atomic in Java without it, and requestRebind
                // runs only after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock. With no variables to bind, true only means
            // executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted: false for every variableId tells the caller that nothing was
        // set.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 observed fields given to super, so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a run only clears the flags; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

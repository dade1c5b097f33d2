/*
 * Concrete binding for fragment_profile. A static table gives each listed view id a slot,
 * ViewDataBinding.mapBindings fills a 61-slot array from the inflated tree, and the private
 * constructor passes those slots by position to FragmentProfileBinding. The constructor then
 * registers this instance on the root view and marks it dirty. No variable or observable field
 * feeds any view, so a rebind only clears mDirtyFlags, while the flag methods still answer
 * ViewDataBinding's pending-work queries.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import com.garvolia.player.ui.custom_views.CustomNestedScrollView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  /**
   * This id-to-slot table is shared by every instance and filled once in the static block. Slots
   * run from 1 to 60 with no gaps, and slot 0 is not listed because the root is read from
   * bindings[0].
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts as -1 with every bit set. Field initializers run after the super constructor returns
   * and before invalidateAll, which immediately narrows the value to 0x1. Every later read and
   * write happens inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Adding a view needs a new unused slot here, a larger count in mapBindings and a positional
    // argument in the super call. If two ids were given the same slot, they would share one array
    // entry.
    sViewsWithIds.put(R.id.fragment_profile_view_holder, 1);
    sViewsWithIds.put(R.id.fragmentProfile_personal_bests_container, 2);
    sViewsWithIds.put(R.id.textView5, 3);
    sViewsWithIds.put(R.id.imageView2, 4);
    sViewsWithIds.put(R.id.fragment_profile_divider_vertical, 5);
    sViewsWithIds.put(R.id.fragment_profile_divider_horizontal, 6);
    sViewsWithIds.put(R.id.fragment_profile_max_speed_container, 7);
    sViewsWithIds.put(R.id.fragment_profile_max_speed_title, 8);
    sViewsWithIds.put(R.id.fragment_profile_max_speed_date, 9);
    sViewsWithIds.put(R.id.imageView3, 10);
    sViewsWithIds.put(R.id.fragment_profile_max_speed_number_text, 11);
    sViewsWithIds.put(R.id.fragment_profile_max_speed_number_label, 12);
    sViewsWithIds.put(R.id.fragment_profile_max_sprints_container, 13);
    sViewsWithIds.put(R.id.fragment_profile_max_sprints_title, 14);
    sViewsWithIds.put(R.id.fragment_profile_max_sprints_date, 15);
    sViewsWithIds.put(R.id.imageView5, 16);
    sViewsWithIds.put(R.id.fragment_profile_max_sprints_number_text, 17);
    sViewsWithIds.put(R.id.fragment_profile_max_sprints_number_label, 18);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_container, 19);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_title, 20);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_date, 21);
    sViewsWithIds.put(R.id.imageView4, 22);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_number_text, 23);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_number_label, 24);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_in_hi_container, 25);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_in_hi_title, 26);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_in_hi_date, 27);
    sViewsWithIds.put(R.id.imageView6, 28);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_in_hi_number_text, 29);
    sViewsWithIds.put(R.id.fragment_profile_max_distance_in_hi_number_label, 30);
    sViewsWithIds.put(R.id.fragment_profile_header_container, 31);
    sViewsWithIds.put(R.id.profile_userName, 32);
    sViewsWithIds.put(R.id.fragment_profile_player_information, 33);
    sViewsWithIds.put(R.id.profile_league, 34);
    sViewsWithIds.put(R.id.divider, 35);
    sViewsWithIds.put(R.id.profile_position, 36);
    sViewsWithIds.put(R.id.fragment_profile_games_top_separator, 37);
    sViewsWithIds.put(R.id.constraintLayout5, 38);
    sViewsWithIds.put(R.id.profile_gamesCount, 39);
    sViewsWithIds.put(R.id.profile_games, 40);
    sViewsWithIds.put(R.id.fragment_profile_games_bottom_separator, 41);
    sViewsWithIds.put(R.id.profile_playerPhoto, 42);
    sViewsWithIds.put(R.id.profile_clubLogo, 43);
    sViewsWithIds.put(R.id.fragment_profile_training_top_separator, 44);
    sViewsWithIds.put(R.id.profile_trainingsCount, 45);
    sViewsWithIds.put(R.id.profile_trainings, 46);
    sViewsWithIds.put(R.id.fragment_profile_training_bottom_separator, 47);
    sViewsWithIds.put(R.id.fragment_profile_data_container, 48);
    sViewsWithIds.put(R.id.profile_age, 49);
    sViewsWithIds.put(R.id.profile_ageLabel, 50);
    sViewsWithIds.put(R.id.profile_height, 51);
    sViewsWithIds.put(R.id.profile_heightLabel, 52);
    sViewsWithIds.put(R.id.profile_weight, 53);
    sViewsWithIds.put(R.id.profile_weightLabel, 54);
    sViewsWithIds.put(R.id.profile_foot, 55);
    sViewsWithIds.put(R.id.profile_footLabel, 56);
    sViewsWithIds.put(R.id.profile_editButton, 57);
    sViewsWithIds.put(R.id.fragment_profile_restriction_layout, 58);
    sViewsWithIds.put(R.id.fragment_profile__restriction_title, 59);
    sViewsWithIds.put(R.id.fragment_profile__show_packages, 60);
  }

  public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 61 is the array length, one more than the highest slot, 60. The null argument means no
    // included layouts are mapped. The array is built inside the this() call so the private
    // constructor receives it ready.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, null, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is the slot for the parameter at the same position. For example, the first
    // parameter, constraintLayout5, gets bindings[38] because the table maps
    // R.id.constraintLayout5 to 38, and fragmentProfileViewHolder gets bindings[1]. The next line
    // clears the plain tag on the root, bindings[0], and casts it to ConstraintLayout, so the
    // layout's root must be one.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[38], (View) bindings[35], (ConstraintLayout) bindings[48], (ImageView) bindings[6], (ImageView) bindings[5], (View) bindings[41], (View) bindings[37], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[19], (TextView) bindings[21], (ConstraintLayout) bindings[25], (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[26], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[20], (ConstraintLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8], (ConstraintLayout) bindings[13], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[14], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[58], (TextView) bindings[59], (Button) bindings[60], (View) bindings[47], (View) bindings[44], (CustomNestedScrollView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[22], (ImageView) bindings[16], (ImageView) bindings[28], (TextView) bindings[49], (TextView) bindings[50], (BetterRoundedImageView) bindings[43], (ImageView) bindings[57], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[40], (TextView) bindings[39], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[34], (BetterRoundedImageView) bindings[42], (TextView) bindings[36], (TextView) bindings[46], (TextView) bindings[45], (TextView) bindings[32], (TextView) bindings[53], (TextView) bindings[54], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under the R.id.dataBinding key lets a later bind or getBinding on the
    // same root return this instance instead of building another.
    root.setTag(R.id.dataBinding, this);
    // Requests the first rebind. mDirtyFlags is already non-zero here, so hasPendingBindings would
    // report true even without this call, but no binding pass would be scheduled.
    invalidateAll();
  }

  /**
   * Sets the single flag bit this binding uses, then asks ViewDataBinding to schedule
   * executePendingBindings. The lock orders this write against the clear in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from invalidateAll until executeBindings runs, and false after that. The check
   * takes the same lock as both writers.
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

  /**
   * Stores nothing and reports every variableId as handled, so callers that set a variable see
   * success while no view changes.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  /**
   * Returning false tells ViewDataBinding that no rebind is needed. With a local field count of 0,
   * no observable is registered to reach this method.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the dirty flag and writes to no view. Values the caller set through the public
   * view fields stay as they are after each rebind.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

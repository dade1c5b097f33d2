/*
 * Binds the training shield view by locating 21 id-carrying views under a ConstraintLayout root.
 * It passes them, together with the root, to the parent binding constructor. The slot table drives
 * the lookup: mapBindings fills a 22-entry array by id, and the private constructor picks entries
 * by index in the parent's parameter order. Nothing is bound from data, so after construction the
 * only state is one dirty bit. invalidateAll sets that bit and executeBindings clears it.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;

/**
 * Binds the shield view of the newest training or jogging session.
 */
public class FragmentShieldViewTrainingBindingImpl extends FragmentShieldViewTrainingBinding {

    /**
     * Maps each view id of the layout to its slot in the array that mapBindings fills. Slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 21 without gaps, and slot 0 is the root. The array size given
        // to mapBindings must stay above the highest slot.
        sViewsWithIds.put(R.id.fragment_shield_view_background_image, 1);
        sViewsWithIds.put(R.id.fragment_shield_view_training_click_area, 2);
        sViewsWithIds.put(R.id.constraintLayout7, 3);
        sViewsWithIds.put(R.id.fragment_shield_view_training_icon, 4);
        sViewsWithIds.put(R.id.fragment_shield_view_training_title, 5);
        sViewsWithIds.put(R.id.fragment_shield_view_training_date, 6);
        sViewsWithIds.put(R.id.fragment_shield_view_training_duration, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.fragment_shield_view_training_distance_value, 10);
        sViewsWithIds.put(R.id.fragment_shield_view_training_distance_unit, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.fragment_shield_view_training_sprints_value, 13);
        sViewsWithIds.put(R.id.fragment_shield_view_training_sprints_unit, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.fragment_shield_view_training_top_speed_value, 16);
        sViewsWithIds.put(R.id.fragment_shield_view_training_top_speed_unit, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.fragment_shield_view_training_share, 19);
        sViewsWithIds.put(R.id.fragment_shield_view_training_garvolia_logo, 20);
        sViewsWithIds.put(R.id.fragment_shield_view_training_we_will_track_you_text, 21);
    }

    public FragmentShieldViewTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one for the root in slot 0, so adding an id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    /**
     * The parent's parameters are not in slot order: the root, slot 0, is the third view argument,
     * and the date text in slot 6 is the fifth. Each cast must match the view's type in the
     * layout, or building the binding throws ClassCastException.
     */
    private FragmentShieldViewTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout observes nothing, so there are no local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            );
        // The root carries the layout tag only until it is bound.
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root is both a stored view and the tag holder, so a later bind on this root returns
        // this binding.
        root.setTag(R.id.dataBinding, this);
        // Leaves one pending bind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between callers on any thread and the bind step, hence the lock.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduling call never runs while holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there is nothing whose change could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset is the whole bind step; the views keep whatever the layout or other code
            // gave them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

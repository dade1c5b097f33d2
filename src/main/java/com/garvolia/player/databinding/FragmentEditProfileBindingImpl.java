/*
 * Builds the profile editor binding from an inflated view tree. sViewsWithIds gives each of 35
 * view ids a slot, mapBindings walks the tree into a 36-entry array, and the private constructor
 * casts each slot to the type the base constructor expects. The layout has no variables or
 * observed fields, so binding only moves the dirty flag. Construction calls invalidateAll, which
 * sets the flag to 1 and requests a rebind, and executeBindings clears it without touching any
 * view. hasPendingBindings therefore reports true from construction until the first
 * executeBindings.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;

/**
 * Binds the profile editor overview: one row per profile field, each opening its editor.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Maps each view id of the layout to its slot in the array that mapBindings fills. Slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots must be distinct and below the 36 passed to mapBindings. SparseIntArray.put
        // replaces an existing key, so a repeated id would silently lose its earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.fragment_edit_profile_cancel, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.fragment_edit_profile_submit, 4);
        sViewsWithIds.put(R.id.fragment_edit_profile_edit_name, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.fragment_edi_profile_name_text, 7);
        sViewsWithIds.put(R.id.imageView1, 8);
        sViewsWithIds.put(R.id.fragment_edit_profile_edit_username, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.fragment_edi_profile_username_text, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.fragment_edit_profile_edit_team_container, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.fragment_edit_profile_club_text, 15);
        sViewsWithIds.put(R.id.fragment_edit_profile_team_and_league_text, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.fragment_edit_profile_edit_date_of_birth_container, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.fragment_edit_profile_edit_date_of_birth, 20);
        sViewsWithIds.put(R.id.fragment_edit_profile_edit_height_container, 21);
        sViewsWithIds.put(R.id.textView6, 22);
        sViewsWithIds.put(R.id.fragment_edit_profile_edit_height, 23);
        sViewsWithIds.put(R.id.fragment_edit_profile_edit_weight_container, 24);
        sViewsWithIds.put(R.id.textView7, 25);
        sViewsWithIds.put(R.id.fragment_edit_profile_weight, 26);
        sViewsWithIds.put(R.id.constraintLayout1, 27);
        sViewsWithIds.put(R.id.textView8, 28);
        sViewsWithIds.put(R.id.fragment_edit_profile_spinner_gender, 29);
        sViewsWithIds.put(R.id.constraintLayout2, 30);
        sViewsWithIds.put(R.id.textView9, 31);
        sViewsWithIds.put(R.id.fragment_edit_profile_spinner_position, 32);
        sViewsWithIds.put(R.id.constraintLayout3, 33);
        sViewsWithIds.put(R.id.textView10, 34);
        sViewsWithIds.put(R.id.fragment_edit_profile_spinner_foot, 35);
    }

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root in slot 0 plus the 35 ids above in slots 1 to 35. The null is the
        // included-layouts argument, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    /**
     * Arguments follow the base constructor's parameter order, not slot order: the first four are
     * slots 3, 6, 10 and 14 (textView1 to textView4). Each cast throws ClassCastException if the
     * layout declares a different view type for that id.
     */
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout observes nothing, so there are no local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            );
        // The root carries the layout tag only until it is bound.
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets DataBindingUtil.getBinding on the same view
        // find it instead of mapping the tree again.
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all ones by this point, since it
        // runs right after super returns. This call narrows it to 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this layout uses; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind is requested without holding this
        // object's monitor.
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
        // This layout has no variables, so every id, BR._all included, is reported as set and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; no view is written because there is
            // nothing to write.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

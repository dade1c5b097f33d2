/*
 * Connects the inflated no-tracker screen to FragmentNoTrackerFoundBinding. Twelve ids take slots
 * 1 to 12, and mapBindings fills a 13-slot array with the root ConstraintLayout in slot 0. The
 * private constructor passes all twelve views on in superclass order, clears the root's tag,
 * stores itself on the root and calls invalidateAll. No data is bound, so executeBindings only
 * clears mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.R;

public class FragmentNoTrackerFoundBindingImpl extends FragmentNoTrackerFoundBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * The largest slot, 12, sets the mapBindings size to 12 + 1 = 13. Ids and superclass parameter
     * names do not always match: fragment_no_register_tracker_already_have_one (slot 7) feeds
     * alreadyHaveOneTextView, and fragment_no_tracker_found_registerTrackerButton (slot 11) feeds
     * fragmentNoTrackerFoundRegisterTracker.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_no_register_tracker_container, 1);
        sViewsWithIds.put(R.id.fragment_no_register_tracker_title, 2);
        sViewsWithIds.put(R.id.fragment_no_register_tracker_tracker_image, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.fragment_no_tracker_found_garvolia_shop, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.fragment_no_register_tracker_already_have_one, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.fragment_no_register_tracker_frame, 9);
        sViewsWithIds.put(R.id.fragment_no_tracker_found_register_tracker_container, 10);
        sViewsWithIds.put(R.id.fragment_no_tracker_found_registerTrackerButton, 11);
        sViewsWithIds.put(R.id.fragment_no_tracker_found_empty_tracker, 12);
    }

    public long mDirtyFlags = -1L;

    public FragmentNoTrackerFoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNoTrackerFoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is first because the superclass lists alreadyHaveOneTextView first. The three
        // ConstraintLayouts come from slots 1, 10 and 5, and the FrameLayout from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so code holding only the root can find this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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

/*
 * Keeps a sprint-percentage TextView in step with a SessionDetailsSpeedZonesViewModel through
 * androidx data binding. Setting the view model, or a change in its sprintPercentage field, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits and,
 * if any bit is set, re-reads the field and writes it as the text. The two observed objects are
 * tracked under local field ids, 0 for the sprintPercentage ObservableField and 1 for the view
 * model, and onFieldChange routes callbacks by those same ids. A null view model or a null field
 * leaves the text null.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class SpeedzoneMetricSprintingBindingImpl extends SpeedzoneMetricSprintingBinding {

    /**
     * Slot 2 of the three-slot bindings array is found by this view id; the constructor reads slot
     * 0 as the root ConstraintLayout and slot 1 as the text view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_speedZones_metricValue, 2);
    }

    public SpeedzoneMetricSprintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 3-element array first, so the private constructor can
        // cast them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SpeedzoneMetricSprintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lookup tags are cleared, and the root then carries this binding under R.id.dataBinding,
        // so a later bind on the same view returns this object.
        this.tvSpeedZonesPercentageSprinting.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so that the first executeBindings pass writes the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, replacing the all-ones start value; because
                // executeBindings tests 0x7, this bit alone is enough to rewrite the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a new instance holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id changes nothing and returns false.
        if (5 == variableId) {
            setSpeedZoneViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeedZoneViewModel(@Nullable com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel SpeedZoneViewModel) {
        // Listening moves to the new view model under local id 1 before the field is stored, so
        // its later changes reach onChangeSpeedZoneViewModel.
        updateRegistration(1, SpeedZoneViewModel);
        this.mSpeedZoneViewModel = SpeedZoneViewModel;
        synchronized(this) {
            // For example, flags of 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next pass
            // refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Callbacks carry the local id used at registration; any id other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedZoneViewModelSprintPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpeedZoneViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedZoneViewModelSprintPercentage(androidx.databinding.ObservableField<java.lang.String> SpeedZoneViewModelSprintPercentage, int fieldId) {
        // Only field id 0 sets the sprint-text bit 0x1; any other id returns false without marking
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedZoneViewModel(com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel SpeedZoneViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speedZoneViewModelSprintPercentageGet = null;
        com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel speedZoneViewModel = mSpeedZoneViewModel;

        // All three bits lead to the same work, because the single text depends on both the view
        // model and its field.
        if ((dirtyFlags & 0x7L) != 0) {



                // read speedZoneViewModel != null
                boolean speedZoneViewModelJavaLangObjectNull = false;
                // read speedZoneViewModel.sprintPercentage
                androidx.databinding.ObservableField<java.lang.String> speedZoneViewModelSprintPercentage = null;
                // read speedZoneViewModel.sprintPercentage.get()
                java.lang.String speedZoneViewModelSprintPercentageGetJavaLangString = null;


                speedZoneViewModelJavaLangObjectNull = (speedZoneViewModel) != (null);
                if (speedZoneViewModelJavaLangObjectNull) {


                    speedZoneViewModelSprintPercentage = speedZoneViewModel.sprintPercentage;
                }

                // Called even when the field is null, so the listener under id 0 always follows
                // the sprintPercentage of the current view model.
                updateRegistration(0, speedZoneViewModelSprintPercentage);

                if (speedZoneViewModelSprintPercentage != null) {
                    // read speedZoneViewModel.sprintPercentage.get()
                    speedZoneViewModelSprintPercentageGetJavaLangString = speedZoneViewModelSprintPercentage.get();
                }
                speedZoneViewModelSprintPercentageGet = speedZoneViewModelSprintPercentageGetJavaLangString;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the value read above, which is null when the view model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedZonesPercentageSprinting, speedZoneViewModelSprintPercentageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedZoneViewModel.sprintPercentage
        flag 1 (0x2L): speedZoneViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

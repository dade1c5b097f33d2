/*
 * Keeps the jogging percentage text in step with the speed-zone view model. Setting the view model
 * observes it and marks it dirty. executeBindings then reads its joggingPercentage field, observes
 * that field as well, and writes the field's current string into the text view. A change callback
 * from either object sets its dirty bit and returns true, which asks the base class for another
 * pass.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

/**
 * Binds the jogging percentage text from the speed-zone view model: the view model is slot 0
 * with bit 0x1, and joggingPercentage is slot 1 with bit 0x2.
 */
public class SpeedzoneMetricJoggingBindingImpl extends SpeedzoneMetricJoggingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map holds only the container, in slot 2. Slot 1, the text view, has its tag
        // cleared in the constructor, like the root.
        sViewsWithIds.put(R.id.layout_speedZones_metricValue, 2);
    }

    public SpeedzoneMetricJoggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root is 0, the text view 1 and the container 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SpeedzoneMetricJoggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, because the view model and its joggingPercentage field are observed
        // separately.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvSpeedZonesPercentageJogging.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets only 0x4. The 0x7 mask in executeBindings still catches it, so the
        // first pass writes the text even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 5 is the id this binding accepts for the view model. Any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setSpeedZoneViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeedZoneViewModel(@Nullable com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel SpeedZoneViewModel) {
        // Registering slot 0 moves observation from the previous view model to this one before it
        // is stored.
        updateRegistration(0, SpeedZoneViewModel);
        this.mSpeedZoneViewModel = SpeedZoneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 5 changed, and then a rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedZoneViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel) object, fieldId);
            case 1 :
                return onChangeSpeedZoneViewModelJoggingPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedZoneViewModel(com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel SpeedZoneViewModel, int fieldId) {
        // Field id 0, the _all id, means that every property changed. A change to one named
        // property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedZoneViewModelJoggingPercentage(androidx.databinding.ObservableField<java.lang.String> SpeedZoneViewModelJoggingPercentage, int fieldId) {
        // Setting the ObservableField reports field 0, which marks the text dirty through bit 0x2.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speedZoneViewModelJoggingPercentageGet = null;
        androidx.databinding.ObservableField<java.lang.String> speedZoneViewModelJoggingPercentage = null;
        com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel speedZoneViewModel = mSpeedZoneViewModel;

        // Any of the three bits recomputes the whole chain, because the text depends on both the
        // view model and its field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (speedZoneViewModel != null) {
                    // read speedZoneViewModel.joggingPercentage
                    speedZoneViewModelJoggingPercentage = speedZoneViewModel.joggingPercentage;
                }
                // Registering slot 1 on every pass makes observation follow whichever field object
                // the current view model holds.
                updateRegistration(1, speedZoneViewModelJoggingPercentage);


                if (speedZoneViewModelJoggingPercentage != null) {
                    // read speedZoneViewModel.joggingPercentage.get()
                    speedZoneViewModelJoggingPercentageGet = speedZoneViewModelJoggingPercentage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a view model whose field holds "42%" gives the text "42%". With no view
            // model or field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedZonesPercentageJogging, speedZoneViewModelJoggingPercentageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedZoneViewModel
        flag 1 (0x2L): speedZoneViewModel.joggingPercentage
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the speed-zones detail layout to a SessionDetailsSpeedZonesViewModel, to four included
 * metric layouts (sprinting, running, jogging and walking) and to a pie chart. Construction maps
 * the inflated views into a six-slot array, hands the included bindings to the base class and
 * marks everything dirty. Setting the view model, or a change reported through one of the five
 * observed slots, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then clears the
 * bits, forwards the view model to all four includes when bit 2 or bit 5 is set, and runs each
 * include's pending bindings. Every read and write of mDirtyFlags is done while synchronized on
 * this.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.R;

public class LayoutSessionsDetailsSpeedZonesBindingImpl extends LayoutSessionsDetailsSpeedZonesBinding  {

    /**
     * The view at index 0 holds four includes, whose bindings land at indices 1 to 4 in the order
     * sprinting, running, jogging, walking.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The pie chart is found by id and stored at index 5, the last of the six slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"speedzone_metric_sprinting", "speedzone_metric_running", "speedzone_metric_jogging", "speedzone_metric_walking"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.speedzone_metric_sprinting, R.layout.speedzone_metric_running, R.layout.speedzone_metric_jogging, R.layout.speedzone_metric_walking});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.speedZonesPieChart, 5);
    }

    public LayoutSessionsDetailsSpeedZonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 entries indexed as the static block
        // set up; the count must be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSessionsDetailsSpeedZonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots (0 to 4), one per case in onFieldChange. The base
        // constructor wants the includes in a different order from their indices: jogging is 3,
        // running 2, sprinting 1 and walking 4.
        super(bindingComponent, root, 5
            , (com.garvolia.player.databinding.SpeedzoneMetricJoggingBinding) bindings[3]
            , (com.garvolia.player.databinding.SpeedzoneMetricRunningBinding) bindings[2]
            , (com.garvolia.player.databinding.SpeedzoneMetricSprintingBinding) bindings[1]
            , (com.garvolia.player.databinding.SpeedzoneMetricWalkingBinding) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            );
        // Makes this binding the parent of each include, so the includes rebind as part of this
        // binding's pass rather than on their own.
        setContainedBinding(this.includeLayoutMetricJogging);
        setContainedBinding(this.includeLayoutMetricRunning);
        setContainedBinding(this.includeLayoutMetricSprinting);
        setContainedBinding(this.includeLayoutMetricWalking);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Comes after the includes are wired, because invalidateAll calls into each include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 5 (0x20) is the full-refresh bit, and
                // executeBindings treats it like a view-model change through its 0x24 mask.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so a full refresh also redraws their views.
        includeLayoutMetricSprinting.invalidateAll();
        includeLayoutMetricRunning.invalidateAll();
        includeLayoutMetricJogging.invalidateAll();
        includeLayoutMetricWalking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending, including bits set by include changes; otherwise each
            // include is asked in turn, and the first one that reports pending ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutMetricSprinting.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutMetricRunning.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutMetricJogging.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutMetricWalking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSpeedZoneViewModel(@Nullable com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel SpeedZoneViewModel) {
        // Slot 2 is where onFieldChange routes this object's change notifications; registering
        // replaces any earlier registration in that slot.
        updateRegistration(2, SpeedZoneViewModel);
        this.mSpeedZoneViewModel = SpeedZoneViewModel;
        synchronized(this) {
            // Bit 2 (0x4) makes the next executeBindings hand the new value to all four includes.
            mDirtyFlags |= 0x4L;
        }
        // 5 is the same variable id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id of speedZoneViewModel; any other id returns false.
        if (5 == variableId) {
            setSpeedZoneViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3 and 4 belong to the walking, sprinting, jogging and running includes, and
        // slot 2 to the view model, matching the bits in the flag map; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutMetricWalking((com.garvolia.player.databinding.SpeedzoneMetricWalkingBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLayoutMetricSprinting((com.garvolia.player.databinding.SpeedzoneMetricSprintingBinding) object, fieldId);
            case 2 :
                return onChangeSpeedZoneViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel) object, fieldId);
            case 3 :
                return onChangeIncludeLayoutMetricJogging((com.garvolia.player.databinding.SpeedzoneMetricJoggingBinding) object, fieldId);
            case 4 :
                return onChangeIncludeLayoutMetricRunning((com.garvolia.player.databinding.SpeedzoneMetricRunningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutMetricWalking(com.garvolia.player.databinding.SpeedzoneMetricWalkingBinding IncludeLayoutMetricWalking, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the include dirty and returns true; a
        // single-property change returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayoutMetricSprinting(com.garvolia.player.databinding.SpeedzoneMetricSprintingBinding IncludeLayoutMetricSprinting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedZoneViewModel(com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel SpeedZoneViewModel, int fieldId) {
        // The same fieldId 0 test applies here, so a single-property change leaves bit 2 clear and
        // the includes are not handed the model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayoutMetricJogging(com.garvolia.player.databinding.SpeedzoneMetricJoggingBinding IncludeLayoutMetricJogging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayoutMetricRunning(com.garvolia.player.databinding.SpeedzoneMetricRunningBinding IncludeLayoutMetricRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel speedZoneViewModel = mSpeedZoneViewModel;
        // 0x24 is bit 2 or bit 5. After setSpeedZoneViewModel the flags are 0x4, and 0x4 & 0x24 =
        // 0x4, so the model is forwarded; after only a walking change the flags are 0x1, and 0x1 &
        // 0x24 = 0, so it is not.
        if ((dirtyFlags & 0x24L) != 0) {
            includeLayoutMetricJogging.setSpeedZoneViewModel(speedZoneViewModel);
            includeLayoutMetricRunning.setSpeedZoneViewModel(speedZoneViewModel);
            includeLayoutMetricSprinting.setSpeedZoneViewModel(speedZoneViewModel);
            includeLayoutMetricWalking.setSpeedZoneViewModel(speedZoneViewModel);
        }
        // Each include runs its own pending bindings on every pass, whichever bits were set, so
        // include-only changes (bits 0, 1, 3 and 4) take effect here.
        executeBindingsOn(includeLayoutMetricSprinting);
        executeBindingsOn(includeLayoutMetricRunning);
        executeBindingsOn(includeLayoutMetricJogging);
        executeBindingsOn(includeLayoutMetricWalking);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutMetricWalking
        flag 1 (0x2L): includeLayoutMetricSprinting
        flag 2 (0x4L): speedZoneViewModel
        flag 3 (0x8L): includeLayoutMetricJogging
        flag 4 (0x10L): includeLayoutMetricRunning
        flag 5 (0x20L): null
    flag mapping end*/
}

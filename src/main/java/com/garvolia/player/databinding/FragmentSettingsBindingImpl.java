/*
 * Concrete binding for the settings screen that owns no views beyond two LinearLayouts and instead
 * nests eight section bindings from included layouts. The constructor maps ten slots, passes the
 * section bindings up, registers each one as contained and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own flags first, then pass the
 * call to the eight children. onFieldChange turns a whole-object change reported for a section
 * into that section's dirty bit, and the flag word is shared state guarded by the instance lock.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvolia.player.BR;
import com.garvolia.player.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Records where the included layouts sit in the tree; there are no views mapped by plain id,
     * so the constructor passes null for the id table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for ten slots: 0 is the root LinearLayout, 1 is the LinearLayout holding the
        // includes, and 2 to 9 are the section bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // 1 is the parent slot. The three arrays are parallel, so the n-th name, slot and layout
        // id belong together; for example, layout_settings_tracker goes to slot 5 with
        // R.layout.layout_settings_tracker. Reordering one array without the others would put a
        // binding in the wrong slot and break the constructor's casts.
        sIncludes.setIncludes(1, 
            new String[] {"layout_settings_account", "layout_settings_integrations", "layout_settings_package", "layout_settings_tracker", "layout_settings_communication", "layout_settings_analysis", "layout_settings_help", "layout_settings_app_info"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.garvolia.player.R.layout.layout_settings_account, com.garvolia.player.R.layout.layout_settings_integrations, com.garvolia.player.R.layout.layout_settings_package, com.garvolia.player.R.layout.layout_settings_tracker, com.garvolia.player.R.layout.layout_settings_communication, com.garvolia.player.R.layout.layout_settings_analysis, com.garvolia.player.R.layout.layout_settings_help, com.garvolia.player.R.layout.layout_settings_app_info});
    }

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each included view in the existing tree and stores a binding for it in
        // the slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the observed-field count, matching ids 0 to 7 in onFieldChange. The arguments
        // follow the superclass's alphabetical parameter order, not slot order, so the analysis
        // binding comes second here but is read from slot 7.
        super(bindingComponent, root, 8
            , (com.garvolia.player.databinding.LayoutSettingsAccountBinding) bindings[2]
            , (com.garvolia.player.databinding.LayoutSettingsAnalysisBinding) bindings[7]
            , (com.garvolia.player.databinding.LayoutSettingsAppInfoBinding) bindings[9]
            , (com.garvolia.player.databinding.LayoutSettingsCommunicationBinding) bindings[6]
            , (com.garvolia.player.databinding.LayoutSettingsHelpBinding) bindings[8]
            , (com.garvolia.player.databinding.LayoutSettingsIntegrationsBinding) bindings[3]
            , (com.garvolia.player.databinding.LayoutSettingsPackageBinding) bindings[4]
            , (com.garvolia.player.databinding.LayoutSettingsTrackerBinding) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Making a section a contained binding ties it to this one, so a rebind that the section
        // requests goes through this parent and runs in its executeBindings.
        setContainedBinding(this.settingsAccountLayout);
        setContainedBinding(this.settingsAnalysisLayout);
        setContainedBinding(this.settingsAppInfoLayout);
        setContainedBinding(this.settingsCommunicationLayout);
        setContainedBinding(this.settingsHelpLayout);
        setContainedBinding(this.settingsIntegrationsLayout);
        setContainedBinding(this.settingsPackageLayout);
        setContainedBinding(this.settingsTrackerLayout);
        // The tag lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every child has been made contained, so each child's invalidation reaches
        // this parent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100L is bit 8, the one bit above the eight section bits, and marks this
                // binding itself for a pass; plain assignment also drops any section bits already
                // set.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so all its views are rebound in the same pass; the calls
        // follow include order, not flag order.
        settingsAccountLayout.invalidateAll();
        settingsIntegrationsLayout.invalidateAll();
        settingsPackageLayout.invalidateAll();
        settingsTrackerLayout.invalidateAll();
        settingsCommunicationLayout.invalidateAll();
        settingsAnalysisLayout.invalidateAll();
        settingsHelpLayout.invalidateAll();
        settingsAppInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own word is read under the lock; the children are then asked one at a time without
        // holding it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first pending child ends the scan with true. For example, with this word at 0 and
        // only the help section pending, six checks return false and the seventh returns true.
        if (settingsAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (settingsIntegrationsLayout.hasPendingBindings()) {
            return true;
        }
        if (settingsPackageLayout.hasPendingBindings()) {
            return true;
        }
        if (settingsTrackerLayout.hasPendingBindings()) {
            return true;
        }
        if (settingsCommunicationLayout.hasPendingBindings()) {
            return true;
        }
        if (settingsAnalysisLayout.hasPendingBindings()) {
            return true;
        }
        if (settingsHelpLayout.hasPendingBindings()) {
            return true;
        }
        if (settingsAppInfoLayout.hasPendingBindings()) {
            return true;
        }
        // False only when this word is 0 and none of the eight children is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers follow the flag mapping below, not the include order: 0 is the
        // tracker section and 3 the account section. Any id outside 0 to 7 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsTrackerLayout((com.garvolia.player.databinding.LayoutSettingsTrackerBinding) object, fieldId);
            case 1 :
                return onChangeSettingsAnalysisLayout((com.garvolia.player.databinding.LayoutSettingsAnalysisBinding) object, fieldId);
            case 2 :
                return onChangeSettingsAppInfoLayout((com.garvolia.player.databinding.LayoutSettingsAppInfoBinding) object, fieldId);
            case 3 :
                return onChangeSettingsAccountLayout((com.garvolia.player.databinding.LayoutSettingsAccountBinding) object, fieldId);
            case 4 :
                return onChangeSettingsPackageLayout((com.garvolia.player.databinding.LayoutSettingsPackageBinding) object, fieldId);
            case 5 :
                return onChangeSettingsCommunicationLayout((com.garvolia.player.databinding.LayoutSettingsCommunicationBinding) object, fieldId);
            case 6 :
                return onChangeSettingsIntegrationsLayout((com.garvolia.player.databinding.LayoutSettingsIntegrationsBinding) object, fieldId);
            case 7 :
                return onChangeSettingsHelpLayout((com.garvolia.player.databinding.LayoutSettingsHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsTrackerLayout(com.garvolia.player.databinding.LayoutSettingsTrackerBinding SettingsTrackerLayout, int fieldId) {
        // BR._all marks a change to the whole section binding; only that id sets bit 0 and returns
        // true, and any single-property id gets false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the bits already set, so a word at 0x100 becomes 0x101.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsAnalysisLayout(com.garvolia.player.databinding.LayoutSettingsAnalysisBinding SettingsAnalysisLayout, int fieldId) {
        // Same rule for the analysis section, which uses bit 1 (0x2L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsAppInfoLayout(com.garvolia.player.databinding.LayoutSettingsAppInfoBinding SettingsAppInfoLayout, int fieldId) {
        // Same rule for the app-info section, which uses bit 2 (0x4L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsAccountLayout(com.garvolia.player.databinding.LayoutSettingsAccountBinding SettingsAccountLayout, int fieldId) {
        // Same rule for the account section, which uses bit 3 (0x8L); a word at 0 becomes 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsPackageLayout(com.garvolia.player.databinding.LayoutSettingsPackageBinding SettingsPackageLayout, int fieldId) {
        // Same rule for the package section, which uses bit 4 (0x10L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsCommunicationLayout(com.garvolia.player.databinding.LayoutSettingsCommunicationBinding SettingsCommunicationLayout, int fieldId) {
        // Same rule for the communication section, which uses bit 5 (0x20L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsIntegrationsLayout(com.garvolia.player.databinding.LayoutSettingsIntegrationsBinding SettingsIntegrationsLayout, int fieldId) {
        // Same rule for the integrations section, which uses bit 6 (0x40L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsHelpLayout(com.garvolia.player.databinding.LayoutSettingsHelpBinding SettingsHelpLayout, int fieldId) {
        // Same rule for the help section, which uses bit 7 (0x80L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The word is cleared under the lock before the children run, so a change that arrives
            // meanwhile sets a fresh bit and still shows as pending afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn has each section run its own pending bindings, in include order; this
        // binding writes no views itself.
        executeBindingsOn(settingsAccountLayout);
        executeBindingsOn(settingsIntegrationsLayout);
        executeBindingsOn(settingsPackageLayout);
        executeBindingsOn(settingsTrackerLayout);
        executeBindingsOn(settingsCommunicationLayout);
        executeBindingsOn(settingsAnalysisLayout);
        executeBindingsOn(settingsHelpLayout);
        executeBindingsOn(settingsAppInfoLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsTrackerLayout
        flag 1 (0x2L): settingsAnalysisLayout
        flag 2 (0x4L): settingsAppInfoLayout
        flag 3 (0x8L): settingsAccountLayout
        flag 4 (0x10L): settingsPackageLayout
        flag 5 (0x20L): settingsCommunicationLayout
        flag 6 (0x40L): settingsIntegrationsLayout
        flag 7 (0x80L): settingsHelpLayout
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds the session detail screen. It maps the inflated views, makes five included layouts into
 * child bindings, and passes a session view model and an activity into them. Setters and observer
 * callbacks set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes
 * and clears those bits, reads the four child view models from the session view model, observes
 * each one, and hands it to the matching include before running that include's own pending work.
 * The age-group container's visibility comes from the cached user's age-dependent-sprints flag,
 * and its click goes back to the activity.
 */
package com.garvolia.player.databinding;

import android.view.View;

import com.garvolia.player.network.models.json.user.User;
import com.garvolia.player.network.models.json.user.UserBasics;

/**
 * Implements the click-callback Listener so that mCallback1 can hand clicks back to
 * _internalCallbackOnClick in this class.
 */
public class ActivitySessionDetailBindingImpl extends ActivitySessionDetailBinding implements com.garvolia.player.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view at slot 1 holds five includes, which go into binding slots 3 to 7 in the order
        // of the layout names; 23 is the total number of slots, the same size the constructor
        // passes to mapBindings.
        sIncludes.setIncludes(1,
                new String[]{"layout_sessions_details_overview", "layout_sessions_details_chart", "layout_sessions_details_sprints", "layout_sessions_details_speed_zones", "tooltip_webapp"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{com.garvolia.player.R.layout.layout_sessions_details_overview,
                        com.garvolia.player.R.layout.layout_sessions_details_chart,
                        com.garvolia.player.R.layout.layout_sessions_details_sprints,
                        com.garvolia.player.R.layout.layout_sessions_details_speed_zones,
                        com.garvolia.player.R.layout.tooltip_webapp});
        // Maps each view id to its slot in the bindings array. Slots 8 to 22 are views found by id
        // alone, and the constructor casts them by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvolia.player.R.id.toolbar, 8);
        sViewsWithIds.put(com.garvolia.player.R.id.activity_session_detail_animation, 9);
        sViewsWithIds.put(com.garvolia.player.R.id.details_scroll_view_container, 10);
        sViewsWithIds.put(com.garvolia.player.R.id.details_scroll_view, 11);
        sViewsWithIds.put(com.garvolia.player.R.id.tv_sessiondetails_sprints_header, 12);
        sViewsWithIds.put(com.garvolia.player.R.id.tv_session_details_speedzones_header, 13);
        sViewsWithIds.put(com.garvolia.player.R.id.iv_age_group_info, 14);
        sViewsWithIds.put(com.garvolia.player.R.id.tv_session_details_heat_map_header, 15);
        sViewsWithIds.put(com.garvolia.player.R.id.heat_map, 16);
        sViewsWithIds.put(com.garvolia.player.R.id.activity_session_detail_restriction_layout, 17);
        sViewsWithIds.put(com.garvolia.player.R.id.activity_session_detail_restriction_title, 18);
        sViewsWithIds.put(com.garvolia.player.R.id.activity_session_detail_show_packages, 19);
        sViewsWithIds.put(com.garvolia.player.R.id.frame_age_dependent_sprints_info, 20);
        sViewsWithIds.put(com.garvolia.player.R.id.layout_age_dependent_sprints_info, 21);
        sViewsWithIds.put(com.garvolia.player.R.id.btn_age_dependent_sprints_info, 22);
    }


    /**
     * Click listener for the age-group container, attached in executeBindings only on a full
     * rebind. It is built with this binding as listener and source id 1.
     */
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Holds one bit per change source. 0x1, 0x8, 0x20, 0x40 and 0x100 are the included layouts;
     * 0x2, 0x10, 0x80 and 0x200 are the chart, speed-zone, sprint and overview view models; 0x4 is
     * the session view model, 0x400 the view, and 0x800 everything. Starting at -1 sets all bits
     * until invalidateAll in the constructor replaces them with 0x800.
     */
    public long mDirtyFlags = -1L;


    public ActivitySessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 23 slots: 0 is the root frame, 1 is the linear layout
        // holding the includes, 2 is a frame with no entry in sViewsWithIds, 3 to 7 are the
        // included bindings, and 8 to 22 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivitySessionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldIds 0 to 9 in onFieldChange.
        // The casts depend on the slot numbers in the static tables, so changing one without the
        // other throws ClassCastException or fills the wrong field.
        super(bindingComponent, root, 10
                , (android.widget.LinearLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (android.widget.TextView) bindings[18], (android.widget.Button) bindings[19], (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[22], (com.garvolia.player.ui.custom_views.CustomScrollView) bindings[11], (android.widget.FrameLayout) bindings[10], (android.widget.FrameLayout) bindings[20], (androidx.fragment.app.FragmentContainerView) bindings[16], (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[21], (com.garvolia.player.databinding.LayoutSessionsDetailsChartBinding) bindings[4], (com.garvolia.player.databinding.LayoutSessionsDetailsOverviewBinding) bindings[3], (com.garvolia.player.databinding.LayoutSessionsDetailsSpeedZonesBinding) bindings[6], (com.garvolia.player.databinding.LayoutSessionsDetailsSprintsBinding) bindings[5], (com.garvolia.player.databinding.TooltipWebappBinding) bindings[7], (com.garvolia.player.ui.custom_views.CustomToolbar) bindings[8], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12]
        );
        // Clears the view tags on the container and on slots 0 and 1, none of which were found
        // through sViewsWithIds.
        this.ageGroupContainer.setTag(null);
        // Each include becomes a child of this binding, so its rebinds are driven from
        // executeBindings here; the null checks skip an include that mapBindings left empty.
        if (this.layoutChartActivity != null) {
            setContainedBinding(this.layoutChartActivity);
        }
        if (this.layoutOverview != null) {
            setContainedBinding(this.layoutOverview);
        }
        if (this.layoutSpeedZones != null) {
            setContainedBinding(this.layoutSpeedZones);
        }
        if (this.layoutSprints != null) {
            setContainedBinding(this.layoutSprints);
        }
        if (this.layoutWebTool != null) {
            setContainedBinding(this.layoutWebTool);
        }
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Links the root view to this binding, which lets a later lookup on that view find the
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvolia.player.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the full rebind it requests is what
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them: 0x800 on its own selects every branch in
            // executeBindings, since every mask there includes it.
            mDirtyFlags = 2048L;
        }
        // The includes keep their own flags, so each one is invalidated as well; the single rebind
        // requested below reaches them through executeBindingsOn.
        layoutOverview.invalidateAll();
        layoutChartActivity.invalidateAll();
        layoutSprints.invalidateAll();
        layoutSpeedZones.invalidateAll();
        layoutWebTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any include has work waiting, checking this binding's
        // own flags first under the same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOverview.hasPendingBindings()) {
            return true;
        }
        if (layoutChartActivity.hasPendingBindings()) {
            return true;
        }
        if (layoutSprints.hasPendingBindings()) {
            return true;
        }
        if (layoutSpeedZones.hasPendingBindings()) {
            return true;
        }
        if (layoutWebTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids are the ones the setters notify
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (4 == variableId) {
            setSessionDetailViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailViewModel) variable);
        } else if (7 == variableId) {
            setView((com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSessionDetailViewModel(com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailViewModel SessionDetailViewModel) {
        // Observes the new view model in slot 2 and drops the observer on the previous one, so its
        // later change notifications arrive in onFieldChange case 2 and set 0x4 again.
        updateRegistration(2, SessionDetailViewModel);
        this.mSessionDetailViewModel = SessionDetailViewModel;
        synchronized (this) {
            // 0x4 is part of every view-model mask in executeBindings, so replacing the session
            // view model rereads all four child view models and the age-group flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setView(com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity View) {
        // The view is not observed, so only another setView call brings in a new value; 0x400 only
        // triggers the web-tool include update.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 3, 5, 6 and 8 are the
        // includes and the rest are view models; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSpeedZones((com.garvolia.player.databinding.LayoutSessionsDetailsSpeedZonesBinding) object, fieldId);
            case 1:
                return onChangeSessionDetailViewModelChartViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsChartViewModel) object, fieldId);
            case 2:
                return onChangeSessionDetailViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailViewModel) object, fieldId);
            case 3:
                return onChangeLayoutOverview((com.garvolia.player.databinding.LayoutSessionsDetailsOverviewBinding) object, fieldId);
            case 4:
                return onChangeSessionDetailViewModelSpeedZonesViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel) object, fieldId);
            case 5:
                return onChangeLayoutWebTool((com.garvolia.player.databinding.TooltipWebappBinding) object, fieldId);
            case 6:
                return onChangeLayoutChartActivity((com.garvolia.player.databinding.LayoutSessionsDetailsChartBinding) object, fieldId);
            case 7:
                return onChangeSessionDetailViewModelSprintViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSprintViewModel) object, fieldId);
            case 8:
                return onChangeLayoutSprints((com.garvolia.player.databinding.LayoutSessionsDetailsSprintsBinding) object, fieldId);
            case 9:
                return onChangeSessionDetailViewModelOverviewViewModel((com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsOverviewViewModel) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of all properties
    private boolean onChangeLayoutSpeedZones(com.garvolia.player.databinding.LayoutSessionsDetailsSpeedZonesBinding LayoutSpeedZones, int fieldId) {
        // Any other field id returns false. A true result makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the chart view model in slot 1: its bit 0x2 makes the chart view model be
     * passed to the chart include again.
     */
    private boolean onChangeSessionDetailViewModelChartViewModel(com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsChartViewModel SessionDetailViewModelChartViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Needed because executeBindings reads the child view models and cachedUser as plain fields; a
     * notification for all properties sets 0x4 so all of them are read again.
     */
    private boolean onChangeSessionDetailViewModel(com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailViewModel SessionDetailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutOverview(com.garvolia.player.databinding.LayoutSessionsDetailsOverviewBinding LayoutOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the speed-zone view model: 0x10 makes it be passed to the speed-zones include again.
     */
    private boolean onChangeSessionDetailViewModelSpeedZonesViewModel(com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel SessionDetailViewModelSpeedZonesViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutWebTool(com.garvolia.player.databinding.TooltipWebappBinding LayoutWebTool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutChartActivity(com.garvolia.player.databinding.LayoutSessionsDetailsChartBinding LayoutChartActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the sprint view model: 0x80 makes it be passed to the sprints include again.
     */
    private boolean onChangeSessionDetailViewModelSprintViewModel(com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSprintViewModel SessionDetailViewModelSprintViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutSprints(com.garvolia.player.databinding.LayoutSessionsDetailsSprintsBinding LayoutSprints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the overview view model: 0x200 makes it be passed to the overview include again.
     */
    private boolean onChangeSessionDetailViewModelOverviewViewModel(com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsOverviewViewModel SessionDetailViewModelOverviewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them in one locked step, so a change that arrives during
        // binding sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so every branch below works from the same pair of
        // values.
        com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailViewModel sessionDetailViewModel = mSessionDetailViewModel;
        com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity view = mView;
        java.lang.Boolean showAgeDependentSprints = null;
        int ageGroupContainerVisibility = 0;
        com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel sessionDetailViewModelSpeedZonesViewModel = null;
        com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSprintViewModel sessionDetailViewModelSprintViewModel = null;
        boolean showAgeDependentSprintsErgebnisViewInvisible = false;
        com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsChartViewModel sessionDetailViewModelChartViewModel = null;
        com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsOverviewViewModel sessionDetailViewModelOverviewViewModel = null;

        // 0xa96 is the union of the five view-model masks below (0x806, 0x804, 0x814, 0x884,
        // 0xa04). A pass caused only by the view or by an include skips all of these reads.
        if ((dirtyFlags & 0xa96L) != 0) {


            if ((dirtyFlags & 0x806L) != 0) {

                if (sessionDetailViewModel != null) {
                    // read sessionDetailViewModel.chartViewModel
                    sessionDetailViewModelChartViewModel = sessionDetailViewModel.chartViewModel;
                }
                // When there is no session view model, this registers null, which drops the old
                // chart observer; the chart include then receives null.
                updateRegistration(1, sessionDetailViewModelChartViewModel);
            }

            if ((dirtyFlags & 0x804L) != 0) {


                if (sessionDetailViewModel != null) {
                    // read sessionDetailViewModel.cachedUser.basics.showAgeDependentSprints, false without basics
                    User cachedUser = sessionDetailViewModel.cachedUser;
                    // Example: no cached user, or a user without basics, gives FALSE and therefore
                    // GONE. Basics with a null flag leave showAgeDependentSprints null, which also
                    // unboxes to false.
                    if ((cachedUser == null ? null : cachedUser.getBasics()) == null) {
                        showAgeDependentSprints = java.lang.Boolean.FALSE;
                    } else {
                        // cachedUser is read a second time. If it has become null since the check
                        // above, the inner null checks leave the value null, and it unboxes to
                        // false.
                        User currentCachedUser = sessionDetailViewModel.cachedUser;
                        if (currentCachedUser != null) {
                            UserBasics basics = currentCachedUser.getBasics();
                            if (basics != null) {
                                showAgeDependentSprints = basics.getShowAgeDependentSprints();
                            }
                        }
                    }
                }
                // safeUnbox turns null into false, so a missing session view model also hides the
                // container.
                showAgeDependentSprintsErgebnisViewInvisible = androidx.databinding.ViewDataBinding.safeUnbox(showAgeDependentSprints);
                if ((dirtyFlags & 0x804L) != 0) {
                    if (showAgeDependentSprintsErgebnisViewInvisible) {
                        // Records the chosen branch in the local copy only; mDirtyFlags is not
                        // changed.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read showAgeDependentSprints ? View.VISIBLE : View.GONE
                ageGroupContainerVisibility = ((showAgeDependentSprintsErgebnisViewInvisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x814L) != 0) {

                if (sessionDetailViewModel != null) {
                    // read sessionDetailViewModel.speedZonesViewModel
                    sessionDetailViewModelSpeedZonesViewModel = sessionDetailViewModel.speedZonesViewModel;
                }
                updateRegistration(4, sessionDetailViewModelSpeedZonesViewModel);
            }

            if ((dirtyFlags & 0x884L) != 0) {

                if (sessionDetailViewModel != null) {
                    // read sessionDetailViewModel.sprintViewModel
                    sessionDetailViewModelSprintViewModel = sessionDetailViewModel.sprintViewModel;
                }
                updateRegistration(7, sessionDetailViewModelSprintViewModel);
            }

            if ((dirtyFlags & 0xa04L) != 0) {

                if (sessionDetailViewModel != null) {
                    // read sessionDetailViewModel.overviewViewModel
                    sessionDetailViewModelOverviewViewModel = sessionDetailViewModel.overviewViewModel;
                }
                updateRegistration(9, sessionDetailViewModelOverviewViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // mCallback1 never changes, so only a full rebind attaches it and other passes leave
            // it in place.
            this.ageGroupContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.ageGroupContainer.setVisibility(ageGroupContainerVisibility);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // Runs when the session view model or the chart view model changed; the value is null
            // when there is no session view model.
            this.layoutChartActivity.setChartViewModel(sessionDetailViewModelChartViewModel);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.layoutOverview.setOverviewViewModel(sessionDetailViewModelOverviewViewModel);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.layoutSpeedZones.setSpeedZoneViewModel(sessionDetailViewModelSpeedZonesViewModel);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            this.layoutSprints.setSprintsViewModel(sessionDetailViewModelSprintViewModel);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // 0xc00 covers setView and a full rebind; changes to the view models never reach this
            // update.
            this.layoutWebTool.setView(view);
        }
        // Runs the includes' pending bindings within this pass, after their variables were set
        // above, so they bind the new values.
        executeBindingsOn(layoutOverview);
        executeBindingsOn(layoutChartActivity);
        executeBindingsOn(layoutSprints);
        executeBindingsOn(layoutSpeedZones);
        executeBindingsOn(layoutWebTool);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity view = mView;



        // With no view set, the click is ignored; otherwise the activity is asked to show the
        // age-dependent-sprints info layout.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.showAgeDependentSprintsInfoLayout();
        }
    }
}

/*
 * Declares the typed view handles of the session detail layout. A concrete subclass passes every
 * view into the constructor. Callers get an instance from inflate, which builds a fresh view
 * hierarchy, or from bind, which works on a view already inflated from the same layout. The two
 * abstract setters are how the screen hands over its view model and activity, and the subclass
 * decides how those values reach the views. The four detail sections and the web tooltip arrive as
 * bindings of their own, so their views are reached through those objects rather than as fields
 * here.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvolia.player.ui.custom_views.CustomScrollView;
import com.garvolia.player.ui.custom_views.CustomToolbar;
import com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity;
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the session detail screen: the four included detail layouts, the web tooltip, the
 * heat map and the restriction and age group views. mSessionDetailViewModel and mView hold the
 * last values passed to their setters and may be null.
 */
public abstract class ActivitySessionDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activitySessionDetailAnimation;
    @NonNull
    public final ConstraintLayout activitySessionDetailRestrictionLayout;
    @NonNull
    public final TextView activitySessionDetailRestrictionTitle;
    @NonNull
    public final Button activitySessionDetailShowPackages;
    @NonNull
    public final FrameLayout ageGroupContainer;
    @NonNull
    public final TextView btnAgeDependentSprintsInfo;
    @NonNull
    public final CustomScrollView detailsScrollView;
    @NonNull
    public final FrameLayout detailsScrollViewContainer;
    @NonNull
    public final FrameLayout frameAgeDependentSprintsInfo;
    @NonNull
    public final FragmentContainerView heatMap;
    @NonNull
    public final ImageView ivAgeGroupInfo;
    @NonNull
    public final LinearLayout layoutAgeDependentSprintsInfo;
    @NonNull
    public final LayoutSessionsDetailsChartBinding layoutChartActivity;
    @NonNull
    public final LayoutSessionsDetailsOverviewBinding layoutOverview;
    @NonNull
    public final LayoutSessionsDetailsSpeedZonesBinding layoutSpeedZones;
    @NonNull
    public final LayoutSessionsDetailsSprintsBinding layoutSprints;
    @NonNull
    public final TooltipWebappBinding layoutWebTool;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvSessionDetailsHeatMapHeader;
    @NonNull
    public final TextView tvSessionDetailsSpeedzonesHeader;
    @NonNull
    public final TextView tvSessiondetailsSprintsHeader;

    @Nullable
    public SessionDetailViewModel mSessionDetailViewModel;

    @Nullable
    public SessionDetailsActivity mView;

    /**
     * Each value is stored exactly as passed, without checks. Parameters of the same type compile
     * in any order: there are five TextViews, three FrameLayouts and two LinearLayouts. A subclass
     * that passes two of them swapped therefore wires the wrong views without any error.
     */
    public ActivitySessionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activitySessionDetailAnimation,
            ConstraintLayout activitySessionDetailRestrictionLayout,
            TextView activitySessionDetailRestrictionTitle, Button activitySessionDetailShowPackages,
            FrameLayout ageGroupContainer, TextView btnAgeDependentSprintsInfo,
            CustomScrollView detailsScrollView, FrameLayout detailsScrollViewContainer,
            FrameLayout frameAgeDependentSprintsInfo, FragmentContainerView heatMap,
            ImageView ivAgeGroupInfo, LinearLayout layoutAgeDependentSprintsInfo,
            LayoutSessionsDetailsChartBinding layoutChartActivity,
            LayoutSessionsDetailsOverviewBinding layoutOverview,
            LayoutSessionsDetailsSpeedZonesBinding layoutSpeedZones,
            LayoutSessionsDetailsSprintsBinding layoutSprints, TooltipWebappBinding layoutWebTool,
            CustomToolbar toolbar, TextView tvSessionDetailsHeatMapHeader,
            TextView tvSessionDetailsSpeedzonesHeader, TextView tvSessiondetailsSprintsHeader) {
        // _localFieldCount sizes the array of observers that ViewDataBinding keeps for observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySessionDetailAnimation = activitySessionDetailAnimation;
        this.activitySessionDetailRestrictionLayout = activitySessionDetailRestrictionLayout;
        this.activitySessionDetailRestrictionTitle = activitySessionDetailRestrictionTitle;
        this.activitySessionDetailShowPackages = activitySessionDetailShowPackages;
        this.ageGroupContainer = ageGroupContainer;
        this.btnAgeDependentSprintsInfo = btnAgeDependentSprintsInfo;
        this.detailsScrollView = detailsScrollView;
        this.detailsScrollViewContainer = detailsScrollViewContainer;
        this.frameAgeDependentSprintsInfo = frameAgeDependentSprintsInfo;
        this.heatMap = heatMap;
        this.ivAgeGroupInfo = ivAgeGroupInfo;
        this.layoutAgeDependentSprintsInfo = layoutAgeDependentSprintsInfo;
        this.layoutChartActivity = layoutChartActivity;
        this.layoutOverview = layoutOverview;
        this.layoutSpeedZones = layoutSpeedZones;
        this.layoutSprints = layoutSprints;
        this.layoutWebTool = layoutWebTool;
        this.toolbar = toolbar;
        this.tvSessionDetailsHeatMapHeader = tvSessionDetailsHeatMapHeader;
        this.tvSessionDetailsSpeedzonesHeader = tvSessionDetailsSpeedzonesHeader;
        this.tvSessiondetailsSprintsHeader = tvSessiondetailsSprintsHeader;
    }

    /**
     * Takes null, so code reading mSessionDetailViewModel has to allow for a null model.
     */
    public abstract void setSessionDetailViewModel(
            @Nullable SessionDetailViewModel sessionDetailViewModel);

    /**
     * The parameter named view is the activity, not an android View.
     */
    public abstract void setView(@Nullable SessionDetailsActivity view);

    /**
     * Inflates activity_session_detail.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the component last given to
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return ViewDataBinding.<ActivitySessionDetailBinding>inflateInternal(inflater, R.layout.activity_session_detail, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ params are not resolved
        // against any parent; use the three-argument form when they matter.
        return ViewDataBinding.<ActivitySessionDetailBinding>inflateInternal(inflater, R.layout.activity_session_detail, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_session_detail.xml, created on first use.
     */
    public static ActivitySessionDetailBinding bind(@NonNull View view) {
        // The cast assumes the view came from activity_session_detail. The layout id passed here
        // is what selects the binding class that is built.
        return (ActivitySessionDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_session_detail);
    }
}

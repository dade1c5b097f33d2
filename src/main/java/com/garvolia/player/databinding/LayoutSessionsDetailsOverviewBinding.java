/*
 * Gives typed access to the session-detail overview layout: team logos, names and containers, plus
 * text views for duration, score, total distance, total sprints and top speed. A
 * SessionDetailsOverviewViewModel is kept in the public mOverviewViewModel field, and its setter
 * is left to a subclass. The constructor receives sixteen views, but only twelve become fields.
 * Static helpers inflate layout_sessions_details_overview or return the binding of a view built
 * from it, all through DataBindingUtil's default component.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsOverviewViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class LayoutSessionsDetailsOverviewBinding extends ViewDataBinding {

    @NonNull
    public final BetterRoundedImageView ivSessiondetailsLogoGuest;
    @NonNull
    public final BetterRoundedImageView ivSessiondetailsLogoHome;
    @NonNull
    public final ConstraintLayout layoutSessiondetailsOverview;
    @NonNull
    public final LinearLayout layoutTeamGuest;
    @NonNull
    public final LinearLayout layoutTeamHome;
    @NonNull
    public final TextView tvSessiondetailsDuration;
    @NonNull
    public final TextView tvSessiondetailsOverviewDistancetotal;
    @NonNull
    public final TextView tvSessiondetailsOverviewSprintstotal;
    @NonNull
    public final TextView tvSessiondetailsOverviewTopspeed;
    @NonNull
    public final TextView tvSessiondetailsScore;
    @NonNull
    public final TextView tvTeamnameGuest;
    @NonNull
    public final TextView tvTeamnameHome;

    /**
     * The parameters are positional and eleven of them are TextViews, with the four label
     * parameters placed among the others. A subclass must pass views in exactly this order; a swap
     * still compiles but fills the wrong field.
     */
    public LayoutSessionsDetailsOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BetterRoundedImageView ivSessiondetailsLogoGuest,
            BetterRoundedImageView ivSessiondetailsLogoHome,
            ConstraintLayout layoutSessiondetailsOverview, LinearLayout layoutTeamGuest,
            LinearLayout layoutTeamHome, TextView tvSessiondetailsDuration,
            TextView tvSessiondetailsOverviewDistancetotal,
            TextView tvSessiondetailsOverviewLabel1,
            TextView tvSessiondetailsOverviewLabel2,
            TextView tvSessiondetailsOverviewLabel3,
            TextView tvSessiondetailsOverviewSprintstotal,
            TextView tvSessiondetailsOverviewTopspeed,
            TextView tvSessiondetailsOverviewLabel4, TextView tvSessiondetailsScore,
            TextView tvTeamnameGuest, TextView tvTeamnameHome) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every kept field is final, so the binding refers to the same views for its lifetime.
        this.ivSessiondetailsLogoGuest = ivSessiondetailsLogoGuest;
        this.ivSessiondetailsLogoHome = ivSessiondetailsLogoHome;
        this.layoutSessiondetailsOverview = layoutSessiondetailsOverview;
        this.layoutTeamGuest = layoutTeamGuest;
        this.layoutTeamHome = layoutTeamHome;
        this.tvSessiondetailsDuration = tvSessiondetailsDuration;
        this.tvSessiondetailsOverviewDistancetotal = tvSessiondetailsOverviewDistancetotal;
        this.tvSessiondetailsOverviewSprintstotal = tvSessiondetailsOverviewSprintstotal;
        this.tvSessiondetailsOverviewTopspeed = tvSessiondetailsOverviewTopspeed;
        this.tvSessiondetailsScore = tvSessiondetailsScore;
        this.tvTeamnameGuest = tvTeamnameGuest;
        this.tvTeamnameHome = tvTeamnameHome;
    }

    /**
     * Accepts null. How the model's values reach the text and image views is decided by the
     * implementing class.
     */
    public abstract void setOverviewViewModel(
            @Nullable SessionDetailsOverviewViewModel overviewViewModel);

    /**
     * Holds null until a model is set, and has no getter here, so callers read it directly.
     */
    public SessionDetailsOverviewViewModel mOverviewViewModel;

    /**
     * Inflates layout_sessions_details_overview.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutSessionsDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout params for the
        // new view.
        return ViewDataBinding.<LayoutSessionsDetailsOverviewBinding>inflateInternal(inflater, R.layout.layout_sessions_details_overview, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSessionsDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view has no container layout params and stays detached.
        return ViewDataBinding.<LayoutSessionsDetailsOverviewBinding>inflateInternal(inflater, R.layout.layout_sessions_details_overview, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from layout_sessions_details_overview.xml, created on first use.
     */
    public static LayoutSessionsDetailsOverviewBinding bind(@NonNull View view) {
        // The cast narrows the general binding returned for this layout id to the overview binding
        // type.
        return (LayoutSessionsDetailsOverviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sessions_details_overview);
    }
}

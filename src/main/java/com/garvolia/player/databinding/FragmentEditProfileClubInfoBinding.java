/*
 * Holds the six views of the club info page, which a concrete subclass passes in. Callers obtain
 * an instance in three ways: inflate with a parent, inflate without one, or bind to a view that is
 * already inflated. Rebind scheduling lives in ViewDataBinding; this class only adds the typed
 * fields.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the club info page of the profile editor: club, team and league inputs and the club
 * logo.
 */
public abstract class FragmentEditProfileClubInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentEditProfileClubInfoCancel;
    @NonNull
    public final TextView fragmentEditProfileClubLeagueDone;
    @NonNull
    public final EditText fragmentEditProfileClubLeagueNameText;
    @NonNull
    public final BetterRoundedImageView fragmentEditProfileClubLogo;
    @NonNull
    public final EditText fragmentEditProfileClubNameText;
    @NonNull
    public final EditText fragmentEditProfileClubTeamNameText;

    /**
     * Values are stored as passed. The three EditText parameters share a type, so a subclass that
     * swaps them still compiles but puts the league, club and team inputs in the wrong fields.
     */
    public FragmentEditProfileClubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView fragmentEditProfileClubInfoCancel,
            @NonNull TextView fragmentEditProfileClubLeagueDone,
            @NonNull EditText fragmentEditProfileClubLeagueNameText,
            @NonNull BetterRoundedImageView fragmentEditProfileClubLogo,
            @NonNull EditText fragmentEditProfileClubNameText,
            @NonNull EditText fragmentEditProfileClubTeamNameText) {
        // _localFieldCount sizes the observer array kept by ViewDataBinding; the Impl subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEditProfileClubInfoCancel = fragmentEditProfileClubInfoCancel;
        this.fragmentEditProfileClubLeagueDone = fragmentEditProfileClubLeagueDone;
        this.fragmentEditProfileClubLeagueNameText = fragmentEditProfileClubLeagueNameText;
        this.fragmentEditProfileClubLogo = fragmentEditProfileClubLogo;
        this.fragmentEditProfileClubNameText = fragmentEditProfileClubNameText;
        this.fragmentEditProfileClubTeamNameText = fragmentEditProfileClubTeamNameText;
    }

    /**
     * Inflates fragment_edit_profile_club_info.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentEditProfileClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The component is whatever DataBindingUtil.setDefaultComponent last set, or null.
        return ViewDataBinding.<FragmentEditProfileClubInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_club_info, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditProfileClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ params are ignored and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentEditProfileClubInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_club_info, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_edit_profile_club_info.xml, created on first use.
     */
    public static FragmentEditProfileClubInfoBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_edit_profile_club_info; the layout
        // id picks the binding class.
        return (FragmentEditProfileClubInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_profile_club_info);
    }
}

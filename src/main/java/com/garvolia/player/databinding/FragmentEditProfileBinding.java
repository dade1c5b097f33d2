/*
 * Abstract binding for fragment_edit_profile that exposes eighteen of the views it receives as
 * public final fields: seven TextViews, two ImageViews, six ConstraintLayouts and three Spinners.
 * A concrete subclass looks the views up and passes them positionally to the constructor. The
 * static inflate overloads and bind create or return the binding through ViewDataBinding with
 * DataBindingUtil's default component.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

@SuppressWarnings("ALL")
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentEdiProfileNameText;
    @NonNull
    public final TextView fragmentEdiProfileUsernameText;
    /**
     * Like every field here, this is final and assigned once in the constructor, so neither a
     * subclass nor a caller can replace the view later.
     */
    @NonNull
    public final ImageView fragmentEditProfileCancel;
    @NonNull
    public final TextView fragmentEditProfileClubText;
    @NonNull
    public final TextView fragmentEditProfileEditDateOfBirth;
    @NonNull
    public final ConstraintLayout fragmentEditProfileEditDateOfBirthContainer;
    @NonNull
    public final TextView fragmentEditProfileEditHeight;
    @NonNull
    public final ConstraintLayout fragmentEditProfileEditHeightContainer;
    /**
     * Despite the Edit prefix, this field and fragmentEditProfileEditUsername are ConstraintLayout
     * containers, not TextViews, so text methods are not available on them directly.
     */
    @NonNull
    public final ConstraintLayout fragmentEditProfileEditName;
    @NonNull
    public final ConstraintLayout fragmentEditProfileEditTeamContainer;
    @NonNull
    public final ConstraintLayout fragmentEditProfileEditUsername;
    @NonNull
    public final ConstraintLayout fragmentEditProfileEditWeightContainer;
    /**
     * The three spinners are typed as Spinner, so a caller reads the current choice through the
     * Spinner API, for example getSelectedItemPosition.
     */
    @NonNull
    public final Spinner fragmentEditProfileSpinnerFoot;
    @NonNull
    public final Spinner fragmentEditProfileSpinnerGender;
    @NonNull
    public final Spinner fragmentEditProfileSpinnerPosition;
    /**
     * Cancel and submit are ImageViews, not Buttons, so taps reach the fragment through an
     * OnClickListener set on the view.
     */
    @NonNull
    public final ImageView fragmentEditProfileSubmit;
    @NonNull
    public final TextView fragmentEditProfileTeamAndLeagueText;
    @NonNull
    public final TextView fragmentEditProfileWeight;

    /**
     * Every parameter is positional and many share a type, for example a long run of TextViews and
     * ConstraintLayouts. A subclass that passes two same-typed views in swapped order still
     * compiles, so this order is the contract the subclass must follow.
     */
    public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView1, TextView textView2, TextView textView3, TextView textView4
        , ImageView imageView1, TextView fragmentEdiProfileNameText, TextView textView5, ImageView imageView2
        , TextView fragmentEdiProfileUsernameText, TextView textView6, ImageView fragmentEditProfileCancel
        , TextView fragmentEditProfileClubText, TextView fragmentEditProfileEditDateOfBirth
        , ConstraintLayout fragmentEditProfileEditDateOfBirthContainer, ConstraintLayout constraintLayout1
        , ConstraintLayout constraintLayout2, TextView fragmentEditProfileEditHeight
        , ConstraintLayout fragmentEditProfileEditHeightContainer, ConstraintLayout fragmentEditProfileEditName
        , ConstraintLayout constraintLayout3, ConstraintLayout fragmentEditProfileEditTeamContainer
        , ConstraintLayout fragmentEditProfileEditUsername, ConstraintLayout fragmentEditProfileEditWeightContainer
        , Spinner fragmentEditProfileSpinnerFoot, Spinner fragmentEditProfileSpinnerGender
        , Spinner fragmentEditProfileSpinnerPosition, ImageView fragmentEditProfileSubmit
        , TextView fragmentEditProfileTeamAndLeagueText, ImageView imageView3, ConstraintLayout constraintLayout4
        , TextView fragmentEditProfileWeight, TextView textView7, TextView textView8, TextView textView9
        , TextView textView10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEdiProfileNameText = fragmentEdiProfileNameText;
        this.fragmentEdiProfileUsernameText = fragmentEdiProfileUsernameText;
        this.fragmentEditProfileCancel = fragmentEditProfileCancel;
        this.fragmentEditProfileClubText = fragmentEditProfileClubText;
        this.fragmentEditProfileEditDateOfBirth = fragmentEditProfileEditDateOfBirth;
        this.fragmentEditProfileEditDateOfBirthContainer = fragmentEditProfileEditDateOfBirthContainer;
        this.fragmentEditProfileEditHeight = fragmentEditProfileEditHeight;
        this.fragmentEditProfileEditHeightContainer = fragmentEditProfileEditHeightContainer;
        this.fragmentEditProfileEditName = fragmentEditProfileEditName;
        this.fragmentEditProfileEditTeamContainer = fragmentEditProfileEditTeamContainer;
        this.fragmentEditProfileEditUsername = fragmentEditProfileEditUsername;
        this.fragmentEditProfileEditWeightContainer = fragmentEditProfileEditWeightContainer;
        this.fragmentEditProfileSpinnerFoot = fragmentEditProfileSpinnerFoot;
        this.fragmentEditProfileSpinnerGender = fragmentEditProfileSpinnerGender;
        this.fragmentEditProfileSpinnerPosition = fragmentEditProfileSpinnerPosition;
        this.fragmentEditProfileSubmit = fragmentEditProfileSubmit;
        this.fragmentEditProfileTeamAndLeagueText = fragmentEditProfileTeamAndLeagueText;
        this.fragmentEditProfileWeight = fragmentEditProfileWeight;
    }

    /**
     * Inflates fragment_edit_profile.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the new view to root. false uses root only for layout params and
        // leaves attaching to the caller.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a null parent with no attaching, for when the caller adds the root view
        // itself.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_edit_profile.xml, created on first use.
     */
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from this layout, using the
        // layout id to choose the binding class, and narrows the result to this type.
        return (FragmentEditProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_profile);
    }
}

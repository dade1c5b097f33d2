/*
 * Holds typed references to the views of the edit-session layout and offers three static ways to
 * get such a holder. The inflate overloads run the layout through ViewDataBinding.inflateInternal
 * with the default binding component, and bind wraps a view that is already inflated.
 * FragmentEditSessionBindingImpl looks the views up and passes all of them into the constructor
 * here. That constructor is the only place the public fields get their values, so its parameter
 * order must match the order of the casts the Impl passes.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.garvolia.player.ui.custom_views.BetterRoundedImageView;
import com.garvolia.player.ui.custom_views.input_fields.CustomActionInput;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class FragmentEditSessionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentEditSessionCancel;

    @NonNull
    public final TextView fragmentEditSessionClubNameAway;

    @NonNull
    public final TextView fragmentEditSessionClubNameHome;

    @NonNull
    public final Button fragmentEditSessionDecreaseScoreAway;

    @NonNull
    public final Button fragmentEditSessionDecreaseScoreHome;

    @NonNull
    public final Button fragmentEditSessionDeleteSession;

    @NonNull
    public final Button fragmentEditSessionDeleteTrainingSession;

    @NonNull
    public final TextView fragmentEditSessionDone;

    @NonNull
    public final TextInput fragmentEditSessionFirstHalfEnd;

    @NonNull
    public final TextInput fragmentEditSessionFirstHalfStart;

    @NonNull
    public final ConstraintLayout fragmentEditSessionGameContainer;

    @NonNull
    public final LinearLayout fragmentEditSessionGameTypeContainer;

    @NonNull
    public final Button fragmentEditSessionIncreaseScoreAway;

    @NonNull
    public final Button fragmentEditSessionIncreaseScoreHome;

    @NonNull
    public final LinearLayout fragmentEditSessionJoggingTypeContainer;

    @NonNull
    public final BetterRoundedImageView fragmentEditSessionOpponentLogo;

    @NonNull
    public final TextInput fragmentEditSessionOpponentText;

    /**
     * The slider has its own start and end text views, declared below. Nothing here links their
     * text to the slider's values, so keeping them in step is left to the code that uses the
     * binding.
     */
    @NonNull
    public final RangeSlider fragmentEditSessionRangeBar;

    @NonNull
    public final TextView fragmentEditSessionRangeBarEndText;

    @NonNull
    public final TextView fragmentEditSessionRangeBarStartText;

    /**
     * Both scores are plain EditText views, each paired by name with a decrease and an increase
     * Button. The binding adds no listeners, so any change to a score on a button press comes from
     * the caller.
     */
    @NonNull
    public final EditText fragmentEditSessionScoreAway;

    @NonNull
    public final EditText fragmentEditSessionScoreHome;

    @NonNull
    public final TextInput fragmentEditSessionSecondHalfEnd;

    @NonNull
    public final TextInput fragmentEditSessionSecondHalfStart;

    @NonNull
    public final ImageButton fragmentEditSessionSwitchHomeAway;

    @NonNull
    public final ConstraintLayout fragmentEditSessionTrainingContainer;

    @NonNull
    public final TextInput fragmentEditSessionTrainingEnd;

    @NonNull
    public final TextInput fragmentEditSessionTrainingStart;

    @NonNull
    public final LinearLayout fragmentEditSessionTrainingTypeContainer;

    @NonNull
    public final ImageView fragmentEditSessionTypeGameImage;

    @NonNull
    public final ImageView fragmentEditSessionTypeJoggingImage;

    @NonNull
    public final ImageView fragmentEditSessionTypeTrainingImage;

    /**
     * Receives 65 views, in the order FragmentEditSessionBindingImpl looks them up, and keeps 32
     * of them in fields. The others, such as constraintLayout7, the date inputs, the game
     * duration, the debug GPS views, the workout type views and the numbered text views, are
     * accepted and dropped, so no field reaches them.
     */
    public FragmentEditSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout7, View fragmentEditProfileGameInfoSeparator,
            ImageView fragmentEditSessionCancel, TextView fragmentEditSessionClubNameAway,
            TextView fragmentEditSessionClubNameHome, ConstraintLayout fragmentEditSessionContainerScore,
            TextView fragmentEditSessionDebugGpsEnd, ConstraintLayout fragmentEditSessionDebugGpsEndContainer,
            TextView fragmentEditSessionDebugGpsStart, ConstraintLayout fragmentEditSessionDebugGpsStartContainer,
            Button fragmentEditSessionDecreaseScoreAway, Button fragmentEditSessionDecreaseScoreHome,
            Button fragmentEditSessionDeleteSession, Button fragmentEditSessionDeleteTrainingSession,
            TextView fragmentEditSessionDone, ConstraintLayout fragmentEditSessionEditOpponent,
            ConstraintLayout fragmentEditSessionFirstHalfContainer,
            TextInput fragmentEditSessionFirstHalfEnd, TextInput fragmentEditSessionFirstHalfStart,
            ConstraintLayout fragmentEditSessionGameContainer, CustomActionInput fragmentEditSessionGameDate,
            TextInput fragmentEditSessionGameDuration, ConstraintLayout fragmentEditSessionGameTimesContainer,
            LinearLayout fragmentEditSessionGameTypeContainer,
            Button fragmentEditSessionIncreaseScoreAway, Button fragmentEditSessionIncreaseScoreHome,
            LinearLayout fragmentEditSessionJoggingTypeContainer,
            BetterRoundedImageView fragmentEditSessionOpponentLogo, TextInput fragmentEditSessionOpponentText,
            RangeSlider fragmentEditSessionRangeBar, TextView fragmentEditSessionRangeBarEndText,
            TextView fragmentEditSessionRangeBarStartText, EditText fragmentEditSessionScoreAway,
            EditText fragmentEditSessionScoreHome, TextView fragmentEditSessionScoreTitleAway,
            TextView fragmentEditSessionScoreTitleHome, ConstraintLayout fragmentEditSessionSecondHalfContainer,
            TextInput fragmentEditSessionSecondHalfEnd, TextInput fragmentEditSessionSecondHalfStart,
            ImageButton fragmentEditSessionSwitchHomeAway, ConstraintLayout fragmentEditSessionToolbar,
            ConstraintLayout fragmentEditSessionTrainingContainer, CustomActionInput fragmentEditSessionTrainingDate,
            TextInput fragmentEditSessionTrainingEnd, TextInput fragmentEditSessionTrainingStart,
            ConstraintLayout fragmentEditSessionTrainingTimesContainer,
            LinearLayout fragmentEditSessionTrainingTypeContainer,
            ImageView fragmentEditSessionTypeGameImage, ImageView fragmentEditSessionTypeJoggingImage,
            ImageView fragmentEditSessionTypeTrainingImage, ImageView fragmentEditSessionTypeWorkoutImage,
            LinearLayout fragmentEditSessionWorkoutTypeContainer,
            LinearLayout fragmentEditSessionLayoutContainerScoreAway,
            LinearLayout fragmentEditSessionLayoutContainerScoreHome, LinearLayout linearLayout,
            LinearLayout linearLayout2, TextView textView10, TextView textView11, TextView textView12,
            TextView textView16, TextView textView18, TextView textView20, TextView textView21,
            TextView textView22, TextView textView23) {
        // The binding component, root view and local field count go to ViewDataBinding first,
        // since Java requires that call before any field is assigned. The Impl passes 0 as the
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into the field of the same name. If the Impl
        // swapped two arguments of the same view type, such as the two score EditTexts, the code
        // would still compile but wire the wrong view, so the order here and there must agree.
        this.fragmentEditSessionCancel = fragmentEditSessionCancel;
        this.fragmentEditSessionClubNameAway = fragmentEditSessionClubNameAway;
        this.fragmentEditSessionClubNameHome = fragmentEditSessionClubNameHome;
        this.fragmentEditSessionDecreaseScoreAway = fragmentEditSessionDecreaseScoreAway;
        this.fragmentEditSessionDecreaseScoreHome = fragmentEditSessionDecreaseScoreHome;
        this.fragmentEditSessionDeleteSession = fragmentEditSessionDeleteSession;
        this.fragmentEditSessionDeleteTrainingSession = fragmentEditSessionDeleteTrainingSession;
        this.fragmentEditSessionDone = fragmentEditSessionDone;
        this.fragmentEditSessionFirstHalfEnd = fragmentEditSessionFirstHalfEnd;
        this.fragmentEditSessionFirstHalfStart = fragmentEditSessionFirstHalfStart;
        this.fragmentEditSessionGameContainer = fragmentEditSessionGameContainer;
        this.fragmentEditSessionGameTypeContainer = fragmentEditSessionGameTypeContainer;
        this.fragmentEditSessionIncreaseScoreAway = fragmentEditSessionIncreaseScoreAway;
        this.fragmentEditSessionIncreaseScoreHome = fragmentEditSessionIncreaseScoreHome;
        this.fragmentEditSessionJoggingTypeContainer = fragmentEditSessionJoggingTypeContainer;
        this.fragmentEditSessionOpponentLogo = fragmentEditSessionOpponentLogo;
        this.fragmentEditSessionOpponentText = fragmentEditSessionOpponentText;
        this.fragmentEditSessionRangeBar = fragmentEditSessionRangeBar;
        this.fragmentEditSessionRangeBarEndText = fragmentEditSessionRangeBarEndText;
        this.fragmentEditSessionRangeBarStartText = fragmentEditSessionRangeBarStartText;
        this.fragmentEditSessionScoreAway = fragmentEditSessionScoreAway;
        this.fragmentEditSessionScoreHome = fragmentEditSessionScoreHome;
        this.fragmentEditSessionSecondHalfEnd = fragmentEditSessionSecondHalfEnd;
        this.fragmentEditSessionSecondHalfStart = fragmentEditSessionSecondHalfStart;
        this.fragmentEditSessionSwitchHomeAway = fragmentEditSessionSwitchHomeAway;
        this.fragmentEditSessionTrainingContainer = fragmentEditSessionTrainingContainer;
        this.fragmentEditSessionTrainingEnd = fragmentEditSessionTrainingEnd;
        this.fragmentEditSessionTrainingStart = fragmentEditSessionTrainingStart;
        this.fragmentEditSessionTrainingTypeContainer = fragmentEditSessionTrainingTypeContainer;
        this.fragmentEditSessionTypeGameImage = fragmentEditSessionTypeGameImage;
        this.fragmentEditSessionTypeJoggingImage = fragmentEditSessionTypeJoggingImage;
        this.fragmentEditSessionTypeTrainingImage = fragmentEditSessionTypeTrainingImage;
    }

    /**
     * Inflates fragment_edit_session.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentEditSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // inflateInternal inflates the layout by its resource id through the default component and
        // returns the binding typed by the type argument. When attachToRoot is false, root still
        // supplies the layout parameters, but the caller must add the view itself.
        return ViewDataBinding.<FragmentEditSessionBinding>inflateInternal(inflater, R.layout.fragment_edit_session, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the returned root has no layout
     * parameters from a parent until the caller adds it to one.
     */
    @NonNull
    public static FragmentEditSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentEditSessionBinding>inflateInternal(inflater, R.layout.fragment_edit_session, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_edit_session.xml, created on first use.
     */
    public static FragmentEditSessionBinding bind(@NonNull View view) {
        // The cast relies on view being the root of fragment_edit_session. A binding already
        // stored on the view under R.id.dataBinding, as the Impl's constructor does, is what a
        // repeat call returns.
        return (FragmentEditSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_session);
    }
}

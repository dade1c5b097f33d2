package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;

/**
 * Keeps the change-email screen's two email inputs, progress bar, toolbar and current-email text.
 * All are final and set once by the constructor.
 */
public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
    public static final int clinitState;
    public final TextInput activityChangeEmailConfirmNewEmail;
    public final TextInput activityChangeEmailNewEmail;
    public final ProgressBar activityChangeEmailProgressBar;
    public final CustomToolbar activityChangeEmailToolbarEditSession;
    public final TextView activityChangeEmailUserEmail;

    static {
        clinitState = 0;
    }

    /**
     * Parameter order is not slot order, so the subclass must pass each view to the matching
     * parameter.
     */
    public ActivityChangeEmailBinding(Object bindingComponent, View view, int localFieldCount, TextInput activityChangeEmailConfirmNewEmail, TextInput activityChangeEmailNewEmail, ProgressBar activityChangeEmailProgressBar, CustomToolbar activityChangeEmailToolbarEditSession, TextView activityChangeEmailUserEmail) {
        super(bindingComponent, view, localFieldCount);
        this.activityChangeEmailConfirmNewEmail = activityChangeEmailConfirmNewEmail;
        this.activityChangeEmailNewEmail = activityChangeEmailNewEmail;
        this.activityChangeEmailProgressBar = activityChangeEmailProgressBar;
        this.activityChangeEmailToolbarEditSession = activityChangeEmailToolbarEditSession;
        this.activityChangeEmailUserEmail = activityChangeEmailUserEmail;
    }
}

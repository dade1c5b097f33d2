/*
 * Abstract data binding for activity_change_email. It keeps five views as public fields: two
 * TextInput fields for the new and confirmed email, a ProgressBar, a CustomToolbar and a TextView.
 * It also offers static inflate and bind methods. ActivityChangeEmailBindingImpl finds those views
 * in the inflated tree and hands them to the constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garvolia.player.ui.custom_views.CustomToolbar;
import com.garvolia.player.ui.custom_views.input_fields.TextInput;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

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
     * Arguments come in field-name order, not slot order. The Impl passes slot 5 as the confirm
     * field, 4 as the new email, 1 as the progress bar, 2 as the toolbar and 3 as the TextView, so
     * both sides must change together.
     */
    public ActivityChangeEmailBinding(Object bindingComponent, View view, int localFieldCount, TextInput activityChangeEmailConfirmNewEmail, TextInput activityChangeEmailNewEmail, ProgressBar activityChangeEmailProgressBar, CustomToolbar activityChangeEmailToolbarEditSession, TextView activityChangeEmailUserEmail) {
        super(bindingComponent, view, localFieldCount);
        this.activityChangeEmailConfirmNewEmail = activityChangeEmailConfirmNewEmail;
        this.activityChangeEmailNewEmail = activityChangeEmailNewEmail;
        this.activityChangeEmailProgressBar = activityChangeEmailProgressBar;
        this.activityChangeEmailToolbarEditSession = activityChangeEmailToolbarEditSession;
        this.activityChangeEmailUserEmail = activityChangeEmailUserEmail;
    }

    /**
     * Inflates activity_change_email.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Even when attached, the binding covers the views inflated from the layout, not the
        // parent passed as root.
        return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
        // layout params.
        return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from activity_change_email.xml, created on first use.
     */
    public static ActivityChangeEmailBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last installed,
        // and it may be null.
        return (ActivityChangeEmailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_email);
    }
}

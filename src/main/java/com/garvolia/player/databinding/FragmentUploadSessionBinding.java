/*
 * Declares the typed handle to the four views of the session upload screen and the static
 * factories that produce it. The inflate overloads create R.layout.fragment_upload_session via
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from it, all
 * using the default component. The subclass made for the layout sets each final view field once,
 * in the constructor.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

/**
 * Binding of the upload screen that sends transferred sessions to the server.
 */
public abstract class FragmentUploadSessionBinding extends ViewDataBinding {
    /**
     * Set from slot 4 of the subclass's mapped views although declared first; the other fields use
     * slots 1 to 3.
     */
    @NonNull
    public final TextView fragmentUploadSessionCancel;
    @NonNull
    public final ProgressBar fragmentUploadSessionProgressBar;
    @NonNull
    public final TextView fragmentUploadSessionProgressPercentage;
    @NonNull
    public final TextView fragmentUploadSessionUploadingSessions;

    /**
     * Only the component, root and field count go to ViewDataBinding; the four views are stored
     * here.
     */
    public FragmentUploadSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView fragmentUploadSessionCancel,
            @NonNull ProgressBar fragmentUploadSessionProgressBar,
            @NonNull TextView fragmentUploadSessionProgressPercentage,
            @NonNull TextView fragmentUploadSessionUploadingSessions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentUploadSessionCancel = fragmentUploadSessionCancel;
        this.fragmentUploadSessionProgressBar = fragmentUploadSessionProgressBar;
        this.fragmentUploadSessionProgressPercentage = fragmentUploadSessionProgressPercentage;
        this.fragmentUploadSessionUploadingSessions = fragmentUploadSessionUploadingSessions;
    }

    /**
     * Inflates fragment_upload_session.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentUploadSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<FragmentUploadSessionBinding>inflateInternal(inflater, R.layout.fragment_upload_session, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUploadSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equals the three-argument form called with a null parent and false.
        return ViewDataBinding.<FragmentUploadSessionBinding>inflateInternal(inflater, R.layout.fragment_upload_session, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from fragment_upload_session.xml, created on first use.
     */
    public static FragmentUploadSessionBinding bind(@NonNull View view) {
        // The layout id tells the library which binding to use; the result is cast to this type.
        return (FragmentUploadSessionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_upload_session);
    }
}

/*
 * Holds the short-session list item's container, date text, swipe frame and delete label, and
 * offers static helpers that inflate item_session_short or return the binding of a view already
 * built from it. Every helper passes DataBindingUtil's default component, so all bindings created
 * here share that component.
 */
package com.garvolia.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.garvolia.player.R;

public abstract class ItemSessionShortBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSessionShortContainer;
    @NonNull
    public final TextView itemSessionShortDate;
    @NonNull
    public final FrameLayout swipeToDelete;
    @NonNull
    public final TextView tvDelete;

    /**
     * The fields are final, so a binding refers to one set of views for its whole life.
     */
    public ItemSessionShortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSessionShortContainer, TextView itemSessionShortDate, ImageView itemSessionShortShortImage
        , FrameLayout swipeToDelete, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSessionShortContainer = clSessionShortContainer;
        this.itemSessionShortDate = itemSessionShortDate;
        this.swipeToDelete = swipeToDelete;
        this.tvDelete = tvDelete;
    }

    /**
     * Inflates item_session_short.xml and returns its binding; the root is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemSessionShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout params for the
        // new view and the view stays detached.
        return ViewDataBinding.<ItemSessionShortBinding>inflateInternal(inflater, R.layout.item_session_short, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static ItemSessionShortBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSessionShortBinding>inflateInternal(inflater, R.layout.item_session_short, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding of a view inflated from item_session_short.xml, created on first use.
     */
    public static ItemSessionShortBinding bind(@NonNull View view) {
        // The cast narrows the general binding returned for the layout id to this type.
        return (ItemSessionShortBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_session_short);
    }
}

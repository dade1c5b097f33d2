package com.garvolia.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import okhttp3.ConnectionPool;

/**
 * Subscription offer row. mViewModel holds the last value passed to setViewModel and may be null.
 */
public abstract class ItemSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgExtraTitle;
    @NonNull
    public final Button btnPerform;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricePeriod;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleExtra;

    /**
     * The Impl passes views by slot index in this parameter order. Several neighbours share a
     * type, so a reorder here compiles but binds the wrong view unless matched there.
     */
    public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgExtraTitle, ImageView bgPerform, Button btnPerform, ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, LinearLayout linearLayout
        , LinearLayout linearLayout2, TextView tvNote, TextView tvPerform, TextView tvPrice
        , TextView tvPricePeriod, TextView tvTitle, TextView tvTitleExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgExtraTitle = bgExtraTitle;
        this.btnPerform = btnPerform;
        this.tvNote = tvNote;
        this.tvPrice = tvPrice;
        this.tvPricePeriod = tvPricePeriod;
        this.tvTitle = tvTitle;
        this.tvTitleExtra = tvTitleExtra;
    }

    /**
     * Null is accepted; the extra-title views are then hidden.
     */
    public abstract void setViewModel(@Nullable ConnectionPool viewModel);

    @Nullable
    public ConnectionPool mViewModel;
}

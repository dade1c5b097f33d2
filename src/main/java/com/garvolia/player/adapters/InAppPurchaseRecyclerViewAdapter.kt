/*
 * Lists purchasable SkuDetails under a single header row and hands a tapped product to a
 * PurchaseItemClickListener. Row 0 is the header and row n shows skuDetailsList[n - 1], so every
 * item lookup subtracts one. Each bind builds a fresh SubscriptionItemViewModel and then styles
 * the row in one of two ways. The product whose sku equals UserPackage.PERFORM_YEARLY gets yearly
 * texts, some taken from Firebase Remote Config. Every other product gets monthly texts. Once the
 * config fetch completes, the whole list is redrawn so those remote texts show up.
 */
package com.garvolia.player.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.databinding.ItemSubscriptionBinding
import com.garvolia.player.databinding.ItemSubscriptionHeaderBinding
import com.garvolia.player.utils.FirebaseRemoteConfigHelper
import com.garvolia.player.utils.enums.UserPackage

class InAppPurchaseRecyclerViewAdapter(sessionProductsList: List<SkuDetails>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Filled once from the constructor argument; the adapter counts and binds rows from this list
     * only.
     */
    var skuDetailsList: MutableList<SkuDetails> = ArrayList()

    var itemClickListener: PurchaseItemClickListener? = null

    init {
        // When the fetch callback runs, every row is rebound, so yearly rows pick up the fetched
        // header and explanation.
        FirebaseRemoteConfigHelper.fetch {
            notifyDataSetChanged()
        }
        skuDetailsList.addAll(sessionProductsList)
    }

    class SubscriptionItemHolder internal constructor(view: View?) :
        RecyclerView.ViewHolder(view!!) {
        var holderViewModel: SubscriptionItemViewModel? = null
        var binding: ItemSubscriptionBinding? =
            DataBindingUtil.bind<ItemSubscriptionBinding>(view as View)
    }

    class SubscriptionHeaderItemHolder internal constructor(view: View?) :
        RecyclerView.ViewHolder(view!!) {
        var binding: ItemSubscriptionHeaderBinding? =
            DataBindingUtil.bind<ItemSubscriptionHeaderBinding>(
                view as View
            )
    }

    override fun getItemCount(): Int {
        // The extra row is the header. An empty product list still gives one row, showing only the
        // header.
        return skuDetailsList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The header has no data to bind.
        if (position == 0) {
            return
        }
        val itemHolder = holder as SubscriptionItemHolder

        // A new view model is made on every bind. For example, position 3 maps to
        // skuDetailsList[2].
        itemHolder.holderViewModel = SubscriptionItemViewModel(skuDetailsList[position - 1])
        itemHolder.binding!!.viewModel = itemHolder.holderViewModel

        itemHolder.binding!!.btnPerform.setOnClickListener {
            // itemClickListener must be set before a row is tapped, or the !! throws. The index
            // uses the position captured when the row was bound.
            itemClickListener!!.onItemClick(
                skuDetailsList[position - 1]
            )
        }

        // Only the yearly sku takes this branch. Any other sku, whatever it is, is styled as
        // monthly.
        if ((itemHolder.holderViewModel!!.delegate as SkuDetails).sku == UserPackage.PERFORM_YEARLY.value) {
            val context = GarvoliaPlayerApp.getContext()
            itemHolder.binding!!.tvTitle.text = context.getString(R.string.yearly)
            itemHolder.binding!!.tvTitleExtra.text =
                FirebaseRemoteConfigHelper.getText("yearlyHeader")
            itemHolder.binding!!.tvPrice.text = itemHolder.holderViewModel!!.getDetailedPrice()
            itemHolder.binding!!.tvPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primaryGray
                )
            )
            itemHolder.binding!!.tvPricePeriod.text = context.getString(R.string.per_year)
            itemHolder.binding!!.tvNote.text =
                FirebaseRemoteConfigHelper.getText("yearlyExplanation")
            itemHolder.binding!!.btnPerform.setText(R.string.yearly_button)
            itemHolder.binding!!.btnPerform.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primaryOrange
                )
            )
            itemHolder.binding!!.btnPerform.background = ContextCompat.getDrawable(
                context, R.drawable.rounded_button_background_transparent_stroke_orange
            )
        } else {
            val context = GarvoliaPlayerApp.getContext()
            itemHolder.binding!!.tvTitle.text = context.getString(R.string.monthly)
            // Cleared explicitly, because a recycled holder may still show the yearly header text.
            itemHolder.binding!!.tvTitleExtra.text = ""
            itemHolder.binding!!.tvPrice.text = itemHolder.holderViewModel!!.getDetailedPrice()
            itemHolder.binding!!.tvPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primaryOrange
                )
            )
            itemHolder.binding!!.tvPricePeriod.text = context.getString(R.string.per_month)
            itemHolder.binding!!.tvNote.text = context.getString(R.string.subscription_monthly_note)
            itemHolder.binding!!.btnPerform.text = context.getString(R.string.monthly_button)
            itemHolder.binding!!.btnPerform.setTextColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.white
                )
            )
            // Background and text color are set on both branches, so a recycled holder never keeps
            // the other plan's look.
            itemHolder.binding!!.btnPerform.background = ContextCompat.getDrawable(
                context, R.drawable.rounded_button_orange
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 comes only from position 0 in getItemViewType, so exactly one header holder
        // is created per header row.
        if (viewType == 0) {
            val inflater = LayoutInflater.from(parent.context)
            return SubscriptionHeaderItemHolder(
                inflater.inflate(
                    R.layout.item_subscription_header,
                    parent,
                    false
                )
            )
        } else {
            val inflater = LayoutInflater.from(parent.context)
            return SubscriptionItemHolder(
                inflater.inflate(
                    R.layout.item_subscription,
                    parent,
                    false
                )
            )
        }

    }

    // The first row is the header, all others are subscription items
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        return 1
    }

    /**
     * Interface for click Listener
     */
    interface PurchaseItemClickListener {
        /**
         * Receives the SkuDetails of the tapped row, taken from skuDetailsList.
         */
        fun onItemClick(item: SkuDetails?)
    }

}

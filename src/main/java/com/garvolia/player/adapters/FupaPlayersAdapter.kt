/*
 * Shows a list of FupaPlayer entries as rows with name, club name and profile image, and reports a
 * tapped row to a FupaViewModel. The view model comes from the hosting activity, so the tap
 * reaches code outside the adapter. A tap first stores the chosen player on the view model and
 * then assigns the navigation value.
 */
package com.garvolia.player.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garvolia.player.R
import com.garvolia.player.databinding.ItemFupaPlayerMatchBinding
import com.garvolia.player.network.models.remote.FupaPlayer
import com.garvolia.player.ui.fupa_screen.view_model.FupaViewModel

class FupaPlayersAdapter(
    private val fupaPlayerList: List<FupaPlayer>,
    activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance any other
     * component of that activity gets.
     */
    private val viewModel: FupaViewModel

    class FupaItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemFupaPlayerMatchBinding =
            DataBindingUtil.bind<ItemFupaPlayerMatchBinding>(view)!!

    }

    init {
        viewModel = ViewModelProvider(activity).get(FupaViewModel::class.java)
    }

    override fun getItemCount(): Int {
        return fupaPlayerList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates FupaItemHolder.
        val itemHolder = holder as FupaItemHolder
        val item = fupaPlayerList[position]
        itemHolder.binding.itemFupaPlayerMatchPlayerName.text = item.name
        itemHolder.binding.itemFupaPlayerMatchPlayerClubName.text = item.clubName
        itemHolder.binding.itemFupaPlayerMatchImage.loadImage(item.imageUrl, R.drawable.placeholder_profile_image)

        itemHolder.itemView.setOnClickListener {
            // The player is stored before the navigation value is assigned, so code reacting to
            // that value can already read it.
            viewModel.fupaPlayer = item
            // The assignment itself is the signal, and the value it carries is null.
            viewModel.navigateToFupaPlayerDetail.value = null
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return FupaItemHolder(
            inflater.inflate(
                R.layout.item_fupa_player_match,
                parent,
                false
            )
        )
    }
}

/*
 * Runs viewModel.searchForPlayer and shows its results as a list, or shows a no-match view that
 * offers to edit the profile. A search starts whenever the view is created, and results arrive
 * through the shared FupaViewModel's setFupaPlayerLiveData to response. After the profile edit
 * returns RESULT_OK, the search view is shown again and the search reruns.
 */
package com.garvolia.player.ui.fupa_screen.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.garvolia.player.adapters.FupaPlayersAdapter
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentFupaPlayersBinding
import com.garvolia.player.network.models.remote.FupaPlayer
import com.garvolia.player.ui.edit_profile_screen.view.EditProfileActivity
import com.garvolia.player.ui.fupa_screen.view_model.FupaViewModel

class FupaPlayersFragment : BaseFragment() {
    companion object {
        fun newInstance() = FupaPlayersFragment()
    }

    lateinit var binding: FragmentFupaPlayersBinding
    private lateinit var viewModel: FupaViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 100 matches the request code passed to startActivityForResult below; any other code, or
        // a cancelled edit, leaves the screen unchanged.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // Restores the searching state that response hid, so the next result can switch
                // views from a known state.
                binding.fragmentFupaPlayerSearchContainer.visibility = View.VISIBLE
                binding.fragmentFupaPlayerNoMatchFoundContainer.visibility = View.GONE

                viewModel.searchForPlayer()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentFupaPlayersBinding.inflate(inflater, container, false)
        val root = binding.root

        viewModel = ViewModelProvider(requireActivity())[FupaViewModel::class.java]

        with(viewModel.setFupaPlayerLiveData) {
            observe(viewLifecycleOwner) {
                response(it)
            }
        }

        with(binding) {
            fragmentFupaPlayerNoMatchFoundEditProfile.setOnClickListener {
                val intent = Intent(requireContext(), EditProfileActivity::class.java)
                // Started for a result so onActivityResult can rerun the search once the profile
                // is saved.
                this@FupaPlayersFragment.startActivityForResult(intent, 100)
            }
        }
        // Runs on every view creation, so returning to this fragment from the back stack searches
        // again.
        viewModel.searchForPlayer()
        return root
    }

    /**
     * The search view is hidden either way. No players swaps in the no-match view; otherwise the
     * matches are counted and listed.
     */
    private fun response(players: List<*>) {
        with(binding) {
            fragmentFupaPlayerSearchContainer.visibility = View.GONE
            if (players.isEmpty()) {
                fragmentFupaPlayerNoMatchFoundContainer.visibility = View.VISIBLE
                // Returns before the list setup, so no adapter is built and the match container's
                // visibility is left unchanged.
                return
            }
            fragmentFupaPlayerNumberOfMatches.text = players.size.toString()
            // A new layout manager and adapter are set on each response, replacing any earlier
            // list.
            fragmentFupaPlayerMatchRecycler.layoutManager = LinearLayoutManager(context)
            fragmentFupaPlayerMatchRecycler.setHasFixedSize(true)
            fragmentFupaPlayerMatchRecycler.adapter =
                FupaPlayersAdapter(players.filterIsInstance<FupaPlayer>(), requireActivity())
            fragmentFupaPlayerPlayersMatchContainer.visibility = View.VISIBLE
        }
    }
}

/*
 * Shows the chosen player's image, name and club, and lets the user run connectPlayerWithFupa for
 * that player or cancel. It shares the activity's FupaViewModel, reading fupaPlayer for display
 * and observing changeViewToConnectedPlayer for the outcome. Connect disables itself and shows
 * progress until response handles the result. Without a Wi-Fi connection the view model is set to
 * false directly, so the same observer path restores the button.
 */
package com.garvolia.player.ui.fupa_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentFupaPlayerDetailsBinding
import com.garvolia.player.ui.fupa_screen.view_model.ConnectPlayerToFupaResultHandler
import com.garvolia.player.ui.fupa_screen.view_model.FupaViewModel
import com.garvolia.player.utils.SharedPrefs

class FupaPlayerDetailFragment : BaseFragment() {
    companion object {
        fun newInstance() = FupaPlayerDetailFragment()
    }

    lateinit var binding: FragmentFupaPlayerDetailsBinding
    private lateinit var viewModel: FupaViewModel

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentFupaPlayerDetailsBinding.inflate(inflater, container, false)
        val root = binding.root

        // Scoped to the activity, so this fragment gets the same FupaViewModel instance, and its
        // fupaPlayer, as the host and sibling fragments.
        viewModel = ViewModelProvider(requireActivity())[FupaViewModel::class.java]

        // A false result enables the button again; on success the connection is kept and the app
        // goes back to the main screen.
        with(viewModel.changeViewToConnectedPlayer) {
            observe(viewLifecycleOwner) {
                response(it)
            }
        }

        with(binding) {
            fragmentFupaPlayerDetailsConnect.setOnClickListener {
                // Disabled first so repeated taps cannot start a second request while one is
                // pending.
                fragmentFupaPlayerDetailsConnect.isEnabled = false
                fragmentFupaPlayerDetailsProgress.visibility = View.VISIBLE
                if (viewModel.wiFiConnectionManager.isConnected) {
                    with(viewModel) {
                        // userId!! throws if the player has no id. The handler posts the result
                        // through LiveData on the main thread.
                        fupaManager.connectPlayerWithFupa(fupaPlayer.userId!!, ConnectPlayerToFupaResultHandler(viewModel))
                    }
                } else {
                    with(viewModel) {
                        showMessageByStringId(R.string.internetRequired)
                        // Setting false here reaches response through the observer above, undoing
                        // the disable and progress shown at the top of this listener.
                        changeViewToConnectedPlayer.value = false
                    }
                }
            }

            fragmentFupaPlayerDetailsCancel.setOnClickListener {
                // Goes through FupaActivity.onBackPressed, which pops this fragment off the back
                // stack when there is an entry.
                requireActivity().onBackPressed()
            }

            with(fragmentFupaPlayerDetailsImage) {
                // The avatar drawable is passed as the image to use alongside the remote imageUrl.
                loadImage(viewModel.fupaPlayer.imageUrl, R.drawable.player_avatar_53)
            }

            fragmentFupaPlayerDetailsName.text = viewModel.fupaPlayer.name
            fragmentFupaPlayerDetailsPlayerTeam.text = viewModel.fupaPlayer.clubName
        }
        return root
    }

    /**
     * Gets every value posted while the view is alive. The true branch casts the host to
     * FupaActivity, so this fragment only works inside that activity.
     */
    private fun response(isCompleted: Boolean) {
            if (!isCompleted) {
                with(binding) {
                    fragmentFupaPlayerDetailsConnect.isEnabled = true
                    fragmentFupaPlayerDetailsProgress.visibility = View.GONE
                }
            } else {
                binding.fragmentFupaPlayerDetailsProgress.visibility = View.GONE
                // The connected flag is stored before navigating away from this screen.
                SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance()).setConnectedToFupa(true)
                (requireActivity() as FupaActivity).backToMainScreen()
            }
    }
}

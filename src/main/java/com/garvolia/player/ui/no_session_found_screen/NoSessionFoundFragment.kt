/*
 * Screen shown when no session is found, offering a way back and a link to the how-to-track guide.
 * Its toolbar's left action triggers the activity's back handling, and its guide button starts
 * HowToTrackSessionActivity. When the fragment is destroyed it asks the hosting MainActivity to
 * pop its back stack.
 */
package com.garvolia.player.ui.no_session_found_screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentNoSessionFoundBinding
import com.garvolia.player.ui.how_to_track_session_screen.HowToTrackSessionActivity
import com.garvolia.player.ui.main_screen.view.MainActivity

class NoSessionFoundFragment: BaseFragment(){
    private lateinit var binding: FragmentNoSessionFoundBinding

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentNoSessionFoundBinding.inflate(inflater, container, false)
        binding.apply {
            fragmentNoSessionFoundToolbar.setOnClickListenerLeft {
                requireActivity().onBackPressed()
            }
            fragmentNoSessionFoundHowToTrackSession.setOnClickListener {
                startActivity(Intent(activity, HowToTrackSessionActivity::class.java))
            }
        }

        return binding.root
    }

    /**
     * Pops the host's back stack before the base class tears down, and expects the host to be a
     * MainActivity.
     */
    override fun onDestroy() {
        (requireActivity() as MainActivity?)?.popBackStack()
        super.onDestroy()
    }
}

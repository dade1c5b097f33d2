/*
 * Shows a static instructions screen with no view model behind it. onCreate makes the status bar
 * transparent, inflates the layout binding, shows it and wires the toolbar's left button to the
 * back action.
 */
package com.garvolia.player.ui.how_to_track_session_screen

import android.os.Bundle
import android.view.View
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityHowToTrackSessionBinding

class HowToTrackSessionActivity : BaseActivity() {

    /**
     * Binding object in order to be able to get
     * access to the layout elements directly
     */
    private lateinit var binding: ActivityHowToTrackSessionBinding

    /**
     * binding is lateinit and assigned only in onCreate, so calling this earlier throws.
     */
    override fun getActivityBinding(): View {
        return binding.root
    }

    override fun getBaseViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(android.R.color.transparent)
        binding = ActivityHowToTrackSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.howToTrackSessionActivityToolbar.setOnClickListenerLeft { onBackPressed() }
    }
}

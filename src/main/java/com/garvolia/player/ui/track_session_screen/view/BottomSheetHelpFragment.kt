/*
 * Shows a fixed help page inside a bottom sheet. onCreateView inflates the layout, enables images
 * and JavaScript on its WebView, starts loading the page and attaches
 * BottomSheetHelpWebViewClient, which hides the layout's progress view once the page has finished
 * loading.
 */
package com.garvolia.player.ui.track_session_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvolia.player.R
import com.garvolia.player.databinding.FragmentBottomSheetHelpBinding

class BottomSheetHelpFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read by BottomSheetHelpWebViewClient, so it is set before the
     * client is attached.
     */
    lateinit var binding: FragmentBottomSheetHelpBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_bottom_sheet_help,container,false,null)
        val view = binding.root

        binding.apply {

            fragmentBottomSheetWebView.settings.apply {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
            }
            fragmentBottomSheetWebView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            fragmentBottomSheetWebView.loadUrl("https://help.example/onboarding-player/")
            // The client gets the fragment itself, since it reaches the progress view through this
            // binding.
            fragmentBottomSheetWebView.webViewClient = BottomSheetHelpWebViewClient(this@BottomSheetHelpFragment)
        }


        return view
    }

}

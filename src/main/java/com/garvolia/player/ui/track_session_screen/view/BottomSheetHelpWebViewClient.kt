/*
 * Hides the help sheet's progress view after each finished page load, reaching it through the
 * fragment's binding.
 */
package com.garvolia.player.ui.track_session_screen.view

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

class BottomSheetHelpWebViewClient(private val fragment: BottomSheetHelpFragment): WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        fragment.binding.apply {

            fragmentBottomSheetProgress.visibility = View.GONE
        }
    }
}

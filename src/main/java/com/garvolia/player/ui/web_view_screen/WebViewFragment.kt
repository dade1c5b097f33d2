package com.garvolia.player.ui.web_view_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentWebViewBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener

/**
 * Shows a web page (for example the shop's "get a tracker" page) inside the app. The page is
 * given in the arguments under "webViewUrl" and the toolbar title under "title"; the toolbar's
 * left button goes back.
 */
class WebViewFragment : BaseFragment() {

    lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)

        binding.fragmentWebViewToolbar.setTitle(arguments?.getString("title"))
        binding.fragmentWebViewToolbar.setOnClickListenerLeft(CustomPopupOkDialogClickListener(this))

        binding.fragmentWebViewWebView.settings.javaScriptEnabled = true
        // Links open in this web view instead of an external browser.
        binding.fragmentWebViewWebView.webViewClient = WebViewClient()
        // Without a url nothing is loaded and the page stays blank.
        arguments?.getString("webViewUrl")?.let {
            binding.fragmentWebViewWebView.loadUrl(it)
        }

        return binding.root
    }
}

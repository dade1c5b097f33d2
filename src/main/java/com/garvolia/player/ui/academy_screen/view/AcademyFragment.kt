package com.garvolia.player.ui.academy_screen.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentAcademyBinding
import com.garvolia.player.network.models.UserTokens
import com.garvolia.player.ui.academy_screen.view_model.AcademyViewModel
import com.garvolia.player.utils.SharedPrefs

/**
 * Hosts the academy web app in a WebView and passes the stored user tokens to it once a
 * garvolia.com page has loaded.
 */
class AcademyFragment : BaseFragment() {

    private lateinit var academyViewModel: AcademyViewModel

    private lateinit var binding: FragmentAcademyBinding

    private var jsFuncSetUserAccessData = "javacscript: setGarvoliaUserAccessData(%s)"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAcademyBinding.inflate(inflater, container, false)


        // Scoped to the activity, so the fragment shares the same AcademyViewModel instance with
        // the activity.
        academyViewModel = ViewModelProvider(requireActivity()).get(AcademyViewModel::class.java)

        binding.wvAcademy.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }
        binding.wvAcademy.clearHistory()
        binding.wvAcademy.loadUrl("https://webapp.garvolia.com/academy")

        // Always returns true, so the WebView never follows a link on its own. garvolia.com links
        // load in this WebView. Any other link goes to an ACTION_VIEW intent. A failure such as no
        // app handling the intent is caught and logged.
        binding.wvAcademy.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                try {
                    if (isGarvoliaUrl(url)) {
                        binding.wvAcademy.loadUrl(url)
                    } else {
                        val goToBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(goToBrowser)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                // Passes the stored user tokens to the loaded page
                if (SharedPrefs.sharedPrefs == null) {
                    SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                }
                val accessToken = SharedPrefs.sharedPrefs!!.accessToken
                if (SharedPrefs.sharedPrefs == null) {
                    SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                }
                val refreshToken = SharedPrefs.sharedPrefs!!.refreshToken

                val userTokens = UserTokens(
                    accessToken, refreshToken
                )

                val userDataObj: String = Gson().toJson(
                    userTokens,
                    UserTokens::class.java
                )

                // Tokens are injected only into garvolia.com pages, so a page from another host
                // never receives them.
                if (isGarvoliaUrl(url)) {
                    view?.evaluateJavascript(
                        String.format(
                            jsFuncSetUserAccessData,
                            userDataObj
                        ),
                        null
                    )
                }

                super.onPageFinished(view, url)
            }
        }
        return binding.root
    }

    /**
     * Matches the host exactly or as a subdomain, ignoring case. "academy.garvolia.com" passes.
     * "eviltracktics.com" fails because the leading dot is required. A null URL or a URL without a
     * host returns false.
     */
    private fun isGarvoliaUrl(url: String?): Boolean {
        val host = url?.let { Uri.parse(it).host } ?: return false
        return host.equals("garvolia.com", true) || host.endsWith(".garvolia.com", true)
    }

}

/*
 * Shows the steps for connecting a tracker, filling in the tracker's WiFi name and password from
 * HowToConnectTrackerViewModel. Either value falls back to a default string when it is missing or
 * empty. The support button checks for a network connection first. With one, it sets the visitor's
 * name and email from the cached user and opens the chat screen.
 */
package com.garvolia.player.ui.how_to_connect_tracker_screen.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityHowToConnectTrackerBinding
import com.garvolia.player.ui.how_to_connect_tracker_screen.view_model.HowToConnectTrackerViewModel
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.prechat.ZopimChatActivity
import com.zopim.android.sdk.widget.ChatWidgetService

 class HowToConnectTrackerActivity : BaseActivity() {
    override fun getBaseViewModel(): BaseViewModel {
            // Calling this is what assigns viewModel. ViewModelProvider returns the same
            // instance for this activity on every call.
            viewModel = ViewModelProvider(this).get(HowToConnectTrackerViewModel::class.java)
            return viewModel
        }
    /**
     * binding is assigned only in onCreate, so calling this before inflate runs throws.
     */
    override fun getActivityBinding(): View =
        binding.root
    private lateinit var binding: ActivityHowToConnectTrackerBinding
    private lateinit var viewModel: HowToConnectTrackerViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(android.R.color.transparent)
        binding = ActivityHowToConnectTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.howToConnectTrackerActivityToolbar.setOnClickListenerLeft { v -> onBackPressed() }

        // getBaseViewModel must already have run, because reading the lateinit viewModel before
        // that throws.
        val tracker = viewModel.tracker
        var ssid = tracker?.ssid
        // TextUtils.isEmpty is true for both null and "", so a tracker with no ssid or an empty
        // one shows the default.
        if (TextUtils.isEmpty(ssid)) {
            ssid = getString(R.string.default_tracker_wifi)
        }
        binding.howToConnectTrackerActivityWiFiValue.setText(ssid)

        var pw = tracker?.password
        if (TextUtils.isEmpty(pw)) {
            pw = getString(R.string.default_tracker_wifi_pw)
        }
        binding.howToConnectTrackerActivityYourPwValue.setText(pw)

        binding.activityHowToConnectTrackerContactSupportButton.setOnClickListener { v ->
            if (!viewModel.wiFiConnectionManager.isConnected()) {
                viewModel.showMessageByStringId(R.string.internetRequired)
            } else{
                ZopimChat.init("YOUR_ZOPIM_ACCOUNT_KEY")
                ChatWidgetService.disable()
                // Throws if userManager is null.
                val userManager = viewModel.userManager!!
                val user = userManager.getCachedUser()
                ZopimChat.setVisitorInfo(VisitorInfo.Builder()
                        .name(String.format("%s %s", user?.basics?.firstName, user?.basics?.lastName))
                        .email(user?.basics?.email)
                        .build())
                startActivity(Intent(this, ZopimChatActivity::class.java))
            }
        }
    }
}

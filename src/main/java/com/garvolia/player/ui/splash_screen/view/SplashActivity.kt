/*
 * Decides where the app goes on launch. onCreate first compares LANGUAGE with the device language
 * and calls restartAppWithUserLanguage on a mismatch. Otherwise it inflates the splash layout and
 * subscribes to the view model's navigationToAnotherActivity, which all later routes through the
 * view model feed. A launch with a teamSessionId extra opens MainActivity with EditSessionActivity
 * on top. Any other launch goes through startSplashWalkThrough, which either starts a user fetch
 * whose handler posts the next Intent or posts the authentication screen directly.
 */
package com.garvolia.player.ui.splash_screen.view

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivitySplashBinding
import com.garvolia.player.ui.authentication_screen.view.AuthenticationActivity
import com.garvolia.player.ui.edit_session_screen.view.EditSessionActivity
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.splash_screen.view_model.SplashViewModel
import com.garvolia.player.ui.splash_screen.view_model.FetchUserAndContinueHandler
import com.garvolia.player.utils.SharedPrefs
import java.util.Locale

class SplashActivity : BaseActivity() {

    /**
     * Assigned only inside getBaseViewModel, and onCreate and startSplashWalkThrough both read it,
     * so that method must run first or the lateinit access throws.
     */
    lateinit var viewModel: SplashViewModel
    override fun getBaseViewModel(): BaseViewModel {
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        return viewModel
    }

    /**
     * Assigned only in the matching-language branch of onCreate, so getActivityBinding throws if
     * it is called on the restart path or before inflation.
     */
    lateinit var binding: ActivitySplashBinding
    override fun getActivityBinding(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //if language selected is not the same with the phone default language, restart app to update new language
        // else open activity normally
        if (LANGUAGE != Locale.getDefault().language)
            // On this path no layout is inflated and no navigation observer is registered.
            restartAppWithUserLanguage()
        else {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_splash, null, false)
            val view = binding.root
            setContentView(view)

            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { }
                .addOnFailureListener(this) { Log.d("TAG", "getDynamicLink:onFailure", it) }


            // Registered before any route posts a value, so each posted Intent becomes a start of
            // that screen plus a finish of the splash screen.
            viewModel.navigationToAnotherActivity.observe(this, Observer { intent ->
                startActivity(intent)
                finish()
            })

            val bundle = intent.extras
            if (bundle != null) {
                // A teamSessionId extra skips the login check entirely and never posts through the
                // view model.
                if (null != bundle.getString("teamSessionId")) {
                    val containerId = bundle.getString("teamSessionId")
                    val mainActivityIntent =
                        Intent(applicationContext, MainActivity::class.java)
                    val activityIntent =
                        Intent(applicationContext, EditSessionActivity::class.java)
                    activityIntent.putExtra("container_id_key", containerId)
                    // SharedPrefs.sharedPrefs is created lazily from the application instance the
                    // first time any of these paths finds it null.
                    if (null == SharedPrefs.sharedPrefs) {
                        SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                    }
                    // The tab goes into prefs, while only EditSessionActivity receives the
                    // container id as an extra.
                    SharedPrefs.sharedPrefs!!.selectedTab = 2

                    // startActivities puts the last Intent on top, so EditSessionActivity shows
                    // first and back leads to MainActivity.
                    startActivities(arrayOf(mainActivityIntent, activityIntent))
                    finish()
                } else
                    startSplashWalkThrough()
            } else
                startSplashWalkThrough()
        }

    }


    fun startSplashWalkThrough() {

        FirebaseMessaging.getInstance().token.addOnCompleteListener { }

        // Throws NullPointerException when userManager is null, before any prefs are read.
        viewModel.userManager!!
        if (null == SharedPrefs.sharedPrefs) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        val sharedPrefs = SharedPrefs.sharedPrefs!!

        // a stored access token with finished registration means the user can be fetched directly
        val isLoggedIn = !TextUtils.isEmpty(sharedPrefs.accessToken) &&
                sharedPrefs.completedRegistrationSteps == -1

        // A non-empty token with steps -1 runs fetchUser, whose handler later posts MainActivity
        // or AuthenticationActivity; an empty token, or steps 2, posts AuthenticationActivity at
        // once.
        if (isLoggedIn)
            viewModel.userManager!!.fetchUser(FetchUserAndContinueHandler(viewModel))
        else
            viewModel.navigationToAnotherActivity.value =
                Intent(viewModel.getApplication<Application>(), AuthenticationActivity::class.java)
    }

}

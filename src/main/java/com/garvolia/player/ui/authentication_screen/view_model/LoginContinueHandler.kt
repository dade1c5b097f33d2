/*
 * Routes the result of an email/password login onto LoginViewModel. Failures clear the loading
 * flag and then either fire a dedicated event for wrong credentials or a coach account, or show a
 * message. On success the handler reads the stored count of completed registration steps and the
 * user manager's profile checks. From these it either resumes registration at step two or three,
 * or logs the login, handles purchases and opens MainActivity.
 */
package com.garvolia.player.ui.authentication_screen.view_model

import android.app.Application
import android.content.Intent
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.managers.BillingManager
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.ui.authentication_screen.view.RegisterStepThreeFragment
import com.garvolia.player.ui.authentication_screen.view.RegisterStepTwoFragment
import com.garvolia.player.ui.authentication_screen.wrapper.RegistrationFragmentsWrapper
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.SharedPrefs

class LoginContinueHandler(private val viewModel: LoginViewModel) : ResultHandler<Any?> {

    override fun onFailure(msg: String?) {
        viewModel.showLoadingProgress.value = false

        if (msg == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {
            when (msg) {
                "ErrorWrongCredentials" -> {
                    // Wrong credentials and coach accounts fire their own events with a null
                    // value, so the screen reacts to them itself instead of through the shared
                    // message.
                    viewModel.handleWrongCredentialsLiveData.value = null
                }
                "ErrorCoachAccount" -> {
                    viewModel.handleCoachAccountLiveData.value = null
                }
                else -> {
                    viewModel.showServerMessage(msg)
                }
            }
        }
    }

    override fun onSuccess(obj: Any?) {
        val userToken = obj as String?
        viewModel.showLoadingProgress.value = false

        // resume the registration at the step the user left off, otherwise continue to the main screen.
        if (SharedPrefs.sharedPrefs == null) {
            // The shared instance is created on first use so that the step count can be read
            // below.
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        val completedStep = SharedPrefs.sharedPrefs!!.completedRegistrationSteps
        // For example, a stored count of 1 means step one is done, so step two opens, and 2 opens
        // step three. Any other value, including 0, falls through to the user manager's checks.
        when (completedStep) {
            1 -> {
                viewModel.moveToRegistrationFragment.value =
                    RegistrationFragmentsWrapper(
                        RegisterStepTwoFragment(),
                        "RegisterStepTwoFragment"
                    )
            }

            2 -> {
                viewModel.moveToRegistrationFragment.value =
                    RegistrationFragmentsWrapper(
                        RegisterStepThreeFragment(),
                        "RegisterStepThreeFragment"
                    )
            }

            else -> {
                // Even with no stored step, an incomplete registration restarts at step two, and a
                // missing gender or birth date sends the user to step three.
                if (!viewModel.userManager!!.isRegistrationCompleted) {
                    viewModel.moveToRegistrationFragment.value =
                        RegistrationFragmentsWrapper(
                            RegisterStepTwoFragment(),
                            "RegisterStepTwoFragment"
                        )
                } else {
                    if (viewModel.userManager!!.isGenderOrBirthDateDataNotSet()) {
                        viewModel.moveToRegistrationFragment.value =
                            RegistrationFragmentsWrapper(
                                RegisterStepThreeFragment(),
                                "RegisterStepThreeFragment"
                            )
                    } else {
                        if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null) {
                            FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
                        }
                        FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!.logLoginState("E-mail/PW", true)

                        // Purchases made outside the app are handled before leaving for the main
                        // screen.
                        BillingManager(viewModel.getApplication<Application>(), null).handlePurchasesOutsideApp()

                        viewModel.navigationToAnotherActivity.value = Intent(viewModel.getApplication<Application>(), MainActivity::class.java)
                    }
                }
            }
        }
    }
}

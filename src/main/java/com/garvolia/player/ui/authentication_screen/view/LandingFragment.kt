/*
 * Builds the landing screen of the authentication flow: it shows the app version, checks the
 * launching intent for a Firebase dynamic link, and wires the create-account and sign-in buttons.
 * Navigation runs through LiveData on a LandingViewModel shared at activity scope. The
 * create-account click posts a registration fragment, and an observer hands it to the host
 * activity. Other observers show snackbars, start another activity and finish this one, or log an
 * invalid-token event and log the user out. The host is assumed to be an AuthenticationActivity
 * and is cast to it.
 */
package com.garvolia.player.ui.authentication_screen.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentLandingBinding
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.ui.authentication_screen.view_model.LandingViewModel
import com.garvolia.player.ui.authentication_screen.wrapper.RegistrationFragmentsWrapper
import com.garvolia.player.utils.Constants
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.FirebaseDynamicLinksHelper
import com.garvolia.player.utils.SharedPrefs

class LandingFragment : BaseFragment() {
    lateinit var binding: FragmentLandingBinding
    lateinit var viewModel: LandingViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentLandingBinding.inflate(inflater, container, false)
        val view = binding.root
        // Scoped to the activity, so other fragments in the same activity get this same instance
        // and its LiveData.
        viewModel = ViewModelProvider(requireActivity()).get(LandingViewModel::class.java)

        binding.tvVersion.text = Constants.APP_VERSION

        // Reads the activity's launching intent. Success is handed to the helper, and failure is
        // logged to analytics with the exception message under "error".
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(requireActivity().intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                FirebaseDynamicLinksHelper.handleFirebaseDynamicLinkSuccess(pendingDynamicLinkData)
            }
            .addOnFailureListener { e ->
                if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null) {
                    FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
                }
                val firebaseAnalyticsInstance = FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!
                val bundle = Bundle()
                bundle.putString("error", e.localizedMessage)
                firebaseAnalyticsInstance.firebaseAnalytics!!.logEvent("firebaseDynamicLinks_failed", bundle)
            }

        viewModel.showMessage.observe(viewLifecycleOwner) {
            Snackbar.make(
                binding.root,
                it.getMessage(requireActivity()),
                Snackbar.LENGTH_SHORT
            ).show()
        }


        // The emitted value is cast to Intent. Finishing afterwards takes this activity off the
        // back stack.
        viewModel.navigationToAnotherActivity.observe(viewLifecycleOwner) {
            startActivity(it as Intent)
            activity?.finish()
        }

        // A null emission throws here because of the non-null assertion.
        viewModel.moveToRegistrationFragment.observe(viewLifecycleOwner) {
            (activity!! as AuthenticationActivity).setRegistrationFragment(it!!)
        }

        viewModel.logoutUser.observe(viewLifecycleOwner) {
            val authenticationActivity = activity!! as AuthenticationActivity

            if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null) {
                FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
            }
            val firebaseAnalyticsInstance = FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!
            val bundle = Bundle()
            // The emitted value is read as a nullable String and logged as the reason before
            // logout.
            bundle.putString("error", it as String?)
            firebaseAnalyticsInstance.firebaseAnalytics!!.logEvent("invalid_token", bundle)

            authenticationActivity.logoutUserAndRestartApp()
        }

        binding.fragmentLandingCreateAccount.setOnClickListener{
            // Creates the shared preferences holder from the application instance if nothing has
            // set it yet.
            if (SharedPrefs.sharedPrefs == null) {
                SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
            }
            // The saved step count picks where registration resumes. For example, -1 opens step
            // one and 2 opens step three. Any other value, such as 0 or 3, matches no branch, so
            // the click does nothing.
            when (SharedPrefs.sharedPrefs!!.completedRegistrationSteps) {
                -1 -> viewModel.moveToRegistrationFragment.setValue(
                    RegistrationFragmentsWrapper(
                        RegisterStepOneFragment(),
                        "RegisterStepOneFragment"
                    )
                )
                // The value is set synchronously; click listeners run on the main thread, as
                // setValue requires.
                1 -> viewModel.moveToRegistrationFragment.setValue(
                    RegistrationFragmentsWrapper(
                        RegisterStepTwoFragment(),
                        "RegisterStepTwoFragment"
                    )
                )
                2 -> viewModel.moveToRegistrationFragment.setValue(
                    RegistrationFragmentsWrapper(
                        RegisterStepThreeFragment(),
                        "RegisterStepThreeFragment"
                    )
                )
            }
        }

        binding.fragmentLandingSignIn.setOnClickListener{
            (activity!! as AuthenticationActivity).startLoginFragment("")
        }



        return view
    }

    companion object
}

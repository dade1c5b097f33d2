/*
 * Lets the user pick a new hotspot name and password for a tracker and send them to it. Text
 * watchers check each field as it changes and re-enable Continue only when the whole form passes
 * isValidationPassed. Continue sends the credentials on an IO thread and hands the result to the
 * view model. Observers on the view model's LiveData drive the snackbar, the loading state, the
 * failure dialog and the switch to the success screen. The view type passed to newInstance decides
 * which host activity that switch goes through.
 */
package com.garvolia.player.ui.initialize_tracker_screen.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.databinding.FragmentInitializeTrackerBinding
import com.garvolia.player.ui.custom_views.CustomTextWatcher
import com.garvolia.player.ui.initialize_tracker_screen.view_model.InitializeTrackerViewModel
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.register_tracker_screen.view.InitializeTrackerSuccessfulFragment
import com.garvolia.player.ui.register_tracker_screen.view.RegisterTrackerActivity
import com.garvolia.player.ui.settings_tracker_helper_screen.view.SettingsTrackerHelpActivity
import com.garvolia.player.utils.FieldValidator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Matcher
import java.util.regex.Pattern

class InitializeTrackerFragment : BaseFragment() {

    lateinit var binding: FragmentInitializeTrackerBinding
    lateinit var viewModel: InitializeTrackerViewModel

    companion object {
        /**
         * Stores viewType under "view_type", which onCreateView reads back. The value picks the
         * host branch in the success observer: 0 for MainActivity, 1 for
         * SettingsTrackerHelpActivity, 2 for RegisterTrackerActivity.
         */
        fun newInstance(viewType: Int): InitializeTrackerFragment {
            val fragment: InitializeTrackerFragment = InitializeTrackerFragment()
            val args = Bundle()
            args.putInt("view_type", viewType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity() as BaseActivity).updateStatusBarColor(android.R.color.white)
        binding = FragmentInitializeTrackerBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, and viewType is copied into it on every view
        // creation. requireArguments throws if the fragment was built without newInstance, and
        // getInt gives 0 if the key is missing.
        viewModel = ViewModelProvider(this).get(InitializeTrackerViewModel::class.java)
        viewModel.viewType = requireArguments().getInt("view_type")

        viewModel.showMessage.observe(viewLifecycleOwner) {
            Snackbar.make(binding.root, (it as MessageWrapper).getMessage(requireActivity()), Snackbar.LENGTH_SHORT).show()
        }

        // True shows the spinner and disables Continue so the credentials are not sent twice while
        // a request is running. False restores the button.
        viewModel.showLoadingProgress.observe(viewLifecycleOwner) {
            if (it as Boolean) {
                binding.fragmentInitializeTrackerContinue.showProgressBar()
                binding.fragmentInitializeTrackerContinue.isEnabled = false
            } else {
                binding.fragmentInitializeTrackerContinue.hideProgressBar()
                binding.fragmentInitializeTrackerContinue.isEnabled = true
            }
        }

        viewModel.showInitializeTrackerSuccess.observe(viewLifecycleOwner) {
            // Each branch casts the activity to one host type, so a viewType that does not match
            // the real host throws ClassCastException. Any value other than 0, 1 or 2 does
            // nothing. Branches 0 and 1 first pop or go back from this screen before the success
            // fragment is shown, while branch 2 only switches the container.
            when (viewModel.viewType) {
                0 -> {
                    (requireActivity() as MainActivity).popBackStack()
                    (requireActivity() as MainActivity).viewModel.changeFragmentView(
                            2,
                            (requireActivity() as MainActivity).binding.activityMainFrameContainer.id,
                            InitializeTrackerSuccessfulFragment(),
                            InitializeTrackerSuccessfulFragment::class.java.simpleName)
                }

                1 -> {
                    (requireActivity() as SettingsTrackerHelpActivity).onBackPressed()
                    (requireActivity() as SettingsTrackerHelpActivity).viewModel.changeFragmentView(
                            2,
                            (requireActivity() as SettingsTrackerHelpActivity).binding.activitySettingsTrackerHelperFragmentContainer.id,
                            InitializeTrackerSuccessfulFragment(),
                            InitializeTrackerSuccessfulFragment::class.java.simpleName)
                }

                2 -> {
                    (requireActivity() as RegisterTrackerActivity)
                            .viewModel.changeFragmentView(
                            2,
                            (requireActivity() as RegisterTrackerActivity).binding.registerTrackerContainer.id,
                            InitializeTrackerSuccessfulFragment(),
                            InitializeTrackerSuccessfulFragment::class.java.simpleName)
                }
            }
        }

        viewModel.showInitializeTrackerFailed.observe(
                viewLifecycleOwner) {
            showAlertDialog(getString(R.string.connectionFailedTitle),
                    getString(R.string.connectionFailedMessage),
                    R.string.ok)
        }

        binding.fragmentInitializeTrackerContinue.setOnClickListener {
            // The typed name gets a fixed prefix before it is sent, so "Home-01" becomes the SSID
            // "TRACKER-Home-01".
            val ssid = "TRACKER-" + binding.fragmentInitializeTrackerTrackerHotspotName.text
            val password = binding.fragmentInitializeTrackerTrackerHotspotPassword.text.toString()
            viewModel.showLoadingProgress.value = true
            // Sends the new hotspot credentials to the tracker off the main thread
            val trackerConnectionManager = viewModel.trackerConnectionManager
            // Any exception from initializeTracker becomes false through onErrorReturn. The
            // failure is therefore reported through onTrackerInitialized like a refused request,
            // rather than crashing the subscriber.
            val disposable = Observable.fromCallable { trackerConnectionManager.initializeTracker(ssid, password) }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { false }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isInitialized -> viewModel.onTrackerInitialized(isInitialized, ssid, password) }
            // Keeps the subscription with the view model's other subscriptions. The !! throws if
            // compositeDisposable is null.
            viewModel.compositeDisposable!!.add(disposable)
        }

        // Fills the form with the default values and makes both passwords readable. The name is
        // set to "0000", which the name watcher flags and isValidationPassed rejects, so Continue
        // stays disabled until the name is changed.
        binding.fragmentInitializeTrackerResetDefault.setOnClickListener {
            binding.fragmentInitializeTrackerTrackerHotspotName.setText("0000")
            binding.fragmentInitializeTrackerTrackerHotspotPassword.setText("<TRACKER_DEFAULT_PASSWORD>")
            binding.fragmentInitializeTrackerTrackerHotspotConfirmPassword.setText("<TRACKER_DEFAULT_PASSWORD>")
            binding.fragmentInitializeTrackerTrackerHotspotPassword.setPasswordVisible(true)
            binding.fragmentInitializeTrackerTrackerHotspotConfirmPassword.setPasswordVisible(true)
        }

        // The confirm field is the last input, so its keyboard action is Done.
        binding.fragmentInitializeTrackerTrackerHotspotConfirmPassword.setImeOptions(EditorInfo.IME_ACTION_DONE)

        binding.fragmentInitializeTrackerTrackerHotspotName.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                // Each watcher re-runs the full form check, so editing any one field can enable or
                // disable Continue. The error text shown below only reflects the field being
                // edited.
                binding.fragmentInitializeTrackerContinue.isEnabled = isValidationPassed()
                // Allows 4 to 22 letters, digits or hyphens. "ab-1" matches, while "ab_1" fails on
                // the underscore and "abc" fails on length.
                if (!Pattern.compile("^[a-zA-Z\\d-]{4,22}$").matcher(text).matches()) {
                    binding.fragmentInitializeTrackerNameErrorMessage.visibility = View.VISIBLE
                    binding.fragmentInitializeTrackerNameErrorMessage.text = getString(R.string.invalid_characters)
                } else if (text == "0000") {
                    binding.fragmentInitializeTrackerNameErrorMessage.visibility = View.VISIBLE
                    binding.fragmentInitializeTrackerNameErrorMessage.text = getString(R.string.invalid_default_ssid)
                } else {
                    binding.fragmentInitializeTrackerNameErrorMessage.visibility = View.INVISIBLE
                }
            }
        })

        binding.fragmentInitializeTrackerTrackerHotspotPassword.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                binding.fragmentInitializeTrackerContinue.isEnabled = isValidationPassed()
                when {
                    // The checks run in order, so a 5-character password reports "too short"
                    // before the strength rule is tried. Length 8 to 30 then falls through to
                    // FieldValidator with the same 30 limit.
                    text.length < 8 -> {
                        binding.fragmentInitializeTrackerTrackerHotspotPassword.showErrorMessage(getString(R.string.tracker_password_too_short))
                    }

                    text.length > 30 -> {
                        binding.fragmentInitializeTrackerTrackerHotspotPassword.showErrorMessage(getString(R.string.tracker_password_too_long))
                    }

                    !FieldValidator.isValidPassword(text, 30) -> {
                        binding.fragmentInitializeTrackerTrackerHotspotPassword.showErrorMessage(
                                getString(R.string.insecure_password_error))
                    }

                    else -> binding.fragmentInitializeTrackerTrackerHotspotPassword.hideErrorMessage()
                }
            }
        })

        binding.fragmentInitializeTrackerTrackerHotspotConfirmPassword.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                binding.fragmentInitializeTrackerContinue.isEnabled = isValidationPassed()
                // Compares the confirm text with the password field's current value. Editing the
                // password field afterwards does not refresh this message, although the Continue
                // state is updated by the password watcher.
                if (binding.fragmentInitializeTrackerTrackerHotspotPassword.text.toString() != text) {
                    binding.fragmentInitializeTrackerTrackerHotspotConfirmPassword.showErrorMessage(getString(R.string.passwords_not_matching))
                } else {
                    binding.fragmentInitializeTrackerTrackerHotspotConfirmPassword.hideErrorMessage()
                }
            }
        })

        // A null or empty SSID shows as an empty field.
        val connectedSSID = viewModel.wiFiConnectionManager.connectedSSID
        binding.fragmentInitializeTrackerTrackerName.setText(if (TextUtils.isEmpty(connectedSSID))
            ""
        else
            connectedSSID)

        return binding.root
    }

    /**
     * Returns true only if the name matches the pattern and is not "0000", the password passes
     * FieldValidator with a limit of 30, and the confirmation equals the password. The first
     * failing check returns false.
     */
    fun isValidationPassed(): Boolean {
        // Validation of SSID
        if (binding.fragmentInitializeTrackerTrackerHotspotName.length() < 4) {
            return false
        }

        val ssidText: String = binding.fragmentInitializeTrackerTrackerHotspotName.text.toString()
        val pattern: Pattern = Pattern.compile("^[a-zA-Z\\d-]{4,22}$")
        val matcher: Matcher = pattern.matcher(ssidText)
        // Password strength is judged here only through FieldValidator. The watcher's separate
        // 8-character message does not take part in this decision.
        if (!matcher.matches() || !FieldValidator.isValidPassword(binding.fragmentInitializeTrackerTrackerHotspotPassword.text,
                        30)) {
            return false
        }

        val password = binding.fragmentInitializeTrackerTrackerHotspotPassword.getText().toString()
        if (binding.fragmentInitializeTrackerTrackerHotspotConfirmPassword.getText().toString() != password) {
            return false
        }

        if (binding.fragmentInitializeTrackerTrackerHotspotName.text.toString() == "0000") {
            return false
        }

        return true
    }

    override fun onDestroyView() {
        // Runs only while Wi-Fi is connected. The tracker socket is closed before the network is
        // dropped, and both happen before super tears down the view.
        if (viewModel.wiFiConnectionManager.isConnected()) {
            viewModel.trackerConnectionManager.closeSocketConnection()
            viewModel.wiFiConnectionManager.disconnect()
        }
        super.onDestroyView()
    }
}

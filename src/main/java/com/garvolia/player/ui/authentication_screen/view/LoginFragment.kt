/*
 * Runs the login screen. It takes its view model from the activity and observes its LiveData to
 * show snackbars, switch the continue button's progress state, start the next activity, move to
 * registration, and flag wrong-credential or coach-account results. The email field is prefilled
 * from the "email" argument or from the cached user. Each field sets its tag to true when it first
 * loses focus with text in it, and only after that do its text watchers show live errors. The
 * continue button is enabled only when isValidationPassed holds and no request is in progress.
 */
package com.garvolia.player.ui.authentication_screen.view

import android.graphics.Paint
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentLoginBinding
import com.garvolia.player.dialogs.CustomPopupOkDialog
import com.garvolia.player.ui.authentication_screen.view_model.LoginViewModel
import com.garvolia.player.ui.custom_views.CustomTextWatcher

class LoginFragment : BaseFragment() {
    lateinit var binding: FragmentLoginBinding
    lateinit var viewModel: LoginViewModel
    /**
     * Set when the view model reports bad credentials. The next keystroke in either field clears
     * both error messages and resets it through resetInputStatus.
     */
    var wrongCredentials = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        val view = binding.root
        // Scoped to the activity, so the same LoginViewModel instance outlives this fragment's
        // view and is shared with anything else in that activity that asks for it.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        viewModel.showMessage.observe(viewLifecycleOwner, Observer { message ->
            Snackbar.make(view, message.getMessage(requireActivity()), Snackbar.LENGTH_SHORT).show()
        })
        viewModel.navigationToAnotherActivity.observe(
            viewLifecycleOwner,
            Observer { intent ->
                startActivity(intent)
                // Finishing the current activity removes it from the back stack once the new one
                // starts.
                activity?.finish()
            })
        viewModel.showLoadingProgress.observe(viewLifecycleOwner, Observer { isShow ->
            if (isShow) {
                binding.buttonContinueLoginFragment.showProgressBar()
                // While the progress bar shows, setEnabledSafely leaves the button alone, so
                // keystrokes cannot re-enable it mid-request.
                binding.buttonContinueLoginFragment.isEnabled = false
            } else {
                binding.buttonContinueLoginFragment.hideProgressBar()
                // When loading ends, the enabled state comes from current validation rather than
                // true, so a form edited into an invalid state stays disabled.
                binding.buttonContinueLoginFragment.isEnabled = isValidationPassed
            }
        })
        viewModel.moveToRegistrationFragment.observe(
            viewLifecycleOwner,
            Observer { fragmentsWrapper -> (activity as AuthenticationActivity).setRegistrationFragment(fragmentsWrapper!!) })
        viewModel.handleWrongCredentialsLiveData.observe(
            viewLifecycleOwner,
            Observer { aVoid: Any? ->
                wrongCredentials = true
                binding.inputEmailLoginFragment.showErrorMessage(getString(R.string.error_wrong_login_credentials))
                binding.inputPasswordLoginFragment.showErrorMessage(getString(R.string.error_wrong_login_credentials))
                binding.buttonContinueLoginFragment.hideProgressBar()
            })
        viewModel.handleCoachAccountLiveData.observe(
            viewLifecycleOwner,
            Observer { aVoid: Any? ->
                wrongCredentials = false
                binding.inputEmailLoginFragment.showErrorMessage(getString(R.string.error_user_role_coach))
                binding.buttonContinueLoginFragment.hideProgressBar()
                val dialog = CustomPopupOkDialog(
                    getString(R.string.error_user_role_coach),
                    getString(R.string.message_user_role_coach)
                )
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            })
        // A non-empty argument takes priority over the cached user. The forgot-password underline
        // flag is set only on the else branch.
        val emailToSet = arguments?.getString("email")
        if (emailToSet != null && emailToSet.isNotEmpty()) {
            binding.inputEmailLoginFragment.text = emailToSet
        } else {
            val userManager = viewModel.userManager
            val cachedUser = userManager!!.getCachedUser()
           // If there is no cached user, the field is left blank. The !! throws if a cached user
           // has null basics or a null email.
           val user = if (cachedUser == null) "" else cachedUser.basics?.email!!//first get the mail id from cached user data
            binding.inputEmailLoginFragment.text = user
            binding.inputPasswordLoginFragment.text = ""
            binding.textForgotPasswordLoginFragment.paintFlags =
                binding.textForgotPasswordLoginFragment.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.inputEmailLoginFragment.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                val editText = v as EditText
                // The trim predicate drops every leading and trailing char at or below a space,
                // which covers spaces and control characters.
                if (!hasFocus && editText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    // Marks the field as touched. The email watcher returns early until this tag
                    // is non-null.
                    binding.inputEmailLoginFragment.tag = true
                    val email = editText.text.trim { it <= ' ' }
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        binding.inputEmailLoginFragment.showErrorMessage(getString(R.string.emailNotValid))
                    }
                }
            }
        val textWatcherLogin: CustomTextWatcher = object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                if (wrongCredentials) {
                    resetInputStatus()
                }
                // Every edit re-evaluates whether the continue button may be enabled, even before
                // the field is touched.
                setEnabledSafely(isValidationPassed)
                if (binding.inputEmailLoginFragment.tag == null) {
                    return
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(text.trim { it <= ' ' }).matches()) {
                    binding.inputEmailLoginFragment.showErrorMessage(getString(R.string.emailNotValid))
                } else {
                    binding.inputEmailLoginFragment.hideErrorMessage()
                    // A valid email also clears the password error, which may still show the
                    // shared wrong-credentials message.
                    binding.inputPasswordLoginFragment.hideErrorMessage()
                }
            }
        }
        binding.inputEmailLoginFragment.etInput!!.addTextChangedListener(textWatcherLogin)
        binding.inputPasswordLoginFragment.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.inputPasswordLoginFragment.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if (binding.inputPasswordLoginFragment.text.toString().isNotEmpty()) {
                        binding.inputPasswordLoginFragment.tag = true
                        val email: CharSequence = binding.inputEmailLoginFragment.text
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            // Marks the email field as touched too, so its own watcher starts live
                            // checking from now on.
                            binding.inputEmailLoginFragment.tag = true
                            binding.inputEmailLoginFragment.showErrorMessage(getString(R.string.emailNotValid))
                        }
                    }
                }
            }
        val textWatcherPassword: CustomTextWatcher = object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                if (wrongCredentials) {
                    resetInputStatus()
                }
                setEnabledSafely(isValidationPassed)
                if (binding.inputPasswordLoginFragment.tag == null) {
                    return
                }
                // Once the password field is touched, any edit clears its error and re-checks the
                // untrimmed email.
                binding.inputPasswordLoginFragment.hideErrorMessage()
                val email: CharSequence = binding.inputEmailLoginFragment.text
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.inputEmailLoginFragment.showErrorMessage(getString(R.string.emailNotValid))
                } else {
                    binding.inputEmailLoginFragment.hideErrorMessage()
                }
            }
        }
        binding.inputPasswordLoginFragment.etInput!!.addTextChangedListener(textWatcherPassword)
        binding.textForgotPasswordLoginFragment.setOnClickListener {
            val activity = activity as AuthenticationActivity?
            val email = binding.inputEmailLoginFragment.text.toString()
            // This is the activity's own viewModel, which shadows the fragment's LoginViewModel
            // inside this listener. The !! throws if the fragment is detached.
            val viewModel = activity!!.viewModel
            val containerId = activity.binding.activityAuthenticationFrameContainer.id
            val bundle = Bundle()
            // Uses the same "email" key this screen reads its own prefill from.
            bundle.putString("email", email)
            val forgotPasswordFragment = ForgotPasswordFragment()
            forgotPasswordFragment.arguments = bundle
            viewModel.changeFragmentView(
                3,
                containerId,
                forgotPasswordFragment,
                "ForgotPasswordFragment"
            )
        }
        binding.buttonContinueLoginFragment.setOnClickListener {
            hideKeyboard()
            // The email is trimmed but the password is sent exactly as typed, including
            // surrounding spaces.
            val email = binding.inputEmailLoginFragment.text.toString().trim { it <= ' ' }
            val password = binding.inputPasswordLoginFragment.text.toString()
            viewModel.onContinueAction(email, password)
        }
        return view
    }

    /**
     * Called by both text watchers on the first edit after a wrong-credentials result.
     */
    private fun resetInputStatus() {
        binding.inputEmailLoginFragment.hideErrorMessage()
        binding.inputPasswordLoginFragment.hideErrorMessage()
        wrongCredentials = false
    }

    private fun setEnabledSafely(enabled: Boolean) {
        // isInProgress blocks changes while a request runs. The loading observer restores the
        // state when it finishes.
        if (!binding.buttonContinueLoginFragment.isInProgress()) {
            binding.buttonContinueLoginFragment.isEnabled = enabled
        }
    }

    val isValidationPassed: Boolean
        get() {
            val email = binding.inputEmailLoginFragment.text.trim { it <= ' ' }
            return if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                false
            } else binding.inputPasswordLoginFragment.text.trim { it <= ' ' }.isNotEmpty()
        }

    companion object
}

/*
 * Drives a password-recovery form in which the user enters a PIN code and a new password twice,
 * with the email prefilled from the fragment arguments. Every text watcher recomputes
 * isValidationPassed to toggle the continue button, unless a request is in progress. A field's tag
 * doubles as a flag: it stays null until the field first loses focus with text, and only then do
 * the watchers show live error messages. The activity-scoped RecoveryPasswordViewModel receives
 * the form on continue and reports back through LiveData that drives snackbars, the button's
 * progress state and the return to login.
 */
package com.garvolia.player.ui.authentication_screen.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.databinding.FragmentRecoveryPasswordBinding
import com.garvolia.player.ui.authentication_screen.view_model.RecoveryPasswordViewModel
import com.garvolia.player.ui.custom_views.CustomTextWatcher
import com.garvolia.player.utils.FieldValidator

class RecoveryPasswordFragment : BaseFragment() {

    lateinit var binding: FragmentRecoveryPasswordBinding
    /**
     * Obtained from the activity's ViewModelProvider, so fragments of the same activity share it
     * and it outlives this fragment's view.
     */
    lateinit var viewModel: RecoveryPasswordViewModel

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Binding
        binding = FragmentRecoveryPasswordBinding.inflate(inflater, container, false)
        val view = binding.root
        viewModel = ViewModelProvider(requireActivity()).get(RecoveryPasswordViewModel::class.java)
        //init
        viewModel.email = arguments!!.getString("email")
        // The email comes from the "email" argument, and arguments!! throws if the fragment was
        // created without any.
        binding.inputEmailRecoveryPasswordFragment.setText(viewModel.email)

        // The PIN watcher only updates the button state and never shows error messages for the
        // PIN.
        binding.pinCodeRecoveryPasswordFragment.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                val isEnable = isValidationPassed()

                // While the button shows progress it must stay disabled, and the loading observer
                // restores it when the request ends.
                if (!binding.continueButtonRecoveryPasswordFragment.isInProgress()) {
                    binding.continueButtonRecoveryPasswordFragment.isEnabled = isEnable
                }
            }
        })

        binding.passwordRecoveryPasswordFragment.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                val isEnable = isValidationPassed()

                if (!binding.continueButtonRecoveryPasswordFragment.isInProgress()) {
                    binding.continueButtonRecoveryPasswordFragment.isEnabled = isEnable
                }

                // Es necesario para controla que se encuentre seleccionada la funcionalidad de alertas cuando se escribe texto de manera continua.
                if (binding.passwordRecoveryPasswordFragment.tag == null) {
                    // Until the focus listener sets the tag, typing updates only the button, so no
                    // errors appear while the user types the first time.
                    return
                }

                if (!FieldValidator.isValidPassword(text, 32)) {
                    binding.passwordRecoveryPasswordFragment.showErrorMessage(getString(R.string.user_password_hint))
                } else {
                    // A mismatch is reported on the password field, while a match clears the
                    // errors on both fields.
                    if (binding.passwordRecoveryPasswordFragment.text.toString() == binding.confirmPasswordRecoveryPasswordFragment.text.toString()) {
                        binding.passwordRecoveryPasswordFragment.hideErrorMessage()
                        binding.confirmPasswordRecoveryPasswordFragment.hideErrorMessage()
                    } else {
                        binding.passwordRecoveryPasswordFragment.showErrorMessage(getString(R.string.passwords_not_matching))
                    }
                }
            }
        })

        // Leaving a non-empty password field marks it through its tag, which enables live feedback
        // in its watcher, and validates it once right away.
        binding.passwordRecoveryPasswordFragment.setOnFocusChangeListener { v, hasFocus ->
            val passwordView: EditText = v as EditText

            if (!hasFocus && passwordView.text.isNotEmpty()) {
                passwordView.tag = true

                // On blur an invalid password shows the insecure-password error, whereas the
                // watcher shows the password hint string for the same failure.
                if (!FieldValidator.isValidPassword(passwordView.text, 32)) {
                    binding.passwordRecoveryPasswordFragment.showErrorMessage(getString(R.string.insecure_password_error))
                } else {
                    if (passwordView.text.toString() != binding.confirmPasswordRecoveryPasswordFragment.text.toString()) {
                        // The confirmation field is flagged as well, so its watcher starts
                        // reporting the mismatch as the user edits it.
                        binding.confirmPasswordRecoveryPasswordFragment.tag = true
                        binding.passwordRecoveryPasswordFragment.showErrorMessage(requireActivity().getString(R.string.passwords_not_matching))
                    }
                }
            }
        }

        binding.confirmPasswordRecoveryPasswordFragment.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                val isEnable = isValidationPassed()

                if (!binding.continueButtonRecoveryPasswordFragment.isInProgress()) {
                    binding.continueButtonRecoveryPasswordFragment.isEnabled = isEnable
                }

                // Es necesario para controla que se encuentre seleccionada la funcionalidad de alertas cuando se escribe texto de manera continua.
                if (binding.confirmPasswordRecoveryPasswordFragment.tag == null) {
                    return
                }

                // An invalid confirmation is reported as insecure only after the password field
                // has been flagged. For example, if the password tag is still null, an invalid
                // "abc" falls through to the equality check below.
                if (!FieldValidator.isValidPassword(text, 32)) {
                    if (binding.passwordRecoveryPasswordFragment.tag != null) {
                        binding.confirmPasswordRecoveryPasswordFragment.showErrorMessage(getString(R.string.insecure_password_error))
                        return
                    }
                }
                if (binding.confirmPasswordRecoveryPasswordFragment.text.toString() != binding.passwordRecoveryPasswordFragment.text.toString()) {
                    binding.confirmPasswordRecoveryPasswordFragment.showErrorMessage(requireActivity().getString(R.string.passwords_not_matching))
                } else {
                    binding.passwordRecoveryPasswordFragment.hideErrorMessage()
                    binding.confirmPasswordRecoveryPasswordFragment.hideErrorMessage()
                }
            }
        })

        // Mirrors the password focus listener: it flags this field and, on a mismatch, flags the
        // password field and reports the mismatch here.
        binding.confirmPasswordRecoveryPasswordFragment.setOnFocusChangeListener { v, hasFocus ->
            val passwordView: EditText = v as EditText

            if (!hasFocus && passwordView.text.isNotEmpty()) {
                passwordView.tag = true

                if (!FieldValidator.isValidPassword(passwordView.text, 32)) {
                    binding.confirmPasswordRecoveryPasswordFragment.showErrorMessage(getString(R.string.insecure_password_error))
                } else {
                    if (passwordView.text.toString() != binding.passwordRecoveryPasswordFragment.text.toString()) {
                        binding.passwordRecoveryPasswordFragment.tag = true
                        binding.confirmPasswordRecoveryPasswordFragment.showErrorMessage(requireActivity().getString(R.string.passwords_not_matching))
                    }
                }
            }
        }

        //View Model
        viewModel.showMessage.observe(viewLifecycleOwner, Observer { message: MessageWrapper ->
            Snackbar.make(binding.root, message.getMessage(requireActivity()), Snackbar.LENGTH_SHORT).show()
        })

        viewModel.showLoadingProgress.observe(viewLifecycleOwner, Observer { showLoading: Boolean ->
            if (showLoading) {
                binding.continueButtonRecoveryPasswordFragment.showProgressBar()
                // The button is disabled during loading so the request cannot be sent twice.
                binding.continueButtonRecoveryPasswordFragment.isEnabled = false
            } else {
                binding.continueButtonRecoveryPasswordFragment.hideProgressBar()
                // Ending the load re-enables the button only if the current field contents pass validation.
                binding.continueButtonRecoveryPasswordFragment.isEnabled = isValidationPassed()
            }
        })

        // Inside AuthenticationActivity the whole back stack is popped and login is opened with
        // the email. From any other host a fresh AuthenticationActivity is started, carrying the
        // email as the "move_to_login" extra.
        viewModel.moveToLoginFragment.observe(viewLifecycleOwner, Observer { email: String ->
            if (activity is AuthenticationActivity) {
                (requireActivity() as AuthenticationActivity).supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                (requireActivity() as AuthenticationActivity).startLoginFragment(email)
            } else {
                val intent = Intent(requireActivity(), AuthenticationActivity::class.java)
                intent.putExtra("move_to_login", email)
                // These flags make the new activity start a fresh task and clear any existing one.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        })

        //Listeners
        binding.continueButtonRecoveryPasswordFragment.setOnClickListener {
            // The confirmation text is sent as the new password, which is sound only because
            // isValidationPassed requires it to equal the password field.
            viewModel.onContinueAction(
                binding.inputEmailRecoveryPasswordFragment.text.toString(),
                binding.pinCodeRecoveryPasswordFragment.text.toString(),
                binding.confirmPasswordRecoveryPasswordFragment.text.toString()
            )
        }

        binding.resendPinRecoveryPasswordFragment.setOnClickListener {
            // Asks the view model for a new PIN, and any result reaches the user through the
            // showMessage snackbar observer.
            viewModel.requestNewPin()
        }

        return view
    }

    /**
     * All three checks must hold. Checking the confirmation alone for validity is enough, since
     * equality makes the password valid too. For example, matching valid passwords with the PIN
     * "123" still fail, because 3 < 4.
     */
    fun isValidationPassed(): Boolean =
        FieldValidator.isValidPassword(binding.confirmPasswordRecoveryPasswordFragment.text, 32) &&
                binding.passwordRecoveryPasswordFragment.text.toString() == binding.confirmPasswordRecoveryPasswordFragment.text.toString() &&
                binding.pinCodeRecoveryPasswordFragment.text.length >= 4
}

/*
 * First screen of registration: it takes an email, a password, a confirmation and a privacy
 * checkbox, and checks them as the user types. The continue button is enabled only while all four
 * checks pass. A field's tag becomes non-null once focus first leaves it with text in it. From
 * then on, that field's text watcher shows errors live, and the password and confirmation
 * listeners mark each other when they disagree. Prefilled values come from the fragment arguments.
 * The activity-scoped view model drives snackbars, navigation, the loading state, browser links
 * and the email-taken error.
 */
package com.garvolia.player.ui.authentication_screen.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.databinding.FragmentRegisterStepOneBinding
import com.garvolia.player.ui.authentication_screen.view_model.RegisterStepOneViewModel
import com.garvolia.player.ui.authentication_screen.wrapper.RegistrationFragmentsWrapper
import com.garvolia.player.ui.custom_views.CustomTextWatcher
import com.garvolia.player.utils.FieldValidator

class RegisterStepOneFragment : BaseFragment() {

    lateinit var viewModel: RegisterStepOneViewModel

    lateinit var binding: FragmentRegisterStepOneBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterStepOneBinding.inflate(inflater, container, false)
        val root = binding.root
        // Scoped to the activity, so this instance is shared with any other fragment of the same
        // activity and outlives a recreation of this fragment.
        viewModel =
            ViewModelProvider(requireActivity()).get(RegisterStepOneViewModel::class.java)

        binding.textPrivacyRegisterStepOneConditions.registerViewModel = viewModel
        binding.textPrivacyRegisterStepOnePrivacy.registerViewModel = viewModel
        // The confirmation is the last field, so its keyboard action is Done.
        binding.passwordConfirmRegisterStepOne.setImeOptions(EditorInfo.IME_ACTION_DONE)

        // Every keystroke re-evaluates the button. The error text only appears once the focus
        // listener below has tagged the field as visited.
        binding.inputEmailRegisterStepOne.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(s: String) {
                setEnabledSafely(isValidationPassed)
                if (binding.inputEmailRegisterStepOne.tag != null) {
                    // Live typing is checked with the platform email pattern, while the focus
                    // listener and isValidationPassed use FieldValidator.isValidEmailFormat.
                    if (!Patterns.EMAIL_ADDRESS.matcher(s.trim()).matches())
                        binding.inputEmailRegisterStepOne.showErrorMessage(getString(R.string.emailNotValid))
                    else
                        binding.inputEmailRegisterStepOne.hideErrorMessage()
                }
            }
        })
        binding.inputEmailRegisterStepOne.setOnFocusChangeListener { view, hasFocus ->
            val editName = view as EditText

            binding.inputEmailRegisterStepOne.onFocusChange(hasFocus)

            // Leaving the field empty shows no error and leaves it unvisited.
            if (!hasFocus && editName.text.toString().isNotEmpty()) {
                // the tag marks the field as visited, so typing is validated live from now on
                binding.inputEmailRegisterStepOne.tag = true

                //if email input is not valid:
                if (!FieldValidator.isValidEmailFormat(editName.text.trim())) {
                    binding.inputEmailRegisterStepOne.showErrorMessage(getString(R.string.emailNotValid))
                } else if (binding.passwordRegisterStepOne.text.toString().isNotEmpty() &&
                    !FieldValidator.isValidPassword(binding.passwordRegisterStepOne.text, 32)) {
                    binding.passwordRegisterStepOne.tag = true
                    binding.passwordRegisterStepOne.showErrorMessage(getString(R.string.insecure_password_error))
                }
            }
        }

        binding.passwordRegisterStepOne.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(s: String) {
                setEnabledSafely(isValidationPassed)
                // Strength is tested before the match with the confirmation. Both fields' errors
                // are cleared only when both tests pass.
                if (binding.passwordRegisterStepOne.tag != null) {
                    if (!FieldValidator.isValidPassword(s, 32)) {
                        binding.passwordRegisterStepOne.showErrorMessage(getString(R.string.insecure_password_error))
                    } else if (binding.passwordConfirmRegisterStepOne.text.toString() != s) {
                        binding.passwordRegisterStepOne.showErrorMessage(getString(R.string.passwords_not_matching))
                    } else {
                        binding.passwordRegisterStepOne.hideErrorMessage()
                        binding.passwordConfirmRegisterStepOne.hideErrorMessage()
                    }
                }
            }
        })
        binding.passwordRegisterStepOne.setOnFocusChangeListener { view, hasFocus ->
            val editName = view as EditText

            binding.passwordRegisterStepOne.onFocusChange(hasFocus)

            if (!hasFocus && editName.text.isNotEmpty()) {
                // view is the same field the listener was set on, so this is the tag the password
                // text watcher checks.
                editName.tag = true
                if (!FieldValidator.isValidPassword(editName.text, 32)) {
                    binding.passwordRegisterStepOne.showErrorMessage(getString(R.string.insecure_password_error))
                } else if (editName.text.toString() != binding.passwordConfirmRegisterStepOne.text.toString()) {
                    // A mismatch also marks the confirmation as visited.
                    binding.passwordConfirmRegisterStepOne.tag = true
                    binding.passwordRegisterStepOne.showErrorMessage(getString(R.string.passwords_not_matching))
                }
            }
        }

        binding.passwordConfirmRegisterStepOne.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(s: String) {
                setEnabledSafely(isValidationPassed)
                // Unlike the other watchers, this one is not gated by its own tag, so the mismatch
                // error can appear from the first keystroke. The weak-password error appears only
                // once the password field has been visited.
                if (!FieldValidator.isValidPassword(s, 32)) {
                    if (binding.passwordRegisterStepOne.tag != null) {
                        binding.passwordConfirmRegisterStepOne.showErrorMessage(getString(R.string.insecure_password_error))
                        // Returning here keeps the mismatch message from replacing the strength
                        // error.
                        return
                    }
                }
                if (binding.passwordRegisterStepOne.text.toString() != s) {
                    binding.passwordConfirmRegisterStepOne.showErrorMessage(getString(R.string.passwords_not_matching))
                } else {
                    binding.passwordRegisterStepOne.hideErrorMessage()
                    binding.passwordConfirmRegisterStepOne.hideErrorMessage()
                }
            }
        })
        binding.passwordConfirmRegisterStepOne.setOnFocusChangeListener { view, hasFocus ->
            val editName = view as EditText

            binding.passwordConfirmRegisterStepOne.onFocusChange(hasFocus)

            if (!hasFocus && editName.text.isNotEmpty()) {
                editName.tag = true
                if (!FieldValidator.isValidPassword(editName.text, 32)) {
                    binding.passwordConfirmRegisterStepOne.showErrorMessage(getString(R.string.insecure_password_error))
                } else if (editName.text.toString() != binding.passwordRegisterStepOne.text.toString()) {
                    binding.passwordRegisterStepOne.tag = true
                    binding.passwordConfirmRegisterStepOne.showErrorMessage(getString(R.string.passwords_not_matching))
                }
            }
        }

        // Ticking or unticking the box changes only the button state, never an error message.
        binding.checkBoxPrivacyRegisterStepOne.setOnCheckedChangeListener { _, _ ->
            setEnabledSafely(isValidationPassed)
        }

        // Without arguments an empty bundle is used, so every value falls back to "". Only the
        // email is shown on screen, and the birthday is read from the "birthdate" key.
        val bundle = arguments ?: Bundle()
        viewModel.email = bundle.getString("email", "")
        viewModel.firstName = bundle.getString("firstName", "")
        viewModel.lastName = bundle.getString("lastName", "")
        viewModel.gender = bundle.getString("gender", "")
        viewModel.birthday = bundle.getString("birthdate", "")
        binding.inputEmailRegisterStepOne.setText(viewModel.email)

        // Observers are bound to the view lifecycle, so they stop when this view is destroyed even
        // though the view model lives on.
        viewModel.showMessage.observe(viewLifecycleOwner, Observer { messageWrapper: MessageWrapper ->
            Snackbar.make(
                binding.root, messageWrapper.getMessage(requireActivity()), Snackbar.LENGTH_SHORT
            ).show()
        })
        viewModel.moveToRegistrationFragment.observe(viewLifecycleOwner, Observer { wrapper: RegistrationFragmentsWrapper ->
            (activity as AuthenticationActivity?)!!.setRegistrationFragment(wrapper)
        })
        viewModel.showLoadingProgress.observe(viewLifecycleOwner, Observer { show ->
            if (show) {
                binding.buttonContinueRegisterStepOne.showProgressBar()
                binding.buttonContinueRegisterStepOne.isEnabled = false
            } else {
                binding.buttonContinueRegisterStepOne.hideProgressBar()
                // After loading, the button's state is recomputed from the current fields rather
                // than restored to its earlier value.
                binding.buttonContinueRegisterStepOne.isEnabled = isValidationPassed
            }
        })
        viewModel.openWebBrowserLiveData.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        })
        viewModel.showErrors.observe(viewLifecycleOwner, Observer {
            // Any emission shows the email-taken error, whatever value it carries.
            binding.inputEmailRegisterStepOne.showErrorMessage(getString(R.string.emailAlreadyTaken))
        })

        // The email is trimmed before sending, but the password is sent as typed.
        binding.buttonContinueRegisterStepOne.setOnClickListener { v: View? ->
            viewModel.onContinueClick(
                binding.inputEmailRegisterStepOne.text.trim(),
                binding.passwordRegisterStepOne.text,
                binding.checkBoxPrivacyRegisterStepOne.isChecked
            )
        }

        return root
    }

    /**
     * Recomputed on every read. The nested ifs act as email valid AND confirmation strong AND
     * passwords equal AND box ticked. For example, a valid email with two equal strong passwords
     * and an unticked box gives false. The password's own strength is covered because it must
     * equal the confirmation.
     */
    val isValidationPassed: Boolean
        get() {
            val isValid1 =
                FieldValidator.isValidEmailFormat(binding.inputEmailRegisterStepOne.text.trim())
            val isValid2: Boolean = FieldValidator.isValidPassword(
                binding.passwordConfirmRegisterStepOne.text,
                32
            )
            val matchPasswords = binding.passwordConfirmRegisterStepOne.text.toString() == binding.passwordRegisterStepOne.text.toString()
            return if (isValid1) if (isValid2) if (matchPasswords) {
                binding.checkBoxPrivacyRegisterStepOne.isChecked
            } else false else false else false
        }

    /**
     * While the button shows progress, text changes cannot re-enable it. The loading observer sets
     * the final state once progress hides.
     */
    fun setEnabledSafely(enabled: Boolean) {
        if (!binding.buttonContinueRegisterStepOne.isInProgress()) {
            binding.buttonContinueRegisterStepOne.isEnabled = enabled
        }
    }

    companion object {
    }
}

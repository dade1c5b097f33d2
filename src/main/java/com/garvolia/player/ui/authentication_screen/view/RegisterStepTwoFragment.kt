/*
 * Runs the second registration step, where the user enters a first name, a last name and a
 * username. Three text watchers each check their own field against the name or username pattern,
 * show or hide that field's error, and then re-check all three fields to decide whether the
 * continue button is enabled. The enabled state changes through setEnabledSafely, except in the
 * loading observer, which controls the button while a request runs. On continue, the
 * activity-scoped view model receives the entered values and drives the screen back through
 * observed messages, loading state, server errors and a request to switch the registration
 * fragment.
 */
package com.garvolia.player.ui.authentication_screen.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentRegisterStepTwoBinding
import com.garvolia.player.ui.authentication_screen.view_model.RegisterStepTwoViewModel
import com.garvolia.player.utils.enums.ServerMessages
import java.util.regex.Pattern

class RegisterStepTwoFragment : BaseFragment() {

    companion object {
        /**
         * Whole-string name pattern: the first and last characters must come from the letter
         * class, and the middle may also hold spaces, commas, periods, apostrophes and hyphens.
         * Each outer group needs at least one character, so the minimum length is two: "Al"
         * passes, while "A" and "Al-" fail.
         */
        private const val REGEX_NAME_VALIDATION =
            "^[a-zA-ZàáâäãåąčćęèéêëėğįìíîïıłńòóôöõøùúûüųūÿýżźñçšžæþÀÁÂÄÃÅĄĆČÐĖĘÈÉÊËÌÍÎÏĮŁŃÒÓÔÖÕØÙÚÛÜŲŪŸÝŻŹÑßÇŒÆŠŽ∂ðÞ]+" +
                    "[a-zA-ZàáâäãåąčćęèéêëėğįìíîïıłńòóôöõøùúûüųūÿýżźñçšžæþÀÁÂÄÃÅĄĆČÐĖĘÈÉÊËÌÍÎÏĮŁŃÒÓÔÖÕØÙÚÛÜŲŪŸÝŻŹÑßÇŒÆŠŽ∂ðÞ ,.'’-]*" +
                    "[a-zA-ZàáâäãåąčćęèéêëėğįìíîïıłńòóôöõøùúûüųūÿýżźñçšžæþÀÁÂÄÃÅĄĆČÐĖĘÈÉÊËÌÍÎÏĮŁŃÒÓÔÖÕØÙÚÛÜŲŪŸÝŻŹÑßÇŒÆŠŽ∂ðÞ]+$"
        /**
         * A letter followed by 3 to 15 letters, digits, underscores, dots or hyphens, so the total
         * length is 4 to 16: "abc" fails and "a_b1" passes.
         */
        private const val REGEX_USERNAME_VALIDATION = "^[a-zA-Z]{1}[\\w.-]{3,15}$"
    }

    //region Variables
    lateinit var binding: FragmentRegisterStepTwoBinding

    /**
     * Obtained from the activity's ViewModelProvider in onCreateView, so it outlives this
     * fragment's view; it must not be read before onCreateView has run.
     */
    lateinit var viewModel: RegisterStepTwoViewModel



    //endregion

    fun isValidationPassed(): Boolean {
        // Checks the fields in order and stops at the first failure; Pattern.matches requires the
        // whole text to match, not just a part of it.
        if (!Pattern.matches(
                REGEX_NAME_VALIDATION,
                binding.firstNameRegisterStepTwo.text
            )
        ) return false
        else if (!Pattern.matches(
                REGEX_NAME_VALIDATION,
                binding.lastNameRegisterStepTwo.text
            )
        ) return false
        else if (!Pattern.matches(
                REGEX_USERNAME_VALIDATION,
                binding.usernameRegisterStepTwo.text
            )
        ) return false
        return true
    }

    /**
     * While the button shows its progress state, enable requests are ignored, so typing during a
     * request cannot re-enable it; the loading observer restores the state when the request ends.
     */
    fun setEnabledSafely(enabled: Boolean) {
        if (!binding.buttonContinueRegisterStepTwo.isInProgress()) {
            binding.buttonContinueRegisterStepTwo.isEnabled = enabled
        }
    }

    //region Override Functions

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // setup data binding
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_register_step_two, container, false
        )

        val root = binding.root

        // setup view model
        viewModel = ViewModelProvider(requireActivity()).get(
            RegisterStepTwoViewModel::class.java
        )

        // init view with saved data (if user back to this view)
        binding.firstNameRegisterStepTwo.setText(viewModel.userManager!!.cachedUser?.let { it.basics?.firstName!! } ?: "")
        binding.lastNameRegisterStepTwo.setText(viewModel.userManager!!.cachedUser?.let { it.basics?.lastName!! } ?: "")
        binding.usernameRegisterStepTwo.setText(viewModel.userManager!!.cachedUser?.let { it.basics?.username!! } ?: "")
        // setup listeners

        binding.firstNameRegisterStepTwo.etInput!!.addTextChangedListener(FirstNameTextWatcher(this))
        // The watchers are attached only after the cached values are written, so restoring text
        // does not run them; the button's first state comes from the check further down instead.
        binding.lastNameRegisterStepTwo.etInput!!.addTextChangedListener(LastNameTextWatcher(this))
        binding.usernameRegisterStepTwo.etInput!!.addTextChangedListener(UsernameTextWatcher(this))


        // navigation to next step
        binding.buttonContinueRegisterStepTwo.setOnClickListener(
            ContinueClickListener(this)
        )

        // validate names and username so the button is enabled when the fragment loaded (if everything okay)
        setEnabledSafely(isValidationPassed())

        //region View model observables

        viewModel.showMessage.observe(
            viewLifecycleOwner
        ) {
            // Each message is turned into text using the activity and shown briefly over the root
            // view.
            Snackbar.make(binding.root, it.getMessage(requireActivity()), Snackbar.LENGTH_SHORT)
                .show()
        }

        // The host must be an AuthenticationActivity or the cast throws; the emitted value is
        // passed on as is and must not be null.
        viewModel.moveToRegistrationFragment.observe(
            viewLifecycleOwner
        ) {
            (requireActivity() as AuthenticationActivity).setRegistrationFragment(it!!)
        }

        viewModel.showLoadingProgress.observe(
            viewLifecycleOwner
        ) {
            // Disabling here stops a second submit while a request is running. When loading ends,
            // the button state is recomputed from the fields, and later edits recompute it through
            // setEnabledSafely.
            if (it) {
                binding.buttonContinueRegisterStepTwo.showProgressBar()
                binding.buttonContinueRegisterStepTwo.isEnabled = false
            } else {
                binding.buttonContinueRegisterStepTwo.hideProgressBar()
                binding.buttonContinueRegisterStepTwo.isEnabled = isValidationPassed()
            }
        }

        // Every server error is shown on the username field; codes other than the two named ones
        // reuse the invalid-username text.
        viewModel.showServerErrorMessage.observe(viewLifecycleOwner) {
            when (it) {
                ServerMessages.ERROR_DUPLICATED_USERNAME -> {
                    binding.usernameRegisterStepTwo.showErrorMessage(resources.getString(R.string.error_duplicated_username))
                }
                ServerMessages.ERROR_INVALID_USERNAME -> {
                    binding.usernameRegisterStepTwo.showErrorMessage(resources.getString(R.string.error_invalid_username))
                }
                else -> {
                    binding.usernameRegisterStepTwo.showErrorMessage(resources.getString(R.string.error_invalid_username))
                }
            }
        }

        //endregion

        return root
    }

    //endregion


    //region TextWatchers

    private class FirstNameTextWatcher(private val fragment: RegisterStepTwoFragment) :
        TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(input: CharSequence?, p1: Int, p2: Int, p3: Int) {

            // A null input is treated as empty text, which the pattern rejects, so it goes to the
            // else branch.
            when (REGEX_NAME_VALIDATION.toRegex().matches(input ?: "")) {
                true -> {
                    fragment.binding.firstNameRegisterStepTwo.hideErrorMessage()
                    fragment.setEnabledSafely(fragment.isValidationPassed())
                }
                else -> {
                    // Clearing the field shows no error, but the button is still recomputed below
                    // and stays disabled, because empty text cannot match the name pattern.
                    if (input.toString().isEmpty()) {
                        fragment.binding.firstNameRegisterStepTwo.hideErrorMessage()
                    } else {
                        fragment.binding.firstNameRegisterStepTwo.showErrorMessage(
                            fragment.viewModel.getTextFromResource(
                                R.string.error_minimum_2_characters
                            )
                        )
                    }

                    fragment.setEnabledSafely(fragment.isValidationPassed())
                }
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private class LastNameTextWatcher(private val fragment: RegisterStepTwoFragment) :
        TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        /**
         * Same flow as the first-name watcher, applied to the last-name field and its own error
         * display.
         */
        override fun onTextChanged(input: CharSequence?, p1: Int, p2: Int, p3: Int) {

            when (REGEX_NAME_VALIDATION.toRegex().matches(input ?: "")) {
                true -> {
                    fragment.binding.lastNameRegisterStepTwo.hideErrorMessage()
                    fragment.setEnabledSafely(fragment.isValidationPassed())
                }
                else -> {
                    if (input.toString().isEmpty()) {
                        fragment.binding.lastNameRegisterStepTwo.hideErrorMessage()
                    } else {
                        fragment.binding.lastNameRegisterStepTwo.showErrorMessage(
                            fragment.viewModel.getTextFromResource(
                                R.string.error_minimum_2_characters
                            )
                        )
                    }

                    fragment.setEnabledSafely(fragment.isValidationPassed())
                }
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private class UsernameTextWatcher(private val fragment: RegisterStepTwoFragment) :
        TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        /**
         * Same flow as the name watchers, but with the username pattern and its own error text:
         * typing "ab1" shows the error, and one more character, as in "ab1c", clears it.
         */
        override fun onTextChanged(input: CharSequence?, p1: Int, p2: Int, p3: Int) {

            when (REGEX_USERNAME_VALIDATION.toRegex().matches(input ?: "")) {
                true -> {
                    fragment.binding.usernameRegisterStepTwo.hideErrorMessage()
                    fragment.setEnabledSafely(fragment.isValidationPassed())
                }
                else -> {
                    if (input.toString().isEmpty()) {
                        fragment.binding.usernameRegisterStepTwo.hideErrorMessage()
                    } else {
                        fragment.binding.usernameRegisterStepTwo.showErrorMessage(
                            fragment.viewModel.getTextFromResource(
                                R.string.error_invalid_username
                            )
                        )
                    }

                    fragment.setEnabledSafely(fragment.isValidationPassed())
                }
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    //endregion

    //region Click Listeners

    private class ContinueClickListener(
        private val fragment: RegisterStepTwoFragment,
    ) :
        View.OnClickListener {

        /**
         * Sends the current text of the three fields to the view model, with null as the fourth
         * argument. The click itself is not checked here, so it depends on the button being
         * disabled whenever validation fails or a request is running.
         */
        override fun onClick(p0: View?) {
            fragment.viewModel.gotoNextRegistrationStep(
                fragment.binding.firstNameRegisterStepTwo.text,
                fragment.binding.lastNameRegisterStepTwo.text,
                fragment.binding.usernameRegisterStepTwo.text,
                null
            )
        }
    }

    //endregion


}

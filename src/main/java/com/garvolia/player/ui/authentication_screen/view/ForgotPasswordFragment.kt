/*
 * Shows an email field for password recovery, prefilled from the fragment's "email" argument and
 * checked on every edit to enable the continue button and show an inline error.
 * ForgetPasswordViewModel, taken from the host activity's scope, drives the screen through three
 * LiveData streams: messages become snackbars, a loading flag puts the button into a progress
 * state, and an emitted email opens RecoveryPasswordFragment. The host's own view model performs
 * that navigation, so the fragment works inside either AuthenticationActivity or
 * ChangePasswordActivity.
 */
package com.garvolia.player.ui.authentication_screen.view

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentForgotPasswordBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener
import com.garvolia.player.ui.authentication_screen.view_model.ForgetPasswordViewModel
import com.garvolia.player.ui.change_password_screen.view.ChangePasswordActivity
import com.garvolia.player.ui.custom_views.CustomTextWatcher

class ForgotPasswordFragment : BaseFragment() {

    /**
     * Set in onCreateView before any observer or listener runs, so every callback can use it.
     */
    lateinit var viewModel : ForgetPasswordViewModel
    lateinit var binding : FragmentForgotPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    : View? {

        binding = FragmentForgotPasswordBinding.inflate(layoutInflater)
        val rootView = binding.root

        // Scoped to the activity rather than the fragment, so the same instance is shared with
        // anything else in that activity that asks for ForgetPasswordViewModel.
        viewModel = ViewModelProvider(requireActivity()).get(ForgetPasswordViewModel::class.java)

        //get data from the bundle (email)
        binding.inputEmailForgotPasswordFragment.setText(arguments!!.getString("email"))

        // show error message
        viewModel.showMessage.observe(viewLifecycleOwner, Observer {
            // The message object builds its text from the activity context, so it is resolved only
            // when shown.
            message ->
            Snackbar.make(rootView, message.getMessage(requireActivity()), Snackbar.LENGTH_SHORT).show()
        })

        // show loading progress bar
        viewModel.showLoadingProgress.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading){
                binding.continueButtonForgotPasswordFragment.showProgressBar()
                // The button stays disabled while loading, so it cannot be pressed again until the
                // flag turns false.
                binding.continueButtonForgotPasswordFragment.isEnabled = false
            }
            else {
                binding.continueButtonForgotPasswordFragment.hideProgressBar()
                binding.continueButtonForgotPasswordFragment.isEnabled = true
            }
        })

        //move to the next view
        viewModel.moveToRecoveryPassword.observe(viewLifecycleOwner, Observer {
           // The emitted email is passed on as the "email" argument of the next fragment, which
           // reads it the same way this one does.
           email ->

            if (activity is AuthenticationActivity){
                (activity as AuthenticationActivity).also {
                    it.viewModel.apply {
                        this.changeFragmentView(
                            3,
                            it.binding.activityAuthenticationFrameContainer.id,
                            RecoveryPasswordFragment().apply {
                                arguments = Bundle().apply {
                                    putString("email", email)
                                }
                            } ,
                            "RecoveryPasswordFragment"
                        )
                    }
                }
            }

            else if (activity is ChangePasswordActivity){
                (activity as ChangePasswordActivity).also {
                    it.viewModel.apply {
                        this.changeFragmentView(
                            3,
                            it.binding.activityChangePasswordFragmentContainer.id,
                            RecoveryPasswordFragment().apply {
                                arguments = Bundle().apply {
                                    putString("email", email)
                                }
                            } ,
                            "RecoveryPasswordFragment"
                        )
                    }
                }
            }
        })


        binding.continueButtonForgotPasswordFragment.setOnClickListener(CustomPopupOkDialogClickListener(this))


        // listen to the text change in the email Et
        binding.inputEmailForgotPasswordFragment.etInput!!.addTextChangedListener(object : CustomTextWatcher(){

            override fun getTextChange(text: String) {
                //A check for email to enable and disable the continue button
                val emailEntered = binding.inputEmailForgotPasswordFragment.text
                val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(emailEntered).matches()

                // Skipping this while in progress keeps the loading observer's disabled state from
                // being overridden by a valid email.
                if (!binding.continueButtonForgotPasswordFragment.isInProgress()) {
                    binding.continueButtonForgotPasswordFragment.isEnabled = isEmailValid
                }

                // For example, text with no @ sign fails the match, so the button is disabled and
                // the error is shown; once it matches, the error is hidden.
                if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                    binding.inputEmailForgotPasswordFragment.showErrorMessage(getString(R.string.emailNotValid))
                } else {
                    binding.inputEmailForgotPasswordFragment.hideErrorMessage()
                }
            }
        })

        return rootView
    }


    companion object
}

/*
 * Runs the change-password screen. It inflates the data-binding layout and shares a
 * ChangePasswordViewModel scoped to the host activity. It observes that view model for snackbar
 * messages, a progress bar, server-side password errors and a signal to close the screen. The new
 * and confirm fields are checked live, but each field's tag stays null until it first loses focus
 * with text in it, so warnings do not appear while the user is still typing a first entry. The
 * toolbar save item runs the full check again and only then hands the new and old passwords to the
 * view model.
 */
package com.garvolia.player.ui.change_password_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentChangePasswordBinding
import com.garvolia.player.ui.authentication_screen.view.ForgotPasswordFragment
import com.garvolia.player.ui.change_password_screen.view_model.ChangePasswordViewModel
import com.garvolia.player.ui.custom_views.CustomTextWatcher
import com.garvolia.player.utils.FieldValidator
import java.util.Objects

class ChangePasswordFragment : BaseFragment() {

    lateinit var binding: FragmentChangePasswordBinding
    lateinit var viewModel: ChangePasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_change_password,
                container,
                false
            )

        val view = binding.root
        // Scoping to requireActivity() keeps the same view model instance across fragment view
        // recreation and for any other fragment of that activity.
        viewModel = ViewModelProvider(requireActivity()).get(ChangePasswordViewModel::class.java)

        with(viewModel) {
            // Every observer is bound to viewLifecycleOwner, so callbacks stop once this
            // fragment's view is destroyed and never touch a stale binding.
            showMessage.observe(viewLifecycleOwner, {
                Snackbar.make(binding.root, it.getMessage(requireActivity()), Snackbar.LENGTH_SHORT).show()
            })

            showLoadingProgress.observe(viewLifecycleOwner, { show: Boolean ->
                if (show) {
                    binding.fragmentChangePasswordProgressBar.visibility = View.VISIBLE
                } else {
                    binding.fragmentChangePasswordProgressBar.visibility = View.GONE
                }
            })


            // 1: wrong current password, 2: insecure new password
            showPasswordErrorData.observe(viewLifecycleOwner, { value ->
                when (value) {

                    2 -> {
                        binding.fragmentChangePasswordNewPassword.showErrorMessage(getString(R.string.insecure_password_error))
                    }

                    1 -> {
                        binding.fragmentChangePasswordCurrentPassword.showErrorMessage(getString(R.string.invalid_old_password))
                    }

                    else -> {
                        // This throw happens inside the observer on the main thread, so the view
                        // model must only post 1 or 2 to showPasswordErrorData.
                        throw IllegalArgumentException("Invalid password error input in change password fragment")
                    }
                }
            })


            // The emitted value is ignored: any emission closes the screen through the activity's
            // back handling.
            finishTheView.observe(viewLifecycleOwner, { _: Any? ->
                requireActivity().onBackPressed()
            })
        }

        binding.fragmentChangePasswordCurrentPassword.etInput!!.addTextChangedListener(object :
            CustomTextWatcher() {
            override fun getTextChange(s: String) {
                if (binding.fragmentChangePasswordCurrentPassword.tag == null) {
                    return
                }

                // Typing in the current password clears an error such as the one shown for code 1,
                // but only after the field's tag is set.
                binding.fragmentChangePasswordCurrentPassword.hideErrorMessage()
            }
        })

        binding.fragmentChangePasswordNewPassword.etInput!!.addTextChangedListener(object :
            CustomTextWatcher() {
            override fun getTextChange(s: String) {

                if (binding.fragmentChangePasswordNewPassword.tag == null) {
                    return
                }

                // Checks run in order, strength first and then match. For example, "abc" is
                // flagged as insecure whatever the confirm field holds. A valid password that
                // differs from the confirm text shows the mismatch on this field, and only equal
                // text clears the errors on both fields.
                if (!FieldValidator.isValidPassword(s, 32)) {
                    binding.fragmentChangePasswordNewPassword.showErrorMessage(getString(R.string.insecure_password_error))
                } else if (binding.fragmentChangePasswordConfirmNewPassword.text.toString() != s) {
                    binding.fragmentChangePasswordNewPassword.showErrorMessage(getString(R.string.passwords_not_matching))
                } else {
                    binding.fragmentChangePasswordNewPassword.hideErrorMessage()
                    binding.fragmentChangePasswordConfirmNewPassword.hideErrorMessage()
                }
            }
        })

        // Leaving the field with text sets its tag, which turns on its live watcher. On a mismatch
        // it also sets the confirm field's tag, so that field's watcher reports the mismatch while
        // the user edits it. Leaving it empty sets no tag and shows nothing.
        binding.fragmentChangePasswordNewPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.fragmentChangePasswordNewPassword.text.length > 0) {
                    binding.fragmentChangePasswordNewPassword.tag = true
                    if (!FieldValidator.isValidPassword(binding.fragmentChangePasswordNewPassword.text, 32)) {
                        binding.fragmentChangePasswordNewPassword.showErrorMessage(getString(R.string.insecure_password_error))
                    } else if (binding.fragmentChangePasswordNewPassword.text.toString() != binding.fragmentChangePasswordConfirmNewPassword.text.toString()) {
                        binding.fragmentChangePasswordConfirmNewPassword.tag = true
                        binding.fragmentChangePasswordNewPassword.showErrorMessage(getString(R.string.passwords_not_matching))
                    }
                }
            }
        }

        binding.fragmentChangePasswordConfirmNewPassword.etInput!!.addTextChangedListener(object :
            CustomTextWatcher() {
            override fun getTextChange(s: String) {

                if (binding.fragmentChangePasswordConfirmNewPassword.tag == null) {
                    return
                }

                // The insecure message here needs the new-password field to have been marked as
                // well. Otherwise a weak entry falls through to the match check.
                if (!FieldValidator.isValidPassword(s, 32) && binding.fragmentChangePasswordNewPassword.tag != null) {
                    binding.fragmentChangePasswordConfirmNewPassword.showErrorMessage(getString(R.string.insecure_password_error))
                } else if (binding.fragmentChangePasswordNewPassword.text.toString() != s) {
                    binding.fragmentChangePasswordConfirmNewPassword.showErrorMessage(getString(R.string.passwords_not_matching))
                } else {
                    binding.fragmentChangePasswordNewPassword.hideErrorMessage()
                    binding.fragmentChangePasswordConfirmNewPassword.hideErrorMessage()
                }
            }
        })

        // This mirrors the new-password focus handler: it marks this field, checks strength, then
        // checks the match, and sets the other field's tag on a mismatch.
        binding.fragmentChangePasswordConfirmNewPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.fragmentChangePasswordConfirmNewPassword.text.length > 0) {
                    binding.fragmentChangePasswordConfirmNewPassword.tag = true
                    if (!FieldValidator.isValidPassword(binding.fragmentChangePasswordConfirmNewPassword.text, 32)) {
                        binding.fragmentChangePasswordConfirmNewPassword.showErrorMessage(getString(R.string.insecure_password_error))
                    } else if (binding.fragmentChangePasswordConfirmNewPassword.text.toString() != binding.fragmentChangePasswordNewPassword.text.toString()) {
                        binding.fragmentChangePasswordNewPassword.tag = true
                        binding.fragmentChangePasswordConfirmNewPassword.showErrorMessage(getString(R.string.passwords_not_matching))
                    }
                }
            }
        }

        binding.fragmentChangePasswordForgotPassword.setOnClickListener {
            // The host must be a ChangePasswordActivity. Any other host makes this cast throw, and
            // a detached fragment makes requireNonNull throw.
            val changePasswordActivity = Objects.requireNonNull(activity) as ChangePasswordActivity
            // The email is an empty string when no user is cached, and null when the cached user
            // has no basics or email. The !! on userManager throws if it is null.
            val email: String? =
                if (viewModel.userManager!!.getCachedUser() == null) {
                    ""
                } else {
                    viewModel.userManager!!.getCachedUser()?.basics?.email
                }

            val bundle = Bundle()
            bundle.putString("email", email)
            val forgotPasswordFragment = ForgotPasswordFragment()
            forgotPasswordFragment.arguments = bundle
            // The forgot-password fragment replaces content in the activity's fragment container
            // under the tag "ForgotPasswordFragment", with the prefilled email passed in its
            // arguments.
            changePasswordActivity.viewModel.changeFragmentView(
                3,
                changePasswordActivity.binding.activityChangePasswordFragmentContainer.id,
                forgotPasswordFragment,
                "ForgotPasswordFragment"
            )
        }

        // The save item comes from the shared edit-session menu, and its id is the only one acted
        // on below.
        binding.fragmentChangePasswordToolbar.inflateMenu(R.menu.menu_edit_session)
        binding.fragmentChangePasswordToolbar.setOnClickListenerLeft { requireActivity().onBackPressed() }
        binding.fragmentChangePasswordToolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.menu_item_editsession_save) {

                val enteredNewPassword = binding.fragmentChangePasswordNewPassword.text.toString()
                val enteredConfirmNewPassword = binding.fragmentChangePasswordConfirmNewPassword.text.toString()

                var valid = true

                // Only the first failing check reports, so at most one error appears per save. For
                // example, a weak new password with a different confirm value shows just the
                // insecure error on the new field.
                if (!FieldValidator.isValidPassword(enteredNewPassword, 32)){
                    valid = false
                    binding.fragmentChangePasswordNewPassword.showErrorMessage(getString(R.string.insecure_password_error))
                } else if (!FieldValidator.isValidPassword(enteredConfirmNewPassword, 32)){
                    valid = false
                    binding.fragmentChangePasswordConfirmNewPassword.showErrorMessage(getString(R.string.insecure_password_error))
                }
                else if (enteredNewPassword != enteredConfirmNewPassword){
                    valid = false
                    binding.fragmentChangePasswordConfirmNewPassword.showErrorMessage(getString(R.string.passwords_not_matching))
                }
                else {
                    binding.fragmentChangePasswordNewPassword.hideErrorMessage()
                    binding.fragmentChangePasswordConfirmNewPassword.hideErrorMessage()
                }

                if (valid){
                    // The keyboard is hidden before the request starts, and the fields are read
                    // again here. The new password is passed before the old one, to match
                    // onSaveAction's parameter order.
                    hideKeyboard()
                    val newPassword = binding.fragmentChangePasswordNewPassword.text.toString()
                    val oldPassword = binding.fragmentChangePasswordCurrentPassword.text.toString()

                    viewModel.onSaveAction(newPassword, oldPassword)
                }
            }

            // Returning true marks every menu click as handled, including clicks on items other
            // than save.
            true
        }

        return view
    }

}

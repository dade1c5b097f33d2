/*
 * Runs a screen where the user types a new email address twice and saves it. The save menu item
 * trims both inputs and checks them in a fixed order. It shows at most one error per tap, and only
 * on success sends an "email" map to the user manager. The activity observes view-model LiveData
 * for the progress bar, per-field errors and finishing. Typing in a field clears its error through
 * the same showTextInputError path the observers use.
 */
package com.garvolia.player.ui.change_email_screen.view

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityChangeEmailBinding
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.ui.change_email_screen.view_model.ChangeEmailViewModel
import com.garvolia.player.ui.change_email_screen.view_model.ChangeEmailSaveResultHandler as OnSaveActionCallback
import com.garvolia.player.ui.custom_views.CustomTextWatcher
import com.garvolia.player.ui.custom_views.input_fields.TextInput
import com.garvolia.player.utils.enums.EmailErrorType

class ChangeEmailActivity : BaseActivity() {
    /**
     * Assigned in onCreate; getActivityBinding throws if called before that assignment.
     */
    lateinit var binding: ActivityChangeEmailBinding
    override fun getActivityBinding(): View {
        return binding.root
    }

    lateinit var viewModel: ChangeEmailViewModel

    override fun getBaseViewModel(): BaseViewModel {
        // Stores the view model in the lateinit field as well as returning it, because onCreate
        // reads viewModel directly and would throw if this had not run first.
        viewModel = ViewModelProvider(this)[ChangeEmailViewModel::class.java]
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(android.R.color.white)
        binding = ActivityChangeEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A true value shows the spinner and false removes it with GONE, so it takes no layout
        // space.
        viewModel.showLoadingProgress.observe(this, { show: Boolean ->
            if (show) {
                binding.activityChangeEmailProgressBar.visibility = View.VISIBLE
            } else {
                binding.activityChangeEmailProgressBar.visibility = View.GONE
            }
        })

        viewModel.showEmailErrorData.observe(this, {
            showNewEmailError(it)
        })

        viewModel.showConfirmEmailErrorData.observe(this, {
            showConfirmEmailError(it)
        })

        // The emitted value is ignored; any emission closes the screen like a back press.
        viewModel.finishTheView.observe(this, { _: Any? ->
            onBackPressed()
        })

        binding.activityChangeEmailToolbarEditSession.setOnClickListenerLeft {
            onBackPressed()
        }

        binding.activityChangeEmailToolbarEditSession.inflateMenu(R.menu.menu_edit_session)

        binding.activityChangeEmailToolbarEditSession.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_item_editsession_save) {
                val newEmail = binding.activityChangeEmailNewEmail.text.toString().trim { c -> c <= ' ' }
                val confirmNewEmail =
                    binding.activityChangeEmailConfirmNewEmail.text.toString().trim { c -> c <= ' ' }
                var hasNoError = false
                // Branches are checked top-down and the first match wins. If both fields are
                // invalid, only the new-email field shows an error on this tap.
                when {
                    Patterns.EMAIL_ADDRESS.matcher(newEmail).matches().not() -> {
                        viewModel.showEmailErrorData.value = EmailErrorType.EMAIL_ERROR_TYPE
                    }
                    Patterns.EMAIL_ADDRESS.matcher(confirmNewEmail).matches().not() -> {
                        viewModel.showConfirmEmailErrorData.value = EmailErrorType.EMAIL_ERROR_TYPE
                    }
                    newEmail != confirmNewEmail -> {
                        viewModel.showConfirmEmailErrorData.value =
                            EmailErrorType.EMAIL_NOT_MATCHING
                    }
                    else -> {
                        // Clears only the new-email field's error; the confirm field keeps any
                        // earlier error until its text changes.
                        hasNoError = true
                        viewModel.showEmailErrorData.value = EmailErrorType.NO_ERROR
                    }
                }
                if (hasNoError) {
                    viewModel.showLoadingProgress.value = true
                    val onSaveCallback = OnSaveActionCallback(viewModel)
                    // The update request carries a single "email" entry; the callback is built
                    // from the view model so the result can drive its LiveData.
                    val map = ArrayMap<String, String>()
                    map["email"] = newEmail
                    viewModel.userManager?.updateUser(map, onSaveCallback)
                }
            }
            // Returning true marks every menu click as handled, including items other than save.
            return@setOnMenuItemClickListener true
        }

        val currentUser: User? =
            viewModel.userManager!!.cachedUser
        binding.activityChangeEmailUserEmail.setText(currentUser?.basics?.email)

        binding.activityChangeEmailNewEmail.etInput!!.addTextChangedListener(object :
            CustomTextWatcher() {
            override fun getTextChange(text: String) {
                // Errors are cleared on typing only once the field's tag is set; while it is null,
                // edits leave the shown error in place.
                if (binding.activityChangeEmailNewEmail.tag == null) return
                showNewEmailError(EmailErrorType.NO_ERROR)
            }
        })
        binding.activityChangeEmailConfirmNewEmail.etInput!!.addTextChangedListener(object :
            CustomTextWatcher() {
            override fun getTextChange(text: String) {
                if (binding.activityChangeEmailConfirmNewEmail.tag == null) return
                showConfirmEmailError(EmailErrorType.NO_ERROR)
            }
        })
    }

    fun showNewEmailError(emailErrorType: EmailErrorType?) {
        showTextInputError(binding.activityChangeEmailNewEmail, emailErrorType)
    }

    fun showConfirmEmailError(emailErrorType: EmailErrorType?) {
        showTextInputError(binding.activityChangeEmailConfirmNewEmail, emailErrorType)
    }

        /**
         * Maps each error type to its string resource; NO_ERROR and null both hide the message.
         */
        fun showTextInputError(
        textInput: TextInput,
        emailErrorType: EmailErrorType?
    ) {
        when (emailErrorType) {
            EmailErrorType.EMAIL_ERROR_TYPE -> textInput.showErrorMessage(getString(R.string.emailNotValid))
            EmailErrorType.EMAIL_NOT_MATCHING -> textInput.showErrorMessage(getString(R.string.email_not_matching))
            EmailErrorType.EMAIL_ALREADY_REGISTERED -> textInput.showErrorMessage(getString(R.string.email_already_registered))
            EmailErrorType.EMAIL_EMPTY -> textInput.showErrorMessage(getString(R.string.error_cannot_be_empty))
            EmailErrorType.NO_ERROR -> textInput.hideErrorMessage()
            else -> textInput.hideErrorMessage()
        }
        }
}

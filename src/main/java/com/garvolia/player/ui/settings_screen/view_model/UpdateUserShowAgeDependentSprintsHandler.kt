/*
 * Reports the outcome of the age-dependent sprints switch through updateUserAnalysis, using the
 * isChecked captured at construction; the result value is ignored. Success refreshes cachedUser
 * and emits (true, isChecked, null). A server message emits (false, isChecked, message), and a
 * null message shows the generic error.
 */
package com.garvolia.player.ui.settings_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.ui.settings_screen.wrapper.UserPrivacyViewWrapper

class UpdateUserShowAgeDependentSprintsHandler(private val viewModel : SettingsViewModel, private val isChecked : Boolean) : ResultHandler<Boolean?> {
    override fun onSuccess(t: Boolean?) {
        viewModel.cachedUser = viewModel.userManager!!.cachedUser
        viewModel.updateUserAnalysis.value = UserPrivacyViewWrapper(true, isChecked, null)
    }
    override fun onFailure(message: String?) {
        if(message == null){
            viewModel.showMessageByStringId(R.string.error_generic)
        } else {
            viewModel.updateUserAnalysis.value = UserPrivacyViewWrapper(false, isChecked, message)
        }
    }
}

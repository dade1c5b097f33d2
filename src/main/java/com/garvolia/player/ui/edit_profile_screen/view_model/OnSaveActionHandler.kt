/*
 * Completes a profile save. On failure it clears loading and shows a generic or server message. On
 * success it either finishes at once by firing profileUpdated, or, after a birth-date change,
 * first chains a sprint-setting update whose reply AgeDependHandler handles.
 */
package com.garvolia.player.ui.edit_profile_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.TimeConverter

class OnSaveActionHandler(private val viewModel: EditProfileViewModel) :
    ResultHandler<String?> {
    override fun onFailure(error: String?) {
        viewModel.showLoadingProgress.value = false
        if (error == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {
            viewModel.showServerMessage(error)
        }
    }

    override fun onSuccess(data: String?) {
        data as String?
        if (viewModel.isUserChangeBirthDate) {
            val age = TimeConverter.getAge(viewModel.user!!.basics?.birthDate, "dd MMMM yyyy")
            // Age-dependent sprints are switched off once the user is no longer a minor
            if((age == 0 || age >= 18) && viewModel.user!!.basics!!.showAgeDependentSprints){
                // Reached when the age is 0 or at least 18 while the flag is on. For example, age
                // 17 takes the else branch and finishes immediately. Loading stays on until
                // AgeDependHandler answers.
                viewModel.updateUserAgeDependentSprints(false, AgeDependHandler(viewModel))
            }else{
                viewModel.showLoadingProgress.value = false
                viewModel.profileUpdated.value = null
            }
        }else{
            viewModel.showLoadingProgress.value = false
            viewModel.profileUpdated.value = null
        }

    }
}

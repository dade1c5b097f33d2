/*
 * Hosts the edit profile screens in a single frame and creates the EditProfileViewModel that its
 * fragments reach through the activity scope. viewModel is set only in getBaseViewModel, so that
 * call must happen before onCreate reaches the profileUpdated observer. onCreate shows
 * EditProfileFragment first and finishes with RESULT_OK when an update succeeds. On back, the
 * activity drops the pending image of the visible screen, then either pops a stacked screen or
 * closes, asking first if changes are staged.
 */
package com.garvolia.player.ui.edit_profile_screen.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityEditProfileBinding
import com.garvolia.player.ui.edit_profile_screen.view_model.EditProfileViewModel
import com.garvolia.player.utils.UiUtils

/**
 * Contain Views
 *      [EditProfileFragment]
 *      [EditClubFragment]
 *      [EditNameFragment]
 */
class EditProfileActivity : BaseActivity() {
    lateinit var binding: ActivityEditProfileBinding
    lateinit var viewModel: EditProfileViewModel

    /**
     * binding is lateinit and assigned only in onCreate, so calling this earlier throws.
     */
    override fun getActivityBinding(): View = binding.root
    override fun getBaseViewModel(): BaseViewModel {
        viewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(R.color.appWhite)
        // This gives dark status bar icons on the white bar set just above, and the assignment
        // replaces any other systemUiVisibility flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null payload means success: show a toast, set RESULT_OK and finish; any non-null value
        // goes to handleCommonApiError.
        viewModel.profileUpdated.observe(this /*owner*/) { error: Void? ->
            if (error == null) {
                UiUtils.showToast(this@EditProfileActivity, getString(R.string.info_the_information_has_been_updated))
                setResult(RESULT_OK)
                finish()
            } else {
                handleCommonApiError(error)
            }
        }

        // EditProfileFragment is placed in the frame as the starting screen, with the tag
        // "EditProfileFragment".
        viewModel.changeFragmentView(
            1,
            binding.activityEditProfileFrame.id,
            EditProfileFragment(),
            "EditProfileFragment"
        )
    }

    /**
     * A failed update: a server message is shown as it is, anything else as the generic error.
     */
    fun handleCommonApiError(error: Any) {
        if (error is String) viewModel.showServerMessage(error)
        else viewModel.showMessageByStringId(R.string.error_generic)
    }

    override fun onBackPressed() {
        // Remove the pending image of the currently shown edit screen
        when {
            // The fragment in the frame picks the image slot to clear: 2 for the club screen, 1
            // for the name screen, and nothing for any other fragment.
            supportFragmentManager.findFragmentById(binding.activityEditProfileFrame.id) is EditClubFragment -> {
                viewModel.removeImage(2)
            }
            supportFragmentManager.findFragmentById(binding.activityEditProfileFrame.id) is EditNameFragment -> {
                viewModel.removeImage(1)
            }
        }

        // Stacked screens are popped one at a time, and only the root screen reaches the finish
        // path.
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
        } else {
            // For example, after Done on the name screen has staged firstName and lastName,
            // backing out of the root screen asks before discarding; the action passed in finishes
            // the activity.
            if (viewModel.updateFields.isNotEmpty()) {
                UiUtils.showAlertDialog(
                    this@EditProfileActivity, null,
                    getString(R.string.message_discard_changes),
                    { finish() },
                    getString(R.string.discard),
                    null, null, getString(R.string.no),
                    null, null
                )
            } else {
                finish()
            }
        }
    }
}

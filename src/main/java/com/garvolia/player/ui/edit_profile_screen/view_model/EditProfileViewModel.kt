/*
 * Holds the edit-profile screen's state: the working user copy, staged field changes, spinner
 * selections and chosen images. It publishes changes to the view through LiveData and one-shot
 * events. Picked images are converted to Base64 asynchronously and routed by selectedPicture, so
 * that field must be set before onImageSelected is called. The result handlers in this package
 * call back into it to clear loading and republish the user.
 */
package com.garvolia.player.ui.edit_profile_screen.view_model

import android.app.Application
import android.net.Uri

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.ui.custom_views.Base64Wrapper
import com.garvolia.player.ui.custom_views.ImageConverter
import com.garvolia.player.ui.edit_profile_screen.wrapper.PhotoWrapper
import com.garvolia.player.utils.FieldValidator
import com.garvolia.player.utils.enums.ServerMessages

class EditProfileViewModel(application: Application) : BaseViewModel(application) {

    val fieldValidator = FieldValidator()
    /**
     * Staged changes keyed by server field name; the number picker writes heightCm and weightKg
     * here as strings.
     */
    var updateFields: MutableMap<String, Any?> = ArrayMap()

    var user: User? = null
    val userLiveData: MutableLiveData<User> by lazy { MutableLiveData() }
    // 1 = profile photo, 2 = club logo
    var selectedPicture: Int = 0

    var selectedPlayerPositionPosition = 0
    var selectedFootPosition = 0
    var selectedGenderPosition = 0
    val profileUpdated by lazy { SingleLiveEvent<Void>() }
    val showServerErrorMessage by lazy { SingleLiveEvent<ServerMessages>() }
    val profilePhotoChange by lazy { SingleLiveEvent<PhotoWrapper>() }
    val logoPhotoChange by lazy { SingleLiveEvent<PhotoWrapper>() }

    var profilePhoto: Base64Wrapper? = null
    var clubLogo: Base64Wrapper? = null
    var isUserChangeImageNow: Boolean = false
    var isUserChangeBirthDate: Boolean = false


    fun loadUser() {
        // The cached user is read only on the first load, so edits made to the held copy survive
        // later loadUser calls that republish it.
        if (user == null) {
            user = userManager!!.cachedUser
        }
        userLiveData.value = user
    }

    /**
     * Saves the new username (PATCH user). UsernameAvailabilityHandler reports an invalid or taken
     * name, or writes the accepted name into the held user.
     */
    fun checkUsernameAvailability(username: String) {
        showLoadingProgress.value = true
        val params = ArrayMap<String, Any?>()
        params["username"] = username
        userManager.updateUser(params, UsernameAvailabilityHandler(this, username))
    }

    fun onImageSelected(uri: Uri?) {
        // The subscription is kept in photoConverterDisposable, and setPhoto receives the Base64
        // result.
        photoConverterDisposable = ImageConverter.uriToBase64(getApplication<Application>(), uri).subscribe(
            this::setPhoto)
    }

    fun removeImage(index: Int) {
        // Only clears an image picked since the last clear; isUserChangeImageNow is set by
        // setPhoto.
        if (!isUserChangeImageNow) {
            return
        }
        when (index) {
            1 -> {
                profilePhoto = null

            }
            2 -> {
                clubLogo = null
            }
        }
        isUserChangeImageNow = false
    }


    fun setPhoto(photoWrapper: Base64Wrapper) {
        isUserChangeImageNow = true
        // With selectedPicture 0 or any value other than 1 or 2, the image is dropped, yet
        // isUserChangeImageNow stays true.
        when (selectedPicture) {
            1 -> {
                profilePhoto = photoWrapper
                profilePhotoChange.value = PhotoWrapper(photoWrapper.uri.toString(), 1)
            }
            2 -> {
                clubLogo = photoWrapper
                logoPhotoChange.value = PhotoWrapper(photoWrapper.uri.toString(), 2)
            }
        }

    }
}

/*
 * Holds profile state: it loads the user and formats distances. It also uploads or removes the
 * profile photo or club logo. Loading always republishes userManager's cached user, whether the
 * fetch succeeds or fails. setPhoto reads only the image's bounds and MIME type, builds an update
 * map keyed by selectedPicture, and sends it through userManager. Callers must set selectedPicture
 * before calling setPhoto.
 */
package com.garvolia.player.ui.profile_screen.view_model

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.ui.custom_views.Base64Wrapper

class ProfileViewModel(application: Application) :
    BaseViewModel(application) {

    val userLiveData by lazy { MutableLiveData<User>() }
    /**
     * 1 targets the profile photo and 2 the club logo; any other value leaves the update map
     * empty, but it is still sent.
     */
    var selectedPicture = 0

    fun retrieveUser() {
        userManager?.fetchUser(object : ResultHandler<String?> {
            override fun onFailure(message: String?) {
                // On failure the cached user is still published, so the screen shows the last
                // known data before the error message.
                setCashedUser()
                if (message != null) {
                    showServerMessage(message)
                } else {
                    messageWrapper.messageId = R.string.error_generic
                    showMessage.value = messageWrapper
                }
            }

            override fun onSuccess(data: String?) {
                setCashedUser()
            }
        })
    }

    private fun setCashedUser() {
        // Nothing is posted when no user is cached.
        userManager?.cachedUser?.let {
            val profilePhotoOriginal = it.images?.profilePhoto?.original
            val clubLogoOriginal = it.images?.clubLogo?.original
            userLiveData.value = it
        }
    }

    @SuppressLint("DefaultLocale")
    fun convertMeterToKiloMeters(meter: Int): String {
        val oneDigitAfterComma = "%.1f"
        val meterFloat = (meter.toFloat()/1000)
        return String.format(oneDigitAfterComma, meterFloat)
    }

    /**
     * Clears the loading indicator that setPhoto turned on before it reports the error.
     */
    private fun showPictureError() {
        showLoadingProgress.value = false
        messageWrapper.messageId = R.string.error_generic
        showMessage.value = messageWrapper
    }

    fun setPhoto(base64WithPrefix: Base64Wrapper?) {
        showLoadingProgress.value = true
        val updates = ArrayMap<String, Any>()
        when (selectedPicture) {
            1 -> {
                // An empty Uri means the user chose removal, so only the remove flag is sent. A
                // null wrapper skips both branches and leaves the map empty.
                if (base64WithPrefix?.uri == Uri.EMPTY) {
                    updates["removeProfilePhoto"] = true
                } else {
                    if (base64WithPrefix != null)
                        // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight and
                        // outMimeType without loading pixels. The options@ label lets the decode
                        // call reach this object from inside the nested receivers.
                        BitmapFactory.Options().apply options@{
                            getApplication<Application>().apply {
                                base64WithPrefix.uri.apply {
                                    inJustDecodeBounds = true
                                    if (this == Uri.EMPTY) {
                                        outWidth = 0
                                        outHeight = 0
                                    } else
                                        try {
                                            // Errors while opening or decoding are swallowed here.
                                            // The MIME type and size are checked before the update
                                            // goes out.
                                            contentResolver.openInputStream(this).apply {
                                                BitmapFactory.decodeStream(this, null, this@options)
                                                if (this != null) {
                                                    close()
                                                }
                                            }
                                        } catch (e: Exception) {
                                        }
                                }
                            }
                        }.apply {
                            // If the stream could not be opened or decoded, this returns from
                            // setPhoto and updateUser is never called.
                            if (outMimeType == null || outWidth <= 0) {
                                showPictureError()
                                return
                            }
                            // The detected MIME type, for example image/png, builds the prefix for
                            // the encoded data.
                            updates["profilePhoto"] =
                                base64WithPrefix.getBase64WithPrefix(outMimeType)
                            // The sent rectangle starts at 0,0 and spans the full decoded size,
                            // e.g. 800 by 600.
                            updates["profilePhoto_x"] = 0
                            updates["profilePhoto_y"] = 0
                            updates["profilePhoto_w"] = outWidth
                            updates["profilePhoto_h"] = outHeight
                        }
                }
            }
            // Mirrors the profile-photo branch with the club logo keys.
            2 -> {
                if (base64WithPrefix?.uri == Uri.EMPTY) {
                    updates["removeClubLogo"] = true
                } else {
                    if (base64WithPrefix != null)
                        BitmapFactory.Options().apply options@{
                            getApplication<Application>().apply {
                                base64WithPrefix.uri.apply {
                                    inJustDecodeBounds = true
                                    if (this == Uri.EMPTY) {
                                        outWidth = 0
                                        outHeight = 0
                                    } else
                                        try {
                                            contentResolver.openInputStream(this).apply {
                                                BitmapFactory.decodeStream(this, null, this@options)
                                                if (this != null) {
                                                    close()
                                                }
                                            }
                                        } catch (e: Exception) {
                                        }
                                }
                            }
                        }.apply {
                            if (outMimeType == null || outWidth <= 0) {
                                showPictureError()
                                return
                            }
                            updates["clubLogo"] =
                                base64WithPrefix.getBase64WithPrefix(outMimeType)
                            updates["clubLogo_x"] = 0
                            updates["clubLogo_y"] = 0
                            updates["clubLogo_w"] = outWidth
                            updates["clubLogo_h"] = outHeight
                        }
                }
            }
        }

        // Runs for every path that did not return early, including an empty map.
        userManager?.updateUser(updates, object : ResultHandler<String?> {
            override fun onFailure(message: String?) {
                showLoadingProgress.value = false
                if (message != null) {
                    showServerMessage(message)
                } else {
                    messageWrapper.messageId = R.string.error_generic
                    showMessage.value = messageWrapper
                }
            }

            override fun onSuccess(data: String?) {
                showLoadingProgress.value = false
                // Republishes whatever userManager caches once the update succeeds.
                userLiveData.value = userManager?.cachedUser

            }
        })
    }
}

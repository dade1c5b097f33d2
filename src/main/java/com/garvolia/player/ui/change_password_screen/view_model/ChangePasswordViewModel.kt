package com.garvolia.player.ui.change_password_screen.view_model

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.utils.WiFiConnectionManager

/**
 * The Change Password View Model
 * */
class ChangePasswordViewModel(application: Application) :
        BaseViewModel(application) {

  // The Wi-Fi connection Manager reference
  val wiFiConnectionManager: WiFiConnectionManager

  /**
   * All instances share one WiFiConnectionManager; it is created only when none exists, so a later
   * application argument is ignored.
   */
  init {
    //Initiate the wi-fi connection manager
    if (WiFiConnectionManager.instance == null) {
      WiFiConnectionManager.instance = WiFiConnectionManager(application, null)
    }
    wiFiConnectionManager = WiFiConnectionManager.instance!!
  }

  /*
     * Getting the password data when the data is error
     * */
  val showPasswordErrorData: MutableLiveData<Int> by lazy {
    // 1 means the old password did not match; 2 means any other save failure.
    MutableLiveData<Int>()
  }

  /*
     * Finish the view when the data is correct
     * */
  val finishTheView: SingleLiveEvent<Any> by lazy {
    SingleLiveEvent<Any>()
  }

  /**
   * Sends the new password with the current one (PATCH user); a wrong current password comes
   * back as error code 1. Without a connection no request is sent.
   */
  fun onSaveAction(newPassword: String, oldPassword: String) {
    if (!wiFiConnectionManager.isConnected) {
      showMessageByStringId(R.string.internetRequired)
      return
    }
    showLoadingProgress.value = true
    val params = ArrayMap<String, Any?>()
    params["password"] = newPassword
    params["oldPassword"] = oldPassword
    userManager.updateUser(params, ChangePasswordSaveResultHandler(this))
  }
}

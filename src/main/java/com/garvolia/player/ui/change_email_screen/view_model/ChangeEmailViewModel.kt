package com.garvolia.player.ui.change_email_screen.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.utils.enums.EmailErrorType

/**
 * The Change Email View Model
 * */
class ChangeEmailViewModel(application: Application) :
    BaseViewModel(application) {
    /*
   * Getting the email data when the data is error
   * */
    val showEmailErrorData: MutableLiveData<EmailErrorType> by lazy {
        // Set on every save failure, with EMAIL_ALREADY_REGISTERED only for the server code
        // "User_EmailAddressExists".
        MutableLiveData<EmailErrorType>()
    }

    /*
   * Getting the confirm email data when the data is error
   * */
    val showConfirmEmailErrorData: MutableLiveData<EmailErrorType> by lazy {
        MutableLiveData<EmailErrorType>()
    }

    /*
   * Finish the view when the data is correct
   * */
    val finishTheView: SingleLiveEvent<Any> by lazy {
        // Fired with a null value, so observers must react to the event itself, not its payload.
        SingleLiveEvent<Any>()
    }
}

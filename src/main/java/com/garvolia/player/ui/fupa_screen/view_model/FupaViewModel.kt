/*
 * Holds the Fupa screen's state and runs a player search through FupaManager, turning its callback
 * into one-shot live events. A non-null list goes to setFupaPlayerLiveData. A null list, or a null
 * or empty failure message, shows the generic error. Any other failure message is shown through
 * showServerMessage.
 */
package com.garvolia.player.ui.fupa_screen.view_model

import android.app.Application
import android.text.TextUtils
import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.FupaManager
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.network.models.remote.FupaPlayer
import com.garvolia.player.utils.WiFiConnectionManager

 class FupaViewModel constructor(application: Application) : BaseViewModel(application) {

     val fupaManager: FupaManager
     val setFupaPlayerLiveData by lazy { SingleLiveEvent<List<*>>() }
     val navigateToFupaPlayerDetail by lazy { SingleLiveEvent<Any?>() }
     val changeViewToConnectedPlayer by lazy { SingleLiveEvent<Boolean>() }
     /**
      * One WiFiConnectionManager is shared across the process: the first view model that finds no
      * stored instance creates one and stores it, and later view models reuse it.
      */
     val wiFiConnectionManager: WiFiConnectionManager = WiFiConnectionManager.instance
        ?: WiFiConnectionManager(application).also { WiFiConnectionManager.instance = it }
     /**
      * No code here assigns this, and reading it before it is assigned throws.
      */
     lateinit var fupaPlayer: FupaPlayer

     init {
         fupaManager = FupaManager()
     }

     fun searchForPlayer() {
         fupaManager.searchForPlayer(object :
             ResultHandler<Any?> {
             override fun onFailure(message: String?) {
                 if (TextUtils.isEmpty(message)) {
                     messageWrapper.messageId = R.string.error_generic
                     showMessage.value = messageWrapper

                 } else {
                     // The message is not empty here, so it is not null.
                     showServerMessage(message!!)
                 }
             }

             override fun onSuccess(result: Any?) {
                 // A null result passes this cast, but a non-list result makes it throw.
                 val players = result as List<*>?
                 if (players != null) {
                     setFupaPlayerLiveData.value = players
                 } else {
                     messageWrapper.messageId = R.string.error_generic
                     showMessage.value = messageWrapper
                 }
             }
         })
     }

 }

/*
 * Holds the state for the upload screen. It exposes LiveData that the fragment observes, keeps the
 * container id of the last cached session, and builds the intent that opens that session's
 * details. loadContainerData must run before goToSessionDetail, because containerId is only
 * assigned there.
 */
package com.garvolia.player.ui.shield_view_screen.view_model

import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity
import com.garvolia.player.utils.WiFiConnectionManager

class ShieldViewViewModel(application: Application) :
    BaseViewModel(application) {


    var isJogging: Boolean = false
    val wiFiConnectionManager: WiFiConnectionManager


    lateinit var  containerId:String

    /**
     * Creates the process-wide WiFiConnectionManager only when none exists, so every instance of
     * this ViewModel reuses the same one.
     */
    init {

        if (WiFiConnectionManager.instance == null) {
            WiFiConnectionManager.instance = WiFiConnectionManager(application, null);


        }
        wiFiConnectionManager = WiFiConnectionManager.instance!!;

    }


    /**
     * Reading the lateinit containerId throws UninitializedPropertyAccessException if
     * loadContainerData never assigned it.
     */
    fun goToSessionDetail() {
        val intent = Intent(mApplication, SessionDetailsActivity::class.java)
        intent.putExtra("container_id_key",containerId)
        navigationToAnotherActivity.value=intent
    }



    val showUploadSessionDialog  by lazy { SingleLiveEvent<Long>()}

    val sendBroadcastReceiverLiveData  by lazy { MutableLiveData<Boolean>()}

    val shieldViewContainerLiveData  by lazy { MutableLiveData<SessionItem>()}


      fun loadContainerData() {
          // A null cached session leaves everything unchanged. The if guards only the id
          // assignment, so the session is still published when it has no initialized container.
          getLastCashedSession()?.let {
              if (it.isContainerInitialized())
                  containerId=it.container!!.containerId
              shieldViewContainerLiveData.value=it
          }
    }


}

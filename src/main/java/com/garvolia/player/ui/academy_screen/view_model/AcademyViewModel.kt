/*
 * Holds one LiveData for toolbar title updates, created lazily on first access, carrying values of
 * any type.
 */
package com.garvolia.player.ui.academy_screen.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvolia.player.base.BaseViewModel

class AcademyViewModel(application: Application) : BaseViewModel(application) {
    val updateToolbarTitleLiveData: MutableLiveData<Any>? by lazy {
        MutableLiveData()
    }
}

/*
 * Declares an empty view model for the main screen, extending BaseViewModel.
 */
package com.garvolia.player.ui.main_screen.view_model

import android.app.Application
import com.garvolia.player.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {}

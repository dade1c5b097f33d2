/*
 * Declares no members of its own beyond what BaseViewModel provides.
 */
package com.garvolia.player.ui.authentication_screen.view_model

import android.app.Application
import com.garvolia.player.base.BaseViewModel

class LandingViewModel(application: Application) : BaseViewModel(application)

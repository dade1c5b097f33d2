/*
 * Copies the user manager's cached user once, at construction; it stays null if none is available.
 */
package com.garvolia.player.ui.share_screen.view_model

import android.app.Application
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.network.models.json.user.User

class ShareViewModel(application: Application) : BaseViewModel(application) {

    var user: User? = null

    init {
        user = userManager?.cachedUser
    }
}

/*
 * Code 0 performs a back press. Any other code turns on the loading progress and, only when a
 * container is set, asks the container manager to hide it, passing a result handler built on the
 * view model.
 */
package com.garvolia.player.ui.edit_session_screen.view

import com.garvolia.player.ui.edit_session_screen.view_model.HideSessionResultHandler

// clazz 0 goes back, any other value hides the session
class EditSessionFragmentRunnable(private val fragment: EditSessionFragment, private val clazz: Int) : Runnable {

    override fun run() {
        if (clazz == 0) {
            fragment.requireActivity().onBackPressed()
        } else {
            val viewModel = fragment.viewModel
            viewModel.showLoadingProgress.value = true
            if (viewModel.container != null) {
                val containerManager = viewModel.containerManager!!
                containerManager.hideSession(viewModel.container!!, HideSessionResultHandler(viewModel))
            }
        }
    }
}

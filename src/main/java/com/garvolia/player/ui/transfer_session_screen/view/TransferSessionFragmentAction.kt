package com.garvolia.player.ui.transfer_session_screen.view

/**
 * A deferred action of the transfer screen, chosen by classId:
 * 2 - the user confirmed cancelling: the transfer is cancelled and the screen is left.
 * Any other id does nothing.
 */
class TransferSessionFragmentAction(
        private val fragment: TransferSessionFragment,
        private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            2 -> {
                fragment.viewModel.onCancelTransferringAction()
                // requireActivity would throw once the fragment is detached.
                if (fragment.isAdded) {
                    fragment.requireActivity().onBackPressed()
                }
            }
        }
    }
}

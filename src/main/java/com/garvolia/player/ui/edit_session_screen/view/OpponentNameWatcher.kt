/*
 * Checks the opponent name on every text change. Blank input shows an invalid-input error on the
 * opponent field. Any other input hides the error and writes the trimmed name into the view
 * model's container metadata.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.garvolia.player.R

class OpponentNameWatcher(
    private val fragment: EditSessionFragment
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Trimming makes whitespace-only input such as "   " count as empty, and it drops spaces
        // around the stored name.
        val opponentName = text.toString().trim()
        if (TextUtils.isEmpty(opponentName)) {
            fragment.binding.fragmentEditSessionOpponentText.showErrorMessage(
                fragment.getString(R.string.error_invalid_input)
            )
        } else {
            fragment.binding.fragmentEditSessionOpponentText.hideErrorMessage()
            val viewModel = fragment.viewModel
            // Only a loaded container is updated and marked as changed
            if (viewModel.container != null) {
                viewModel.container?.containerMetadata?.teams?.name?.opponent = opponentName
                // The flag is set whenever a container exists, even if metadata, teams or name is
                // null and no name was stored.
                viewModel.didUpdateContainer = true
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {}
}

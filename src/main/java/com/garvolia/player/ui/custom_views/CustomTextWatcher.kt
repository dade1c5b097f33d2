/*
 * TextWatcher that hands the whole current text, trimmed, to getTextChange on every change and
 * ignores the before and after callbacks.
 */
package com.garvolia.player.ui.custom_views

import android.text.Editable
import android.text.TextWatcher

abstract class CustomTextWatcher : TextWatcher {
    abstract fun getTextChange(string: String)
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {
        getTextChange(string.toString().trim())
    }

    override fun afterTextChanged(s: Editable) {}
}

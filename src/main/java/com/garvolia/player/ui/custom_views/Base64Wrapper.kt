/*
 * Holds base64 image data and its source uri, and builds a data URI string from them.
 */
package com.garvolia.player.ui.custom_views

import android.net.Uri
import android.text.TextUtils

class Base64Wrapper(val base64String: String?, val uri: Uri?) {
    var mimeType: String? = null

    /**
     * Stores mimeType so toString reports the type last used; a null mimeType or base64String is
     * formatted as the text "null".
     */
    fun getBase64WithPrefix(mimeType: String?): String {
        this.mimeType = mimeType
        return String.format("data:%s;base64,%s", mimeType, base64String)
    }

    /**
     * Shows at most the first 10 base64 characters plus "..."; a null or empty string is printed
     * as it is.
     */
    override fun toString(): String {
        return "Base64Wrapper{" +
                "base64String='" + (if (TextUtils.isEmpty(base64String)) base64String else base64String!!.substring(
            0,
            minOf(10, base64String.length)
        ) + "...") + '\'' +
                ", uri=" + uri +
                ", mimeType='" + mimeType + '\'' +
                '}'
    }
}

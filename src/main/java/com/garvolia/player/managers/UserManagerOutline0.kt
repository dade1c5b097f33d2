/*
 * Formats the first count entries of args with format and sets the result as the TextView's text;
 * for example, count 2 with "%s/%s" and args a, b gives "a/b".
 */
package com.garvolia.player.managers

import android.widget.TextView
import java.util.Arrays

object UserManagerOutline0 {
	@JvmStatic
	fun setFormattedText(args: Array<Any?>, count: Int, format: String, join: String, tv: TextView) {
		// If count exceeds args.size, Arrays.copyOf pads with nulls, which %s prints as null.
		tv.text = String.format(format, *Arrays.copyOf(args, count))
	}
}

/*
 * Checks text input formats: email addresses against the Android email pattern, and passwords by
 * length range and character variety.
 */
package com.garvolia.player.utils

import android.util.Patterns

import androidx.collection.ArrayMap

import java.util.regex.Pattern

class FieldValidator {
    val fieldErrorMap: MutableMap<String, Int> = ArrayMap()

    companion object {
        fun isValidEmailFormat(email: CharSequence): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        fun isValidPassword(password: CharSequence, max: Int): Boolean {
            var validParts = 0
            /*
                1. Minimum of 8 Characters
                2. Needs 3 of the 4 (digit, lowercase, uppercase, special char)
             */
            val length = password.length
            // A length outside 8..max skips every check, so validParts stays 0 and the result is
            // false; with max below 8, every password fails.
            if (8 <= length && length <= max) {
                if (Pattern.compile(".*\\d.*").matcher(password).matches()) {
                    validParts++
                }
                if (Pattern.compile(".*[a-z].*").matcher(password).matches()) {
                    validParts++
                }
                if (Pattern.compile(".*[A-Z].*").matcher(password).matches()) {
                    validParts++
                }
                // Any character other than an ASCII letter, digit, CR or LF counts as special, so
                // a space or ü qualifies; for example, "abcDEF12" scores 3 and passes without one.
                if (Pattern.compile(".*[^a-zA-Z0-9\r\n].*").matcher(password).matches()) {
                    validParts++
                }
            }
            return validParts >= 3
        }
    }
}

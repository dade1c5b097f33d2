package com.garvolia.player.network.tracker

import android.database.Cursor

import io.reactivex.functions.Function

import java.util.ArrayList

// classId 0 is an error fallback; any other id checks whether a cursor has rows.
class HasRowsFunction(val classId: Int) : Function<Any, Any?> {

    override fun apply(o: Any): Any? = when (classId) {
        // The fallback returns an empty list, not a Boolean, so callers cannot assume the result
        // type.
        0 -> ArrayList<Any>()
        else -> {
            val cursor = o as Cursor
            // Uses count instead of moving the cursor, so the cursor position is unchanged.
            cursor.count > 0
        }
    }

    companion object {
        @JvmField
        val SQLITE_EVENT_STORE_INSTANCE = HasRowsFunction(1)

        @JvmField
        val INSTANCE = HasRowsFunction(0)
    }
}

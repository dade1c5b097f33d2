package com.garvolia.player.network.tracker

import android.database.Cursor

import io.reactivex.functions.Function

// classId 0 is an error fallback; any other id reads a cursor.
class EventIdFunction(val classId: Int) : Function<Any, Any?> {

    override fun apply(o: Any): Any? = when (classId) {
        0 -> null
        else -> {
            val cursor = o as Cursor
            // An empty cursor yields 0L. Only the fallback instance returns null.
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        }
    }

    companion object {
        @JvmField
        val INSTANCE = EventIdFunction(0)
    }
}

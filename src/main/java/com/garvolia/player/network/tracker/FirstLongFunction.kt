package com.garvolia.player.network.tracker

import android.database.Cursor

import io.reactivex.functions.Function

// classId 0 is an error fallback; any other id reads the first long of a cursor.
class FirstLongFunction(val classId: Int) : Function<Any, Any?> {

    override fun apply(o: Any): Any? = when (classId) {
        0 -> -1L
        else -> {
            val cursor = o as Cursor
            // An empty cursor yields null, which differs from the -1L returned by the fallback
            // instance.
            if (!cursor.moveToNext()) null else cursor.getLong(0)
        }
    }

    companion object {
        @JvmField
        val SQLITE_EVENT_STORE_INSTANCE = FirstLongFunction(1)

        @JvmField
        val INSTANCE = FirstLongFunction(0)
    }
}

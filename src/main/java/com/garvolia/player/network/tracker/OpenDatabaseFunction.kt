package com.garvolia.player.network.tracker

import com.google.android.datatransport.runtime.synchronization.SynchronizationException

import io.reactivex.functions.Function

// classId 0 is an error fallback; any other id reports a database open timeout.
class OpenDatabaseFunction(val classId: Int) : Function<Any, Any?> {

    /**
     * The fallback instance returns false. Any other id never returns normally.
     */
    override fun apply(o: Any): Any? = when (classId) {
        0 -> false
        else -> {
            val exception = o as Throwable
            // The incoming throwable is kept as the cause.
            throw SynchronizationException("Timed out while trying to open db.", exception)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = OpenDatabaseFunction(0)
    }
}

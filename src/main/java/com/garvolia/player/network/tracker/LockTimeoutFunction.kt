/*
 * Flag 0 maps any input to null; any other flag treats the input as the cause of a lock timeout,
 * wraps it in a SynchronizationException and throws, so apply never returns normally for those
 * flags.
 */
package com.garvolia.player.network.tracker

import com.google.android.datatransport.runtime.synchronization.SynchronizationException

import io.reactivex.functions.Function

// classId 0 is an error fallback; any other id reports a lock timeout.
class LockTimeoutFunction(val classId: Int) : Function<Any, Any?> {

    override fun apply(o: Any): Any? = when (classId) {
        0 -> null
        else -> {
            // Input that is not a Throwable fails this cast with a ClassCastException instead.
            val exception = o as Throwable
            throw SynchronizationException("Timed out while trying to acquire the lock.", exception)
        }
    }

    companion object {
        @JvmField
        val SQLITE_EVENT_STORE_INSTANCE = LockTimeoutFunction(1)

        @JvmField
        val INSTANCE = LockTimeoutFunction(0)
    }
}

/*
 * Wraps either a RawSession or a Container with a start time in UTC seconds, so mixed lists sort
 * chronologically through compareTo.
 */
package com.garvolia.player.network.models

import com.garvolia.player.network.models.json.container.Container

class SessionItem : Comparable<SessionItem> {
    var startUtcSeconds: Long
    var type: Int
    lateinit var session: RawSession
    lateinit var container: Container

    /**
     * Milliseconds become whole seconds by integer division, e.g. 5999 ms gives 5.
     */
    constructor(type: Int, session: RawSession) : this(type, session.createdAtUtcMs / 1000) {
        this.session = session
    }

    /**
     * Requires container metadata and its time range; if either is null, the !! throws.
     */
    constructor(type: Int, container: Container) : this(type, 0) {
        this.container = container
        this.startUtcSeconds = this.container.containerMetadata!!.timeRange!!.timeStart_utc
    }

    constructor(type: Int, startUtcSeconds: Long) {
        this.type = type
        this.startUtcSeconds = startUtcSeconds
    }

    override fun compareTo(anotherSessionItem: SessionItem): Int {
        return startUtcSeconds.compareTo(anotherSessionItem.startUtcSeconds)
    }

    fun isContainerInitialized(): Boolean {
        return this::container.isInitialized
    }

    /**
     * JvmName avoids a JVM signature clash with the function of the same name above.
     */
    val isContainerInitialized: Boolean
        @JvmName("containerInitialized") get() = this::container.isInitialized
}

/*
 * Realm record of one session file, keyed by its file name. It holds the creation time in UTC
 * milliseconds, the transferred byte count and an optional container files object.
 */
package com.garvolia.player.network.models

import com.garvolia.player.network.models.json.container.ContainerFilesObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RawSession : RealmObject, Comparable<RawSession> {
    @PrimaryKey
    var fileName: String = ""
    var createdAtUtcMs: Long = 0
    var transferredBytes: Long = 0
    var containerFilesObject: ContainerFilesObject? = null

    /**
     * Realm requires a no-argument constructor.
     */
    constructor() {}

    constructor(fileName: String, createdAtUtcMs: Long) : super() {
        this.fileName = fileName
        this.createdAtUtcMs = createdAtUtcMs
    }

    /**
     * Orders by creation time ascending, e.g. 1000 ms sorts before 2500 ms; equal times compare as
     * 0 even when the file names differ.
     */
    override fun compareTo(session: RawSession): Int {
        return createdAtUtcMs.compareTo(session.createdAtUtcMs)
    }

    override fun toString(): String {
        return """
            RawSession{
            fileName='$fileName'
            createdAtUtcMs (getContainerId())=$createdAtUtcMs
            transferredBytes=$transferredBytes
            containerFilesObject=$containerFilesObject}
            """.trimIndent()
    }
}

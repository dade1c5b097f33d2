/*
 * Describes one file on a tracker by id, size, name and new-session flag. It is Parcelable so it
 * can travel inside an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * same four fields in the same order, and equals and hashCode cover those same fields.
 */
package com.garvolia.player.network.models

import android.os.Parcel
import android.os.Parcelable

class TrackerFile : Parcelable {
    var fileId: Int = 0
    var sizeBytes: Long = 0L
    var fileName: String = ""
    var isNewSession: Boolean = false

    constructor(fileId: Int, sizeBytes: Long, fileName: String, isNewSession: Boolean) {
        this.fileId = fileId
        this.sizeBytes = sizeBytes
        this.fileName = fileName
        this.isNewSession = isNewSession
    }

    constructor() {}

    /**
     * Reads in the order writeToParcel writes: int, long, string, byte. A null string read fails
     * the !! check.
     */
    constructor(parcel: Parcel) {
        fileId = parcel.readInt()
        sizeBytes = parcel.readLong()
        fileName = parcel.readString()!!
        // Any byte other than 0 reads as true, matching the 1 or 0 byte written in writeToParcel.
        isNewSession = parcel.readByte().toInt() != 0
    }

    override fun toString(): String {
        return ("TrackerFile{"
                + "fileId=" + fileId
                + ", sizeBytes=" + sizeBytes
                + ", fileName='" + fileName
                + ", isNewSession='"
                + isNewSession
                + "'}")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fileId)
        parcel.writeLong(sizeBytes)
        parcel.writeString(fileName)
        parcel.writeByte((if (isNewSession) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only when all four fields match, the same fields hashCode combines, so equal files
     * hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackerFile) return false

        if (fileId != other.fileId) return false
        if (sizeBytes != other.sizeBytes) return false
        if (fileName != other.fileName) return false
        if (isNewSession != other.isNewSession) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileId
        result = 31 * result + sizeBytes.hashCode().toInt()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + (if (isNewSession) 1 else 0)
        return result
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<TrackerFile> {
        override fun createFromParcel(parcel: Parcel): TrackerFile {
            return TrackerFile(parcel)
        }

        override fun newArray(size: Int): Array<TrackerFile?> {
            return arrayOfNulls(size)
        }
    }
}

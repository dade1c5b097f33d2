/*
 * Top-level helpers compiled into class ExceptionsKt: an addSuppressed that guards against
 * self-suppression, a formatter that fills upload-status placeholders from an UploadInfo, Float
 * and Int clamps, and a mutable static logger field.
 */
@file:JvmName("ExceptionsKt")

package kotlin

import com.zendesk.belvedere.DefaultLogger

import kotlin.internal.IMPLEMENTATIONS

import net.gotev.uploadservice.UploadInfo

/**
 * Adds the specified exception to the list of exceptions that were
 * suppressed in order to deliver this exception.
 */
fun Throwable.addSuppressed(exception: Throwable) {
    // Throwable.addSuppressed throws IllegalArgumentException when given itself, so that case is
    // skipped.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}
public fun replace(text: String?, upx: UploadInfo): String {
    if (text == null || text.isEmpty()) {
        return ""
    }
    // Worked example: 125000 ms elapsed gives 125 s, which formats as "2m 5s"; under one minute
    // only the seconds appear.
    val elapsedSeconds: Int = ((upx.currentTime - upx.startTime) / 1000).toInt()
    var elapsedTime : String

    if (elapsedSeconds == 0) {
        elapsedTime = "0s"
    } else {
        val elapsedMinutes = elapsedSeconds / 60
        val secondsMod = elapsedSeconds - (elapsedMinutes * 60)
        if (elapsedMinutes == 0) {
            elapsedTime = "${secondsMod}s"
        } else {
            elapsedTime = "${elapsedMinutes}m ${secondsMod}s"
        }
    }
    var output = text.replace("[[ELAPSED_TIME]]", elapsedTime)
    output = output.replace("[[PROGRESS]]", "" + upx.progressPercent + "%")
    // Current upload average transfer rate in kbps
    var rate = 0.0
    val elapsedMilliseconds = upx.currentTime - upx.startTime
    // The rate stays 0 during the first second, and only whole seconds are used, so 2500 ms
    // divides by 2. Example: 512000 bytes over 2000 ms gives 2000 Kbit/s, which shows as "1
    // Mbit/s" after truncation.
    if (elapsedMilliseconds >=  1000) {
        rate = (((upx.uploadedBytes / 1024.0) * 8.0 / (elapsedMilliseconds / 1000).toDouble()))
    }
    var uploadRate: String
    // Truncate to whole units, example 1000.0 (double) becomes 1000 (int)
    if (rate < 1) {
        // Below 1 Kbit/s the value is shown in bits, so a rate of 0 yields "0 bit/s".
        val rateTmp = (rate * 1000.0).toInt()
        uploadRate = "$rateTmp bit/s"
    } else {
        if (rate >= 1024) {
            val rateTmp  = (rate / 1024.0).toInt()
            uploadRate = "$rateTmp Mbit/s"
        } else {
            val rateTmp = rate.toInt()
            uploadRate = "$rateTmp Kbit/s"
        }
    }
    output = output.replace("[[UPLOAD_RATE]]", uploadRate)
    output = output.replace("[[UPLOADED_FILES]]", "" + upx.successfullyUploadedFiles.size)
    // The total counts successful uploads plus the files still left.
    output = output.replace("[[TOTAL_FILES]]", "" + (upx.successfullyUploadedFiles.size + upx.filesLeft.size))
    return output
}
inline fun Float.clamp(min: Float, max: Float): Float {
    if (this < min) {
        return min
    }
    if (this > max) {
        return max
    }
    return this
}
/**
 * Exposed as a plain static field without accessors; it starts as null.
 */
@JvmField
var defaultLogger: DefaultLogger? = null
inline fun Int.clamp(min: Int, max: Int): Int {
    if (this < min) {
        return min
    }
    if (this > max) {
        return max
    }
    return this
}

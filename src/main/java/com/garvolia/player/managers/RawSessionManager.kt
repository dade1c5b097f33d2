/*
 * Bundles three separate jobs: a Glide transcoder that turns a GIF's byte buffer into a byte array
 * resource, two shape helpers, and access to the per-user Realm of raw sessions. Each Realm method
 * reads the user id from SharedPrefs, creating that singleton on first use, opens the Realm file
 * named after that id, and closes it before returning. The reads return detached copies, so
 * callers can still use them after the close.
 */
package com.garvolia.player.managers

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.models.RawSession
import com.garvolia.player.utils.SharedPrefs
import com.google.android.material.shape.MarkerEdgeTreatment
import com.google.android.material.shape.ShapePath
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort

open class RawSessionManager(value: Int) : ResourceTranscoder<GifDrawable, ByteArray> {

    open fun getEdgePath(x: Float, y: Float, size: Float, shapePath: ShapePath) {
        // Draws a straight line from the current point to (x, 0); y and size do not affect the
        // path.
        shapePath.lineTo(x, 0f)
    }

    override fun transcode(toTranscode: Resource<GifDrawable>, options: Options): Resource<ByteArray> {
        val buffer = toTranscode.get().buffer
        val data: ByteArray
        // Shares the backing array only when the buffer is writable, starts at offset 0 and its
        // limit covers the whole array. For example, limit 1024 on a 1024-byte array is shared,
        // while limit 512 on the same array is copied.
        if (!buffer.isReadOnly && buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.limit() == buffer.array().size) {
            // If the data is a full byte array with no arrayOffset, just return the entire
            // array to avoid doing an unnecessary and costly copy.
            data = buffer.array()
        } else {
            // Otherwise the bytes have to be copied out of a read only view of the buffer.
            val readOnlyBuffer = buffer.asReadOnlyBuffer()
            val array = ByteArray(readOnlyBuffer.limit())
            // asReadOnlyBuffer keeps the original position, so rewinding to 0 makes the bulk get
            // read all limit bytes instead of failing with BufferUnderflowException.
            readOnlyBuffer.position(0)
            readOnlyBuffer[array]
            data = array
        }
        return BytesResource(data)
    }

    open fun forceIntersection(): Boolean {
        // Returns true only when this instance is also a MarkerEdgeTreatment.
        return this is MarkerEdgeTreatment
    }

    open fun deleteRawSession(sessionFileName: String?) {
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.instance)
        }
        val userId = SharedPrefs.sharedPrefs!!.sharedPreferences.getString("sharedUserId", "")!!
        // deleteRealmIfMigrationNeeded makes a schema change wipe the cached sessions instead of
        // throwing when the Realm is opened.
        val realmConfig = RealmConfiguration.Builder().name(String.format("%s.realm", userId)).allowWritesOnUiThread(true).deleteRealmIfMigrationNeeded().build()
        val realm = Realm.getInstance(realmConfig)
        val rawSession = realm.where(RawSession::class.java).equalTo("fileName", sessionFileName).findFirst()
        if (rawSession != null)
            try {
                // A Realm delete must run inside a write transaction; the Realm is closed
                // afterwards whether the delete ran or the IllegalStateException was caught.
                realm.executeTransaction { rawSession.deleteFromRealm() }
            } catch (e: IllegalStateException) {
                // The session is left in place when the transaction cannot run.
            }
        realm.close()
    }

    open fun getCachedRawSession(sessionFileName: String?): RawSession? {
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.instance)
        }
        val userId = SharedPrefs.sharedPrefs!!.sharedPreferences.getString("sharedUserId", "")!!
        val realmConfig = RealmConfiguration.Builder().name(String.format("%s.realm", userId)).allowWritesOnUiThread(true).deleteRealmIfMigrationNeeded().build()
        val realm = Realm.getInstance(realmConfig)
        val rawSession = realm.where(RawSession::class.java).equalTo("fileName", sessionFileName).findFirst()
        // copyFromRealm detaches the object before the Realm closes, since a managed object is
        // unusable after close; when no session has that file name, the result is null.
        return (if (rawSession != null) realm.copyFromRealm(rawSession) else null).also { realm.close() }
    }

    open fun getCachedRawSessions(): List<RawSession> {
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.instance)
        }
        val userId = SharedPrefs.sharedPrefs!!.sharedPreferences.getString("sharedUserId", "")!!
        val realmConfig = RealmConfiguration.Builder().name(String.format("%s.realm", userId)).allowWritesOnUiThread(true).deleteRealmIfMigrationNeeded().build()
        val realm = Realm.getInstance(realmConfig)
        // Sorts newest first by createdAtUtcMs; an empty store gives an empty list.
        return realm.copyFromRealm(realm.where(RawSession::class.java).findAll().sort("createdAtUtcMs", Sort.DESCENDING)).also { realm.close() }
    }
}

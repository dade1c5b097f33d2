/*
 * Queries the database for every transport context that has at least one event and builds one
 * TransportContext per row, kept in query order; flag 0 returns false instead.
 */
package com.garvolia.player.network.tracker

import android.database.sqlite.SQLiteDatabase
import android.util.Base64

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping

import io.reactivex.functions.Function

import java.util.ArrayList

// classId 0 is an error fallback; any other id queries the transport contexts that have events.
class QueryTransportContextsFunction(val classId: Int) : Function<Any, Any?> {

    override fun apply(o: Any): Any? = when (classId) {
        0 -> false
        else -> {
            val db = o as SQLiteDatabase
            // The join repeats a context once for each of its events, and distinct folds those
            // repeats back to one row.
            val cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOfNulls<String>(0))
            val arrayList = ArrayList<TransportContext>()
            try {
                while (cursor.moveToNext()) {
                    val builder = TransportContext.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    val string = cursor.getString(3)
                    // Extras are stored as Base64 text, and a null column leaves the extras null.
                    builder.setExtras(if (string == null) null else Base64.decode(string, 0))
                    arrayList.add(builder.build())
                }
            } finally {
                // Closed in finally so the cursor is released even when building a row throws.
                cursor.close()
            }
            arrayList
        }
    }

    companion object {
        @JvmField
        val SQLITE_EVENT_STORE_INSTANCE = QueryTransportContextsFunction(1)

        @JvmField
        val INSTANCE = QueryTransportContextsFunction(0)
    }
}

/*
 * For any flag other than 0, turns each row of the given cursor into a TransportContext: the
 * backend name comes from column 1, the priority from column 2 through PriorityMapping, and Base64
 * extras from column 3. Rows are collected in cursor order, and flag 0 returns false. Reading
 * starts at the cursor's current position, and the cursor is not closed here.
 */
package com.garvolia.player.network.tracker

import android.database.Cursor
import android.util.Base64

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping

import io.reactivex.functions.Function

import java.util.ArrayList

// classId 0 is an error fallback; any other id reads transport contexts from a cursor.
class TransportContextsFunction(val classId: Int) : Function<Any, Any?> {

    override fun apply(o: Any): Any? = when (classId) {
        0 -> false
        else -> {
            val cursor = o as Cursor
            val arrayList = ArrayList<TransportContext>()
            while (cursor.moveToNext()) {
                val builder = TransportContext.builder()
                builder.setBackendName(cursor.getString(1))
                builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                val string = cursor.getString(3)
                // A null extras column gives null extras; Base64 flag 0 is the default decoding
                // mode.
                builder.setExtras(if (string == null) null else Base64.decode(string, 0))
                arrayList.add(builder.build())
            }
            arrayList
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TransportContextsFunction(0)
    }
}

/*
 * Realm transaction that deletes the given session when classId is 1 and otherwise inserts or
 * updates it with copyToRealmOrUpdate.
 */
package com.garvolia.player.managers

import com.garvolia.player.network.models.RawSession

import io.realm.Realm

class RawSessionTransaction(
    private val session: RawSession,
    private val classId: Int) : Realm.Transaction {
    
    override fun execute(realm: Realm) {
        when (classId) {
            0 -> {
                realm.copyToRealmOrUpdate(session)
            }
            1 -> {
                session.deleteFromRealm()
            }
            else -> {
                realm.copyToRealmOrUpdate(session)
            }
        }
    }
}

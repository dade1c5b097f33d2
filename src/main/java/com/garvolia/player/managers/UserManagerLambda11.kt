package com.garvolia.player.managers

import com.garvolia.player.network.models.json.user.User
import io.realm.Realm

/**
 * Writes the user into the Realm it runs in (classId 1: the local user made at registration),
 * replacing a stored user with the same primary key.
 */
class UserManagerLambda11(private val user: User, private val classId: Int) : Realm.Transaction {

	override fun execute(realm: Realm) {
		realm.copyToRealmOrUpdate(user)
	}
}

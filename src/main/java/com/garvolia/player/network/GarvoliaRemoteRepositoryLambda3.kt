/*
 * Provides two shared instances. Each wraps a User in a UserDetailsResponse as a mapper and, as a
 * BiPredicate, accepts any throwable while the count is at most 10, so test returns true for 10
 * and false for 11.
 */
package com.garvolia.player.network

import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.network.models.remote.UserDetailsResponse

import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Function

/* synthetic class */
// The index only tells the shared instances apart; both behave the same
class GarvoliaRemoteRepositoryLambda3(@Suppress("UNUSED_PARAMETER") classId: Int) : Function<Any, Any>, BiPredicate<Int, Throwable> {
	
	companion object {
		@JvmField
		val retryPredicate = GarvoliaRemoteRepositoryLambda3(1)
		@JvmField
		val INSTANCE = GarvoliaRemoteRepositoryLambda3(0)
	}
	
	override fun test(t1: Int, t2: Throwable): Boolean {
		return t1 <= 10
	}
	
	override fun apply(obj: Any): Any {
		return UserDetailsResponse(obj as User)
	}
}

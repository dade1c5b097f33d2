package com.garvolia.player.managers

import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.GarvoliaRemoteRepositoryLambda0
import io.reactivex.Observable

object ContainerManagerOutline0 {
	/**
	 * Maps each api Response through the repository lambda with this classId, e.g. 18 turns the
	 * logout Response into a success or error response.
	 */
	@JvmStatic
	fun <T : Any> wrap(repository: GarvoliaRemoteRepository, classId: Int, observable: Observable<T>): Observable<Any> {
		return observable.map(GarvoliaRemoteRepositoryLambda0(repository, classId))
	}
}

package com.garvolia.player.managers

import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.GarvoliaRemoteRepositoryLambda0
import io.reactivex.Observable

object ContainerManagerOutline1 {
	/**
	 * Turns a stream error into a response through the repository lambda with this classId, e.g.
	 * 19 for the logout call, so subscribers get a failed response instead of onError.
	 */
	@JvmStatic
	fun wrap(repository: GarvoliaRemoteRepository, classId: Int, observable: Observable<Any>): Observable<Any> {
		return observable.onErrorReturn(GarvoliaRemoteRepositoryLambda0(repository, classId))
	}
}

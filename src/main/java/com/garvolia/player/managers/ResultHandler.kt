package com.garvolia.player.managers

/**
 * Result callback of the managers' asynchronous work. Managers report a failed call through
 * onError; a handler that does not tell errors from failures gets them in onFailure.
 */
interface ResultHandler<in T> {
    fun onSuccess(result: T)

    fun onFailure(message: String?)

    fun onError(message: String?) = onFailure(message)
}

package com.garvolia.player.managers

import io.reactivex.disposables.Disposable

/**
 * Base class for managers that keeps track of their active disposables.
 */
open class BaseManager {

    /**
     * List of active disposable.
     */
    @JvmField
    var activeDisposableList: MutableList<Disposable>

    /**
     * Default constructor.
     */
    init {
        activeDisposableList = ArrayList()
    }

    /**
     * Disposes all active disposables that are not disposed yet and clears the list.
     */
    fun cancelDisposables() {
        for (disposable in activeDisposableList) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        // Already-disposed entries are also removed, so after a cancel the list is left empty.
        activeDisposableList.clear()
    }
}

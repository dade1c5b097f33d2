package com.garvolia.player.managers

import io.reactivex.ObservableTransformer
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

    /**
     * The transformer that api call observables are composed with: server responses are handled
     * on the main thread, and a 401 cancels this manager's work (see BaseManagerTransformer).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> applyGlobalErrorHandling(): ObservableTransformer<T, T> =
        BaseManagerTransformer(this) as ObservableTransformer<T, T>
}

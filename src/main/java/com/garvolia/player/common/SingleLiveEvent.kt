/*
 * Each observer is wrapped so that it forwards a value only if it can reset the shared pending
 * flag, which every setValue sets.
 */
package com.garvolia.player.common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

// Delivers a value set on it only once to its observers.
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * With several observers, only the first wrapper to run receives each value, and a value
     * already delivered is not replayed to observers added later.
     */
    val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(lifecycleOwner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}

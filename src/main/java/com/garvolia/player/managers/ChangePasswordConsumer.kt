package com.garvolia.player.managers

import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.GarvoliaRemoteRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * Takes the connectivity result. With internet it sends the change-password request on the io
 * scheduler and handles the result on the main thread in ChangePasswordResponseConsumer; without it, it fails
 * at once. Stream errors are reported to the handler as a failure.
 */
class ChangePasswordConsumer(
        private val manager: UserManager,
        private val email: String,
        private val pinCode: String,
        private val password: String,
        private val handler: ResultHandler<String?>) : Consumer<Any> {
    override fun accept(param: Any) {
        val hasInternet = param as Boolean
        if (hasInternet) {
            manager.activeDisposableList.add(GarvoliaRemoteRepository.getInstance().changePassword(email, pinCode, password)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            ChangePasswordResponseConsumer(handler, email),
                            Consumer<Throwable> { error -> handler.onFailure(error.message ?: error.toString()) },
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer())
            )
        } else {
            handler.onFailure(GarvoliaPlayerApp.getInstance().getString(R.string.internetRequired))
        }
    }
}

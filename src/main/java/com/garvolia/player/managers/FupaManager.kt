package com.garvolia.player.managers

import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.FupaPlayer
import com.garvolia.player.network.models.remote.FupaPlayersResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * FuPa integration: finding the user's FuPa player, connecting and disconnecting it. Results are
 * reported through a ResultHandler, and every subscription is tracked in activeDisposableList.
 */
class FupaManager : BaseManager() {

    /**
     * The handler gets the players the server found for the user (null when the list is absent), or
     * the server's message.
     */
    fun searchForPlayer(handler: ResultHandler<List<FupaPlayer>?>) {
        val remoteRepository = GarvoliaRemoteRepository.getInstance()
        activeDisposableList.add(
            remoteRepository.garvoliaApi.searchForPlayerInFupa()
                .subscribeOn(Schedulers.io())
                .map<BaseServerResponse> {
                    if (it.isSuccessful) FupaPlayersResponse(it.body()) else BaseServerResponse(it.code(), it.message())
                }
                .onErrorReturn(remoteRepository.remoteErrorHandler())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applyGlobalErrorHandling())
                .subscribe({
                    if (it.isSuccess) {
                        handler.onSuccess((it as FupaPlayersResponse).fupaPlayersList)
                    } else {
                        handler.onFailure(it.errorMessage)
                    }
                }, FupaManagerLambda0(handler, 0))
        )
    }

    /**
     * Connects the user with the FuPa player fupaUserId; the handler gets whether the server
     * accepted it.
     */
    fun connectPlayerWithFupa(fupaUserId: String, handler: ResultHandler<Boolean>) {
        activeDisposableList.add(
            GarvoliaRemoteRepository.getInstance().garvoliaApi.connectPlayerWithFupa(fupaUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handler.onSuccess(it.isSuccessful) }, FupaManagerLambda0(handler, 1))
        )
    }

    /**
     * Removes the user's FuPa connection; the handler gets whether the server accepted it.
     */
    fun disconnectPlayerWithFupa(handler: ResultHandler<Boolean>) {
        activeDisposableList.add(
            GarvoliaRemoteRepository.getInstance().garvoliaApi.disconnectPlayerWithFupa()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handler.onSuccess(it.isSuccessful) }, FupaManagerLambda0(handler, 2))
        )
    }
}

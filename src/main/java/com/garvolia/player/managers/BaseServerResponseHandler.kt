package com.garvolia.player.managers

import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.models.remote.BaseServerResponse
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Handler to manage the response from server. Clubbing logic which is common for all api calls.
 * Here we will handle 401 response for all networks call.
 */
class BaseServerResponseHandler @SuppressWarnings("SameParameterValue") internal constructor(private val mClient: BaseManager) :
    Function<Any, Any>, Consumer<Any>, Predicate<Any> {
    /**
     * Called for each response from server.
     * @param o   T api response from server.
     */
    @Throws(Exception::class)
    override fun accept(o: Any) {
        // Every emission must be a BaseServerResponse; any other type throws ClassCastException
        // and errors the stream.
        val baseServerResponse = o as BaseServerResponse
        // doOnNext runs this before takeWhile drops the same 401, so cancellation happens even
        // though subscribers never see it.
        if (baseServerResponse.responseCode == 401) {
            // server did not accept api with user token, hence disposing all api calls.
            mClient.cancelDisposables()
        } else if (!baseServerResponse.isSuccess) {
            String.format(
                "Server responded with code = %s and error: %s",
                baseServerResponse.responseCode,
                baseServerResponse.errorMessage
            )
        }
    }

    /**
     * Replaces the "unknown host" error with a message that internet is required.
     */
    @Throws(Exception::class)
    override fun apply(o: Any): Any {
        val baseServerResponse = o as BaseServerResponse
        val error = baseServerResponse.errorMessage

        if(error != null) {
            // Only an exact match is replaced, and the same object is changed in place.
            if (error == "unknown host") {
                baseServerResponse.errorMessage =
                    GarvoliaPlayerApp.context.getString(R.string.internetRequired)
            }
        }
        return baseServerResponse
    }

    /**
     * Called before accepting any event.
     * @param o  T object.
     * @return  false if the server responded with 401, true otherwise.
     */
    @Throws(Exception::class)
    override fun test(o: Any): Boolean {
        val baseServerResponse = o as BaseServerResponse
        // Returning false makes takeWhile complete the stream, so no later responses are
        // delivered.
        if (baseServerResponse.responseCode != 401) {
            return true
        } else {
            return false
        }
    }

}

/*
 * Builds one shared Retrofit client for the player's server and wraps its endpoints in
 * Observables. Seven of the eight calls move the request to the io scheduler, and six turn any
 * failure into a value with error(), so subscribers get a response object instead of onError. An
 * OkHttp interceptor adds the client header and the stored bearer token to requests. On a 401 it
 * trades the refresh token for a new access token and retries once.
 */
package com.garvolia.player.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.events.AuthTokensExpiredEvent
import com.garvolia.player.network.base.BaseRemoteRepository
import com.garvolia.player.network.models.json.updateContainer.UpdateContainer
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.UserDetailsResponse
import com.garvolia.player.utils.Constants
import com.garvolia.player.utils.SharedPrefs

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

import org.greenrobot.eventbus.EventBus

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Maps a fetched user to a successful response that carries it.
 */
val userMapper: Function<User, BaseServerResponse> = Function { UserDetailsResponse(it) }

class GarvoliaRemoteRepository private constructor(retrofit: Retrofit) : BaseRemoteRepository(retrofit) {
    /**
     * Retrofit generates this implementation from the client built in getInstance, so every
     * endpoint shares its interceptor, timeouts and Gson naming.
     */
    val garvoliaApi: GarvoliaApi = retrofit.create(GarvoliaApi::class.java)

    /**
     * This call and login end with observeOn(main thread). Since onErrorReturn comes first, a
     * converted failure is also delivered on the main thread, while the getters below leave the
     * thread to the caller.
     */
    fun editContainer(refId: String, updateContainer: UpdateContainer): Observable<BaseServerResponse> {
        return garvoliaApi.editContainer(refId, updateContainer)
            .subscribeOn(Schedulers.io())
            .map {
                // An exception thrown inside this map is also caught by the onErrorReturn after it
                // and becomes an error response.
                success(it)
            }
            .onErrorReturn {
                error(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun login(email: String, password: String): Observable<BaseServerResponse> {

        // The shared SharedPrefs is created from the application instance when still null, so the
        // token read below has a holder.
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs =
                SharedPrefs(GarvoliaPlayerApp.getInstance(), null)
        }
        // With no stored firebase_token, the default empty string is sent and login still goes
        // ahead.
        val token = SharedPrefs.sharedPrefs!!.sharedPreferences.getString("firebase_token", "")!!
        return garvoliaApi.login(email, password, token)
            .subscribeOn(Schedulers.io())
            .map{
                success(it)
            }
            .onErrorReturn {
                error(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * There is no onErrorReturn here: a network failure reaches the subscriber as onError, while
     * an HTTP error status arrives as a Response whose isSuccessful() is false.
     */
    fun resetPassword(email: String): Observable<Response<Void>> {
        return garvoliaApi.resetPassword(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Changes the password with the PIN sent by resetPassword. The raw Response is returned, and
     * the caller picks the schedulers.
     */
    fun changePassword(email: String, pin: String, newPassword: String): Observable<Response<Void>> {
        return garvoliaApi.changePassword(email, pin, newPassword)
    }

    /**
     * Fetches one container on the io scheduler as a ContainerResponse; failures become an error
     * response. The caller picks the thread it observes on.
     */
    fun getContainer(containerId: Long): Observable<BaseServerResponse> {
        // ContainerResponseMapper is typed Function<Any, Any>, so its result is cast back; a
        // failed call skips the map and error() supplies the value.
        return garvoliaApi.getContainer(containerId)
            .subscribeOn(Schedulers.io())
            .map { ContainerResponseMapper.apply(it) as BaseServerResponse }
            .onErrorReturn {
                error(it)
            }
    }

    /**
     * Fetches a page of containers on the io scheduler as a ContainersResponse; failures become an
     * error response.
     */
    fun getContainers(number: Int, offset: Int, visible: Boolean): Observable<BaseServerResponse> {
        // INSTANCE is the Lambda2 with classId 0, the case that wraps the list body in a
        // ContainersResponse.
        return garvoliaApi.getContainers(number, offset, visible)
            .subscribeOn(Schedulers.io())
            .map { GarvoliaRemoteRepositoryLambda2.INSTANCE.apply(it) as BaseServerResponse }
            .onErrorReturn {
                error(it)
            }
    }

    /**
     * Fetches the distance time series of a session on the io scheduler; a success is the
     * TimeSeriesResponse itself.
     */
    fun getSessionTimeSeriesDetails(sessionId: String, types: String, interval: Int): Observable<BaseServerResponse> {
        return garvoliaApi.getSessionTimeSeriesDetails(sessionId, types, interval)
            .subscribeOn(Schedulers.io())
            .map {
                success(it)
            }
            .onErrorReturn {
                error(it)
            }
    }

    /**
     * Fetches the speed time series of a session on the io scheduler; a success is the
     * SpeedResponse itself.
     */
    fun getSessionSpeedDetails(sessionId: String, types: String, interval: Int): Observable<BaseServerResponse> {
        return garvoliaApi.getSessionSpeedDetails(sessionId, types, interval)
            .subscribeOn(Schedulers.io())
            .map {
                success(it)
            }
            .onErrorReturn {
                error(it)
            }
    }

    /**
     * For onErrorReturn: turns a failed request into an error response, like the calls above.
     */
    fun remoteErrorHandler(): Function<Throwable, BaseServerResponse> = Function { error(it) }

    companion object {
        /**
         * Set once by getInstance and never cleared, so changing baseUrl afterwards does not
         * rebuild Retrofit.
         */
        private var garvoliaRemoteRepository: GarvoliaRemoteRepository? = null

        /** The server's base URL, read when the client is first built; a run may point it elsewhere. */
        @JvmStatic
        var baseUrl = "https://api.player-backend.example/"

        fun getInstance(): GarvoliaRemoteRepository {
            if (garvoliaRemoteRepository == null) {
                val client = OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val request = chain.request()
                        val builder = request.newBuilder()
                        builder.method(request.method, request.body)
                        // addHeader appends, so a request that already has a client header sends
                        // both values.
                        builder.addHeader("client", Constants.CLIENT_VERSION)
                        if (SharedPrefs.sharedPrefs == null) {
                            SharedPrefs.sharedPrefs =
                                SharedPrefs(GarvoliaPlayerApp.getInstance(), null)
                        }
                        val sharedPrefs = SharedPrefs.sharedPrefs!!
                        // The token is read on each request, so one stored by a refresh is used by
                        // the next call.
                        val accessToken = sharedPrefs.accessToken
                        // The access token is only sent to the own API host
                        if (accessToken.isNotEmpty()
                            && request.url.toString().startsWith(baseUrl)) {
                            // baseUrl is read here on every request, unlike in Retrofit. If it
                            // changes after the client is built, requests still go to the old host
                            // but no longer match, so they carry no token.
                            builder.header("AUTHORIZATION", "Bearer $accessToken")
                        }
                        var response = chain.proceed(builder.build())
                        if (response.code == 401) {
                            val refreshToken = sharedPrefs.refreshToken
                            if (refreshToken.isEmpty()) {
                                // There is no refresh token to exchange, so the expiry event is
                                // posted and the 401 itself goes back to the caller.
                                EventBus.getDefault().post(AuthTokensExpiredEvent())
                            } else {
                                // Exchange the refresh token for a new access token
                                var newAccessToken: String
                                try {
                                    // If the URL does not parse, url is null, url.toString()
                                    // yields the text null and Request.Builder.url throws, which
                                    // the outer catch treats as a failed refresh.
                                    val url = "${baseUrl}auth/accessToken".toHttpUrlOrNull()
                                        ?.newBuilder()
                                        ?.addQueryParameter("refreshToken", refreshToken)
                                        ?.build()
                                    val tokenRequest = Request.Builder()
                                        .url(url.toString())
                                        .build()
                                    // A separate plain OkHttpClient runs the refresh synchronously
                                    // on this thread and bypasses this interceptor, so it carries
                                    // no client or bearer header and cannot trigger a nested
                                    // refresh.
                                    val body = OkHttpClient().newCall(tokenRequest).execute().body
                                    // The body is parsed whatever the status. A body that is not a
                                    // JSON object fails the cast, and a missing accessToken gives
                                    // null whose asString throws; both end in an empty token.
                                    val jsonObject = JsonParser().parse(body!!.string()) as JsonObject
                                    newAccessToken = jsonObject["accessToken"].asString
                                    // The new refresh token is optional: if it is missing, the
                                    // inner catch drops the error, the old one stays stored and
                                    // the new access token is still used.
                                    try {
                                        val newRefreshToken = jsonObject["refreshToken"].asString
                                        if (SharedPrefs.sharedPrefs == null) {
                                            SharedPrefs.sharedPrefs =
                                                SharedPrefs(GarvoliaPlayerApp.getInstance(), null)
                                        }
                                        SharedPrefs.sharedPrefs!!.updateRefreshToken(newRefreshToken)
                                    } catch (e: Exception) {
                                    }
                                } catch (e: Exception) {
                                    newAccessToken = ""
                                }
                                // An empty token means the refresh failed. The tokens are cleared
                                // before the expiry event, and the original 401 is returned; the
                                // stored user id stays, so BaseActivity sees a login to end.
                                if (newAccessToken.isEmpty()) {
                                    if (SharedPrefs.sharedPrefs == null) {
                                        SharedPrefs.sharedPrefs =
                                            SharedPrefs(GarvoliaPlayerApp.getInstance(), null)
                                    }
                                    SharedPrefs.sharedPrefs!!.updateAccessToken("")
                                    SharedPrefs.sharedPrefs!!.updateRefreshToken("")
                                    EventBus.getDefault().post(AuthTokensExpiredEvent())
                                } else {
                                    sharedPrefs.updateAccessToken(newAccessToken)
                                    // header() replaces the old bearer value already set on this
                                    // builder rather than adding a second one.
                                    if (request.url.toString().startsWith(baseUrl)) {
                                        builder.header("AUTHORIZATION", "Bearer $newAccessToken")
                                    }
                                    // OkHttp needs the earlier response closed before proceed is
                                    // called again on the same chain.
                                    response.close()
                                    // There is only one retry: a second 401 is returned without
                                    // another refresh.
                                    response = chain.proceed(builder.build())
                                }
                            }
                        }
                        response
                    }
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .build()
                // RxJava2CallAdapterFactory.create() runs each call synchronously when subscribed,
                // so changePassword, which has no subscribeOn, runs on the subscriber's thread.
                // UPPER_CAMEL_CASE maps a field named accessToken to the JSON key AccessToken.
                val retrofit = Retrofit.Builder()
                    .client(client)
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                                .create()
                        )
                    )
                    .build()
                garvoliaRemoteRepository =
                    GarvoliaRemoteRepository(
                        retrofit
                    )
            }
            return garvoliaRemoteRepository!!
        }
    }
}

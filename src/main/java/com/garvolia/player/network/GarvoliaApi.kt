/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, covering auth, user profile,
 * trackers, containers, purchases, promotions, session time series and fupa. Retrofit builds the
 * implementation, and each call returns an RxJava Observable, so no request is made until
 * something subscribes. Every call except getUser wraps its payload in retrofit2.Response. That
 * lets callers read the status code and error body themselves instead of getting an error signal
 * for non-2xx replies. BaseRemoteRepository.success and error turn these outcomes into
 * BaseServerResponse objects.
 */
package com.garvolia.player.network

import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.network.models.json.updateContainer.UpdateContainer
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.CreateContainerRequest
import com.garvolia.player.network.models.remote.CreateContainerResponse
import com.garvolia.player.network.models.remote.FupaPlayer
import com.garvolia.player.network.models.remote.PromotionsResponse
import com.garvolia.player.network.models.remote.RegisterTrackerResponse
import com.garvolia.player.network.models.remote.SpeedResponse
import com.garvolia.player.network.models.remote.TimeSeriesResponse
import com.garvolia.player.network.models.remote.UpdateUserResponse
import com.garvolia.player.network.models.remote.UserLoginResponse
import com.garvolia.player.network.models.remote.UserRegisterResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GarvoliaApi {
    /**
     * Returns the bare body, so a non-2xx status reaches subscribers as an HttpException in
     * onError rather than as a Response; BaseRemoteRepository.error unpacks that case.
     */
    @GET("user")
    fun getUser(): Observable<User>

    /**
     * Credentials and the Firebase token are sent as query parameters of a GET, not as a form
     * body.
     */
    @GET("auth/login")
    fun login(@Query("email") email: String,
              @Query("password") password: String,
              @Query("fireBaseToken") fireBaseToken: String): Observable<Response<UserLoginResponse>>

    @FormUrlEncoded
    @POST("auth/logout")
    fun logout(@Field("refreshToken") refreshToken: String): Observable<Response<BaseServerResponse>>

    @FormUrlEncoded
    @PUT("user")
    fun register(@FieldMap fields: Map<String, @JvmSuppressWildcards Any>): Observable<Response<UserRegisterResponse>>

    /**
     * Same form-map shape as register, so the request carries only the entries placed in the map.
     */
    @FormUrlEncoded
    @PATCH("user")
    fun updateUser(@FieldMap fields: Map<String, @JvmSuppressWildcards Any>): Observable<Response<UpdateUserResponse>>

    @FormUrlEncoded
    @POST("tracker")
    fun registerTracker(@Field("serialNumber") trackerSerialNumber: String): Observable<Response<RegisterTrackerResponse>>

    @DELETE("tracker")
    fun deregisterTracker(@Query("trackerId") trackerId: String): Observable<Response<BaseServerResponse>>

    @FormUrlEncoded
    @PATCH("tracker/{trackerId}")
    fun updateTracker(@Path("trackerId") trackerId: String,
                      @Field("ssid") wifiSsid: String,
                      @Field("password") wifiPassword: String): Observable<Response<BaseServerResponse>>

    /**
     * number, offset and visible are passed through unchanged as query parameters.
     */
    @GET("containers")
    fun getContainers(@Query("number") number: Int,
                      @Query("offset") offset: Int,
                      @Query("visible") visible: Boolean): Observable<Response<List<Container>>>

    @PUT("container")
    fun createContainer(@Body request: CreateContainerRequest): Observable<Response<CreateContainerResponse>>

    /**
     * The id is a Long here but a String in editContainer; both end up as text in the path.
     */
    @GET("container/{containerId}")
    fun getContainer(@Path("containerId") containerId: Long): Observable<Response<Container>>

    @PATCH("container/{containerId}")
    fun editContainer(@Path("containerId") containerId: String, @Body updateContainer: UpdateContainer): Observable<Response<BaseServerResponse>>

    /**
     * Response<Void> means no body is parsed, so callers can inspect only the status code and raw
     * error body.
     */
    @FormUrlEncoded
    @POST("auth/passwordReset")
    fun resetPassword(@Field("email") email: String): Observable<Response<Void>>

    /**
     * The purchaseToken argument is sent under the form key client.
     */
    @FormUrlEncoded
    @POST("validatePurchase")
    fun validatePurchase(@Field("client") purchaseToken: String,
                         @Field("external_subscription_id") subscriptionId: String,
                         @Field("subscription_name") subscription_name: String): Observable<Response<BaseServerResponse>>

    @FormUrlEncoded
    @POST("auth/passwordResetPin")
    fun changePassword(@Field("email") email: String,
                       @Field("pin") pin: String,
                       @Field("newPassword") newPassword: String): Observable<Response<Void>>

    @GET("promotions")
    fun getPromotionLinks(@Query("client") language: String): Observable<Response<PromotionsResponse>>

    /**
     * This and getSessionSpeedDetails call the same endpoint with the same parameters and differ
     * only in the type the JSON body is read into.
     */
    @GET("session/{sessionId}/timeseries")
    fun getSessionTimeSeriesDetails(@Path("sessionId") sessionId: String,
                                    @Query("types") speedTypes: String,
                                    @Query("interval") interval: Int): Observable<Response<TimeSeriesResponse>>

    @GET("session/{sessionId}/timeseries")
    fun getSessionSpeedDetails(@Path("sessionId") sessionId: String,
                               @Query("types") speedTypes: String,
                               @Query("interval") interval: Int): Observable<Response<SpeedResponse>>

    @FormUrlEncoded
    @PUT("fupa")
    fun connectPlayerWithFupa(@Field("fupaUserId") fupaAccountId: String): Observable<Response<Void>>

    @DELETE("fupa")
    fun disconnectPlayerWithFupa(): Observable<Response<Void>>

    @GET("fupa")
    fun searchForPlayerInFupa(): Observable<Response<List<FupaPlayer>>>

}

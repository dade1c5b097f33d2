/*
 * Converts Retrofit outcomes into BaseServerResponse objects: error handles a throwable raised by
 * a call, and success handles a received Response of any status. Both set responseCode to the HTTP
 * status when one is present. The two paths meet on the text "unknown host". error stores it as
 * the message for an UnknownHostException, and success replaces a server message with exactly that
 * text by the localized internetRequired string.
 */
package com.garvolia.player.network.base

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.CreateContainerResponse
import com.garvolia.player.network.models.remote.UpdateUserResponse
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.net.UnknownHostException

open class BaseRemoteRepository(val retrofit: Retrofit) {

    fun error(e: Throwable?): BaseServerResponse {
        if (e is UnknownHostException) {
            return BaseServerResponse("unknown host")
        } else if (e is HttpException) {
            // The error body is closed on every path through this branch, whether conversion
            // succeeds, fails or is skipped.
            val body = e.response()!!.errorBody()!!
            // contentLength is -1 when the length is unknown, so such a body, like an empty one,
            // skips parsing and yields only the status code and reason phrase, e.g. 500 with its
            // HttpException message.
            if (body.contentLength() > 0) {
                val converter = retrofit.responseBodyConverter<BaseServerResponse>(
                    BaseServerResponse::class.java, arrayOfNulls(0)
                )
                var errorResponse: BaseServerResponse
                try {
                    errorResponse = converter.convert(body)!!
                    errorResponse.responseCode = e.response()!!.raw().code
                } catch (exc: Exception) {
                    errorResponse = BaseServerResponse(e.code(), e.message())
                } finally {
                    body.close()
                }
                return errorResponse
            }
            body.close()
            return BaseServerResponse(
                (e).code(),
                (e).message()
            )
        }

        // Any other throwable keeps only its message, and a null input gives a null message.
        return BaseServerResponse(e?.message)
    }

    fun success(response: Response<*>): BaseServerResponse {
        val code = response.raw().code
        var successResponse: BaseServerResponse
        // Any 2xx counts as success. A body that is a BaseServerResponse is kept and stamped,
        // while other body types or a null body are replaced by an empty BaseServerResponse.
        if (code in 200..299) {
            successResponse = response.body() as? BaseServerResponse
                ?: BaseServerResponse()
            successResponse.code = code.toString()
            successResponse.responseCode = code
            successResponse.isSuccess = true
        } else {
            successResponse = BaseServerResponse()
            // A non-empty error body must be a JSON object, otherwise the JSONObject constructor
            // throws JSONException out of this method.
            val bodyJson = response.errorBody()!!.string()
            if (!TextUtils.isEmpty(bodyJson)) {
                val jsonObject = JSONObject(bodyJson)
                if (!jsonObject.isNull("message")) {
                    successResponse.errorMessage =
                        if (jsonObject.getString("message") == "unknown host") GarvoliaPlayerApp.getContext()
                            .getString(R.string.internetRequired) else jsonObject.getString("message")
                }
                // A missing or blank code falls back to the HTTP status and is also written into
                // the JSON, so a subclass parsed by Gson below carries it.
                if (jsonObject.has("code")) {
                    if (!jsonObject.getString("code").isNullOrBlank())
                        successResponse.code = jsonObject.getString("code")
                    else {
                        successResponse.code = code.toString()
                        jsonObject.put("code", code.toString())
                    }
                } else {
                    successResponse.code = code.toString()
                    jsonObject.put("code", code.toString())
                }
                // With an errors field, the whole object is re-parsed into a subclass, replacing
                // the fields set above. For example, a 422 with message "Container name missing",
                // errors and no code gives a CreateContainerResponse with code "422"; any other
                // message, or none, gives an UpdateUserResponse.
                if (jsonObject.has("errors")) {
                    val gson: Gson = GsonBuilder().create()
                    if (jsonObject.has("message")) {
                        val message = jsonObject.getString("message")
                        if (message.contains("Container")) {
                            successResponse = gson.fromJson(
                                jsonObject.toString(),
                                CreateContainerResponse::class.java
                            )
                        } else {
                            successResponse = gson.fromJson(
                                jsonObject.toString(),
                                UpdateUserResponse::class.java
                            )
                        }
                    } else {
                        successResponse = gson.fromJson(
                            jsonObject.toString(),
                            UpdateUserResponse::class.java
                        )
                    }
                }
            }
            // Set after any re-parse, so the returned object always has the HTTP status and
            // isSuccess false.
            successResponse.responseCode = code
            successResponse.isSuccess = false
        }
        return successResponse
    }

}

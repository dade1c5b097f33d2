/*
 * Maps one RxJava value to a server response, with classId choosing the case. Ids 1, 3, 5 and the
 * others listed pass a Retrofit Response to repository.success. Id 4 turns a throwable into an
 * UpdateUserResponse, and every other id hands the value to repository.error.
 */
package com.garvolia.player.network

import com.garvolia.player.network.models.remote.UpdateUserResponse

import io.reactivex.functions.Function

import java.net.UnknownHostException

import retrofit2.HttpException
import retrofit2.Response

/* synthetic class */
class GarvoliaRemoteRepositoryLambda0 constructor(
    val repository: GarvoliaRemoteRepository,
    val classId: Int,
) : Function<Any, Any> {

  override fun apply(obj: Any): Any {
    val j = obj
    return when (classId) {
      1, 3, 5, 8, 12, 14, 16, 18, 20, 22, 24, 26, 28 ->
          repository.success(j as Response<*>)
      4 -> if (j is UnknownHostException) {
				UpdateUserResponse("unknown host")
			}	else if (j is HttpException) {
				val response = j.response()
				val rawBody = response!!.errorBody()!!
				// contentLength is -1 when the size is unknown, so such a body goes the same way
				// as an empty one and is not parsed.
				if (rawBody.contentLength() > 0) {
					val converter = repository.retrofit.responseBodyConverter<Any>(
              UpdateUserResponse::class.java,
              arrayOfNulls(0))
					try {
						val errorResponse = converter.convert(rawBody) as UpdateUserResponse?
						errorResponse!!.responseCode = j.response()!!.raw().code
						errorResponse
					} catch (e: Exception) {
						UpdateUserResponse(j.code(), j.message())
					} finally {
						rawBody.close()
					}
				} else {
					rawBody.close()
					UpdateUserResponse(j.code(), j.message())
				}
			}	else {
				UpdateUserResponse((j as Throwable).message)
			}

      else -> repository.error(j as Throwable?)
    }
  }

}

/*
 * One class serves two jobs picked by classId. INSTANCE (0) wraps a Retrofit response's container
 * list in a ContainersResponse, and crashlyticsTransformer (1) serializes a Crashlytics report to
 * UTF-8 JSON bytes. It implements both RxJava Function and the datatransport Transformer, so the
 * one apply method answers both.
 */
package com.garvolia.player.network

import com.google.android.datatransport.Transformer
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.network.models.remote.ContainersResponse

import io.reactivex.functions.Function

import java.nio.charset.Charset

import retrofit2.Response

/* synthetic class */
class GarvoliaRemoteRepositoryLambda2(val classId: Int) : Function<Any, Any>, Transformer<Any, Any> {

	companion object {
		@JvmField
		val crashlyticsTransformer = GarvoliaRemoteRepositoryLambda2(1)
		@JvmField
		val INSTANCE = GarvoliaRemoteRepositoryLambda2(0)
	}

	override fun apply(obj: Any): Any {
		val j : Any = obj
		return when (classId) {
			0 -> ContainersResponse((j as Response<List<Container?>?>).body())
			else -> CrashlyticsReportJsonTransform().reportToJson(j as CrashlyticsReport).toByteArray(Charset.forName("UTF-8"))
		}
	}

}

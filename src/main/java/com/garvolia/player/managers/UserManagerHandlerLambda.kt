/*
 * Adapts six different pairs of objects to four callback interfaces (RxJava, LiveData and
 * transport scheduling), storing the pair in receiver and argument and tagging it with classId.
 * accept either starts a user fetch when it receives true, or, for a purchase, stores the
 * subscription id as the IAP token after a successful server response. onChanged forwards a value
 * to the wrapped observer only while a SingleLiveEvent's pending flag is set, and onSchedule
 * completes a TaskCompletionSource. subscribe loads an image from a Uri, scales it down by width
 * and emits it as Base64 text.
 */
package com.garvolia.player.managers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.lifecycle.Observer
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.network.models.GarvoliaPurchase
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.ui.custom_views.Base64Wrapper
import com.garvolia.player.utils.SharedPrefs
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * classId records which constructor ran: 0 UserManager, 1 Uploader, 2 TaskCompletionSource, 3
 * SingleLiveEvent, 4 GarvoliaPurchase, 5 Context. Only accept branches on it; the other methods
 * cast without checking.
 */
class UserManagerHandlerLambda : Consumer<Any>, TransportScheduleCallback,
	Observer<Any?>,
	ObservableOnSubscribe<Any?> {
	private val classId: Int
	/**
	 * receiver is the object the callback acts on and argument the second value it needs; both are
	 * typed Any and are cast back inside each entry point.
	 */
	private val receiver: Any
	private val argument: Any

	constructor(`this`: Context, uri: Uri) {
		classId = 5
		receiver = `this`
		argument = uri
	}

	constructor(uploader: Uploader, context: TransportContext) {
		classId = 1
		receiver = uploader
		argument = context
	}

	constructor(
		tcs: TaskCompletionSource<Any?>,
		reportWithSessionId: CrashlyticsReportWithSessionId
	) {
		classId = 2
		receiver = tcs
		argument = reportWithSessionId
	}

	constructor(
		`this`: SingleLiveEvent<Any?>,
		observer: Observer<in Any?>
	) {
		classId = 3
		receiver = `this`
		argument = observer
	}

	constructor(`this`: UserManager, handler: ResultHandler<String?>) {
		classId = 0
		receiver = `this`
		argument = handler
	}

	constructor(`this`: GarvoliaPurchase, handler: ResultHandler<String?>) {
		classId = 4
		receiver = `this`
		argument = handler
	}

	/**
	 * Any classId other than 0 falls into the purchase branch, so an instance built for Uploader,
	 * TaskCompletionSource, SingleLiveEvent or Context would fail a cast here. For classId 0 the
	 * input is a connectivity flag; otherwise it is the server's response to a purchase request.
	 */
	override fun accept(hasInternet: Any) {
		var `this`: UserManager
		var handler: ResultHandler<String?>
		when (classId) {
			0 -> {
				`this` = receiver as UserManager
				handler = argument as ResultHandler<String?>

				if ((hasInternet as Boolean)) {
					`this`.requestFetchUser(handler)
				} else {
					// Without connectivity no fetch is attempted, and the handler receives the
					// localized internetRequired message instead.
					handler.onFailure(
						GarvoliaPlayerApp.instance.getString(R.string.internetRequired)
					)
				}
			}

			else -> {
				val purchase = receiver as GarvoliaPurchase
				handler = argument as ResultHandler<String?>
				// A null response makes the !! below throw NullPointerException instead of
				// reaching the handler.
				val loginAnswer = hasInternet as BaseServerResponse?

				if (loginAnswer!!.isSuccess) {
					// SharedPrefs is created lazily on first use, so this check has to run before
					// setIAPToken dereferences the singleton.
					if (SharedPrefs.sharedPrefs == null) {
						SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.instance, null)
					}
					SharedPrefs.sharedPrefs!!.setIAPToken(
						purchase.external_subscription_id)
					// Success carries an empty string; the token itself lives only in SharedPrefs,
					// and the return skips the failure call below.
					handler.onSuccess("")
					return
				}

				// errorMessage becomes the failure reason, and the stored token is left unchanged.
				handler.onFailure(loginAnswer.errorMessage)
			}
		}
	}

	override fun onChanged(t: Any?) {
		val `this` = receiver as SingleLiveEvent<Any?>
		val observer = argument as Observer<Any?>
		// compareAndSet flips pending from true to false atomically, so only the first call after
		// it is set forwards t; while pending is false, values are dropped.
		if (`this`.pending.compareAndSet(true, false)) {
			observer.onChanged(t)
		}
	}

	override fun onSchedule(e: Exception?) {
		val tcs = receiver as TaskCompletionSource<Any?>
		val reportWithSessionId = argument as CrashlyticsReportWithSessionId
		// A non-null exception fails the task; otherwise the task completes with the report given
		// to the constructor. The try variants do nothing if the task is already complete.
		if (e != null) {
			tcs.trySetException(e)
		} else {
			tcs.trySetResult(reportWithSessionId)
		}
	}

	@Throws(Exception::class)
	override fun subscribe(emitter: ObservableEmitter<Any?>) {
		val `this` = receiver as Context
		val uri = argument as Uri

		// Only IOException is routed to the emitter; other exceptions propagate out of subscribe,
		// which its throws clause allows.
		try {
			val bitmap =
				MediaStore.Images.Media.getBitmap(`this`.getContentResolver(), uri)

			val width = bitmap.width
			val height = bitmap.height
			var resizer: Float
			// The factor depends only on width: a 4500-pixel-wide image gets 0.15, a 1200-pixel
			// one gets 0.5, and anything 1000 or narrower keeps 1.
			if (width > 5000) resizer = 0.1f
			else if (width > 4000) resizer = 0.15f
			else if (width > 3000) resizer = 0.25f
			else if (width > 2000) resizer = 0.35f
			else if (width > 1000) resizer = 0.5f
			else resizer = 1f

			// Dividing by the same dimension cancels out, so both values equal resizer. For width
			// 4500 and height 3000 the scale is 0.15 on each axis, giving 675 by 450.
			val newHeight = (resizer * width / width).toFloat()
			val newWidth = (resizer * height / height).toFloat()
			// CREATE A MATRIX FOR THE MANIPULATION
			val matrix = Matrix()
			// RESIZE THE BIT MAP
			matrix.postScale(newHeight, newWidth)

			// "RECREATE" THE NEW BITMAP
			val resizedBitmap = Bitmap.createBitmap(
				bitmap, 0, 0, width, height, matrix,
				false
			)
			val byteArrayOutputStream = ByteArrayOutputStream()
			// PNG is lossless, so the quality argument of 100 has no effect on the encoded bytes.
			resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
			val imageBytes = byteArrayOutputStream.toByteArray()
			try {
				byteArrayOutputStream.close()
			} catch (ignore: IOException) {
			}

			// The scaled bitmap is recycled once its bytes are captured and must not be used after
			// this point.
			resizedBitmap.recycle()
			val newProfilePicture = Base64.encodeToString(
				imageBytes,
				Base64.DEFAULT
			)
			// onNext is skipped if the subscriber has already disposed, but onComplete is still
			// called; RxJava ignores events after disposal.
			if (!emitter.isDisposed) {
				// The wrapper carries both the Base64 PNG text and the Uri it was read from.
				emitter.onNext(
					Base64Wrapper(
						newProfilePicture,
						uri
					)
				)
			}
			emitter.onComplete()
		} catch (e: IOException) {
			emitter.onError(e)
		}
	}
}

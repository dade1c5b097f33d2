/*
 * Bundles three unrelated callbacks behind one class: a logout step, a scan of Play Billing
 * purchases and a tracker request over a socket. accept resets the selected tab and calls the
 * logout API, or clears local preferences when offline. onQueryPurchasesResponse finds purchases
 * whose tokens the user manager has not cached and stores, validates or acknowledges each one
 * according to its state. subscribe sends a four-byte request for the tracker's file id and emits
 * the tracker when a non-empty reply arrives.
 */
package com.garvolia.player.managers

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.GarvoliaApi
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.TrackerFile
import com.garvolia.player.network.models.GarvoliaPurchase
import com.garvolia.player.network.tracker.TrackerConnectionManager
import com.garvolia.player.utils.SharedPrefs
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream

/**
 * Each constructor fits one entry point: accept needs the UserManager one, onQueryPurchasesResponse
 * the BillingManager one, subscribe the TrackerConnectionManager one. Any other pairing throws ClassCastException.
 */
class UserManagerSyncLambda : Consumer<Any>, ObservableOnSubscribe<Any?> {
	/**
	 * receiver and argument hold whichever pair the constructor received; with no tag stored, only
	 * the entry point's cast decides the type.
	 */
	private val receiver: Any
	private val argument: Any

	constructor(`this`: SQLiteEventStore, context: TransportContext) {
		receiver = `this`
		argument = context
	}

	constructor(`this`: BillingManager, handler: ResultHandler<String>) {
		receiver = `this`
		argument = handler
	}

	constructor(`this`: UserManager, handler: ResultHandler<String>) {
		receiver = `this`
		argument = handler
	}

	constructor(`this`: TrackerConnectionManager, tracker: TrackerFile) {
		receiver = `this`
		argument = tracker
	}

	override fun accept(hasInternet: Any) {
		val `this` = receiver as UserManager
		val handler = argument as ResultHandler<String?>

		// The boolean is a connectivity flag. Online, logout goes to the server; offline, local
		// preferences are cleared straight away and success is reported.
		if ((hasInternet as Boolean)) {
			if (SharedPrefs.sharedPrefs == null) {
				SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.instance, null)
			}
			// The selected tab is reset to -1 before the request is sent, whatever the logout's
			// later outcome.
			SharedPrefs.sharedPrefs!!.setSelectedTab(-1)
			val repository = GarvoliaRemoteRepository.getInstance()
			if (SharedPrefs.sharedPrefs == null) {
				SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.instance, null)
			}
			// refreshToken!! throws NullPointerException when no refresh token is stored, before
			// any request is made.
			val refreshToken = SharedPrefs.sharedPrefs!!.refreshToken
			val api: GarvoliaApi = repository.garvoliaApi

			// The logout call runs on the io scheduler and is wrapped by the
			// ContainerManagerOutline helpers with 18, then 19. Its result is observed on the main
			// thread, where FupaManagerLambda0 with 25 receives the value and with 26 the error.
			val d: Disposable = ContainerManagerOutline1.wrap(
				repository, 19, ContainerManagerOutline0.wrap(
					repository,
					18, api.logout(refreshToken!!).subscribeOn(Schedulers.io())
				)
			).observeOn(AndroidSchedulers.mainThread()).subscribe(
				FupaManagerLambda0(
					handler, 25
				),
				FupaManagerLambda0(
					handler, 26
				)
			)
			`this`.activeDisposableList.add(d)
		} else {
			if (SharedPrefs.sharedPrefs == null) {
				SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.instance, null)
			}
			SharedPrefs.sharedPrefs!!.clear()
			// Offline logout reports success with null, because nothing is sent to the server.
			handler.onSuccess(null)
		}
	}

	@Suppress("deprecation")
	fun onQueryPurchasesResponse(
		billingResult: BillingResult,
		p: List<Purchase>
	) {
		val `this` = receiver as BillingManager
		val handler = argument as ResultHandler<String?>
		// When the billing result is not OK or the list is empty, nothing happens and the handler
		// is never called.
		if (!`this`.isOk(billingResult) || p.isEmpty()) return

		val newPurchases: MutableList<Purchase> =
			ArrayList()
		// cachedUserPurchases may be null, in which case every purchase in p counts as new.
		val oldPurchases: List<GarvoliaPurchase>? =
			`this`.userManager.cachedUserPurchases
		for (purchase in p) {
			var newPurchase = true
			if (oldPurchases != null) {
				// A purchase is new when no cached purchase has its token as
				// external_subscription_id; for example, tokens A and B checked against cache [A]
				// leave only B.
				for (oldP in oldPurchases) if (oldP.external_subscription_id == purchase.purchaseToken) {
					newPurchase = false
					break
				}
			}

			if (newPurchase) newPurchases.add(purchase)
		}

		for (purchase in newPurchases) {
			// Pending purchases are stored with true as the third argument and are neither
			// validated nor acknowledged yet.
			if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
				`this`.userManager.updatePurchase(
					GarvoliaPurchase(
						purchase.purchaseToken,
						purchase.skus.first(),
						true
					)
				)
			}

			// Purchases in any other state, such as UNSPECIFIED_STATE, are skipped.
			if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
				// Acknowledged purchases are stored with false and sent for server validation.
				// Unacknowledged ones are first acknowledged through Play Billing, and
				// BillingManagerHandlePurchaseOutsideAppState2 continues from there.
				if (purchase.isAcknowledged) {
					val newPurchase = GarvoliaPurchase(
						purchase.purchaseToken,
						purchase.skus.first(),
						false
					)
					`this`.userManager.updatePurchase(newPurchase)
					`this`.userManager.validatePurchase(
						newPurchase,
						BillingManagerHandlePurchaseOutsideAppState1(
							`this`,
							newPurchase,
							handler,
							purchase
						)
					)
				} else {
					`this`.acknowledgePurchase(
						purchase,
						BillingManagerHandlePurchaseOutsideAppState2(
							`this`,
							purchase,
							handler
						)
					)
				}
			}
		}
	}

	@Throws(Exception::class)
	override fun subscribe(emitter: ObservableEmitter<Any?>) {
		val `this` = receiver as TrackerConnectionManager
		var tracker = argument as TrackerFile?
		val api = `this`.trackerConnectionAPI
		var result = false
		tracker = tracker!!

		// If the socket is not ready, nothing is sent and result stays false.
		if (api.isSocketReady()) {
			api.increaseEventCounter()
			// fileId becomes an Int and then a 16-bit Char, so values above 65535 wrap; only the
			// first two bytes of the converted array are sent.
			val oidByteArray: ByteArray =
				api.charToByteArray((tracker.fileId)!!.toInt().toChar())
			val bytes: ByteArrayOutputStream =
				api.createTrackerByteArrayOutputStream(8)
			bytes.write(2)
			bytes.write(0)
			bytes.write(oidByteArray[0].toInt())
			bytes.write(oidByteArray[1].toInt())
			api.writeRequestByteArray(bytes)
			// an empty reply means the request failed
			result = api.getByteArrayAfterRemovingSLIP().isNotEmpty()
		}

		val file = (if (result) tracker else null)!!
		// onNext is skipped for a disposed subscriber, but onComplete is still called.
		if (!emitter.isDisposed)
			emitter.onNext(file)
		emitter.onComplete()
	}
}

/*
 * Wraps up to fifteen different pieces of work behind the one Runnable interface, so any of them
 * can be handed to a handler or executor and run later. Each constructor stores its single
 * argument in zzp_2 and a fixed number in `$r8$classId`. run() switches on that number, casts
 * zzp_2 back to the matching type and does that type's work. Both fields are set once at
 * construction, so an instance always repeats the same action when run again.
 */
package com.google.android.gms.stats

import android.os.Bundle
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.zzak
import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.measurement.zzgd
import com.google.android.gms.internal.play_billing.zzp
import com.google.android.gms.internal.play_billing.zzq
import com.google.android.gms.measurement.internal.zzas
import com.google.android.gms.measurement.internal.zzii
import com.google.android.gms.measurement.internal.zzjx
import com.google.android.gms.measurement.internal.zzkb
import com.google.android.gms.measurement.internal.zzkd
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.SharedPreferencesQueue
import com.garvolia.player.managers.`FupaManager$$ExternalSyntheticLambda0`
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.managers.`UserManager$$ExternalSyntheticLambda7`
import com.garvolia.player.managers.`UserManager$$ExternalSyntheticLambda9`
import io.realm.internal.NativeObjectReference
import io.realm.log.RealmLog
import java.io.IOException
import java.lang.ref.ReferenceQueue

// Runs one of several deferred tasks; the constructor used picks the task.
class zzb : Runnable {
    /**
     * Chosen by the constructor: values 0 to 6 and 8 to 15, with no constructor assigning 7. run()
     * has no branch for 15, so the ReferenceQueue instance reaches the else branch.
     */
    val `$r8$classId`: Int
    /**
     * The constructor's argument, kept as Any. run() casts it back by tag, so the tag and the
     * stored type must stay paired or the cast throws ClassCastException.
     */
    val zzp_2: Any

    constructor(wakeLock: WakeLock): super() {
        `$r8$classId` = 0
        zzp_2 = wakeLock
    }

    constructor(serviceConnection: com.android.billingclient.api.zzaf) : super() {
        `$r8$classId` = 1
        zzp_2 = serviceConnection
    }

    constructor(userManagerLambda: com.garvolia.player.managers.`UserManager$$ExternalSyntheticLambda9`) : super(){
        `$r8$classId` = 2
        zzp_2 = userManagerLambda
    }

    constructor(userManagerLambda7: com.garvolia.player.managers.`UserManager$$ExternalSyntheticLambda7`) : super(){
        `$r8$classId` = 3
        zzp_2 = userManagerLambda7
    }

    constructor(fupaManagerLambda: com.garvolia.player.managers.`FupaManager$$ExternalSyntheticLambda0`) : super(){
        `$r8$classId` = 4
        zzp_2 = fupaManagerLambda
    }

    constructor(tcs: com.google.android.gms.tasks.TaskCompletionSource<*>) : super(){
        `$r8$classId` = 5
        zzp_2 = tcs
    }
    constructor(apiClient: com.google.android.gms.common.api.internal.zabl) : super(){
        `$r8$classId` = 6
        zzp_2 = apiClient
    }

    constructor(clientHandler: com.google.android.gms.common.api.internal.zaco) : super(){
        `$r8$classId` = 8
        zzp_2 = clientHandler
    }

    constructor(backgroundTask: com.google.android.gms.measurement.internal.zzkb) : super(){
        `$r8$classId` = 9
        zzp_2 = backgroundTask
    }

    constructor(connectionPool: okhttp3.ConnectionPool) : super(){
        `$r8$classId` = 10
        zzp_2 = connectionPool
    }

    constructor(referenceQueue: java.lang.ref.ReferenceQueue<*>) : super(){
        `$r8$classId` = 15
        zzp_2 = referenceQueue
    }

    constructor(listenerHolder: com.google.android.gms.tasks.zzh) : super(){
        `$r8$classId` = 11
        zzp_2 = listenerHolder
    }

    constructor(
        bindRequest:
        com.google.firebase.iid.WithinAppServiceConnection.BindRequest
    ) :
            super() {
        `$r8$classId` = 12
        zzp_2 = bindRequest
    }

    constructor(autoInit: com.google.firebase.messaging.FirebaseMessaging.AutoInit) : super() {
        `$r8$classId` = 13
        zzp_2 = autoInit
    }

    constructor(q: com.google.firebase.messaging.SharedPreferencesQueue) : super(){
        `$r8$classId` = 14
        zzp_2 = q
    }

    override fun run() {
        when (`$r8$classId`) {
            0 -> {
                zzp_2 as WakeLock
                zzp_2.zza_4()
            }
            1 -> {
                zzp_2 as com.android.billingclient.api.zzaf
                // Both fields are cleared first, so whatever zzd triggers already sees zza_3 as 0
                // and zzg as null.
                zzp_2.zza_3.zza_3 = 0
                zzp_2.zza_3.zzg = null
                zzp_2.zzd(com.android.billingclient.api.zzak.zzr)
            }
            2 -> {
                zzp_2 as `UserManager$$ExternalSyntheticLambda9`
                // Hands the fixed result zzak.zzr to the acknowledge callback without contacting
                // billing.
                zzp_2.onAcknowledgePurchaseResponse(zzak.zzr)
            }
            3 -> {
                zzp_2 as `UserManager$$ExternalSyntheticLambda7`
                val result: BillingResult = zzak.zzr
                zzp.zza
                // The callback receives zzak.zzr together with zzq.zza as its purchase list.
                zzp_2.onQueryPurchasesResponse(result, zzq.zza)
            }
            4 -> {
                zzp_2 as `FupaManager$$ExternalSyntheticLambda0`
                val result: BillingResult = zzak.zzr
                val handler: ResultHandler = zzp_2.`f$0`
                // Only a result whose zza is 0 reaches the handler; for any other value the
                // handler is not called at all.
                if (result.zza == 0) {
                    handler.onSuccess(null)
                }
            }
            5->{
                zzp_2 as TaskCompletionSource<*>
                Rpc.zza
                // trySetException has no effect on a task that already completed. If a real reply
                // came first, this timeout changes nothing; otherwise waiters get an IOException
                // with message TIMEOUT.
                zzp_2.trySetException(IOException("TIMEOUT"))
            }
            6->{
                zzp_2 as com.google.android.gms.common.api.internal.zabl
                zzp_2.zaB()
            }
            8 -> {
                zzp_2 as com.google.android.gms.common.api.internal.zaco
                // The cast assumes zah holds a zabo; that callback receives a ConnectionResult
                // built from the status code alone.
                val callbacks = zzp_2.zah as com.google.android.gms.common.api.internal.zabo
                callbacks.zaa(
                    ConnectionResult(
                        4,
                    )
                )
            }
            9 -> {
                val backgroundTask = zzp_2 as zzkb
                val tracker: zzgd = backgroundTask.zzc
                val eventTime = backgroundTask.zza
                val elapsedTime = backgroundTask.zzb
                (tracker.zzb as zzjx).zzc()
                (tracker.zzb as zzjx).zzq().zzk.zza("Application going to the background")
                // When flag zzbu_2 is on, zzr's zzr is set to true before any engagement time is
                // measured.
                val backgroundFlag = (tracker.zzb as zzjx).zza_3.zzi.zza(zzas.zzbu_2)
                var engagementLogged = true
                if (backgroundFlag) {
                    (tracker.zzb as zzjx).zzr().zzr.zza(true)
                }
                // Shared by both paths. It stays empty unless _et is put into it, and it is sent
                // with the _ab event at the end either way.
                val bundle = Bundle()
                // Engagement handling runs only when zzh() is false; otherwise the method goes
                // straight to logging _ab.
                if (!(tracker.zzb as zzjx).zza_3.zzi.zzh()) {
                    (tracker.zzb as zzjx).zzb.zzc.zzc()
                    if ((tracker.zzb as zzjx).zza_3.zzi.zza(zzas.zzbl_2)) {
                        val timeTracker: zzkd = (tracker.zzb as zzjx).zzb
                        // Example: with a stored time of 1000 and elapsedTime 4000, _et is 3000
                        // and 4000 is stored, so the next measurement counts from this moment.
                        val engagementTime = elapsedTime - timeTracker.zzb
                        timeTracker.zzb = elapsedTime
                        bundle.putLong("_et", engagementTime)
                        zzii.zza((tracker.zzb as zzjx).zzh().zza(true), bundle, true)
                    } else {
                        // With zzbl_2 off, no _et goes into the bundle and zza is told engagement
                        // was not logged.
                        engagementLogged = false
                    }
                    (tracker.zzb as zzjx).zza(false, engagementLogged, elapsedTime)
                }
                (tracker.zzb as zzjx).zze().zza("auto", "_ab", eventTime, bundle)
                // Either path ends after _ab is logged with origin auto and eventTime.
                return
            }
            10->{
                zzp_2 as okhttp3.ConnectionPool
                // The pool's delegate is assumed to be the licenses activity; any other delegate
                // throws here.
                val ossLicensesActivity = zzp_2.delegate
                        as com.google.android.gms.oss.licenses.OssLicensesActivity
                // Finds the layout line holding character offset zzl, then scrolls zzj vertically
                // so that line's top sits at the view's top edge.
                val scrollBox = ossLicensesActivity.zzk.layout.getLineForOffset(ossLicensesActivity.zzl)

                val y = ossLicensesActivity.zzk.layout.getLineTop(scrollBox)
                ossLicensesActivity.zzj.scrollTo(0, y)

            }
            11->{
                zzp_2 as com.google.android.gms.tasks.zzh
                // Reading zzc under the zzb lock means the listener cannot be replaced between the
                // null check and the onCanceled call.
                synchronized(zzp_2.zzb){
                    val completeListener = zzp_2.zzc as OnCanceledListener?
                    if (completeListener != null) {
                        (zzp_2.zzc as OnCanceledListener).onCanceled()
                    }

                }
            }
            12->{
                zzp_2 as com.google.firebase.iid.WithinAppServiceConnection.BindRequest
                zzp_2.intent.action
                // Ends the bind request; the intent is only read before this.
                zzp_2.finish()
            }
            13->{
                zzp_2 as com.google.firebase.messaging.FirebaseMessaging.AutoInit
                zzp_2.`this$0`.iid.token
            }
            14->{

                zzp_2 as SharedPreferencesQueue
                // Holding the queue's own lock while building and committing keeps other threads
                // from changing the queue mid-write.
                synchronized(zzp_2.internalQueue){
                    // Write the whole queue back as one separated string and commit synchronously.
                    val stringBuilder = StringBuilder()
                    for (subtopic in zzp_2.internalQueue) {
                        // Every item is followed by the separator. For example, ["a","b"] with ","
                        // is stored as "a,b," with a trailing separator.
                        stringBuilder.append(subtopic).append(zzp_2.itemSeparator)
                    }
                    val queue = stringBuilder.toString()
                    zzp_2.sharedPreferences
                        .edit()
                        .putString(zzp_2.queueName, queue)
                        .commit()

                }

            }
            else -> {
                zzp_2 as ReferenceQueue<*>
                // Blocks in remove() until a reference is enqueued, cleans it up and loops
                // forever. The cast assumes every enqueued reference is a NativeObjectReference.
                while (true) {
                    try {
                        val reference: NativeObjectReference = zzp_2.remove() as NativeObjectReference
                        reference.cleanup()
                    } catch (e: InterruptedException) {
                        // Restores the interrupt flag for whoever owns this thread, logs, and
                        // stops. After this return nothing drains the queue.
                        Thread.currentThread().interrupt()
                        RealmLog.log(
                            7,
                            null,
                            "The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore"
                        )
                        return
                    }

                }
            }
        }
    }
}

package com.garvolia.player

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garvolia.player.ui.custom_views.input_fields.PasswordInput
import com.garvolia.player.ui.custom_views.input_fields.TextInput
import com.garvolia.player.managers.SessionsManager
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.stubserver.StubServer
import com.garvolia.player.stubtracker.StubTracker
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.network.tracker.TrackerCallable
import com.garvolia.player.network.tracker.TrackerConnectionAPI
import com.garvolia.player.network.tracker.TrackerConnectionManager
import com.garvolia.player.utils.WiFiConnectionManager
import android.app.Service
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import javax.net.SocketFactory
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/**
 * Starts the app under Robolectric the way Android does: from the launcher intent, with every
 * activity that the app then starts built and resumed in turn, against the server stand-in on
 * loopback.
 */
object AppRun {
    val server: StubServer by lazy { StubServer.start(0).load(File("stubs/server/seed.json")) }

    /** The tracker stand-in on loopback; a test gives it its state (reset(), ssid(), addFile()). */
    val tracker: StubTracker by lazy { StubTracker.start(0) }

    /** The services the app started and that still run, by class. */
    private val services = mutableMapOf<Class<*>, ServiceController<out Service>>()

    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val activities get() = controllers.map { it.get() }

    /** The intents the app sent to other apps since the launch, oldest first. */
    val external = mutableListOf<Intent>()

    /** The intents started for a result (as keys: the activity started, or the intent sent to another app) and who asked. */
    private val resultTargets = mutableMapOf<Any, Pair<Activity, Intent>>()

    /** Starts the app from its launcher intent; returns the screen it settles on. */
    fun launch(extras: Bundle? = null): Activity {
        GarvoliaRemoteRepository.baseUrl = server.baseUrl()
        TrackerCallable.host = tracker.host()
        TrackerCallable.port = tracker.port()
        if (System.getProperty("app.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        close()
        val app = RuntimeEnvironment.getApplication()
        onWifi(app)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        extras?.let { intent.putExtras(it) }
        start(intent)
        return settle()
    }

    /** From the landing screen, logs in as the seeded player [email] (password Player123!) and waits for the main screen. */
    fun signIn(email: String): Activity {
        click(R.id.fragment_landing_sign_in)
        type(R.id.input_email_login_fragment, email)
        type(R.id.input_password_login_fragment, "Player123!")
        click(R.id.button_continue_login_fragment)
        return waitFor("the main screen") { current() is MainActivity }
    }

    /** The device is on a WiFi network, as a phone with internet would be. */
    private fun onWifi(app: Application) {
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        connectivity.setActiveNetworkInfo(wifi)
        // Android keeps the last connectivity change as a sticky broadcast; receivers get it on registering.
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi))
    }

    /**
     * The phone joins the WiFi network [ssid] (a tracker's hotspot, or a home network), as a person
     * does in the system settings. Its sockets are plain ones, since the stand-ins are on loopback.
     */
    fun joinWifi(ssid: String) {
        val app = RuntimeEnvironment.getApplication()
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setNetworkId(1 + (ssid.hashCode() and 0xFFFF))
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        val network = ShadowNetwork.newInstance(1)
        shadowOf(network).setSocketFactory(SocketFactory.getDefault())
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.clearAllNetworks()
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        connectivity.setActiveNetworkInfo(wifi)
        connectivity.addNetwork(network, wifi) // after setActiveNetworkInfo, which puts a network of its own
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi))
    }

    /** Starts a service the app asked for, or hands the intent to the running one, as Android does. */
    @Suppress("UNCHECKED_CAST")
    private fun startService(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Service>
        val running = services[type]?.takeIf { !shadowOf(it.get()).isStoppedBySelf }
        if (running != null) running.withIntent(intent).startCommand(0, 1)
        else services[type] = Robolectric.buildService(type, intent).create().startCommand(0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Closes what the last run left open, as a process that ends would: its activities, and the
     * app's process-wide state (the shared-preferences holder and the Realm stand-in's stores),
     * since Robolectric keeps classes loaded from one test to the next.
     */
    private fun close() {
        for (controller in controllers) if (!controller.get().isDestroyed) {
            runCatching { controller.pause() }
            runCatching { controller.stop() }
            runCatching { controller.destroy() }
        }
        controllers.clear()
        // A new process has a new event bus: no screen of a closed run hears the next run's events.
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus::class.java, "defaultInstance", null)
        for (service in services.values) runCatching { service.destroy() }
        services.clear()
        TrackerConnectionManager.instance?.closeSocketConnection()
        TrackerConnectionManager.instance = null
        TrackerConnectionAPI.instance = null
        WiFiConnectionManager.instance = null
        // androidx keeps the first Application in a static factory, which would hand a closed run's
        // Application (and its system services) to every AndroidViewModel after it.
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
        external.clear()
        resultTargets.clear()
        SharedPrefs.sharedPrefs = null
        SessionsManager.containers = null
        SessionsManager.rawSessions = null
        (ReflectionHelpers.getStaticField<Any>(Class.forName("io.realm.InMemoryStore"), "STORES") as MutableMap<*, *>).clear()
    }

    /** The activity on top that is still running. */
    fun current(): Activity = activities.last { !it.isFinishing && !it.isDestroyed }

    /**
     * Runs the main looper, and starts each activity that the app asks for, until [done] holds or
     * [timeoutMs] passes with nothing more to do; returns the activity on top.
     */
    fun settle(timeoutMs: Long = 3000, done: () -> Boolean = { false }): Activity {
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // Started for a result? Robolectric logs each start in both lists, and pops both from the end.
                val starter = activities.lastOrNull { !it.isFinishing && !it.isDestroyed }
                // Intents started together (startActivities) come off newest first; Android stacks the oldest first.
                val batch = mutableListOf<Pair<Intent, Boolean>>()
                var intent: Intent? = next
                while (intent != null) {
                    val forResult = starter?.let { shadowOf(it).nextStartedActivityForResult }
                        ?.takeIf { it.intent === intent && it.requestCode >= 0 }
                    batch += intent to (forResult != null)
                    intent = shadowOf(app).nextStartedActivity
                }
                for ((started, forResult) in batch.asReversed()) {
                    // An intent for another app (a browser link, a share sheet) is kept, not started.
                    if (started.component == null || started.component!!.packageName != app.packageName) {
                        external += started
                        if (forResult) resultTargets[started] = starter!! to started
                    } else {
                        start(started)
                        if (forResult) resultTargets[controllers.last().get()] = starter!! to started
                    }
                }
                continue
            }
            val service = shadowOf(app).nextStartedService
            if (service != null) {
                if (service.component?.packageName == app.packageName) startService(service)
                continue
            }
            // An activity started for a result that has finished hands its result to the one that asked, as Android does.
            val answered = resultTargets.entries.firstOrNull { (key, _) -> key is Activity && key.isFinishing }
            if (answered != null) {
                resultTargets.remove(answered.key)
                val (starter, intent) = answered.value
                val finished = shadowOf(answered.key as Activity)
                if (!starter.isDestroyed) shadowOf(starter).receiveResult(intent, finished.resultCode, finished.resultIntent)
                continue
            }
            if (done()) break
            Thread.sleep(20)
        }
        return current()
    }

    /** Waits for [done] while the app runs; fails when it never holds. */
    fun waitFor(what: String, timeoutMs: Long = 10000, done: () -> Boolean): Activity {
        val activity = settle(timeoutMs, done)
        check(done()) { "timed out waiting for $what on ${activity.javaClass.simpleName}: ${texts(activity)}" }
        return activity
    }

    /**
     * Answers [intent], which the app sent to another app for a result (a picker, the camera), with
     * what that app hands back; then lets the app run.
     */
    fun answer(intent: Intent, resultCode: Int, data: Intent?): Activity {
        val (starter, _) = checkNotNull(resultTargets.remove(intent)) { "not sent for a result: $intent" }
        shadowOf(starter).receiveResult(intent, resultCode, data)
        return settle(500)
    }

    /**
     * Presses the back key on the screen on top; when that closes it, the screen below comes back to
     * the foreground (paused, stopped, restarted and resumed), as Android brings back the activity
     * that a closed one covered.
     */
    fun back(): Activity {
        val top = current()
        top.onBackPressed()
        settle(500)
        if (top.isFinishing) controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }?.pause()?.stop()?.restart()?.resume()
        return settle(500)
    }

    /** The player comes back from another app that the app opened (a web page): the screen on top stops, then comes back. */
    fun returnToApp(): Activity {
        controllers.last { !it.get().isFinishing && !it.get().isDestroyed }.pause().stop().restart().resume()
        return settle(500)
    }

    /** Types [text] into the input field [id] on the current screen, as a person would. */
    fun type(id: Int, text: String) {
        val field = current().findViewById<View>(id)
        val edit = when (field) {
            is TextInput -> field.etInput!!
            is PasswordInput -> field.etInput
            else -> field as EditText
        }
        edit.requestFocus()
        edit.setText(text)
    }

    /** Taps the view [id] on the current screen and lets the app run. */
    fun click(id: Int): Activity {
        current().findViewById<View>(id).performClick()
        return settle(500)
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    fun texts(activity: Activity = current()): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) found += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** Leaves the screen as a PNG and its visible texts beside it. */
    fun save(activity: Activity, dir: File) {
        dir.mkdirs()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "screen.txt").writeText(activity.javaClass.name + "\n" + texts(activity).joinToString("\n") + "\n")
    }
}

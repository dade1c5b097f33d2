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

    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val activities get() = controllers.map { it.get() }

    /** The intents the app sent to other apps since the launch, oldest first. */
    val external = mutableListOf<Intent>()

    /** Starts the app from its launcher intent; returns the screen it settles on. */
    fun launch(extras: Bundle? = null): Activity {
        GarvoliaRemoteRepository.baseUrl = server.baseUrl()
        if (System.getProperty("app.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        close()
        val app = RuntimeEnvironment.getApplication()
        onWifi(app)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        extras?.let { intent.putExtras(it) }
        start(intent)
        return settle()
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
        for (controller in controllers) if (!controller.get().isDestroyed) runCatching { controller.pause().stop().destroy() }
        controllers.clear()
        external.clear()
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
                // An intent for another app (a browser link, a share sheet) is kept, not started.
                if (next.component == null || next.component!!.packageName != app.packageName) external += next else start(next)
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

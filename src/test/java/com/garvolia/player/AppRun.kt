package com.garvolia.player

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.stubserver.StubServer
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric the way Android does: from the launcher intent, with every
 * activity that the app then starts built and resumed in turn, against the server stand-in on
 * loopback.
 */
object AppRun {
    val server: StubServer by lazy { StubServer.start(0) }

    private val activities = mutableListOf<Activity>()

    /** Starts the app from its launcher intent; returns the screen it settles on. */
    fun launch(extras: Bundle? = null): Activity {
        GarvoliaRemoteRepository.baseUrl = server.baseUrl()
        activities.clear()
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        extras?.let { intent.putExtras(it) }
        start(intent)
        return settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activities += Robolectric.buildActivity(type, intent).setup().get()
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
                start(next)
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
        check(done()) { "timed out waiting for $what on ${activity.javaClass.simpleName}" }
        return activity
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

package com.garvolia.player

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the app from its launcher intent and leaves the screen it
 * reaches under target/start. Not one of the tests (its name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val activity = AppRun.launch()
        AppRun.save(activity, File("target/start"))
    }
}

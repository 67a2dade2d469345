/*
 * Prints the launched activity's class name, then each text AppRobot.texts finds under its window,
 * indented by two spaces; it asserts nothing.
 */
package com.example.cycletracker

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (`mvn -q test -Pstart`): launches the launcher activity under Robolectric and
 * prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = AppRobot.launch().get()
        println("${activity.javaClass.simpleName} shows:")
        AppRobot.texts(activity.window.decorView).forEach { println("  $it") }
    }
}

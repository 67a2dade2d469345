package com.example.cycletracker

import android.os.Looper
import android.widget.TextView
import app.ui2.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun launcherShowsSplash() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_layout)
        assertTrue(fragment is SplashFragment)
        val text = activity.findViewById<TextView>(R.id.privacy_text_view).text.toString()
        assertEquals("I accept and agree with your policy after reviewing it", text)
    }
}

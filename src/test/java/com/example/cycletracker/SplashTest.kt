package com.example.cycletracker

import android.content.Context
import android.os.Looper
import android.widget.TextView
import app.ui2.SplashFragment
import com.google.android.gms.internal.measurement.w1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun launcherShowsSplash() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val dir = folder.root
        File(dir, "storage/app-bucket.example/imgs").mkdirs()
        listOf("interstitial.png", "small.png", "med.png").forEach { File(dir, "storage/app-bucket.example/imgs/$it").writeText("x") }
        File(dir, "firestore/domain_name").mkdirs()
        File(dir, "firestore/domain_name/domain_name.json").writeText("{\"domain_name\":\"https://example.org/offer\"}")
        System.setProperty("cycletracker.firebase.dir", dir.path)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (i in 0 until 200) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_layout)
        assertTrue(fragment is SplashFragment)
        val text = activity.findViewById<TextView>(R.id.privacy_text_view).text.toString()
        assertEquals("I accept and agree with your policy after reviewing it", text)
        val prefs = activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        println("prefs=" + prefs.all + " finished=" + w1_2.a() + " ready=" + w1_2.p())
    }
}

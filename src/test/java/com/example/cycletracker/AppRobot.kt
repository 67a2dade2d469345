package com.example.cycletracker

import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.AppPreferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/** Drives the app as a user would, under Robolectric. */
object AppRobot {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until it is idle, letting background work finish in between. */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun launch(): ActivityController<MainActivity> {
        AppPreferences.preferences = null
        // Material keeps the snackbar queue in a process-wide singleton: start each run with none.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        com.example.cycletracker.data.database.CycleTrackerDatabase.INSTANCE?.close()
        com.example.cycletracker.data.database.CycleTrackerDatabase.INSTANCE = null
        AppPreferences.loadFinished = false
        AppPreferences.loadReady = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return controller
    }

    /** Launches, accepts the policy and starts: the root screen shows. */
    fun root(controller: ActivityController<MainActivity> = launch()): MainActivity {
        val activity = controller.get()
        activity.findViewById<View>(R.id.checkbox_privacy).performClick()
        activity.findViewById<View>(R.id.start_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        settle()
        return activity
    }

    /** Taps row [index] of the root screen's menu. */
    fun menu(activity: MainActivity, index: Int) {
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.menu_recycler_view).getChildAt(index).performClick()
        settle()
    }

    /** The root screen page that is added and not hidden. */
    fun visiblePage(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden && it.id == R.id.inner_layout }

    /** Saves the rider's age, height and weight as the settings screen does. */
    fun rider(age: String = "30", height: String = "180", weight: String = "75") {
        settings().edit().putString("age", age).putString("height", height).putString("weight", weight).apply()
    }

    fun settings() = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)

    fun appPreferences() = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** Writes the stand-in Firebase data: the three images, the link document, or nothing. */
    fun firebaseData(dir: File, link: String?) {
        System.setProperty("cycletracker.firebase.dir", dir.path)
        File(dir, "storage/app-bucket.example/imgs").mkdirs()
        listOf("interstitial.png", "small.png", "med.png").forEach { File(dir, "storage/app-bucket.example/imgs/$it").writeText("png") }
        if (link != null) {
            File(dir, "firestore/domain_name").mkdirs()
            File(dir, "firestore/domain_name/domain_name.json").writeText("{\"domain_name\":\"$link\"}")
        }
    }

    fun noFirebaseData() {
        System.clearProperty("cycletracker.firebase.dir")
    }

    fun network(connected: Boolean) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(manager)
        if (!connected) {
            shadow.setActiveNetworkInfo(null)
            shadow.setDefaultNetworkActive(false)
            return
        }
        shadow.setDefaultNetworkActive(true)
        shadow.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED),
        )
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadow.setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Installs an app that can open web links. */
    fun browser() {
        val component = ComponentName("org.example.browser", "org.example.browser.Browser")
        val packages = shadowOf(context.packageManager)
        packages.addActivityIfNotPresent(component)
        packages.addIntentFilterForActivity(
            component,
            IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            },
        )
    }

    fun nextStartedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The text of the snackbar shown in [root]'s window, or null. */
    fun snackbarText(root: View): String? {
        settle(2)
        return root.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    /** Every visible text under [view], in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty()
        return listOfNotNull(own) + children
    }
}

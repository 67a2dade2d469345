/*
 * Sets the layout and, only on a fresh start, puts the splash fragment into main_layout;
 * getRootFragment reads the activity-scoped view model.
 */
package com.example.cycletracker

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.training.RootFragmentViewModel
import app.ui2.RootFragment
import app.ui2.SplashFragment

/**
 * Launcher activity: shows the splash screen in main_layout; the splash then swaps in the root
 * screen.
 */
class MainActivity : AppCompatActivity() {
    /**
     * by viewModels ties the holder to this activity, so its reference survives rotation.
     */
    private val rootViewModel: RootFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores its own fragments, so adding again would
        // stack a second splash.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.main_layout, SplashFragment()).commit()
        }
    }

    fun getRootFragment(): RootFragment? = rootViewModel.rootFragment
}

package com.norletor.quick_weapon_switch

import android.app.Activity
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The README's start: runs the manifest's launcher activity, lets its timer run and taps start
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val screen = open(launcher, launch)
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        val start = screen.findViewById<View>(R.id.start_btn)!!
        println("Started ${launcher.simpleName}, start button shown: ${start.isShown}")
        start.performClick()
        println("Screen in front after start: ${shadowOf(screen).nextStartedActivity.component!!.shortClassName}")
    }
}

package com.norletor.quick_weapon_switch

import android.view.View
import com.ironsource.mediationsdk.IronSource
import com.norletor.quick_weapon_switch.utils.ISFIRSTLAUNCH
import com.norletor.quick_weapon_switch.utils.storeBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {

    private fun tapStart(adReady: Boolean): SplashScreen {
        IronSource.setNextLoadFills(adReady)
        val splash = open(SplashScreen::class.java)
        val start = splash.findViewById<View>(R.id.start_btn)!!
        if (!adReady) {
            assertEquals(View.INVISIBLE, start.visibility)
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        }
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        assertTrue(splash.isFinishing)
        return splash
    }

    @Test
    fun firstLaunchOpensOnboardingAfterTheTimer() {
        val started = tapStart(adReady = false).nextScreen()
        assertEquals(OnboardingActvity::class.java.name, started.component!!.className)
        assertEquals("splash", started.getStringExtra("activity"))
    }

    @Test
    fun laterLaunchOpensMainScreenAfterTheAdCloses() {
        storeBoolean(ISFIRSTLAUNCH, false, app)
        val started = tapStart(adReady = true).nextScreen()
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("splash", started.getStringExtra("activity"))
        assertEquals(false, IronSource.isInterstitialReady())
    }
}

package com.norletor.quick_weapon_switch

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.norletor.quick_weapon_switch.utils.InterstitialListener
import com.norletor.quick_weapon_switch.utils.IronSourceAdsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IronSourceAdsManagerTest {
    @Test
    fun passesReadyClosedAndShowFailureOnButNotLoadFailure() {
        val events = mutableListOf<String>()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val manager = IronSourceAdsManager(activity, object : InterstitialListener {
            override fun onInterstitialReady() { events += "ready" }
            override fun onInterstitialFailed() { events += "failed" }
            override fun onInterstitialClosed() { events += "closed" }
        })
        IronSource.setNextLoadFills(false)
        manager.loadInterstitial(activity)
        manager.showInterstitial()
        IronSource.setNextLoadFills(true)
        manager.loadInterstitial(activity)
        manager.showInterstitial()
        assertEquals(listOf("failed", "ready", "closed"), events)
    }
}

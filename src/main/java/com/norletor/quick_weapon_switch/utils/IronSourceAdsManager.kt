package com.norletor.quick_weapon_switch.utils

import android.app.Activity

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.ISInterstitialListener

interface InterstitialListener {
    fun onInterstitialReady()
    fun onInterstitialFailed()
    fun onInterstitialClosed()
}

// Passes the ad SDK's interstitial events on to a screen; a load that fails is not passed on
class IronSourceAdsManager(val activity: Activity, val listener: InterstitialListener) : ISInterstitialListener {

    fun loadInterstitial(activity: Activity) {
        IronSource.setInterstitialListener(this)
        IronSource.init(activity, APPKEY, IronSource.AD_UNIT.INTERSTITIAL)
        IronSource.loadInterstitial()
    }

    fun showInterstitial() {
        IronSource.showInterstitial()
    }

    override fun onInterstitialAdReady() = listener.onInterstitialReady()

    override fun onInterstitialAdLoadFailed(error: String) {}

    override fun onInterstitialAdShowFailed(error: String) = listener.onInterstitialFailed()

    override fun onInterstitialAdClosed() = listener.onInterstitialClosed()
}

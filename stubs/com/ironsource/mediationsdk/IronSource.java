// Stand-in for the ad SDK's IronSource, which can't be had here: no ad network is reached.
// A load reports no fill, so no interstitial is ever ready, unless a test's own call to
// setNextLoadFills(true) lets the next load succeed; a shown interstitial then reports it closed.
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static ISInterstitialListener listener;
    private static boolean nextLoadFills;
    private static boolean ready;

    private IronSource() {}

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {}

    public static void setInterstitialListener(ISInterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static void loadInterstitial() {
        ready = nextLoadFills;
        nextLoadFills = false;
        if (listener == null) return;
        if (ready) listener.onInterstitialAdReady();
        else listener.onInterstitialAdLoadFailed("No fill");
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    public static void showInterstitial() {
        showInterstitial(null);
    }

    public static void showInterstitial(String placement) {
        if (listener == null) return;
        if (ready) {
            ready = false;
            listener.onInterstitialAdClosed();
        } else {
            listener.onInterstitialAdShowFailed("No interstitial loaded");
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {}

    // For tests only: the next load succeeds
    public static void setNextLoadFills(boolean fills) {
        nextLoadFills = fills;
    }
}

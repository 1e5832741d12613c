// Stand-in for the ad SDK's interstitial listener: the callbacks the app's ads manager takes.
package com.ironsource.mediationsdk;

public interface ISInterstitialListener {
    void onInterstitialAdReady();
    void onInterstitialAdLoadFailed(String error);
    void onInterstitialAdShowFailed(String error);
    void onInterstitialAdClosed();
}

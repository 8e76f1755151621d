/*
 * Stand-in for the StartApp ad SDK's automatic interstitial settings (see StartAppAd): it only
 * keeps what the app sets.
 */
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {
    int secondsBetweenAds;

    public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
        secondsBetweenAds = seconds;
        return this;
    }
}

/*
 * Stand-in for the StartApp ad SDK, which no registry here serves: an ad service is not rebuilt,
 * so this only lets the app's code run. No ad is requested or shown.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    static AutoInterstitialPreferences autoInterstitialPreferences;

    /** Would show an interstitial ad; there is no ad service here, so nothing is shown. */
    public static void showAd(Context context) {
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
        autoInterstitialPreferences = preferences;
    }
}

/*
 * Initializes the ad SDK once per process, then has InterstitialAdHelper load the interstitial
 * that the clock screens later show.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        InterstitialAdHelper.loadAd(this);
    }
}

package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the one interstitial that App loads at start, so that a screen can show it without a
 * context of its own.
 */
public class InterstitialAdHelper {
    /**
     * This stays null until loadAd runs. A later loadAd replaces the earlier ad.
     */
    private static InterstitialAd interstitialAd;

    public static void loadAd(Context context) {
        interstitialAd = new InterstitialAd(context, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only once it has loaded; otherwise nothing happens.
     */
    public static void showAd() {
        // Guards against showAd being called before loadAd, and against an ad that is still
        // loading or has no fill.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}

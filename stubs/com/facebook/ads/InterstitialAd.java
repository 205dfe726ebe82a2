/*
 * Stand-in for the interstitial ad of the Audience Network ad SDK (com.facebook.ads), a service
 * that is not rebuilt here: it never loads, so there is never an ad to show.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        AudienceNetworkAds.checkInitialized();
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}

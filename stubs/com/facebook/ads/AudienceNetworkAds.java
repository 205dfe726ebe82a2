/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), a service that is not rebuilt
 * here: it never fills an ad and makes no network call. Like the SDK, it must be initialised
 * before an ad is asked for.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    static void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("AudienceNetworkAds.initialize was not called");
        }
    }
}

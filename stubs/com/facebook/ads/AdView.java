/*
 * Stand-in for the banner view of the Audience Network ad SDK (com.facebook.ads), a service that
 * is not rebuilt here: the banner never fills, so the view stays empty and takes no room.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        AudienceNetworkAds.checkInitialized();
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }
}

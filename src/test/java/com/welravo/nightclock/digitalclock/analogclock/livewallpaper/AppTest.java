package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The ad stand-in refuses an ad asked for before App.onCreate initialised the SDK. */
    @Test
    public void theAppStartsTheAdsBeforeAScreenShowsItsBanner() {
        // The test application must be App, so App.onCreate has initialised the ad SDK before any
        // screen is built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);

        // setup() runs create, start and resume, so the banner has been asked for before the
        // checks below.
        DigitalClocks screen = Robolectric.buildActivity(DigitalClocks.class).setup().get();
        LinearLayout banner = screen.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // The interstitial is asked for a second later and passes without a fill.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}

/*
 * Robolectric tests for ClockStyleApplier.applySavedStyle. The number saved as CLOCK_NUMBER picks
 * the style, the saved colours and switches are laid over it, and the dial comes either from
 * DIAL_RESOURCE_ID or from the file at CUSTUM_DIAL_PATH. Clocks are rasterised so that the tests
 * can compare pixels.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.assertDrawnAs;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.count;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.image;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.prefs;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.arbelkilani.clock.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockStyleApplierTest {

    /**
     * Robolectric gives each test a fresh application, so the "Settings" file starts empty in
     * every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One clock is shared by all calls within a test, so a saved value that is not applied leaves
     * the look from the earlier call in place.
     */
    private final Clock clock = new Clock(app);

    private Bitmap applySaved() {
        // The clock is drawn as a 200 pixel square, so its centre is pixel (100, 100).
        return render(new ClockStyleApplier().applySavedStyle(clock, app), 200);
    }

    @Test
    public void theSavedLookFollowsClockNumberAndItsColours() {
        // Without the seconds needle the clock changes only once a minute.
        prefs().edit().putInt("HRS_NEEDLE_COLOR", Color.RED).putInt("VALUES_COLOR", Color.GREEN)
                .putBoolean("SHOW_SECONDS_NEEDLE", false).commit();
        // No number saved: analog style 1, with red needles and a green centre.
        Bitmap analog = applySaved();
        // With no number saved, the result must match style 1 pixel for pixel.
        assertTrue(analog.sameAs(render(new ClockStyleApplier().applyStyle(new Clock(app), app, 1), 200)));
        assertTrue(count(analog, Color.RED) > 0);
        // The test expects style 1 to draw its centre in VALUES_COLOR, which is green here.
        assertEquals(Color.GREEN, analog.getPixel(100, 100));

        prefs().edit().putInt("CLOCK_NUMBER", 15).commit();
        Bitmap numeric = applySaved();
        // Style 15 is numeric and draws no needles, so nothing red is left while the digits stay
        // green.
        assertEquals(0, count(numeric, Color.RED));
        assertTrue(count(numeric, Color.GREEN) > 0);

        // A number outside 1 to 24 keeps the earlier look and colours.
        prefs().edit().putInt("CLOCK_NUMBER", 99).putInt("VALUES_COLOR", Color.BLUE).commit();
        // Number 99 is not applied, so the shared clock keeps style 15 and its green values; the
        // blue saved with it is never used.
        Bitmap kept = applySaved();
        assertEquals(0, count(kept, Color.BLUE));
        assertTrue(count(kept, Color.GREEN) > 0);
    }

    @Test
    public void theSavedProgressStylesLookAsTheirPreviews() {
        prefs().edit().putInt("HRS_NEEDLE_COLOR", Color.RED).putInt("VALUES_COLOR", Color.GREEN)
                .putBoolean("SHOW_SECONDS_NEEDLE", false).commit();
        // These styles are compared through assertDrawnAs, because style 10 shows the seconds and
        // may move on between drawings.
        for (int style : new int[] {10, 11, 13, 14}) {
            prefs().edit().putInt("CLOCK_NUMBER", style).commit();
            Clock preview = new ClockStyleApplier().applyStyle(new Clock(app), app, style);
            assertDrawnAs("style " + style, preview, new ClockStyleApplier().applySavedStyle(new Clock(app), app));
        }
    }

    @Test
    public void theDialComesFromItsIdOrTheCustomFile() throws Exception {
        // Pixel (32, 32) of d7 stands for that dial's colour; with no DIAL_RESOURCE_ID saved, the
        // test expects d7 as the dial.
        int bundled = BitmapFactory.decodeResource(app.getResources(), R.drawable.d7).getPixel(32, 32);
        assertTrue(count(applySaved(), bundled) > 0);

        // An id of -1 makes the dial come from the file saved under CUSTUM_DIAL_PATH, spelt as the
        // app spells it.
        prefs().edit().putInt("DIAL_RESOURCE_ID", -1)
                .putString("CUSTUM_DIAL_PATH", image("dial.png", Color.MAGENTA, 10, 10).getPath()).commit();
        Bitmap custom = applySaved();
        assertTrue(count(custom, Color.MAGENTA) > 0);
        assertEquals(0, count(custom, bundled));

        // -1 without a path keeps the dial the clock already has.
        prefs().edit().remove("CUSTUM_DIAL_PATH").commit();
        // With the path removed, the shared clock still shows the magenta dial from the step
        // before.
        assertTrue(count(applySaved(), Color.MAGENTA) > 0);
    }
}

/*
 * Robolectric tests for the two clock-list screens. Each preview must be drawn the way
 * ClockStyleApplier draws its style, and tapping a preview must save that style's number as
 * CLOCK_NUMBER and open the live-wallpaper chooser.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.assertChooserStarted;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.assertDrawnAs;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;

import com.arbelkilani.clock.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode rasterises views into real pixels, so bitmap comparisons can detect
 * differing looks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockListsTest {

    @Test
    public void analogPreviewsShowStyles1To14AndSaveTheTappedOne() {
        checkPreviews(AnalogClocks.class, 14, 1);
    }

    @Test
    public void digitalPreviewsShowStyles15To24AndSaveTheTappedOne() {
        checkPreviews(DigitalClocks.class, 10, 15);
    }

    private void checkPreviews(Class<? extends Activity> screenClass, int count, int firstStyle) {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        // Checks that the screen is laid out and that its first preview is visible after setup.
        assertTrue(screen.findViewById(R.id.clock1).getGlobalVisibleRect(new Rect()));
        for (int i = 0; i < count; i++) {
            // Previews are found by the names clock1 to clockN. For example, on DigitalClocks with
            // i = 0, clock1 must look like style 15 and save 15.
            int id = screen.getResources().getIdentifier("clock" + (i + 1), "id", screen.getPackageName());
            Clock preview = screen.findViewById(id);
            Clock expected = new ClockStyleApplier().applyStyle(new Clock(screen), screen, firstStyle + i);
            assertDrawnAs("preview " + (i + 1), expected, preview);

            assertTrue(preview.performClick());
            // The default of 0 is no style number, so a tap that saves nothing fails here.
            assertEquals(firstStyle + i, prefs().getInt("CLOCK_NUMBER", 0));
            assertChooserStarted(screen);
        }
    }
}

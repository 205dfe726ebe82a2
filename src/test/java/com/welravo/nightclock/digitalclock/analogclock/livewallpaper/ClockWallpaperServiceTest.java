/*
 * Robolectric tests for the wallpaper engine of ClockWallpaperService. One test checks that a
 * frame draws the saved background with the clock placed above it. Another checks that redraws run
 * every 200 ms only while the wallpaper is visible and its surface exists. A third checks that
 * changing each watched setting makes a running engine apply the saved look again.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.count;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.image;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockWallpaperServiceTest {

    private final int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
    /**
     * The test surface is a portrait one, twice as high as it is wide; for example, a width of 320
     * gives a height of 640.
     */
    private final int height = width * 2;

    private static WallpaperService.Engine newEngine() {
        // Each call builds a new service and a new engine, which lets the background checks start
        // from the settings as just saved.
        return Robolectric.setupService(ClockWallpaperService.class).onCreateEngine();
    }

    /** The surface has no canvas here, so the engine draws on a Canvas of the test's own. */
    private Bitmap draw(WallpaperService.Engine engine) throws Exception {
        // The surface size is reported first, so the engine lays out its clock for this width and
        // height before drawing.
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // drawContent is a private method of the engine, reached by reflection; renaming it makes
        // this call throw NoSuchMethodException.
        Method drawContent = engine.getClass().getDeclaredMethod("drawContent", Canvas.class);
        drawContent.setAccessible(true);
        drawContent.invoke(engine, new Canvas(bitmap));
        return bitmap;
    }

    private static int colorOf(int drawable) {
        // Pixel (0, 0) of the decoded drawable stands for that image's colour.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(0, 0);
    }

    @Test
    public void drawsTheSavedBackgroundUnderTheClock() throws Exception {
        prefs().edit().putInt("VALUES_COLOR", Color.GREEN).commit();
        Bitmap frame = draw(newEngine());
        // With no BACK_RESOURCE_ID saved, the test expects b5 as the background.
        assertEquals(colorOf(R.drawable.b5), frame.getPixel(0, 0));
        // The clock is 60% of the width, centred, 35% of the free height down; its centre is drawn
        // in VALUES_COLOR.
        int clockSize = (int) (width * .6);
        // Worked example: with a width of 320 the height is 640 and the clock is 192 pixels, so
        // its centre is at x 160 and y 252, from (448 × 0.35 = 156) + 96.
        assertEquals(Color.GREEN, frame.getPixel(width / 2, (int) ((height - clockSize) * .35) + clockSize / 2));

        prefs().edit().putInt("BACK_RESOURCE_ID", R.drawable.b2).commit();
        assertEquals(colorOf(R.drawable.b2), draw(newEngine()).getPixel(0, 0));

        prefs().edit().putInt("BACK_RESOURCE_ID", -1).commit();
        // An id of -1 with no custom path leaves a black background.
        assertEquals(Color.BLACK, draw(newEngine()).getPixel(0, 0));

        prefs().edit().putString("CUSTUM_BACKGROUND_PATH", image("back.png", Color.MAGENTA, 10, 20).getPath()).commit();
        // BACK_RESOURCE_ID is still -1 from the step before, so the file at CUSTUM_BACKGROUND_PATH
        // is drawn.
        assertEquals(Color.MAGENTA, draw(newEngine()).getPixel(0, 0));
    }

    @Test
    public void redrawsEvery200msWhileVisibleAndStopsWhenHiddenOrDestroyed() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        WallpaperService.Engine engine = newEngine();
        looper.idle();
        // The next redraw is due 200 ms after the current uptime.
        assertEquals(200, looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        looper.idleFor(Duration.ofMillis(200));
        assertEquals(200, looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());

        engine.onVisibilityChanged(false);
        // The looper reports Duration.ZERO when nothing is queued, so hiding the wallpaper must
        // remove the pending redraw.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());

        engine.onVisibilityChanged(true);
        // Becoming visible again posts a redraw; idle runs it, and that run queues the next one.
        looper.idle();
        assertEquals(200, looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }

    @Test
    public void theWatchedSettingsApplyTheSavedLookAgain() throws Exception {
        String[] watched = {"VALUES_COLOR", "HRS_NEEDLE_COLOR", "SHOW_SECONDS_NEEDLE", "SHOW_DATE"};
        for (String key : watched) {
            // clear removes every key from the earlier round, so each watched key is tested alone.
            prefs().edit().clear().putInt("HRS_NEEDLE_COLOR", Color.RED).commit();
            WallpaperService.Engine engine = newEngine();
            // Another key leaves the analog look with its red needles in place.
            prefs().edit().putInt("CLOCK_NUMBER", 15).commit();
            assertTrue(count(draw(engine), Color.RED) > 0);

            if (key.endsWith("COLOR")) {
                prefs().edit().putInt(key, Color.BLUE).commit();
            } else {
                prefs().edit().putBoolean(key, false).commit();
            }
            // A watched change applies the saved look, which is now numeric style 15 with no
            // needles, so no red pixel may remain.
            assertEquals(key, 0, count(draw(engine), Color.RED));
            // Destroying the surface stops this engine's redraws before the next round builds
            // another engine.
            engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        }
    }
}

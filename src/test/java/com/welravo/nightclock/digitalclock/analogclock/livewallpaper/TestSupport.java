package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What several tests share: the "Settings" file, the chooser, and pictures. */
final class TestSupport {

    static SharedPreferences prefs() {
        // Uses the same name and mode as the app, so tests read and seed what the app sees.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    static void assertChooserStarted(Activity activity) {
        // Takes and removes the next started intent, so two calls need two starts.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        ComponentName wallpaper = started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        // Only the class name is compared, not the package of the component.
        assertEquals(ClockWallpaperService.class.getName(), wallpaper.getClassName());
    }

    /** Lays the view out as a square of the given size and draws it. */
    static Bitmap render(View view, int size) {
        // Lays the view out with no measure pass, so it draws at exactly size x size. For example,
        // 200 puts the centre at (100, 100).
        view.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The time moves on between drawings (style 10 shows the seconds), so shown is drawn between
     * two drawings of expected and must match one of them.
     */
    static void assertDrawnAs(String message, View expected, View shown) {
        // expected is drawn both before and after shown, so a tick of the clock in between still
        // matches one of them.
        Bitmap before = render(expected, 200);
        Bitmap drawn = render(shown, 200);
        // sameAs requires the same size, config and every pixel.
        assertTrue(message, drawn.sameAs(before) || drawn.sameAs(render(expected, 200)));
    }

    static int count(Bitmap bitmap, int color) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so rows are packed with no gap.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int count = 0;
        for (int pixel : pixels) {
            // Only exact ARGB matches count, so anti-aliased edge pixels of blended colour are
            // left out.
            if (pixel == color) {
                count++;
            }
        }
        return count;
    }

    /** A PNG file of one colour, as a user's own image. */
    static File image(String name, int color, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so every pixel decodes back to
            // exactly the given colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

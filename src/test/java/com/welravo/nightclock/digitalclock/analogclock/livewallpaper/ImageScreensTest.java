/*
 * Robolectric tests for the Dials and BackImages screens. Tapping a bundled grid item saves its
 * resource id and opens the live-wallpaper chooser. Picking an image through custumImage runs the
 * image-picker activity; the picked image is saved as a file whose path goes into "Settings", with
 * the id set to -1. A failed or cancelled pick shows a toast and saves nothing.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.assertChooserStarted;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.image;
import static com.welravo.nightclock.digitalclock.analogclock.livewallpaper.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.GridView;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageScreensTest {

    @Test
    public void tappingABundledDialOrBackgroundSavesItsIdAndOpensTheChooser() {
        Dials dials = Robolectric.buildActivity(Dials.class).setup().get();
        // Position 2 is the third dial, d3; position 4 on BackImages is the fifth background, b5.
        tapGridItem(dials, 2);
        assertEquals(R.drawable.d3, prefs().getInt("DIAL_RESOURCE_ID", 0));
        assertChooserStarted(dials);

        BackImages backImages = Robolectric.buildActivity(BackImages.class).setup().get();
        tapGridItem(backImages, 4);
        assertEquals(R.drawable.b5, prefs().getInt("BACK_RESOURCE_ID", 0));
        assertChooserStarted(backImages);
    }

    @Test
    public void aPickedDialIsSavedSquareAndTheChooserOpens300msLater() throws IOException {
        Dials dials = Robolectric.buildActivity(Dials.class).setup().get();
        pick(dials, Activity.RESULT_OK, image("photo.png", Color.RED, 1000, 600));

        // An id of -1 marks the dial as coming from the picked file, not from a bundled drawable.
        assertEquals(-1, prefs().getInt("DIAL_RESOURCE_ID", 0));
        Bitmap saved = BitmapFactory.decodeFile(prefs().getString("CUSTUM_DIAL_PATH", null));
        // The 1000 by 600 photo is saved as a 512 by 512 square.
        assertEquals(512, saved.getWidth());
        assertEquals(512, saved.getHeight());
        // After 299 ms nothing has started; one more millisecond starts the chooser, so the delay
        // is exactly 300 ms.
        ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(dials).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertChooserStarted(dials);
    }

    @Test
    public void aPickedBackgroundIsSavedAt2To4AndTheChooserOpens() throws IOException {
        BackImages backImages = Robolectric.buildActivity(BackImages.class).setup().get();
        pick(backImages, Activity.RESULT_OK, image("photo.png", Color.RED, 1000, 600));

        assertEquals(-1, prefs().getInt("BACK_RESOURCE_ID", 0));
        Bitmap saved = BitmapFactory.decodeFile(prefs().getString("CUSTUM_BACKGROUND_PATH", null));
        // From the 1000 by 600 photo, the saved background is 300 wide and 600 high, half as wide
        // as it is tall.
        assertEquals(300, saved.getWidth());
        assertEquals(600, saved.getHeight());
        // The chooser is checked without running the looper, so no delay is expected for a
        // background.
        assertChooserStarted(backImages);
    }

    @Test
    public void aFailedOrCancelledPickSaysSoAndSavesNothing() throws IOException {
        // A text file with a .png name does not decode as an image, which makes the pick fail.
        File notAnImage = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.png");
        try (FileWriter writer = new FileWriter(notAnImage)) {
            writer.write("not an image");
        }
        for (Class<? extends Activity> screenClass : new Class[]{Dials.class, BackImages.class}) {
            Activity screen = Robolectric.buildActivity(screenClass).setup().get();
            pick(screen, Activity.RESULT_OK, notAnImage);
            assertEquals("Error occurred", ShadowToast.getTextOfLatestToast());
            pick(screen, Activity.RESULT_CANCELED, null);
            assertEquals("Task Cancelled", ShadowToast.getTextOfLatestToast());

            // Running the looper for 300 ms covers the dial's delayed chooser, so a chooser
            // started by mistake would show up here.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // Neither screen may have written any setting.
        assertTrue(prefs().getAll().isEmpty());
    }

    private static void tapGridItem(Activity screen, int position) {
        GridView grid = screen.findViewById(R.id.gridView);
        assertTrue(grid.getChildAt(position).performClick());
    }

    /** Taps custumImage, answers the picker's request for an image, and hands its result back. */
    private static void pick(Activity screen, int resultCode, File image) {
        // The helper goes through the real request and result round trip of the picker library.
        screen.findViewById(R.id.custumImage).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker activity is built from the exact intent the screen sent, so it sees the
        // options the screen asked for.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        // The gallery answer carries the image's file URI, or no data at all when resultCode is a
        // cancel.
        shadowOf(picker).receiveResult(gallery, resultCode, image == null ? null : new Intent().setData(Uri.fromFile(image)));
        assertTrue(picker.isFinishing());
        // Starts queued earlier are cleared, so the assertions afterwards see only what handling
        // the result starts.
        shadowOf(screen).clearNextStartedActivities();
        // The picker's own result code and intent are handed back to the screen under its original
        // request.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}

package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.content.Context;

/**
 * Shows the bundled backgrounds in the grid of BackImages; tapping one saves its resource id and
 * opens the system wallpaper chooser.
 */
public class BackImageAdapter extends DialAdapter {

    public BackImageAdapter(Context context) {
        // Reuses the DialAdapter grid and tap handling with its own "Settings" key and drawables.
        super(context, "BACK_RESOURCE_ID", new int[]{R.drawable.b1, R.drawable.b2, R.drawable.b3,
                R.drawable.b4, R.drawable.b5});
    }
}

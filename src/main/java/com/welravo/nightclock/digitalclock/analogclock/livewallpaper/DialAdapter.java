/*
 * An adapter that fills a grid with square thumbnails of bundled drawables, one per entry of its
 * array. Tapping a thumbnail writes that drawable's resource id into the "Settings" preferences
 * under the adapter's key, then opens the system live-wallpaper chooser aimed at
 * ClockWallpaperService. The no-argument form serves dials; BackImageAdapter reuses the same code
 * with its own key and drawables.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Shows the bundled dials in the grid of Dials; tapping one saves its resource id and opens the
 * system wallpaper chooser.
 */
public class DialAdapter extends BaseAdapter {
    private final Context context;
    private final String key;
    private final int[] drawables;

    public DialAdapter(Context context) {
        // Dials are saved under DIAL_RESOURCE_ID, and the grid offers seven of them.
        this(context, "DIAL_RESOURCE_ID", new int[]{R.drawable.d1, R.drawable.d2, R.drawable.d3,
                R.drawable.d4, R.drawable.d5, R.drawable.d6, R.drawable.d7});
    }

    /**
     * @param key the "Settings" key that a tapped drawable's id is saved under
     */
    DialAdapter(Context context, String key, int[] drawables) {
        this.context = context;
        this.key = key;
        this.drawables = drawables;
    }

    @Override
    public int getCount() {
        return drawables.length;
    }

    @Override
    public Object getItem(int position) {
        return drawables[position];
    }

    @Override
    public long getItemId(int position) {
        // The item id is the drawable's resource id, so the ids stay stable and are distinct as
        // long as the array repeats no drawable.
        return drawables[position];
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, so every convertView passed here must be an
        // ImageView made by this method.
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // The thumbnail side is 120 dp in pixels; for example, a density of 2.0 gives a 240 by 240
        // pixel square.
        int size = (int) (120 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        imageView.setImageResource(drawables[position]);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored before the chooser starts. apply updates the in-memory
                // preferences at once and writes the file later, so a wallpaper engine that reads
                // "Settings" afterwards finds the new id.
                context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putInt(key, drawables[position]).apply();
                // The component extra makes the chooser open on this app's wallpaper service, not
                // on a general list.
                Intent chooser = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                chooser.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(context, ClockWallpaperService.class));
                context.startActivity(chooser);
            }
        });
        return imageView;
    }
}

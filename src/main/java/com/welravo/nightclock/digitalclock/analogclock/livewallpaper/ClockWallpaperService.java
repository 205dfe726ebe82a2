/*
 * Live wallpaper that paints a background and a styled Clock view rendered into a bitmap. Each
 * ClockEngine loads its background and styles its Clock once at construction. It then redraws
 * every 200 ms on a main-thread Handler while it is visible. onVisibilityChanged starts and stops
 * that loop, and onSurfaceChanged supplies the surface size that the frame layout depends on.
 * Changes to four style keys restyle the Clock in place, while the background preferences are read
 * only when an engine is built.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import androidx.core.content.ContextCompat;

import com.arbelkilani.clock.Clock;

public class ClockWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    /**
     * One engine per wallpaper instance the system creates. Its preference listener and redraw
     * loop are torn down in onSurfaceDestroyed.
     */
    private class ClockEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

        private final Handler handler = new Handler();

        private final Runnable drawRunnable = new Runnable() {
            @Override
            public void run() {
                drawFrame();
            }
        };
        Clock clock;
        private Paint paint;
        private int backgroundColor;
        /**
         * Starts true so the first queued frame schedules the next one before any visibility
         * callback arrives.
         */
        private boolean visible = true;
        /**
         * Stays 0 until onSurfaceChanged reports the real surface size.
         */
        private int surfaceWidth;
        private int surfaceHeight;

        Drawable background=null;
        private SharedPreferences prefs;

        public ClockEngine() {
            prefs=getSharedPreferences("Settings",MODE_PRIVATE);
            // Registered here and unregistered in onSurfaceDestroyed.
            prefs.registerOnSharedPreferenceChangeListener(this);
            // Create a Paint to draw the clock bitmap

            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5f);

            // Fallback background color
            backgroundColor = Color.parseColor("#000000");

            // Start drawing
            handler.post(drawRunnable);


            //set clock
            clock=new Clock(getApplicationContext());
            // The post above only queues the first frame on this same looper thread, so the
            // styling and background lookup here finish before drawFrame first runs.
            new ClockStyleApplier().applySavedStyle(clock, getApplicationContext());

            DisplayMetrics metrics= ClockWallpaperService.this.getResources().getDisplayMetrics() ;
            int width=metrics.widthPixels;
            int height=metrics.heightPixels;

            // Lays the clock out as a square 60% of the display width, e.g. 648 by 648 px on a
            // 1080 px wide display, so that it has a size to draw at.
            clock.layout(0,0,(int)(width*.6),(int) (width*.6));



            // With no stored id, the b5 drawable is used. A value of -1 with a saved path loads
            // that file. A value of -1 without a path, or a file or resource that yields no
            // drawable, leaves background null, so drawContent fills the canvas with black. The
            // early returns only skip assigning background, because drawing is already queued.
            int backResId=(prefs.getInt("BACK_RESOURCE_ID", R.drawable.b5 ));
            String custBackPath=prefs.getString("CUSTUM_BACKGROUND_PATH",null);




            Drawable drawable=null;
            if(backResId==-1 && custBackPath!=null){
                drawable =Drawable.createFromPath(custBackPath);
            }else if(backResId!=-1){
                 drawable=  ContextCompat.getDrawable(getApplicationContext(), backResId);
            }else{
                return;
            }

            if(drawable==null){
                return;
            }

            background=drawable;

        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            surfaceWidth = width;
            surfaceHeight = height;
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            visible = false;
            // Drops the pending frame so the redraw loop ends with the surface.
            handler.removeCallbacks(drawRunnable);
            prefs.unregisterOnSharedPreferenceChangeListener(this);


        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // Start drawing when we become visible
                handler.post(drawRunnable);
            } else {
                // Stop drawing when hidden
                handler.removeCallbacks(drawRunnable);
            }
        }

        /**
         * lockCanvas returns null while the surface is not ready. In that case the frame is
         * skipped, but the next one is still scheduled, and the canvas is only posted back if it
         * was locked.
         */
        private void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                    // Get a canvas to draw on
                    canvas = holder.lockCanvas();
                    if (canvas != null) {
                   // Draw content to the canvas
                        drawContent(canvas);
                    }

            } finally {

                // Finish drawing and send it to be displayed
            if (canvas != null) holder.unlockCanvasAndPost(canvas);
            }

            // Stop any current delayed drawing and start a new delayed drawing
            handler.removeCallbacks(drawRunnable);

            // Removing callbacks before re-posting keeps a single draw pending even if
            // onVisibilityChanged also posted one. A 200 ms delay gives about five frames per
            // second.
            if (visible) {
                handler.postDelayed(drawRunnable, 200);
            }

        }


        private void drawContent(Canvas c) {

            // Draw the background

            if(background==null)
            c.drawColor(backgroundColor);
            else{
                // Stretches the background over the whole canvas without keeping its aspect ratio.
                background.setBounds(0,0,c.getWidth(),c.getHeight());
                background.draw(c);
            }




            // Renders the Clock into a fresh square bitmap 60% of the surface width. The bitmap is
            // centred horizontally and placed 35% of the way down the free vertical space. For
            // example, a 1080 by 2340 surface gives a 648 px bitmap at x = (1080-648)/2 = 216 and
            // y = (2340-648)*0.35 ≈ 592.
            Bitmap bitmap= Bitmap.createBitmap((int)(surfaceWidth*.6),(int) (surfaceWidth*.6),Bitmap.Config.ARGB_8888);
            Canvas canvas1=new Canvas(bitmap);
            clock.draw(canvas1);
            c.drawBitmap(bitmap, (surfaceWidth-bitmap.getWidth())/2,(int)((surfaceHeight-bitmap.getHeight())*.35),paint);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            try {
            // Only these four keys restyle the clock; CLOCK_NUMBER and the background keys are
            // ignored here. An exception thrown inside the listener is printed instead of
            // propagated.
            if (key.equals("VALUES_COLOR") || key.equals("HRS_NEEDLE_COLOR") ||
                    key.equals("SHOW_SECONDS_NEEDLE") || key.equals("SHOW_DATE")) {
                new ClockStyleApplier().applySavedStyle(clock, getApplicationContext());

            }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }
}

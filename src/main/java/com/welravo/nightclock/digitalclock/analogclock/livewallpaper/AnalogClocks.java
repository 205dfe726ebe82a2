/*
 * Shows fourteen analog clock previews and lets the user pick one as the live wallpaper style.
 * onCreate binds the "Settings" preferences, schedules an interstitial one second later and loads
 * a banner ad. onResume restyles every preview with style numbers 1 to 14. showClock saves the
 * tapped preview's number under CLOCK_NUMBER and opens the system live wallpaper chooser for
 * ClockWallpaperService. The prefs field is only assigned in onCreate, so showClock relies on
 * onCreate having run first.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.arbelkilani.clock.Clock;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class AnalogClocks extends AppCompatActivity {
    /**
     * Scratch reference reused for each preview while it is styled in onResume; afterwards it
     * points at the last preview styled.
     */
    Clock clock;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analog_clocks);
        // Same "Settings" file that ClockWallpaperService and the other picker screens open, so
        // values written here are visible to them.
        prefs=getSharedPreferences("Settings", MODE_PRIVATE);


                // Runs InterstitialAdHelper.showAd on the main thread 1000 ms after onCreate.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InterstitialAdHelper.showAd();
                    }
                },1000);




        // A 90 dp tall banner, attached to banner_container before loadAd is called.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

    LinearLayout adContainer = findViewById(R.id.banner_container);
    adContainer.addView(adView);

        adView.loadAd();

    }

    @Override
    protected void onDestroy() {

        // The null check skips the release when onCreate stopped before the banner was built.
        if (adView != null) {
            adView.destroy();
        }



        super.onDestroy();
    }

    SharedPreferences prefs;
    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume rather than once in onCreate, so the styling is reapplied each time
        // the screen returns to the foreground. Preview clockN gets style number N, the same
        // number showClock stores when clockN is tapped.
        clock = findViewById(R.id.clock1);
        new ClockStyleApplier().applyStyle(clock, this,1);


        clock = findViewById(R.id.clock2);
        new ClockStyleApplier().applyStyle(clock, this,2);


        clock = findViewById(R.id.clock3);
        new ClockStyleApplier().applyStyle(clock,this,3);

        clock = findViewById(R.id.clock4);
        new ClockStyleApplier().applyStyle(clock,this,4);
        clock = findViewById(R.id.clock5);
        new ClockStyleApplier().applyStyle(clock,this,5);
        clock = findViewById(R.id.clock6);
        new ClockStyleApplier().applyStyle(clock,this,6);
        clock = findViewById(R.id.clock7);
        new ClockStyleApplier().applyStyle(clock,this,7);
        clock = findViewById(R.id.clock8);
        new ClockStyleApplier().applyStyle(clock,this,8);
        clock = findViewById(R.id.clock9);
        new ClockStyleApplier().applyStyle(clock,this,9);
        clock = findViewById(R.id.clock10);
        new ClockStyleApplier().applyStyle(clock,this,10);
        clock = findViewById(R.id.clock11);
        new ClockStyleApplier().applyStyle(clock,this,11);
        clock = findViewById(R.id.clock12);
        new ClockStyleApplier().applyStyle(clock,this,12);
        clock = findViewById(R.id.clock13);
        new ClockStyleApplier().applyStyle(clock,this,13);
        clock = findViewById(R.id.clock14);
        new ClockStyleApplier().applyStyle(clock,this,14);
    }


    /**
     * Maps the tapped view's id to the style number that onResume applied to it; for example, a
     * tap on clock5 stores 5. An id outside clock1 to clock14 stores nothing, and the chooser
     * still opens with the previous CLOCK_NUMBER. apply writes to disk in the background, but the
     * in-memory value changes at once.
     */
    public void showClock(View view){
        switch (view.getId()){
            case R.id.clock1:
                prefs.edit().putInt("CLOCK_NUMBER",1).apply();
                break;
            case R.id.clock2:
                prefs.edit().putInt("CLOCK_NUMBER",2).apply();
                break;
            case R.id.clock3:
                prefs.edit().putInt("CLOCK_NUMBER",3).apply();
                break;
            case R.id.clock4:
                prefs.edit().putInt("CLOCK_NUMBER",4).apply();
                break;
            case R.id.clock5:
                prefs.edit().putInt("CLOCK_NUMBER",5).apply();
                break;
            case R.id.clock6:
                prefs.edit().putInt("CLOCK_NUMBER",6).apply();
                break;
            case R.id.clock7:
                prefs.edit().putInt("CLOCK_NUMBER",7).apply();
                break;
            case R.id.clock8:
                prefs.edit().putInt("CLOCK_NUMBER",8).apply();
                break;
            case R.id.clock9:
                prefs.edit().putInt("CLOCK_NUMBER",9).apply();
                break;
            case R.id.clock10:
                prefs.edit().putInt("CLOCK_NUMBER",10).apply();
                break;
            case R.id.clock11:
                prefs.edit().putInt("CLOCK_NUMBER",11).apply();
                break;
            case R.id.clock12:
                prefs.edit().putInt("CLOCK_NUMBER",12).apply();
                break;
            case R.id.clock13:
                prefs.edit().putInt("CLOCK_NUMBER",13).apply();
                break;
            case R.id.clock14:
                prefs.edit().putInt("CLOCK_NUMBER",14).apply();
                break;
        }

        // Asks the system to open the live wallpaper preview for ClockWallpaperService directly
        // instead of the general wallpaper list.
        Intent chooser = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        chooser.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(this, ClockWallpaperService.class));
        startActivity(chooser);

    }
}

/*
 * Shows ten digital clock previews and lets the user pick one as the live wallpaper style. It
 * works like AnalogClocks but uses style numbers 15 to 24, which keeps them apart from the 1 to 14
 * that the analog screen stores under the same CLOCK_NUMBER key. Its layout reuses the ids clock1
 * to clock10, so the offset of 14 between id and number must match in onResume and showClock.
 * onCreate binds preferences, schedules an interstitial and loads a banner. showClock saves the
 * choice and opens the system live wallpaper chooser.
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

public class DigitalClocks extends AppCompatActivity {
    /**
     * Scratch reference reused for each preview while it is styled in onResume.
     */
    Clock clock;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_clocks);

        // prefs is only assigned here, so showClock depends on onCreate having run.
        prefs = getSharedPreferences("Settings", MODE_PRIVATE);



                // Runs InterstitialAdHelper.showAd on the main thread one second after onCreate.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InterstitialAdHelper.showAd();
                    }
                },1000);



        // A 90 dp banner, attached to banner_container before loadAd is called and destroyed in
        // onDestroy.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

     LinearLayout adContainer = findViewById(R.id.banner_container);
     adContainer.addView(adView);

        adView.loadAd();

    }

    @Override
    protected void onDestroy() {


        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    SharedPreferences prefs;
    @Override
    protected void onResume() {
        super.onResume();



        // Preview clockN gets style 14 + N, e.g. clock1 gets 15 and clock10 gets 24. The styling
        // is reapplied on every resume, not just once.
        clock = findViewById(R.id.clock1);
        new ClockStyleApplier().applyStyle(clock, this,15);


        clock = findViewById(R.id.clock2);
        new ClockStyleApplier().applyStyle(clock, this,16);


        clock = findViewById(R.id.clock3);
        new ClockStyleApplier().applyStyle(clock,this,17);

        clock = findViewById(R.id.clock4);
        new ClockStyleApplier().applyStyle(clock,this,18);
        clock = findViewById(R.id.clock5);
        new ClockStyleApplier().applyStyle(clock,this,19);
        clock = findViewById(R.id.clock6);
        new ClockStyleApplier().applyStyle(clock,this,20);
        clock = findViewById(R.id.clock7);
        new ClockStyleApplier().applyStyle(clock,this,21);
        clock = findViewById(R.id.clock8);
        new ClockStyleApplier().applyStyle(clock,this,22);
        clock = findViewById(R.id.clock9);
        new ClockStyleApplier().applyStyle(clock,this,23);
        clock = findViewById(R.id.clock10);
        new ClockStyleApplier().applyStyle(clock,this,24);
    }


    /**
     * Stores the same 14 + N number that onResume applied to the tapped preview clockN, so the
     * saved style matches the one shown. An id outside clock1 to clock10 stores nothing, but the
     * chooser still opens.
     */
    public void showClock(View view){
        switch (view.getId()){
            case R.id.clock1:
                prefs.edit().putInt("CLOCK_NUMBER",15).apply();
                break;
            case R.id.clock2:
                prefs.edit().putInt("CLOCK_NUMBER",16).apply();
                break;
            case R.id.clock3:
                prefs.edit().putInt("CLOCK_NUMBER",17).apply();
                break;
            case R.id.clock4:
                prefs.edit().putInt("CLOCK_NUMBER",18).apply();
                break;
            case R.id.clock5:
                prefs.edit().putInt("CLOCK_NUMBER",19).apply();
                break;
            case R.id.clock6:
                prefs.edit().putInt("CLOCK_NUMBER",20).apply();
                break;
            case R.id.clock7:
                prefs.edit().putInt("CLOCK_NUMBER",21).apply();
                break;
            case R.id.clock8:
                prefs.edit().putInt("CLOCK_NUMBER",22).apply();
                break;
            case R.id.clock9:
                prefs.edit().putInt("CLOCK_NUMBER",23).apply();
                break;
            case R.id.clock10:
                prefs.edit().putInt("CLOCK_NUMBER",24).apply();
                break;
        }
        // Opens the system live wallpaper preview pointed directly at ClockWallpaperService.
        Intent chooser = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        chooser.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(this, ClockWallpaperService.class));
        startActivity(chooser);

    }
}

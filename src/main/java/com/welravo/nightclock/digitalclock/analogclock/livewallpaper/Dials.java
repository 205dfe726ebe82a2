/*
 * Lets the user choose a clock dial, either from DialAdapter's grid or as a gallery photo cropped
 * square through the image picker. The path of a picked photo is stored under CUSTUM_DIAL_PATH
 * with DIAL_RESOURCE_ID set to -1. The live wallpaper chooser for ClockWallpaperService opens 300
 * ms later. The screen also shows an interstitial one second after creation and a banner that
 * onDestroy releases.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

public class Dials extends AppCompatActivity {
    SharedPreferences prefs;

    private AdView adView;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode,data);

        if (resultCode == Activity.RESULT_OK) {
            try {
            if(data!=null){
                Uri uri = data.getData();
                File file=new File(uri.getPath());
                if(file.exists()){
                    // -1 marks the dial as coming from the stored path rather than a drawable
                    // resource, following the same -1 convention as BACK_RESOURCE_ID in
                    // BackImages.
                    prefs.edit().putInt("DIAL_RESOURCE_ID",-1).apply();
                        prefs.edit().putString("CUSTUM_DIAL_PATH", file.getAbsolutePath()).apply();
                        // The chooser opens 300 ms after both preferences are written; the
                        // Runnable keeps a reference to the activity until it runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent chooser = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                                chooser.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                        new ComponentName(Dials.this, ClockWallpaperService.class));
                                startActivity(chooser);
                            }
                        },300);

                }

            }


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // 64 is the image picker's error result code
            Toast.makeText(this, "Error occurred", Toast.LENGTH_SHORT).show();
        } else {
            // Covers a user cancel and any other code that is neither OK nor the picker's error
            // code.
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dials);

        prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        DialAdapter adapter= new DialAdapter(this);


        ((GridView)findViewById(R.id.gridView)).setAdapter(adapter);

        findViewById(R.id.custumImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePicker.Builder imagerPicker=ImagePicker.with(Dials.this);
                // The result is a square crop from the gallery only, compressed to at most 512 KB
                // and scaled to no more than 512 by 512 px.
                imagerPicker.cropSquare();
            imagerPicker.galleryOnly();
            imagerPicker.compress(512);
                imagerPicker.maxResultSize(512,512);
                imagerPicker.start();
            }
        });


        // Runs InterstitialAdHelper.showAd on the main thread 1000 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InterstitialAdHelper.showAd();
            }
        },1000);

        // A 90 dp banner, attached to banner_container before loading and destroyed in onDestroy.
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

}

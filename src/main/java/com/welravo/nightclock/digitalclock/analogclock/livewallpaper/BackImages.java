/*
 * Lets the user choose a wallpaper background, either from BackImageAdapter's grid or as a gallery
 * photo cropped through the image picker. The path of a picked photo is saved under
 * CUSTUM_BACKGROUND_PATH with BACK_RESOURCE_ID set to -1, and the live wallpaper chooser is then
 * opened. A banner ad is loaded in onCreate and released in onDestroy.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

public class BackImages extends AppCompatActivity {
    SharedPreferences prefs;

    private AdView adView;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            try {
                if (data != null) {
                    Uri uri = data.getData();
                    File file=new File(uri.getPath());
                    if(file.exists()){
                        // -1 is the value ClockWallpaperService checks to load the stored path;
                        // any other value is treated as a drawable resource id.
                        prefs.edit().putInt("BACK_RESOURCE_ID", -1).apply();
                        prefs.edit().putString("CUSTUM_BACKGROUND_PATH", file.getAbsolutePath()).apply();
                        Intent chooser = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        chooser.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                new ComponentName(this, ClockWallpaperService.class));
                        startActivity(chooser);
                    }

                }


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // 64 is the image picker's error result code
            Toast.makeText(this, "Error occurred", Toast.LENGTH_SHORT).show();
        } else {
            // Covers a user cancel and any other result code that is neither OK nor the picker's
            // error code.
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_images);

        ((GridView) findViewById(R.id.gridView)).setAdapter(new BackImageAdapter(this));
        prefs = getSharedPreferences("Settings", MODE_PRIVATE);

        findViewById(R.id.custumImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePicker.Builder imagerPicker=ImagePicker.with(BackImages.this);
                // A 2:4 crop gives a portrait image half as wide as it is tall, matching the 800
                // by 1600 px cap below. Output is also compressed to at most 2048 KB.
                imagerPicker.crop(2.0F,4.0F);
                imagerPicker.galleryOnly();
                imagerPicker.compress(2048);
                imagerPicker.maxResultSize(800 ,1600);
                imagerPicker.start();
            }
        });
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

/*
 * The launcher screen: each of its four buttons opens one of the screens AnalogClocks,
 * DigitalClocks, Dials or BackImages.
 */
package com.welravo.nightclock.digitalclock.analogclock.livewallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button for each of the four screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Used as the onClick handler of the buttons.
     */
    public void openScreen(View view) {
        // The clicked view's id picks the screen; a view whose id has no case here starts nothing.
        switch (view.getId()) {
            case R.id.analogClocks:
                startActivity(new Intent(this, AnalogClocks.class));
                break;
            case R.id.digitalClocks:
                startActivity(new Intent(this, DigitalClocks.class));
                break;
            case R.id.dials:
                startActivity(new Intent(this, Dials.class));
                break;
            case R.id.backImages:
                startActivity(new Intent(this, BackImages.class));
                break;
        }
    }
}

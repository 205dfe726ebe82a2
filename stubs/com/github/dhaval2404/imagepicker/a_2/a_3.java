/*
 * Stand-in for the builder of the com.github.dhaval2404.imagepicker image picker, which no registry
 * here serves, under the names this app's callers use. ImagePickerActivity does the work.
 */
package com.github.dhaval2404.imagepicker.a_2;

import android.app.Activity;
import android.content.Intent;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

public class a_3 {

    private final Activity activity;
    private final Intent intent;

    a_3(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, ImagePickerActivity.class);
    }

    /** Crops to the aspect ratio x:y. */
    public a_3 g(float x, float y) {
        intent.putExtra(ImagePickerActivity.EXTRA_CROP_X, x).putExtra(ImagePickerActivity.EXTRA_CROP_Y, y);
        return this;
    }

    /** Crops square. */
    public a_3 h() {
        return g(1, 1);
    }

    /** Picks from the gallery, the one source this stand-in has. */
    public a_3 i() {
        return this;
    }

    /** Keeps the saved file within the given size in KB. */
    public a_3 e(int maxKb) {
        intent.putExtra(ImagePickerActivity.EXTRA_MAX_KB, maxKb);
        return this;
    }

    /** Scales the result down to fit within width x height pixels. */
    public a_3 k(int width, int height) {
        intent.putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, width).putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, height);
        return this;
    }

    /** Starts the picker. */
    public void m() {
        activity.startActivityForResult(intent, ImagePickerActivity.REQUEST_CODE);
    }
}

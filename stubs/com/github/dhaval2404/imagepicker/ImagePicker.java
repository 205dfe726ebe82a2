/*
 * Stand-in for the entry point and the builder of the com.github.dhaval2404.imagepicker image
 * picker, which no registry here serves. ImagePickerActivity does the work.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {

    /** The result code of a pick that failed. */
    public static final int RESULT_ERROR = 64;

    /** A picker whose result comes back to the given activity's onActivityResult. */
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {

        private final Activity activity;
        private final Intent intent;

        Builder(Activity activity) {
            this.activity = activity;
            intent = new Intent(activity, ImagePickerActivity.class);
        }

        /** Crops to the aspect ratio x:y. */
        public Builder crop(float x, float y) {
            intent.putExtra(ImagePickerActivity.EXTRA_CROP_X, x).putExtra(ImagePickerActivity.EXTRA_CROP_Y, y);
            return this;
        }

        /** Crops square. */
        public Builder cropSquare() {
            return crop(1, 1);
        }

        /** Picks from the gallery, the one source this stand-in has. */
        public Builder galleryOnly() {
            return this;
        }

        /** Keeps the saved file within the given size in KB. */
        public Builder compress(int maxKb) {
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_KB, maxKb);
            return this;
        }

        /** Scales the result down to fit within width x height pixels. */
        public Builder maxResultSize(int width, int height) {
            intent.putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, width).putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, height);
            return this;
        }

        /** Starts the picker. */
        public void start() {
            // Starts with request code 1, unlike the library, whose own REQUEST_CODE is 2404.
            activity.startActivityForResult(intent, ImagePickerActivity.REQUEST_CODE);
        }
    }
}

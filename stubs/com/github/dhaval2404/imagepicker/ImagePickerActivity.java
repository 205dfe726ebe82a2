/*
 * Stand-in for the picking activity of the com.github.dhaval2404.imagepicker image picker, which
 * no registry here serves. It asks the system for an image, crops and scales it as the builder
 * asked, saves it as a JPEG in the app's own storage and returns the file's Uri.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImagePickerActivity extends Activity {

    public static final int REQUEST_CODE = 1;

    public static final String EXTRA_CROP_X = "crop_x";
    public static final String EXTRA_CROP_Y = "crop_y";
    public static final String EXTRA_MAX_KB = "max_kb";
    public static final String EXTRA_MAX_WIDTH = "max_width";
    public static final String EXTRA_MAX_HEIGHT = "max_height";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(save(data.getData()))));
            } catch (Exception ex) {
                ex.printStackTrace();
                setResult(ImagePicker.RESULT_ERROR);
            }
        }
        finish();
    }

    private File save(Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        Intent request = getIntent();
        float x = request.getFloatExtra(EXTRA_CROP_X, 0), y = request.getFloatExtra(EXTRA_CROP_Y, 0);
        // Cuts the largest centred x:y region by itself, unlike the library, which lets the user
        // choose the crop area. For example, a 4000x3000 image cropped 1:1 becomes 3000x3000,
        // taken from offset (500, 0).
        if (x > 0 && y > 0) {
            int width = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * x / y));
            int height = Math.min(bitmap.getHeight(), Math.round(bitmap.getWidth() * y / x));
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        int maxWidth = request.getIntExtra(EXTRA_MAX_WIDTH, 0), maxHeight = request.getIntExtra(EXTRA_MAX_HEIGHT, 0);
        if (maxWidth > 0 && maxHeight > 0) {
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            if (scale < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
        }
        // Lowers the JPEG quality until the file fits the size limit, down to quality 10.
        long maxBytes = request.getIntExtra(EXTRA_MAX_KB, 0) * 1024L;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        int quality = 100;
        do {
            jpeg.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
            quality -= 10;
        } while (maxBytes > 0 && jpeg.size() > maxBytes && quality >= 10);

        File dir = new File(getFilesDir(), "ImagePicker");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            jpeg.writeTo(out);
        }
        return file;
    }
}

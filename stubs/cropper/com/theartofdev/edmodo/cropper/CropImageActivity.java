// Stand-in for Android-Image-Cropper's CropImageActivity (com.theartofdev.edmodo.cropper).
// This is not the real library: it shows nothing and crops nothing. It reads the size of the
// source image and finishes at once with RESULT_OK, returning the source image itself and its
// full rectangle. If the image cannot be read it finishes with
// CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and the error in the result.
// It must be registered in the app's manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        CropImage.ActivityResult result;
        int resultCode;
        try {
            Rect fullImage = readImageBounds(source);
            result = new CropImage.ActivityResult(source, source, null, fullImage);
            resultCode = RESULT_OK;
        } catch (IOException e) {
            result = new CropImage.ActivityResult(source, null, e, null);
            resultCode = CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE;
        }

        Intent data = new Intent();
        data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result);
        setResult(resultCode, data);
        finish();
    }

    /** Decodes only the image header and returns the rectangle (0, 0, width, height). */
    private Rect readImageBounds(Uri source) throws IOException {
        if (source == null) {
            throw new IOException("No image to crop");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            if (in == null) {
                throw new IOException("Cannot open " + source);
            }
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not an image: " + source);
        }
        return new Rect(0, 0, options.outWidth, options.outHeight);
    }
}

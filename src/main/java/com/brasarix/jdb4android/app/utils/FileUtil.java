/*
 * Saves a bitmap into the shared picture collection through MediaStore and reports the outcome as
 * a boolean instead of throwing.
 */
package com.brasarix.jdb4android.app.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

public class FileUtil {

    /**
     * Stores the bitmap as a JPEG named fileName in the phone's pictures; false if that fails.
     */
    public static boolean saveBmp2Gallery(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        // The .jpg suffix is appended here, so fileName should be passed without one.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = context.getContentResolver();
        try {
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert can return null, and then nothing is written.
            if (uri == null) {
                return false;
            }
            // try-with-resources closes the stream even if compress fails. Quality 100 is the
            // highest JPEG quality.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

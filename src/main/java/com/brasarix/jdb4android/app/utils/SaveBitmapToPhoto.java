package com.brasarix.jdb4android.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

public class SaveBitmapToPhoto {

    /**
     * Saves under a time-stamped name; true when the picture is in the gallery.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // The name has millisecond precision, so two saves in the same millisecond get the same
        // name.
        return FileUtil.saveBmp2Gallery(context, bitmap, "IMG_" + System.currentTimeMillis());
    }
}

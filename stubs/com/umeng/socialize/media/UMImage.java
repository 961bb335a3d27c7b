// Stand-in for Umeng share (not served): an image to share, with its thumbnail.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Bitmap bitmap;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) { this.bitmap = bitmap; }

    public void setThumb(UMImage thumb) { this.thumb = thumb; }
}

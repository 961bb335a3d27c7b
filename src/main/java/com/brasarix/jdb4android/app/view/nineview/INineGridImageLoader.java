/*
 * Lets a nine-grid view load a URL into an ImageView through a pluggable loader, with or without a
 * target size.
 */
package com.brasarix.jdb4android.app.view.nineview;

import android.content.Context;
import android.widget.ImageView;

public interface INineGridImageLoader {
    void displayNineGridImage(Context context, String url, ImageView imageView);
    void displayNineGridImage(Context context, String url, ImageView imageView, int width, int height);
}

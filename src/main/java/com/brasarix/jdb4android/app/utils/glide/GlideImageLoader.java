/*
 * Adapts Glide to the nine-grid loader interface. Each call starts a Glide request scoped to the
 * given context and fills the view with a centre-cropped image.
 */
package com.brasarix.jdb4android.app.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brasarix.jdb4android.app.view.nineview.INineGridImageLoader;

/**
 * Loads the pictures of the editable nine grid, centre-cropped.
 */
public class GlideImageLoader implements INineGridImageLoader {

    @Override
    public void displayNineGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    @Override
    public void displayNineGridImage(Context context, String url, ImageView imageView, int width, int height) {
        // override decodes at width by height pixels instead of the view's own size.
        Glide.with(context).load(url).apply(new RequestOptions().centerCrop().override(width, height)).into(imageView);
    }
}

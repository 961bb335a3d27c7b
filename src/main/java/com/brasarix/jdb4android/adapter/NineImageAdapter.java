/*
 * Adapts a list of picture URLs to NineGridView. getCount gives the number of cells, and getView
 * fills one cell by reusing the view the grid passes back or creating an ImageView. The options
 * and the list are fixed in the constructor, so a new set of pictures needs a new adapter.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.brasarix.jdb4android.app.view.NineGridView;

import java.util.List;

/**
 * Feeds a NineGridView one picture per URL, each loaded by Glide with the given options and
 * transition.
 */
public class NineImageAdapter extends NineGridView.Adapter {
    private final Context mContext;
    private final RequestOptions mRequestOptions;
    private final DrawableTransitionOptions mTransitionOptions;
    private final List<String> mUrls;

    public NineImageAdapter(Context context, RequestOptions requestOptions, DrawableTransitionOptions transitionOptions, List<String> urls) {
        mContext = context;
        mRequestOptions = requestOptions;
        mTransitionOptions = transitionOptions;
        mUrls = urls;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pictures instead of failing.
        return mUrls == null ? 0 : mUrls.size();
    }

    @Override
    public View getView(int position, View convertView) {
        // A convertView that is not an ImageView is dropped and a new one is made for this cell.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position must be below getCount. Glide replaces any earlier request on a reused view, so
        // a recycled cell does not keep loading its old picture.
        Glide.with(mContext).load(mUrls.get(position)).apply(mRequestOptions).transition(mTransitionOptions).into(imageView);
        return imageView;
    }
}

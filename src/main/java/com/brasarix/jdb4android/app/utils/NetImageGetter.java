/*
 * Html.fromHtml calls getDrawable once for each img tag, and getDrawable reads all of the size,
 * context and view fields, so buildSize, setContext and setTextView must run first. Each call
 * hands back an empty placeholder at once, and the Glide callback later fills that same object.
 */
package com.brasarix.jdb4android.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the pictures of Html text from the net at one fixed size; each shows once loaded, as the
 * text view set here is then redrawn.
 */
public class NetImageGetter implements Html.ImageGetter {
    private Context mContext;
    private int mWidth;
    private int mHeight;
    private TextView mTextView;

    /**
     * The casts truncate the floats, so 17.9 becomes 17, and every picture gets this one size.
     */
    public NetImageGetter buildSize(float width, float height) {
        mWidth = (int) width;
        mHeight = (int) height;
        return this;
    }

    public NetImageGetter setContext(Context context) {
        mContext = context;
        return this;
    }

    public NetImageGetter setTextView(TextView textView) {
        mTextView = textView;
        return this;
    }

    @Override
    public Drawable getDrawable(String source) {
        // The holder is returned at once with its bounds, so the text lays out space for the
        // picture before loading ends. At level 0 it holds no drawable and draws nothing.
        LevelListDrawable holder = new LevelListDrawable();
        holder.setBounds(0, 0, mWidth, mHeight);
        if (mContext != null) {
            // Math.max keeps the Glide target size positive, so an unset size of 0 still asks for
            // 1×1 while the bounds stay 0.
            Glide.with(mContext).load(source).into(new CustomTarget<Drawable>(Math.max(1, mWidth), Math.max(1, mHeight)) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    resource.setBounds(0, 0, mWidth, mHeight);
                    holder.addLevel(1, 1, resource);
                    // Level 1 selects the loaded picture inside the same holder the text already
                    // holds.
                    holder.setLevel(1);
                    if (mTextView != null) {
                        // Without this the view keeps its old drawing until something else redraws
                        // it.
                        mTextView.invalidate();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        return holder;
    }
}

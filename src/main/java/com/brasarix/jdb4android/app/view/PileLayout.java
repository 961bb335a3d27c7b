package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brasarix.jdb4android.app.utils.Utils;

import java.util.List;

/**
 * A row of round avatars, each one overlapping the one before by a third.
 */
public class PileLayout extends LinearLayout {

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the avatars with the pictures at these addresses.
     */
    public void setUrls(List<String> urls) {
        // Every call rebuilds all avatars. A null list leaves the row empty.
        removeAllViews();
        int size = Utils.dp2px(getContext(), 24);
        for (int i = 0; urls != null && i < urls.size(); i++) {
            ImageView avatar = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // A negative left margin pulls each avatar over the one before. For 24dp, -24/3 gives
            // 8dp of overlap. The first avatar has no margin.
            lp.leftMargin = i == 0 ? 0 : -size / 3;
            addView(avatar, lp);
            // Glide crops each picture to a circle.
            Glide.with(getContext()).load(urls.get(i)).apply(RequestOptions.circleCropTransform()).into(avatar);
        }
    }
}

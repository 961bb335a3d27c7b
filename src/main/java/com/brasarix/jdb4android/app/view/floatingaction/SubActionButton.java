/*
 * Wraps a content view in a FrameLayout with the given background. The content is first taken out
 * of any parent it already has. The builder keeps the last background, content and params it was
 * given, and each build gets its own copy of the params.
 */
package com.brasarix.jdb4android.app.view.floatingaction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One item of a FloatingActionMenu: a content view on a background.
 */
public class SubActionButton extends FrameLayout {

    SubActionButton(Context context, Drawable background, View content, LayoutParams contentParams) {
        super(context);
        setBackground(background);
        // A view can have only one parent, so it must be detached before it is added here.
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        addView(content, contentParams);
    }

    /**
     * May be reused: each build takes the content view set last.
     */
    public static class Builder {
        private final Context mContext;
        private Drawable mBackground;
        private View mContent;
        private LayoutParams mContentParams;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setBackgroundDrawable(Drawable background) {
            mBackground = background;
            return this;
        }

        public Builder setContentView(View content, LayoutParams params) {
            mContent = content;
            mContentParams = params;
            return this;
        }

        public SubActionButton build() {
            // Params are copied on each build so buttons never share one object. setContentView
            // must have been called, since the constructor uses the content directly.
            return new SubActionButton(mContext, mBackground, mContent, new LayoutParams(mContentParams));
        }
    }
}

package com.brasarix.jdb4android.app.view.floatingaction;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A round button floating over the whole screen of its activity, at one of eight places along the
 * edges; it opens and closes the FloatingActionMenu attached to it.
 */
public class FloatingActionButton extends FrameLayout {
    /**
     * By position: 1 top centre, 2 top right, 3 right centre, 4 bottom right, 5 bottom centre,
     * 6 bottom left, 7 left centre, 8 top left.
     */
    private static final int[] GRAVITIES = {Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.RIGHT,
            Gravity.RIGHT | Gravity.CENTER_VERTICAL, Gravity.BOTTOM | Gravity.RIGHT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
            Gravity.BOTTOM | Gravity.LEFT, Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.TOP | Gravity.LEFT};

    /**
     * Package private: buttons are made through the Builder, which also adds them to the screen.
     */
    FloatingActionButton(Context context) {
        super(context);
        setClickable(true);
    }

    public static class Builder {
        private final Context mContext;
        private View mContent;
        private LayoutParams mContentParams;
        private int mBackgroundResId;
        /**
         * Default place 4 is bottom right.
         */
        private int mPosition = 4;
        private LayoutParams mLayoutParams;

        /**
         * context must be the activity the button floats over.
         */
        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContentView(View content, LayoutParams params) {
            mContent = content;
            mContentParams = params;
            return this;
        }

        public Builder setBackgroundDrawable(int resId) {
            mBackgroundResId = resId;
            return this;
        }

        public Builder setPosition(int position) {
            mPosition = position;
            return this;
        }

        /**
         * Size and margins of the button.
         */
        public Builder setLayoutParams(LayoutParams params) {
            mLayoutParams = params;
            return this;
        }

        public FloatingActionButton build() {
            FloatingActionButton button = new FloatingActionButton(mContext);
            if (mBackgroundResId != 0) {
                button.setBackgroundResource(mBackgroundResId);
            }
            if (mContent != null) {
                // A view can have only one parent, so the content is detached from any old one
                // first.
                if (mContent.getParent() != null) {
                    ((ViewGroup) mContent.getParent()).removeView(mContent);
                }
                // The params are copied, so they must be set together with the content and not be
                // null.
                button.addView(mContent, new LayoutParams(mContentParams));
            }
            LayoutParams lp = mLayoutParams != null ? new LayoutParams(mLayoutParams)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Positions outside 1 to 8 are clamped, so 0 lands top centre and 9 lands top left.
            lp.gravity = GRAVITIES[Math.max(1, Math.min(8, mPosition)) - 1];
            // The context is cast to Activity, so any other context throws here; the button goes
            // over the activity's content root.
            ViewGroup root = ((Activity) mContext).findViewById(android.R.id.content);
            root.addView(button, lp);
            return button;
        }
    }
}

/*
 * Shows a view the caller built inside a popup from the BasePopupWindow library. The builder
 * collects that view, whether its width and height wrap or fill, and an optional callback. The
 * constructor sets the view's layout params from the two flags, then runs the callback.
 * onCreateContentView returns the same view to the library.
 */
package com.brasarix.jdb4android.app.view.popuwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import razerdp.basepopup.BasePopupWindow;

/**
 * A popup showing a ready content view below an anchor, made with builder().
 */
public class MyCustomPopupWindow extends BasePopupWindow {
    /**
     * Set once in the constructor and returned whenever the library asks for its content.
     */
    private final View mContentView;

    public interface CustomListener {
        /**
         * Lets the caller wire up the content once it belongs to the popup.
         */
        void customLayout(View contentView);
    }

    private MyCustomPopupWindow(Context context, Builder builder) {
        super(context);
        mContentView = builder.mContentView;
        // A false flag means match parent; both flags default to false, so by default the view
        // fills both ways.
        mContentView.setLayoutParams(new ViewGroup.LayoutParams(
                builder.mWithWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.mHeightWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.mListener != null) {
            // Runs once, after the params are set, so the callback sees the final layout params.
            builder.mListener.customLayout(mContentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public View onCreateContentView() {
        return mContentView;
    }

    public static class Builder {
        private View mContentView;
        private boolean mWithWrap;
        private boolean mHeightWrap;
        private CustomListener mListener;

        public Builder contentView(View contentView) {
            mContentView = contentView;
            return this;
        }

        /**
         * Wrap the width rather than fill the screen's.
         */
        public Builder isWithWrap(boolean wrap) {
            mWithWrap = wrap;
            return this;
        }

        public Builder isHightWrap(boolean wrap) {
            mHeightWrap = wrap;
            return this;
        }

        public Builder customListener(CustomListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * contentView must have been set beforehand, because the constructor sets layout params on
         * it.
         */
        public MyCustomPopupWindow build(Context context) {
            return new MyCustomPopupWindow(context, this);
        }
    }
}

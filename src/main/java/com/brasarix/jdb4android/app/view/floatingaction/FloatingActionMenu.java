/*
 * Fans a list of sub views out on an arc around a main view, toggling on each tap of that view.
 * open finds the main view's centre within its parent and spreads the subs evenly across the angle
 * range. It adds each sub to that same parent with top-left margins, and can fly it out from the
 * centre. close fades the subs and detaches them. The open flag guards both calls so repeats do
 * nothing, and an optional listener hears each change.
 */
package com.brasarix.jdb4android.app.view.floatingaction;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Sub buttons that fan out on an arc around a main button when it is tapped, from the start angle
 * to the end angle (degrees, clockwise from the right), and go away on a second tap or close().
 */
public class FloatingActionMenu {
    private final View mMainButton;
    private final List<View> mSubViews;
    private final int mRadius;
    private final int mStartAngle;
    private final int mEndAngle;
    /**
     * True from a successful open until close; both methods return early when it already has the
     * wanted value.
     */
    private boolean mOpen;
    private MenuStateChangeListener mListener;

    public interface MenuStateChangeListener {
        void onMenuOpened(FloatingActionMenu menu);

        void onMenuClosed(FloatingActionMenu menu);
    }

    private FloatingActionMenu(View mainButton, List<View> subViews, int radius, int startAngle, int endAngle) {
        mMainButton = mainButton;
        mSubViews = subViews;
        mRadius = radius;
        mStartAngle = startAngle;
        mEndAngle = endAngle;
        // This replaces any click listener the main view had, so its taps only toggle the menu.
        mainButton.setOnClickListener(v -> {
            if (mOpen) {
                close(true);
            } else {
                open(true);
            }
        });
    }

    public void setStateChangeListener(MenuStateChangeListener listener) {
        mListener = listener;
    }

    public void open(boolean animated) {
        // Subs are added to the main view's parent. A main view with no parent leaves the menu
        // shut and the flag false.
        ViewGroup root = (ViewGroup) mMainButton.getParent();
        if (mOpen || root == null) {
            return;
        }
        mOpen = true;
        int[] main = new int[2], origin = new int[2];
        mMainButton.getLocationInWindow(main);
        root.getLocationInWindow(origin);
        // Subtracting the parent's window position gives the centre in the parent's own
        // coordinates, which is what the margins below are measured in.
        float cx = main[0] - origin[0] + mMainButton.getWidth() / 2f;
        float cy = main[1] - origin[1] + mMainButton.getHeight() / 2f;
        int n = mSubViews.size();
        int sweep = mEndAngle - mStartAngle;
        // On a full circle the last point would land on the first, so n slots are used. On a
        // partial arc, n-1 gaps put the first and last subs on the two ends. Example: three subs
        // from 180 to 270 give steps 2 and angles 180, 225 and 270.
        int steps = Math.abs(sweep) >= 360 || n < 2 ? n : n - 1;
        for (int i = 0; i < n; i++) {
            View sub = mSubViews.get(i);
            // Stops a close fade still running, whose end action would otherwise remove the sub
            // again right after it is re-added here.
            sub.animate().cancel();
            if (sub.getParent() != null) {
                ((ViewGroup) sub.getParent()).removeView(sub);
            }
            // An earlier fade-out can leave alpha at 0.
            sub.setAlpha(1f);
            // Measured without limits so its natural size can be used to centre it on its arc
            // point.
            sub.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Screen y grows downward, so angles run clockwise: 0 is right, 90 down, 180 left, 270
            // up. A single sub sits at the start angle.
            double angle = Math.toRadians(mStartAngle + (steps == 0 ? 0 : sweep * i / (double) steps));
            float x = cx + (float) (mRadius * Math.cos(angle)) - sub.getMeasuredWidth() / 2f;
            float y = cy + (float) (mRadius * Math.sin(angle)) - sub.getMeasuredHeight() / 2f;
            // Top-left gravity makes the margins count from the parent's corner; the margins place
            // the sub's corner so that its centre lands on the arc point.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(sub.getMeasuredWidth(), sub.getMeasuredHeight(), Gravity.TOP | Gravity.LEFT);
            lp.leftMargin = (int) x;
            lp.topMargin = (int) y;
            root.addView(sub, lp);
            if (animated) {
                sub.setAlpha(0f);
                // These offsets put the sub back over the main view's centre. Animating them to
                // zero flies it out along its ray while it fades in.
                sub.setTranslationX(cx - x - sub.getMeasuredWidth() / 2f);
                sub.setTranslationY(cy - y - sub.getMeasuredHeight() / 2f);
                sub.animate().alpha(1f).translationX(0).translationY(0).setDuration(250).start();
            }
        }
        // Subs added after the main button draw above it; this puts it back on top where they
        // overlap.
        mMainButton.bringToFront();
        if (mListener != null) {
            mListener.onMenuOpened(this);
        }
    }

    public void close(boolean animated) {
        if (!mOpen) {
            return;
        }
        // The flag drops before the fades end. A tap during the fade therefore opens again, and
        // open cancels the pending removals.
        mOpen = false;
        for (View sub : mSubViews) {
            sub.animate().cancel();
            // The parent is captured now so the end action can still remove the sub after the
            // fade.
            ViewGroup parent = (ViewGroup) sub.getParent();
            if (parent == null) {
                continue;
            }
            if (animated) {
                // The sub is removed only when the fade finishes. A cancelled animation skips this
                // end action.
                sub.animate().alpha(0f).setDuration(200).withEndAction(() -> parent.removeView(sub)).start();
            } else {
                parent.removeView(sub);
            }
        }
        if (mListener != null) {
            mListener.onMenuClosed(this);
        }
    }

    /**
     * Defaults: radius 0 and an arc from 180 to 270, which is from left to up, suited to a button
     * in the bottom right corner.
     */
    public static class Builder {
        private final List<View> mSubViews = new ArrayList<>();
        private int mRadius;
        private int mStartAngle = 180;
        private int mEndAngle = 270;
        private View mMainButton;

        /**
         * The context is not kept.
         */
        public Builder(Context context) {
        }

        public Builder addSubActionView(View subView) {
            mSubViews.add(subView);
            return this;
        }

        /**
         * Pixels from the main button's centre to each sub button's centre.
         */
        public Builder setRadius(int radius) {
            mRadius = radius;
            return this;
        }

        public Builder setStartAngle(int startAngle) {
            mStartAngle = startAngle;
            return this;
        }

        public Builder setEndAngle(int endAngle) {
            mEndAngle = endAngle;
            return this;
        }

        public Builder attachTo(View mainButton) {
            mMainButton = mainButton;
            return this;
        }

        /**
         * The builder's list is passed as it is, so subs added to this builder afterwards also
         * appear in the menu. attachTo must come first, because the constructor sets a listener on
         * the main view.
         */
        public FloatingActionMenu build() {
            return new FloatingActionMenu(mMainButton, mSubViews, mRadius, mStartAngle, mEndAngle);
        }
    }
}

/*
 * Shows frames from the main-looper handler: a posted start step calls onAnimationStart and then
 * mNext. mNext shows the frame at mIndex, advances the index and reposts itself after mDuration
 * ms. When the frames run out, it either ends or wraps to 0 and repeats. release drops every
 * pending post, including the start step if it has not run yet.
 */
package com.brasarix.jdb4android.app.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Plays pictures in an ImageView one after another, each for duration ms, once or over and over.
 * It starts as soon as it is made.
 */
public class FrameAnimation {
    private final ImageView mImageView;
    private final int[] mFrames;
    private final int mDuration;
    private final boolean mIsRepeat;
    /**
     * The main looper runs the listener calls and setImageResource on the UI thread, wherever the
     * object was built.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AnimationListener mListener;
    private int mIndex;

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();
    }

    /**
     * frameRes: drawable ids, -1 entries are skipped.
     */
    public FrameAnimation(ImageView imageView, int[] frameRes, int duration, boolean isRepeat) {
        mImageView = imageView;
        mFrames = frameRes;
        mDuration = duration;
        mIsRepeat = isRepeat;
        // The start is posted rather than run at once, so a listener set right after construction
        // still hears onAnimationStart.
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onAnimationStart();
            }
            mNext.run();
        });
    }

    public void setAnimationListener(AnimationListener listener) {
        mListener = listener;
    }

    /**
     * Stops playing; the picture shown stays.
     */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // For example, with 3 frames, showing index 2 leaves mIndex at 3. On the next tick, a
            // non-repeating animation reports the end and stops posting, so the last frame stays
            // on screen.
            if (mIndex >= mFrames.length) {
                if (!mIsRepeat) {
                    if (mListener != null) {
                        mListener.onAnimationEnd();
                    }
                    return;
                }
                mIndex = 0;
                if (mListener != null) {
                    mListener.onAnimationRepeat();
                }
            }
            // With an empty array, this stops before reading mFrames[0]. A repeating animation
            // reports one repeat first.
            if (mFrames.length == 0) {
                return;
            }
            // A -1 entry still uses a full duration slot, so the previous picture stays up one
            // period longer.
            if (mFrames[mIndex] != -1) {
                mImageView.setImageResource(mFrames[mIndex]);
            }
            mIndex++;
            mHandler.postDelayed(this, mDuration);
        }
    };
}

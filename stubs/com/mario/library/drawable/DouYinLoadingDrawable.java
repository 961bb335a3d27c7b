// Stand-in for mario's DouYinLoadingDrawable (not served): a loading drawable of two dots, red and
// cyan, that swap places while it runs.
package com.mario.library.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class DouYinLoadingDrawable extends Drawable implements Animatable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);

    public DouYinLoadingDrawable() {
        mAnimator.setDuration(700);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.addUpdateListener(a -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float r = Math.min(b.width() / 4f, b.height() / 2f), travel = (b.width() - 2 * r) * mAnimator.getAnimatedFraction();
        mPaint.setColor(0xFFFE2C55);
        canvas.drawCircle(b.left + r + travel, b.exactCenterY(), r, mPaint);
        mPaint.setColor(0xFF25F4EE);
        canvas.drawCircle(b.right - r - travel, b.exactCenterY(), r, mPaint);
    }

    @Override
    public void start() { mAnimator.start(); }

    @Override
    public void stop() { mAnimator.cancel(); }

    @Override
    public boolean isRunning() { return mAnimator.isRunning(); }

    @Override
    public void setAlpha(int alpha) { mPaint.setAlpha(alpha); }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { mPaint.setColorFilter(colorFilter); }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}

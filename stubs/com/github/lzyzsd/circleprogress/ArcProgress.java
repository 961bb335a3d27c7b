// Stand-in for lzyzsd's CircleProgress ArcProgress (not served): a 270-degree arc filled to the
// progress out of 100, with the percentage in the middle.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Clamps to 0 through 100 against a fixed maximum of 100, so 130 draws as 100; the library
     * lets the maximum be set and does not clamp this way.
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = 4 * getResources().getDisplayMetrics().density;
        mRect.set(w, w, getWidth() - w, getHeight() - w);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(w);
        mPaint.setColor(0xFF486AB0);
        canvas.drawArc(mRect, 135, 270, false, mPaint);
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawArc(mRect, 135, 2.7f * mProgress, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFF4291F1);
        mPaint.setTextSize(getHeight() / 5f);
        canvas.drawText(mProgress + "%", getWidth() / 2f, getHeight() / 2f + mPaint.getTextSize() / 3, mPaint);
    }
}

/*
 * Draws each day cell of a month calendar: a blurred outlined circle for the selected day, a
 * filled circle for days with a scheme, a red outline ring for today, and the day number in a
 * paint chosen by state. The constructor configures the paints, and onPreviewHook derives the
 * shared circle radius and paint styles. The three drawing methods all read mRadius, so
 * onPreviewHook must run before them.
 */
package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    /**
     * Outline-only paint with a fixed red colour, used only for today's ring when today is not
     * selected.
     */
    private Paint mCurrentDayPaint = new Paint();

    /**
     * 圆的半径
     */
    private int mRadius;

    public SimpleMonthView(Context context) {
        super(context);

        // BlurMaskFilter is not supported under hardware acceleration, so this view is switched to
        // a software layer before the filter is set on mSelectedPaint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        // SOLID blur keeps the stroke opaque and adds a 25px soft glow outside it.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.STROKE);
        mCurrentDayPaint.setColor(Color.parseColor("#FFFF6B6B"));
    }

    @Override
    protected void onPreviewHook() {
        // The divide happens before the multiply, so the fraction is truncated first: a 100x84
        // cell gives min 84, then 84/5=16, then 16*2=32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;//计算圆形的半径
        mSchemePaint.setStyle(Paint.Style.FILL);//填充
        mSelectedPaint.setStyle(Paint.Style.STROKE);//描边
    }

    /**
     * 绘制选中的日期
     * hasScheme : 代表是否有标记
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //绘制圆
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        // Only the ring is drawn here; the day number is drawn by onDrawText.
        return false;
    }

    /**
     * 绘制标记的事件日的标记
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);//绘制圆形标记
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float textY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;

        // 绘制今天的圆圈
        if (calendar.isCurrentDay() && !isSelected) {
            // Skipped when selected because the selected ring is already drawn at the same centre
            // and radius.
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mCurrentDayPaint);
        }

        //根据不同的状态绘制其标记
        if (isSelected) {
            // 绘制选中时的文字
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mSelectTextPaint);
        } else if (hasScheme) {
            // Text paint priority is today, then days in the current month, then other months;
            // selection overrides all three.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            // 既无选中,又无标记
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }
}

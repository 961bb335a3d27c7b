// Stand-in for CalendarView (com.haibin.calendarview), which is not served: draws one month as a 7-column grid through
// the subclass's hooks and selects the tapped day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    /**
     * These colors are fixed, unlike the library, which sets these paints from the CalendarView's
     * layout attributes.
     */
    protected Paint mCurMonthTextPaint = paint(0xFF111111), mOtherMonthTextPaint = paint(0xFFE1E1E1),
            mCurDayTextPaint = paint(0xFFFF0000), mSchemeTextPaint = paint(0xFF111111), mSelectTextPaint = paint(0xFF111111),
            mSchemePaint = paint(0xFFFF0000), mSelectedPaint = paint(0x50CFCFCF);
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    CalendarView mHost;
    final List<Calendar> mItems = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
        float size = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(size);
        }
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        return p;
    }

    protected void onPreviewHook() {
    }

    protected abstract void onLoopStart(int x, int y);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItems.size() / 7 * mItemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = c.getScheme() != null && !c.getScheme().isEmpty();
            boolean selected = mHost.mSelected != null && mHost.mSelected.compareTo(c) == 0;
            boolean drawScheme = !selected || onDrawSelected(canvas, c, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                if (c.getSchemeColor() != 0) mSchemePaint.setColor(c.getSchemeColor());
                onDrawScheme(canvas, c, x, y);
            }
            onDrawText(canvas, c, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int i = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (i >= 0 && i < mItems.size()) mHost.select(mItems.get(i), true);
        }
        return true;
    }
}

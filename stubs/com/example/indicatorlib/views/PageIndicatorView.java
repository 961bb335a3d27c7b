// Stand-in for the indicatorlib PageIndicatorView (not served): one dot per page of a ViewPager,
// the current page's dot highlighted.
package com.example.indicatorlib.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity = getResources().getDisplayMetrics().density;
    private ViewPager mViewPager;
    private int mSelected;

    public PageIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setViewPager(ViewPager pager) {
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(this);
        mViewPager = pager;
        pager.addOnPageChangeListener(this);
        mSelected = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int count() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) (count() * 16 * mDensity), widthSpec), resolveSize((int) (12 * mDensity), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float step = 16 * mDensity, x = (getWidth() - n * step + step) / 2;
        for (int i = 0; i < n; i++, x += step) {
            mPaint.setColor(i == mSelected ? 0xFF3171F4 : 0xFFCCCCCC);
            canvas.drawCircle(x, getHeight() / 2f, 3 * mDensity, mPaint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageScrollStateChanged(int state) { }
}

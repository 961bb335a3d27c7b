// Stand-in for yqritc's RecyclerView-FlexibleDivider (not served): a line of the given colour, size
// and side margins below every item but the last.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mSize, mLeftMargin, mRightMargin;

    private HorizontalDividerItemDecoration(Builder b) {
        mPaint.setColor(b.mColor);
        mSize = b.mSize;
        mLeftMargin = b.mLeftMargin;
        mRightMargin = b.mRightMargin;
    }

    private static boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent, state) ? mSize : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) continue;
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(parent.getPaddingLeft() + mLeftMargin, top, parent.getWidth() - parent.getPaddingRight() - mRightMargin, top + mSize, mPaint);
        }
    }

    public static class Builder {
        private final Resources mResources;
        /**
         * An unset colour draws light grey here; the library instead falls back to the theme's
         * list divider.
         */
        private int mColor = 0xFFDDDDDD, mSize = 2, mLeftMargin, mRightMargin;

        public Builder(Context context) { mResources = context.getResources(); }

        public Builder color(int color) {
            mColor = color;
            return this;
        }

        public Builder sizeResId(int sizeId) {
            mSize = mResources.getDimensionPixelSize(sizeId);
            return this;
        }

        public Builder marginResId(int leftMarginId, int rightMarginId) {
            mLeftMargin = mResources.getDimensionPixelSize(leftMarginId);
            mRightMargin = mResources.getDimensionPixelSize(rightMarginId);
            return this;
        }

        public HorizontalDividerItemDecoration build() { return new HorizontalDividerItemDecoration(this); }
    }
}

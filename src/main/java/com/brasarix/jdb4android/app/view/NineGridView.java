/*
 * setAdapter makes the children match the adapter, reusing a slot's view when the adapter returns
 * it, and wires the click handlers. onMeasure and onLayout both get the cell size and column count
 * from the child count through cellSize and columns, so the two passes agree. Subclasses change
 * the grid by overriding columns.
 */
package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brasarix.jdb4android.app.utils.Utils;

/**
 * Up to nine pictures in a grid of three columns with 4dp gaps: four go in two rows of two, a
 * single one takes two cells' width. The pictures' views come from its Adapter.
 */
public class NineGridView extends ViewGroup {
    /**
     * Adapter counts above this are cut to nine.
     */
    private static final int MAX = 9;
    private final int mSpacing;
    private OnImageClickListener mListener;

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }

    /**
     * Supplies the grid's pictures.
     */
    public abstract static class Adapter {
        public abstract int getCount();

        /**
         * The view for the picture at position; convertView is the view shown there before (to
         * reuse), or null.
         */
        public abstract View getView(int position, View convertView);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = Utils.dp2px(context, 4);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    public void setAdapter(Adapter adapter) {
        // A null adapter gives count 0, so the code below removes every child.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX);
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(i, old);
            // A view is replaced only when the adapter returns a different one. The old view is
            // removed first, so the new one takes index i.
            if (view != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(view, i, generateDefaultLayoutParams());
            }
            // The callback reports the slot index. The listener is read at click time, so it may
            // be set after setAdapter.
            int position = i;
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onImageClick(position, v);
                }
            });
        }
        // Leftover children are dropped. For example, 5 before and 2 now removes 3 views starting
        // at index 2.
        if (getChildCount() > count) {
            removeViews(count, getChildCount() - count);
        }
        requestLayout();
    }

    /**
     * Columns used for count pictures.
     */
    protected int columns(int count) {
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    private int cellSize(int width, int count) {
        // Width 300 with a 12px gap gives (300 - 24) / 3 = 92. A single picture gets 92 * 2 + 12 =
        // 196, two cells plus the gap. Integer division may leave a few pixels unused.
        int cell = (width - mSpacing * 2) / 3;
        return columns(count) == 1 ? cell * 2 + mSpacing : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            int cell = cellSize(width - getPaddingLeft() - getPaddingRight(), count);
            // This is ceiling division. 5 pictures in 3 columns give (5 + 2) / 3 = 2 rows; 4
            // pictures in 2 columns give 2 rows.
            int rows = (count + columns(count) - 1) / columns(count);
            // Every child is forced to an exact cell-by-cell square, whatever its own params say.
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(spec, spec);
            }
            // For example, 2 rows of 92px with a 12px gap gives 196.
            height = rows * cell + (rows - 1) * mSpacing;
        }
        // The width is the spec size in every mode. The height ignores heightMeasureSpec.
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight(), count);
        int columns = columns(count);
        for (int i = 0; i < count; i++) {
            // For example, with 3 columns, index 4 falls in column 1, row 1, so it sits one cell
            // plus one gap from the left and top padding.
            int left = getPaddingLeft() + (i % columns) * (cell + mSpacing);
            int top = getPaddingTop() + (i / columns) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}

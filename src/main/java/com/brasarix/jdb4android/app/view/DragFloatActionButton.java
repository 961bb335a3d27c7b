/*
 * Follows the finger using raw screen coordinates. Movement smaller than the touch slop leaves the
 * gesture a click. Once the slop is passed, the gesture stays a drag until the finger lifts, and
 * each move shifts the view by the finger's delta, clamped to the parent's bounds.
 */
package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the finger can drag anywhere inside its parent; a touch that doesn't move is
 * a click.
 */
public class DragFloatActionButton extends AppCompatImageView {
    /**
     * mLastX and mLastY hold the raw position of the last handled event. mDragging is reset on
     * every down and set on the first move past the slop.
     */
    private float mLastX, mLastY;
    private boolean mDragging;
    private final int mTouchSlop;

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are used because the view itself moves under the finger, so coordinates
        // relative to the view would shift with each setX and setY.
        float x = event.getRawX(), y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = false;
                mLastX = x;
                mLastY = y;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX, dy = y - mLastY;
                // Until dragging starts, mLastX and mLastY still hold the down point, so the slop
                // is measured from there. For example, with an 8px slop, a move of (3, 4) is 5px
                // and stays a click.
                if (!mDragging && Math.hypot(dx, dy) < mTouchSlop) {
                    return true;
                }
                mDragging = true;
                setPressed(false);
                View parent = (View) getParent();
                // The view is clamped so it stays inside the parent. A 1080px parent with a 150px
                // button keeps x in 0..930. If the parent is narrower than the button, the min is
                // negative and max(0, …) pins x to 0.
                setX(Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth())));
                setY(Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight())));
                mLastX = x;
                mLastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!mDragging) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
        }
        // Actions not handled above, such as extra pointers, go to the default handling.
        return super.onTouchEvent(event);
    }
}

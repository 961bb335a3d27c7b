/*
 * Checks each event in dispatchTouchEvent before the children get it. A down records the start
 * point, and an up is classed as a swipe, a click or neither. Every event is then passed on
 * through super, unchanged.
 */
package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Reports a sideways swipe across it (left: next, right: last) or a tap, while its children still
 * get every touch.
 */
public class MyRelativeLayout extends RelativeLayout {
    private OnMovePicture mOnMovePicture;
    private float mDownX, mDownY;
    private final int mTouchSlop;

    public interface OnMovePicture {
        void next();

        void last();

        void click();
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnMovePicture(OnMovePicture onMovePicture) {
        mOnMovePicture = onMovePicture;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // These coordinates are relative to this layout.
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOnMovePicture != null) {
            float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
            // A swipe needs more than four slops of horizontal travel and more than twice the
            // vertical travel. For example, with an 8px slop, dx = -40 and dy = 15 gives 40 > 32
            // and 40 > 30, so it calls next.
            if (Math.abs(dx) > mTouchSlop * 4 && Math.abs(dx) > Math.abs(dy) * 2) {
                if (dx < 0) {
                    mOnMovePicture.next();
                } else {
                    mOnMovePicture.last();
                }
            } else if (Math.abs(dx) < mTouchSlop && Math.abs(dy) < mTouchSlop) {
                mOnMovePicture.click();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}

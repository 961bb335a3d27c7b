/*
 * Builds on ViewFlipper. setADList replaces the children with one single-line TextView per string,
 * and start begins the flipping timer. Both animations move a full view height, so each new line
 * pushes the old one up. The whole flipper takes the click, so the reported position is the index
 * of the child on screen, which equals the string's index in the list.
 */
package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One line of text at a time, rolling up to the next every few seconds. Each line is a TextView
 * carrying the id set by setAdTextId; a tap reports the shown line's position.
 */
public class AdvertisementVerticalLayout extends ViewFlipper {
    private int mAdTextId = NO_ID;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public AdvertisementVerticalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three seconds between lines; each slide takes half a second of that.
        setFlipInterval(3000);
        // The incoming line enters from one height below; the outgoing one leaves to one height
        // above, both measured relative to the view itself.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            if (mListener != null && getChildCount() > 0) {
                mListener.onItemClick(getDisplayedChild());
            }
        });
    }

    public void setAdTextId(int id) {
        mAdTextId = id;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setADList(List<String> list) {
        // Stopping first keeps the timer from flipping while children are swapped; start must be
        // called again afterwards.
        stopFlipping();
        removeAllViews();
        for (int i = 0; list != null && i < list.size(); i++) {
            TextView tv = new TextView(getContext());
            // Every line gets the same id, NO_ID unless setAdTextId ran first.
            tv.setId(mAdTextId);
            tv.setText(list.get(i));
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Rolls only when there is more than one line.
     */
    public void start() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(500);
        return a;
    }
}

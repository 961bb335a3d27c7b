// Stand-in for chaychan's BottomBarLayout library (not served): a row of BottomBarItems of which
// one is selected; a tap or setCurrentItem selects an item and tells the listener, also when the
// item was already selected.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> mItems = new ArrayList<>();
    private int mCurrentItem;
    private OnItemSelectedListener mListener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof BottomBarItem)) return;
        int position = mItems.size();
        mItems.add((BottomBarItem) child);
        child.setSelected(position == mCurrentItem);
        child.setOnClickListener(v -> setCurrentItem(position));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { mListener = listener; }

    public BottomBarItem getBottomItem(int position) { return mItems.get(position); }

    public void setCurrentItem(int position) {
        int previous = mCurrentItem;
        mCurrentItem = position;
        for (int i = 0; i < mItems.size(); i++) mItems.get(i).setSelected(i == position);
        if (mListener != null) mListener.onItemSelected(mItems.get(position), previous, position);
    }
}

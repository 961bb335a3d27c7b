/*
 * Lays out pictures as equal square cells in rows, or as one lone cell with its own size and
 * ratio. Setters that change the cells rebuild every child through refresh. refresh makes a
 * container per picture, wires item and delete clicks to the listener, and in edit mode below the
 * maximum appends an add cell. Measuring asks the loader to draw each picture once at its cell
 * size, then rows stack with a fixed gap. Deleting removes the picture from the list and rebuilds
 * the cells before telling the listener.
 */
package com.brasarix.jdb4android.app.view.nineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasarix.jdb4android.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a post, in a grid. In edit mode each has a delete button and an "add"
 * cell follows them until the maximum is reached.
 */
public class NineGridView extends ViewGroup {
    private final List<NineGridBean> mDataList = new ArrayList<>();
    /**
     * Gap between cells, both across and down.
     */
    private final int mSpacing;
    private INineGridImageLoader mImageLoader;
    private onItemClickListener mListener;
    private int mColumnCount = 3;
    private boolean mIsEditMode;
    private int mSingleImageSize;
    private float mSingleImageRatio = 1f;
    /**
     * Cap on pictures; the add cell is shown only below it.
     */
    private int mMaxNum = 9;
    private int mIcDeleteResId;
    private float mRatioOfDeleteIcon = 0.2f;
    private int mIcAddMoreResId;

    public interface onItemClickListener {
        /**
         * cha: how many more pictures fit.
         */
        void onNineGirdAddMoreClick(int cha);

        void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);

        void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = Utils.dp2px(context, 4);
    }

    public void setImageLoader(INineGridImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public void setColumnCount(int columnCount) {
        // Values below 1 become 1, which keeps the cell and row maths from dividing by zero.
        mColumnCount = Math.max(1, columnCount);
        refresh();
    }

    public void setIsEditMode(boolean isEditMode) {
        mIsEditMode = isEditMode;
        refresh();
    }

    /**
     * Width in dp of a lone picture outside edit mode.
     */
    public void setSingleImageSize(int sizeDp) {
        // This does not rebuild the cells; the value is used at the next measure.
        mSingleImageSize = Utils.dp2px(getContext(), sizeDp);
    }

    /**
     * Width over height of a lone picture.
     */
    public void setSingleImageRatio(float ratio) {
        mSingleImageRatio = ratio;
    }

    public void setMaxNum(int maxNum) {
        // Lowering the cap keeps pictures already in the list; only later additions are limited.
        mMaxNum = maxNum;
        refresh();
    }

    public void setIcDeleteResId(int resId) {
        mIcDeleteResId = resId;
        refresh();
    }

    /**
     * Delete button size as a share (0 to 1) of a cell's width.
     */
    public void setRatioOfDeleteIcon(float ratio) {
        mRatioOfDeleteIcon = ratio;
        refresh();
    }

    public void setIcAddMoreResId(int resId) {
        mIcAddMoreResId = resId;
        refresh();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    public List<NineGridBean> getDataList() {
        return mDataList;
    }

    /**
     * Replaces the pictures; null leaves none.
     */
    public void setDataList(List<NineGridBean> list) {
        // Clearing first lets addDataList refill up to the cap.
        mDataList.clear();
        addDataList(list);
    }

    /**
     * Appends pictures up to the maximum.
     */
    public void addDataList(List<NineGridBean> list) {
        // Stops at the end of the given list or at the cap. Example: with 7 held, a cap of 9 and 5
        // given, only the first 2 are added. A null list still triggers a refresh.
        for (int i = 0; list != null && i < list.size() && mDataList.size() < mMaxNum; i++) {
            mDataList.add(list.get(i));
        }
        refresh();
    }

    private boolean showAddMore() {
        return mIsEditMode && mDataList.size() < mMaxNum;
    }

    private void refresh() {
        // Every cell is rebuilt from scratch, so each picture's loaded flag starts false and the
        // picture is loaded again at the next measure.
        removeAllViews();
        for (int i = 0; i < mDataList.size(); i++) {
            NineGirdImageContainer container = new NineGirdImageContainer(getContext());
            NineGridBean bean = mDataList.get(i);
            container.setDelete(mIsEditMode ? mIcDeleteResId : 0, mRatioOfDeleteIcon);
            container.setOnClickListener(v -> {
                if (mListener != null) {
                    // The position is looked up at click time, so it follows the list's current
                    // order.
                    mListener.onNineGirdItemClick(mDataList.indexOf(bean), bean, container);
                }
            });
            container.getDeleteView().setOnClickListener(v -> {
                // The index is taken before removal, so the listener learns where the picture was.
                int position = mDataList.indexOf(bean);
                mDataList.remove(bean);
                // The listener runs after the rebuild, so the container it receives is already
                // detached.
                refresh();
                if (mListener != null) {
                    mListener.onNineGirdItemDeleted(position, bean, container);
                }
            });
            addView(container);
        }
        if (showAddMore()) {
            ImageView addMore = new ImageView(getContext());
            addMore.setScaleType(ImageView.ScaleType.FIT_XY);
            if (mIcAddMoreResId != 0) {
                addMore.setImageResource(mIcAddMoreResId);
            }
            addMore.setOnClickListener(v -> {
                if (mListener != null) {
                    // Passes how many more pictures fit; for example, a cap of 9 with 4 pictures
                    // gives 5.
                    mListener.onNineGirdAddMoreClick(mMaxNum - mDataList.size());
                }
            });
            addView(addMore);
        }
        requestLayout();
    }

    private int cellWidth(int width) {
        // Splits the inner width after the gaps. Example: 330 px across 3 columns with 12 px gaps
        // gives (330 − 24) / 3 = 102.
        return (width - mSpacing * (mColumnCount - 1)) / mColumnCount;
    }

    private boolean single() {
        // A lone picture gets its own size only outside edit mode and only when a size has been
        // set.
        return !mIsEditMode && mDataList.size() == 1 && mSingleImageSize > 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        // A lone picture uses the set width, capped at the inner width, and takes its height from
        // the ratio; 200 px at ratio 0.8 gives 250 px. All other cells are square.
        int cellW = single() ? Math.min(mSingleImageSize, inner) : cellWidth(inner);
        int cellH = single() ? (int) (cellW / mSingleImageRatio) : cellW;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellH, MeasureSpec.EXACTLY));
            if (child instanceof NineGirdImageContainer) {
                NineGirdImageContainer container = (NineGirdImageContainer) child;
                // Containers are the first children, in list order, so child i is picture i. The
                // flag on the container limits loading to once per refresh. A zero width is
                // skipped, so loading waits for a real size.
                if (mImageLoader != null && !container.mLoaded && cellW > 0) {
                    container.mLoaded = true;
                    mImageLoader.displayNineGridImage(getContext(), mDataList.get(i).getOriginUrl(), container.getImageView(), cellW, cellH);
                }
            }
        }
        // Rounds up the division, so 10 cells in 3 columns make 4 rows; the add cell counts as
        // one.
        int rows = (count + mColumnCount - 1) / mColumnCount;
        // The gap appears only between rows, not after the last one.
        int height = rows == 0 ? 0 : rows * cellH + (rows - 1) * mSpacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Column and row come from the index. Each step is one cell plus the gap, since every
            // child was measured to the same size.
            int left = getPaddingLeft() + (i % mColumnCount) * (child.getMeasuredWidth() + mSpacing);
            int top = getPaddingTop() + (i / mColumnCount) * (child.getMeasuredHeight() + mSpacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}

package com.brasarix.jdb4android.app.view.nineview;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * One cell of the editable grid: the picture, and in edit mode a delete button in its top right
 * corner sized as a share of the cell.
 */
public class NineGirdImageContainer extends FrameLayout {
    private final ImageView mImageView;
    private final ImageView mDeleteView;
    private float mDeleteRatio;
    /**
     * Set by NineGridView once the picture load has started, so each container loads only once.
     */
    boolean mLoaded;

    public NineGirdImageContainer(Context context) {
        super(context);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDeleteView = new ImageView(context);
        // It starts at 0 by 0; onMeasure sizes it from the cell width.
        addView(mDeleteView, new LayoutParams(0, 0, Gravity.TOP | Gravity.END));
    }

    public ImageView getImageView() {
        return mImageView;
    }

    ImageView getDeleteView() {
        return mDeleteView;
    }

    /**
     * resId 0 hides the delete button.
     */
    void setDelete(int resId, float ratio) {
        mDeleteRatio = ratio;
        mDeleteView.setVisibility(resId == 0 ? GONE : VISIBLE);
        if (resId != 0) {
            mDeleteView.setImageResource(resId);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams lp = (LayoutParams) mDeleteView.getLayoutParams();
        // Set before the children are measured. Example: a 200 px cell and ratio 0.2 give a 40 px
        // square.
        lp.width = lp.height = (int) (MeasureSpec.getSize(widthMeasureSpec) * mDeleteRatio);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

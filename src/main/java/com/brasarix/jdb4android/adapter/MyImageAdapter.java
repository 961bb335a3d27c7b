/*
 * Pages through a list of pictures full screen, creating one zoomable PhotoView per page and
 * loading its URL through Glide. A long press reports the page index to the BannerLongClick
 * callback, and a single tap finishes the hosting activity. Pages are created on demand and
 * removed from the container when the pager destroys them. getItemPosition returns POSITION_NONE,
 * so every page is rebuilt on notifyDataSetChanged.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;
import com.brasarix.jdb4android.mvp.ui.activity.ShowBigImageActivity;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class MyImageAdapter extends PagerAdapter {
    public static final String TAG = MyImageAdapter.class.getSimpleName();
    private AppCompatActivity activity;
    private List<FindDetailsBean.PictureListBean> imageUrls;
    private ShowBigImageActivity.BannerLongClick longClickListener;

    public MyImageAdapter(List<FindDetailsBean.PictureListBean> imageUrl, AppCompatActivity activity, ShowBigImageActivity.BannerLongClick longClickListener) {
        this.imageUrls = imageUrl;
        this.activity = activity;
        this.longClickListener = longClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return arg0 == arg1;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page when the data changes, so
        // replaced URLs are shown.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // position comes from the pager and stays below getCount, so get is within the list's
        // bounds.
        String imageUrl = imageUrls .get(position).getImageUrl();
        PhotoView photoView = new PhotoView(activity);
        Glide.with(activity)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop())
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_error))
                .into(photoView);
        container.addView(photoView);

        photoView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so the tap listener below does not also
                // finish the activity.
                longClickListener.longClick(position);
                return true;
            }
        });

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        // The returned view is both the page shown and the key that isViewFromObject and
        // destroyItem receive later.
        return photoView;
    }
}

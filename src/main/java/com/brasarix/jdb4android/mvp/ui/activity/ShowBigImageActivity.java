/*
 * Pages through a list of pictures in a ViewPager fed by MyImageAdapter, with an "n/total" counter
 * that the "showindex" extra can hide. getImages supplies the list and is protected so a subclass
 * can change the source. initData closes the screen when the list is null or empty. The adapter's
 * callback reaches savePicture with a page index; it loads the full bitmap with Glide and shows a
 * toast with the result from SaveBitmapToPhoto.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.MyImageAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SaveBitmapToPhoto;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;

import java.util.List;

/**
 * Full-screen pictures of the "images" extra, starting at "position". A tap closes the screen and
 * a long press saves the picture to the gallery.
 */
public class ShowBigImageActivity extends BaseMyactivity {
    /**
     * Set once in initData and read by index in the page listener and in savePicture.
     */
    protected List<FindDetailsBean.PictureListBean> images;

    /**
     * Single-method callback keyed by page position.
     */
    public interface BannerLongClick {
        void longClick(int position);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_show_big_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        images = getImages();
        // Closing here keeps the clamp and the counter below from running on an empty list.
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        TextView tvIndex = findViewById(R.id.tv_index);
        tvIndex.setVisibility(getIntent().getBooleanExtra("showindex", true) ? View.VISIBLE : View.GONE);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: page index 2 of 5 shows "3/5".
                tvIndex.setText((position + 1) + "/" + images.size());
            }
        });
        // savePicture is passed as a method reference, so the adapter reports positions into this
        // list.
        viewPager.setAdapter(new MyImageAdapter(images, this, this::savePicture));
        // Clamps the extra into range: with 4 images, 7 becomes 3 and -2 becomes 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), images.size() - 1));
        viewPager.setCurrentItem(position, false);
        // Set directly because moving to a page that is already current, such as 0, fires no
        // onPageSelected.
        tvIndex.setText((position + 1) + "/" + images.size());
    }

    protected List<FindDetailsBean.PictureListBean> getImages() {
        return getIntent().getParcelableArrayListExtra("images");
    }

    private void savePicture(int position) {
        String url = images.get(position).getImageUrl();
        // Loads the bitmap asynchronously by URL rather than reusing the one shown on the page.
        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The bitmap can arrive after the screen starts closing; in that case nothing is
                // saved or shown.
                if (!isFinishing()) {
                    ArmsUtils.makeText(ShowBigImageActivity.this, getString(SaveBitmapToPhoto.saveImageToGallery(ShowBigImageActivity.this, resource)
                            ? R.string.ImageSavedSuccessfully : R.string.PictureSavingFailed));
                }
            }
        });
    }
}

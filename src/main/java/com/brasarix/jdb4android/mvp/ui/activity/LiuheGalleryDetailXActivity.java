/*
 * Shows picture-gallery detail pages as fragments, one per page returned for a picture type, and
 * routes Back presses and page-switch events to the visible one. initData reads the launch extras
 * and asks the presenter for the page list. getPageListSuccess then builds the fragments, through
 * initFragments when the list has entries, and adds them to fragment_contain with curIndex shown.
 * curIndex is shared state: shareEvent changes it, and onBackPressed uses it to pick which
 * fragment handles Back.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.event.ABEventX;
import com.brasarix.jdb4android.app.utils.FragmentUtils;
import com.brasarix.jdb4android.di.component.DaggerLiuheGalleryDetailXComponent;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailXContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryDetailXPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.LiuheGalleryDetailForPageFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class LiuheGalleryDetailXActivity extends BaseActivity<LiuheGalleryDetailXPresenter> implements LiuheGalleryDetailXContract.View {



    private int lotteryType;
    private String pictureTypeId = "";//传进来的图片的tpyeId
    private String pictureId = "";//传进来的pictureId
    private String pictureName;//传进来的picture名称
    /**
     * Index into mFragments; set by initFragments, getPageListSuccess and shareEvent, and read by
     * onBackPressed.
     */
    private int curIndex;//当前显示的fragment索引
    int initYear;//已经传进来的年份

    /**
     * Page list from the presenter, kept so initFragments can iterate it; every page fragment
     * receives this same whole list.
     */
    private List<DetailBean.PageListBean> data;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which sets
        // mPresenter that initData then uses.
        DaggerLiuheGalleryDetailXComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_liuhe_gallery_detail_x; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras fall back to lotteryType 2 and initYear 0; the string extras stay null
        // when absent.
        lotteryType = getIntent().getIntExtra("lotteryType", 2);
        pictureTypeId = getIntent().getStringExtra("pictureTypeId");
        pictureId = getIntent().getStringExtra("pictureId");
        pictureName = getIntent().getStringExtra("pictureName");
        initYear = getIntent().getIntExtra("initYear", 0);
        // The result comes back in getPageListSuccess, which builds the fragments.
        mPresenter.getPageList(pictureTypeId);
    }


    /**
     * Receives ABEventX through the event bus and switches the visible fragment to the event's
     * index.
     */
    @Subscriber
    public void shareEvent(ABEventX event) {
        showCurrentFragment(event.getIndex());
    }

    @Override
    public void onBackPressed() {
        // With no fragments yet, Back simply closes the activity.
        if (mFragments.isEmpty()) {
            finish();
            return;
        }

        // Otherwise Back is handed to the current page fragment and super is not called, so the
        // fragment decides what happens; a failed cast or an out-of-range curIndex is caught and
        // only printed.
        try {

            ((LiuheGalleryDetailForPageFragment) mFragments.get(curIndex)).onBackPressed();


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Stores the index first, so later Back presses go to the fragment that FragmentUtils.showHide
     * makes visible.
     */
    private void showCurrentFragment(int index) {
        curIndex = index;
        FragmentUtils.showHide(index, mFragments);
    }



    /**
     * Creates one fragment per page, each given its own type id, picture id and name plus the
     * whole list. curIndex becomes the last page whose type id string equals the launch
     * pictureTypeId; with type ids 5, 7, 9 and launch id "7" it is 1, and with no match it keeps
     * its earlier value.
     */
    private void initFragments() {
        for (int i = 0; i < data.size(); i++) {
            LiuheGalleryDetailForPageFragment preCurrentGoodsListFragment =
                    LiuheGalleryDetailForPageFragment.newInstance(lotteryType, data.get(i).getPictureTypeId() + "", data.get(i).getPictureId() + "", data.get(i).getName(), data,initYear);
            if (pictureTypeId.equals(data.get(i).getPictureTypeId() + "")) {
                curIndex = i;
            }

            mFragments.add(preCurrentGoodsListFragment);
        }
        // Adds all fragments to fragment_contain in one call, with curIndex as the one to show.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.fragment_contain, curIndex);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }



    @Override
    public void getPageListSuccess(List<DetailBean.PageListBean> data) {
        this.data = data;
        // With a null or empty list, a single fragment is built from the launch extras alone and
        // shown at index 0, so the screen still gets a page.
        if (data == null || data.isEmpty()) {
            LiuheGalleryDetailForPageFragment preCurrentGoodsListFragment =
                    LiuheGalleryDetailForPageFragment.newInstance(lotteryType, pictureTypeId, pictureId, pictureName, data,initYear);
            curIndex = 0;
            mFragments.add(preCurrentGoodsListFragment);
            FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.fragment_contain, curIndex);
            return;
        }
        initFragments();
    }
}

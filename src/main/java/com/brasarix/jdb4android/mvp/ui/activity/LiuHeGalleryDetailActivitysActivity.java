/*
 * Hosts the detail fragment for one gallery picture and feeds it recommended pictures page by
 * page. initData reads the extras, wires the bar buttons and asks the presenter for the picture
 * detail and the adverts. getByPeriodSuccess creates the fragment from that detail, or reuses a
 * restored one, and then requests the first page of recommendations. Bar clicks need both a
 * fragment and a stored token, and are forwarded to the fragment. EventBus events switch which bar
 * buttons are shown and ask for more recommendations. pageNum2 and nomore hold the paging state
 * shared by requestRecommend and getRecommendPictureSuccess, and most other view callbacks do
 * nothing here.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.event.TabEvent;
import com.brasarix.jdb4android.app.utils.FragmentUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerLiuHeGalleryDetailActivitysComponent;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivitysContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;
import com.brasarix.jdb4android.mvp.presenter.LiuHeGalleryDetailActivitysPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.LiuHeGalleryDetailActivity0Fragment;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * One gallery picture opened by its "pictureId" (from comments, likes and notices), shown by
 * LiuHeGalleryDetailActivity0Fragment with its info and comment pages. The bar offers comment on
 * the info page, and explanation and betting on the comment page.
 */
public class LiuHeGalleryDetailActivitysActivity extends BaseMyactivity<LiuHeGalleryDetailActivitysPresenter>
        implements LiuHeGalleryDetailActivitysContract.View, View.OnClickListener {

    /**
     * Null until the detail arrives; onClick and onBackPressed check for it, but the
     * recommendation and result callbacks use it directly.
     */
    private LiuHeGalleryDetailActivity0Fragment fragment;
    private String pictureId;
    private String pictureName;
    /**
     * Defaults to 2 when the extra is missing; the value 7 hides the betting button.
     */
    private int lotteryType;
    private View llComment;
    private View llPublish;
    private View llMaterial;
    /**
     * The list handed to the fragment; after the first page it grows in place with each page.
     */
    private List<PicturerecommondBean> recommondData;
    /**
     * The next page to request; it starts at 1 and grows only after a page that returned items.
     */
    private int pageNum2 = 1;
    /**
     * Set once a later page comes back empty; it stops further load-more requests and is never
     * reset.
     */
    private boolean nomore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiuHeGalleryDetailActivitysComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_liu_he_gallery_detail_activitys;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered before the fragment exists, so a bar or load-more event can arrive first.
        EventBus.getDefault().register(this);
        pictureId = getIntent().getStringExtra("pictureId");
        pictureName = getIntent().getStringExtra("pictureName");
        lotteryType = getIntent().getIntExtra("lotteryType", 2);
        ((TextView) findViewById(R.id.title_name)).setText(pictureName);
        llComment = findViewById(R.id.ll_right1);
        llPublish = findViewById(R.id.ll_right2);
        llMaterial = findViewById(R.id.ll_right4);
        // All four views must be in the layout, because a missing id would make setOnClickListener
        // throw on null.
        for (View v : new View[]{findViewById(R.id.title_back), llComment, llPublish, llMaterial}) {
            v.setOnClickListener(this);
        }
        // The pages need the picture's year and period from the start: they come with its detail.
        mPresenter.detail(pictureId);
        // The advert answer is only cached in SPUtils by listAdvertByTypeSuccess.
        mPresenter.listAdvertByType();
    }

    @Override
    public void getByPeriodSuccess(DetailBean detailBean) {
        // After recreation the fragment manager restores the fragment into the container; reusing
        // it avoids adding a second copy, and the new detail is then not passed to it.
        Object restored = getSupportFragmentManager().findFragmentById(R.id.fragment_contain);
        if (restored instanceof LiuHeGalleryDetailActivity0Fragment) {
            fragment = (LiuHeGalleryDetailActivity0Fragment) restored;
        } else {
            // The type id is turned into a string, and a missing name is passed as an empty
            // string.
            fragment = LiuHeGalleryDetailActivity0Fragment.newInstance(1, detailBean.getPeriod(), detailBean.getYear(),
                    detailBean.getPictureTypeId() + "", pictureId, lotteryType, 0, pictureName == null ? "" : pictureName, null);
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragment_contain);
        }
        // The first page is requested only now, because its result is handed straight to the
        // fragment.
        requestRecommend();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
            return;
        }
        // Bar buttons do nothing until the detail has created the fragment.
        if (fragment == null) return;
        // With no stored token, any bar button opens the login dialog instead of its action.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            new LoginDialog().showDialog(this);
        } else if (v.getId() == R.id.ll_right1) {
            fragment.goComment();
        } else if (v.getId() == R.id.ll_right2) {
            fragment.goPublish();
        } else if (v.getId() == R.id.ll_right4) {
            fragment.goMaterial();
        }
    }

    /**
     * "show1" (comment page) offers explanation and, except for type 7, betting; "show2" (info
     * page) offers comment.
     */
    @Subscriber(tag = "LiuHeGalleryDetailBottom")
    void changeBottom(TabEvent event) {
        // Any message other than "show1" counts as the info page and shows only the comment
        // button.
        boolean comments = "show1".equals(event.getMessgae());
        llComment.setVisibility(comments ? View.GONE : View.VISIBLE);
        llPublish.setVisibility(comments ? View.VISIBLE : View.GONE);
        llMaterial.setVisibility(comments && lotteryType != 7 ? View.VISIBLE : View.GONE);
    }

    @Subscriber(tag = "RECOMMOND_LOADMORE")
    void recommondLoadmore(Event event) {
        // Uses pageNum2 as already advanced by the last result, so this fetches the next unseen
        // page.
        if (!nomore) requestRecommend();
    }

    private void requestRecommend() {
        mPresenter.getRecommendPicture(10, pageNum2, pictureId);
    }

    @Override
    public void getRecommendPictureSuccess(List<PicturerecommondBean> list) {
        // Trace: page 1 returns 10 items, so the list holds them and pageNum2 becomes 2; page 2
        // returns 5, giving 15 items and pageNum2 of 3; page 3 returns none, so nomore becomes
        // true. An empty or null first page is passed on as is, with nomore still false.
        if (list != null && !list.isEmpty()) {
            if (pageNum2 == 1) recommondData = list;
            else recommondData.addAll(list);
            pageNum2++;
        } else if (pageNum2 == 1) {
            recommondData = list;
        } else {
            nomore = true;
        }
        fragment.setRecommned(recommondData, nomore);
    }

    @Override
    public void listAdvertByTypeSuccess(IndexBanner bean) {
        // The whole banner is saved as JSON under "SAVE_ADVERTISE", replacing any earlier value.
        SPUtils.getInstance().put("SAVE_ADVERTISE", new Gson().toJson(bean));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes get only the default handling.
        super.onActivityResult(requestCode, resultCode, data);
        // The explanation screen is started by this activity, so its result is handed on.
        if (requestCode == AppConstants.REQ_TUJIE_CODE) fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistered after the base class cleanup.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // With no fragment, or with the fragment at position 0, back closes the screen; otherwise
        // the fragment handles it.
        if (fragment == null || fragment.getPosition() == 0) finish();
        else fragment.onBackPressed();
    }

    /**
     * This screen handles only the detail, recommendation and advert results, so the remaining
     * contract callbacks are left empty.
     */
    @Override
    public void listYearSuccess(ListYearBean listYearBean) {
    }

    @Override
    public void listPeriodSuccess(ListPeriodBean listPeriodBean) {
    }

    @Override
    public void voteSuccess(VoteBean voteBean) {
    }

    @Override
    public void voteRecordSuccess(VoteRecordBean voteRecordBean) {
    }

    @Override
    public void commitCocernSuccess() {
    }

    @Override
    public void concernCancelSuccess() {
    }

    @Override
    public void thumbUpSuccess(int position, int id, int thumbStatus) {
    }

    @Override
    public void getShareSuccess(ShareBean shareBean) {
    }

    @Override
    public void getSharefinishSuccess() {
    }

    @Override
    public void commitCommonSuccess(int count, int position, int id) {
    }

    @Override
    public void getHotCommentSuccess(FindHotCommentBean data) {
    }

    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean data) {
    }

    @Override
    public void onPictureGalleryPeriodFail(int code) {
    }

    @Override
    public void listYearUsePictureTypeIdSuccess(DetailBean detailBean) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before the start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

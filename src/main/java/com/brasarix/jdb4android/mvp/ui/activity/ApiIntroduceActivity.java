/*
 * Shows an API introduction screen. Once injection supplies the presenter, initData asks it for
 * the shared API data, and getDataSuccess receives the result. That callback caches the bean as
 * JSON under "SAVE_API" for ApiListMoreActivity to read. It also renders the rule HTML in the
 * upper web view and builds a two-tab switcher from the first two list entries, whose summaries
 * load into the content web view. A show-more link appears when the list holds more than two
 * entries, and it opens the full list screen.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.di.component.DaggerApiIntroduceComponent;
import com.brasarix.jdb4android.mvp.contract.ApiIntroduceContract;
import com.brasarix.jdb4android.mvp.model.bean.ApiBean;
import com.brasarix.jdb4android.mvp.presenter.ApiIntroducePresenter;
import com.suntek.commonlibrary.utils.TextUtils;

/**
 * Api介绍/调用界面
 */

public class ApiIntroduceActivity extends BaseActivity<ApiIntroducePresenter> implements ApiIntroduceContract.View {
    @BindView(R.id.tab_indi)
    SegmentTabLayout tab_indi;
    @BindView(R.id.tip)
    LollipopFixedWebView tip;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.content)
    LollipopFixedWebView content;
    @BindView(R.id.tv_showmore)
    TextView tv_showmore;

    /**
     * mPresenter is injected here, and initData dereferences it, so this must complete before
     * initData runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApiIntroduceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The layout must contain every id bound above, because the view binding looks up each one as
     * required.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_api_introduce;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText(R.string.ApiInterfaceCall);
        // Nothing is rendered until getDataSuccess receives an ApiBean.
        mPresenter.getShareApi();
    }

    /**
     * Loading callbacks are no-ops, so no progress indicator appears while the request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before anything is shown.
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

    /**
     * A null bean is ignored. The bean is serialized and cached before any list check, so the
     * cache is written even when a short list stops the tab setup below.
     */
    @Override
    public void getDataSuccess(ApiBean data) {
        if (data == null) return;
        String json = new Gson().toJson(data);
        SPUtils.getInstance().put("SAVE_API", json);

        // Color 0 is fully transparent, so the layout background shows through the web view.
        tip.setBackgroundColor(0);
        try {
            // The rule HTML loads only when it is non-empty. Any exception here is printed, and
            // the tab setup below still runs.
            if (!com.suntek.commonlibrary.utils.TextUtils.isEmpty(data.getRule())) {
                tip.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                // Returning true from shouldOverrideUrlLoading cancels link navigation, so the web
                // view stays on the loaded HTML.
                tip.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return true;
                    }
                });
                tip.loadDataWithBaseURL(null, data.getRule(), "text/html; charset=UTF-8", "utf-8", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With a null list or fewer than two entries the method stops here, after caching and rule
        // rendering. With exactly 2 entries, the tabs are built and the show-more link keeps its
        // layout visibility. With 3 or more, the link is shown.
        if (data.getList() == null || data.getList().size() < 2) return;
        if (data.getList().size() > 2) {
            tv_showmore.setVisibility(View.VISIBLE);
        }
        // Api介绍/调用 tab
        String[] titles = new String[]{data.getList().get(0).getTitle(), data.getList().get(1).getTitle()};
        tab_indi.setTabData(titles);
        tab_indi.getTitleView(0).setGravity(Gravity.CENTER);
        tab_indi.getTitleView(1).setGravity(Gravity.CENTER);
        // On tap, this listener loads entry 0 or 1's summary exactly as stored. It skips the
        // wrapper, image and font rewriting applied to the first load below.
        tab_indi.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                String str = data.getList().get(position).getSummary();
                content.loadDataWithBaseURL(null, str, "text/html; charset=UTF-8", "utf-8", null);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Selecting tab 0 keeps the indicator in step with the first summary loaded below.
        tab_indi.setCurrentTab(0);

        content.setBackgroundColor(0); // 设置背景色
        content.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        String sdata = data.getList().get(0).getSummary();
        sdata = "<a onselectstart = \"return true\">" + sdata + "</a>";
        // 在img标签加上行内样式height:auto; 实现图片自适应
        sdata = sdata.replace("<img", "<img height=\"auto\"; width=\"100%\"");
        // The style block sets every element to 14px text with 20px line height and makes
        // paragraphs black. For example, "<img src=\"a.png\">" has already become "<img
        // height=\"auto\"; width=\"100%\" src=\"a.png\">", so images span the web view's width.
        String postUrl = "<style>* {font-size:14px;line-height:20px;}p {color:#000000;}</style>" + sdata;
        content.loadDataWithBaseURL(null, postUrl, "text/html; charset=UTF-8", "utf-8", null); // 显示详情
    }

    /**
     * Both clicks route here by view id. Back closes the screen. Show-more opens the full list,
     * which reads the cache written in getDataSuccess.
     */
    @OnClick({R.id.title_back, R.id.tv_showmore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_showmore:
                startActivity(new Intent(this, ApiListMoreActivity.class));
                break;
        }
    }
}

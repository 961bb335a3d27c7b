/*
 * Shows a paged, pull-to-refresh list of articles with an advert banner and a year picker above
 * it, filtered by the intent's type, category, author and year. initData reads these filters and
 * then does one of two things. With a username it switches to author mode: the title becomes the
 * username and the banner and picker are hidden. Otherwise it requests the banner. It then builds
 * the picker from a year list cached as JSON in preferences, sets up the list and requests page 1.
 * Each request goes through the presenter's getArticleSearch and comes back in getDataSuccess.
 * That method drops articles already shown, replaces the list on page 1 or appends on later pages,
 * and advances pageNum. Refreshing and picking a year both reset pageNum and the seen-ID list
 * before reloading; load-more just requests the current pageNum.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.OfResourcesListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerOfResourcesListComponent;
import com.brasarix.jdb4android.mvp.contract.OfResourcesListContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.BannerTwo;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;
import com.brasarix.jdb4android.mvp.presenter.OfResourcesListPresenter;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>资料也面
 */
public class OfResourcesListActivity extends BaseMyactivity<OfResourcesListPresenter> implements OfResourcesListContract.View, OnRefreshListener, OnLoadMoreListener, OnBannerListener {
    /**
     * Next page to request, starting at 1. getDataSuccess advances it after each non-empty page,
     * and refresh or a newly picked year resets it to 1.
     */
    private int pageNum = 1;
    private OfResourcesListAdapter ofResourcesListAdapter;
    private TimePickerView pvTime;
    private int sort = 0;
    /**
     * Article IDs placed in the list since the last reset, used to skip repeats across pages. It
     * must be cleared whenever pageNum goes back to 1.
     */
    List<String> stringList = new ArrayList<>();
    private int articleTypeId;
    List<TypeListBean.YearListBean> yearBean;
    private int mPlatform;
    /**
     * Year filter sent with each request. It comes from the intent or the picker, and when
     * non-empty it is also written into the title.
     */
    private String year;
    private int type;
    private String username;
    private String tName;
    private String authorId;
    Banner banner;
    ImageView close;
    LinearLayout ll_right;
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;
    RelativeLayout rlBanner;
    ImageView titleBack;
    TextView titleName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOfResourcesListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_of_resources_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras fall back to defaults: platform 2, type 0 and articleTypeId 0, where 0
        // means no category filter.
        mPlatform = getIntent().getIntExtra("lotteryType", 2);
        tName = getIntent().getStringExtra("titleName");
        username = getIntent().getStringExtra("username");
        authorId = getIntent().getStringExtra("authorId");
        year = getIntent().getStringExtra("year");
        articleTypeId = getIntent().getIntExtra("articleTypeId", 0);
        type = getIntent().getIntExtra("type", 0);
        if (TextUtils.isEmpty(tName)) {
            titleName.setText(getString(R.string.InformationEncyclopedia));
        } else {
            titleName.setText(tName);
        }
        // A non-empty username switches to author mode: no banner request, banner and year-picker
        // entry hidden, and the username replaces the title.
        if (!TextUtils.isEmpty(username)) {
            sort = 1;
            banner.setVisibility(View.GONE);
            ll_right.setVisibility(View.GONE);
            titleName.setText(username);
        } else {
            ll_right.setVisibility(View.VISIBLE);
            Map<String, Object> stringIntegerMap = new HashMap<>();
            stringIntegerMap.put("token", SPUtils.getInstance().getString("token"));
            stringIntegerMap.put("type", type);
            mPresenter.getBannerTwo(stringIntegerMap);
        }

        TypeListBean typeListBean = null;
        // The cache key is the prefix joined with the platform number, so platform 2 reads the
        // prefix followed by 2. A missing or malformed value leaves typeListBean null, and the
        // picker is never built.
        try {
            typeListBean = new Gson().fromJson(SPUtils.getInstance().getString("SAVE_ZILIAODAQUAN" + mPlatform), TypeListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (typeListBean == null) {
        } else if (typeListBean.getList() != null && typeListBean.getList().size() > 0) {
            List<TypeListBean.YearListBean> years = typeListBean.getYearList();
            initYears(years);
        }
        // The list must exist before getData, because the first response fills its adapter.
        initRecycler();
        getData();
    }

    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        refreshLayout.setEnableAutoLoadMore(true);
        ofResourcesListAdapter = new OfResourcesListAdapter(R.layout.item_ofresources_list);
        recycler.setAdapter(ofResourcesListAdapter);
        // Placeholder shown while the first page loads; getDataSuccess swaps it for null_view once
        // any response arrives.
        View inflate = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        ofResourcesListAdapter.setEmptyView(inflate);
        // Opens the tapped article in ArticleDetailsActivity with type 4, passing the item's
        // article ID, platform, year and period.
        ofResourcesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleSearchBean.ListBean listBean = ofResourcesListAdapter.getData().get(position);
            Intent intent = new Intent(this, ArticleDetailsActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("articleId", listBean.getArticleId());
            intent.putExtra("lotteryType", listBean.getLotteryType());
            intent.putExtra("year", listBean.getYear());
            intent.putExtra("peroid", listBean.getPeriod());
            startActivity(intent);
        });

    }

    private void initYears(List<TypeListBean.YearListBean> years) {
        this.yearBean = years;
        // Null years leave pvTime unbuilt. Only each entry's id is used, as the year text shown in
        // the picker.
        if (years == null) {
            return;
        }
        List<String> yearList = new ArrayList<>();
        for (int i = 0; i < years.size(); i++) {
            yearList.add(years.get(i).getId());
        }
        initTimePicker(yearList);
    }


    /**
     * 时间选择
     */
    private void initTimePicker(List<String> yearList) {
        String startYear = OpenLotterutils.getNowYears();
        String endYear = OpenLotterutils.getNowYears();
        // The IDs are reversed, and the first becomes the range start and the last the range end.
        // Example: [Y3, Y2, Y1] becomes [Y1, Y2, Y3], giving Y1 to Y3. With one entry the end
        // stays at the current year; with an empty list both ends are the current year.
        if (yearList != null && !yearList.isEmpty()) {
            Collections.reverse(yearList);//赋值指定列表的逆序
            startYear = yearList.get(0);
            int size = yearList.size() - 1;
            if (yearList.size() > 1) {
                endYear = yearList.get(size);
            }
        }
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 make the range run from the first day of
        // startYear to the last day of endYear. An id that is not a whole number makes parseInt
        // throw NumberFormatException.
        startDate.set(Integer.parseInt(startYear), 0, 1);
        endDate.set(Integer.parseInt(endYear), 11, 31);

        int color = getResources().getColor(R.color.color_07C160);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked year becomes the filter, and the seen IDs and page counter reset so
                // the reload replaces the list instead of appending to it.
                year = TimeUtils.getTime_yyyy(date);
                stringList.clear();
                pageNum = 1;
                getData();
            }
        }).setType(new boolean[]{true, false, false, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setSubmitColor(color)//确定按钮文字颜色
                .setCancelColor(color)//取消按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color_07C160))
                .setSubmitColor(getResources().getColor(R.color.color_07C160))
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // In dialog style the picker's container is stretched to full screen width and pinned to
        // the bottom. Its window slides in with a light dim. The null checks skip this restyling
        // when there is no dialog or window.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(this),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
        // The blocking loading dialog is skipped while the refresh layout already shows its own
        // refresh or load-more indicator.
        if (refreshLayout.getState() != RefreshState.Refreshing && refreshLayout.getState() != RefreshState.Loading) {
            DialogUtils.showDialogForLoading(this);
        }
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed first; any exception from finishing the active indicator is
        // printed and ignored.
        DialogUtils.cancelDialogForLoading();
        try {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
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
     * Handles four views: the back arrow, the year picker entry (only once pvTime exists), the
     * search entry that opens ArticleQueryActivity with the current type, and the banner close
     * button that hides the banner area.
     */
    @OnClick({R.id.title_back, R.id.ll_right, R.id.ll_right1,R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ll_right:
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_right1:
                Intent intent = new Intent(this, ArticleQueryActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.close:
                rlBanner.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getDataSuccess(ArticleSearchBean data) {
        // Replaces the loading placeholder with null_view, so an emptied list now shows the
        // no-data view.
        ofResourcesListAdapter.setEmptyView(R.layout.null_view, recycler);
        // A null response, a null list and an empty list are handled the same way. Page 1 clears
        // the list and later pages only show a no-more message. pageNum is not advanced in any of
        // these cases.
        if (data == null) {
            if (pageNum == 1) {
                ofResourcesListAdapter.getData().clear();
                ofResourcesListAdapter.notifyDataSetChanged();
            } else {
                showMessage(getString(R.string.NoMore));
            }
            return;
        }
        if (data.getList() == null) {
            if (pageNum == 1) {
                ofResourcesListAdapter.getData().clear();
                ofResourcesListAdapter.notifyDataSetChanged();
            } else {
                showMessage(getString(R.string.NoMore));
            }
            return;
        }
        if (data.getList().isEmpty()) {
            if (pageNum == 1) {
                ofResourcesListAdapter.getData().clear();
                ofResourcesListAdapter.notifyDataSetChanged();
            } else {
                showMessage(getString(R.string.NoMore));
            }
            if (pageNum == 1) {
                ofResourcesListAdapter.setNewData(new ArrayList<ArticleSearchBean.ListBean>());
                ofResourcesListAdapter.notifyDataSetChanged();
            }
            return;
        }
        List<ArticleSearchBean.ListBean> listBeans = new ArrayList<ArticleSearchBean.ListBean>();

        // Skip null entries and articles already shown on earlier pages
        for (int i = 0; i < data.getList().size(); i++) {
            if (data.getList().get(i) == null) {
                continue;
            }
            // Example: page 1 brings A and B, and page 2 brings B and C. Only C is appended, and
            // stringList then holds A, B and C.
            if (stringList.contains(data.getList().get(i).getArticleId())) {
                continue;
            }
            stringList.add(data.getList().get(i).getArticleId());
            listBeans.add(data.getList().get(i));
        }
        if (pageNum == 1) {
            ofResourcesListAdapter.setNewData(listBeans);
        } else {
            ofResourcesListAdapter.addData(listBeans);
        }
        // pageNum advances even when every entry was skipped as a repeat, so the next load-more
        // asks for the following page.
        pageNum++;
    }


    @Override
    public void getBannerTwo(BannerTwo data) {
        // The response is kept for OnBannerClick, which looks up the same advert list by position.
        this.data = data;
        List<String> images = new ArrayList<>();
        // With no adverts the banner still starts, with an empty image list.
        if (data == null || data.getAdvertList() == null || data.getAdvertList().isEmpty()) {
        } else {
            for (int i = 0; i < data.getAdvertList().size(); i++) {
                images.add(data.getAdvertList().get(i).getImgPath());
            }

        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(OfResourcesListActivity.this)
                        .load(path)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_placeholder)
                                .error(R.mipmap.ic_error))
                        .into(imageView);
            }
        });
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.isAutoPlay(true);
        // The stored delay is in seconds, default 5, and is converted to milliseconds: 5 gives
        // 5000.
        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);

        banner.setOnBannerListener(this);
        banner.setImages(images);
        banner.start();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1 and forgets the seen IDs, so page 1 replaces the
        // list.
        stringList.clear();
        pageNum = 1;
        getData();
    }

    private void getData() {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("token", SPUtils.getInstance().getString("token"));
        stringMap.put("type", type);
        if (articleTypeId != 0) {
            stringMap.put("articleTypeId", articleTypeId);
        }
        if (!TextUtils.isEmpty(username)) {
            stringMap.put("username", username);
            if (!TextUtils.isEmpty(authorId)) {
                stringMap.put("authorId", authorId);
            }
        }
        if (!TextUtils.isEmpty(year)) {
            stringMap.put("year", year);
            // With a year set, the title becomes the year, then the localized Year string, then
            // tName.
            titleName.setText(year + getString(R.string.Year) + tName);
        }
        stringMap.put("pageSize", 10);
        stringMap.put("pageNum", pageNum);
        // The request goes to the presenter with page size 10 and the current pageNum. An
        // articleTypeId of 0 is sent as null, meaning no category filter.
        mPresenter.getArticleSearch(type, authorId, username, articleTypeId == 0 ? null : articleTypeId + "", 10, pageNum, year, mPlatform);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more reuses pageNum, which getDataSuccess has already moved past the last loaded
        // page.
        getData();
    }

    /**
     * Latest banner response, set by getBannerTwo; it stays null until the first one arrives.
     */
    private BannerTwo data;
    @Override
    public void OnBannerClick(int position) {
        // Clicks are ignored until a banner response exists, and an advert with an empty URL does
        // nothing.
        if (data == null) return;
        if (!TextUtils.isEmpty(data.getAdvertList().get(position).getUrl())) {
            // A preference value of 1, the default, opens the URL with an ACTION_VIEW intent. Any
            // other value opens it in WebActivity, with the advert's name as the title.
            if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                Uri uri = Uri.parse(data.getAdvertList().get(position).getUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", data.getAdvertList().get(position).getUrl());
                intent.putExtra("title", data.getAdvertList().get(position).getName());
                startActivity(intent);
            }
        }
    }
}

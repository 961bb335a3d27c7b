/*
 * Shows one forecaster's history for a lottery type, filtered by a forecast type chosen from tabs,
 * as a paged list with a win/loss summary. newInstance packs lotteryType, forecastUserId and
 * isMine into the arguments, and initData unpacks them, builds one tab per entry of
 * OpenLotterutils.forecastTypeList, sets up the list and load-more, then asks the presenter for
 * page 1. Every request goes through getData, which sends the current pageNum and forecastTypeId;
 * the presenter calls back getUserHistorySuccess, which either replaces or appends rows and
 * advances pageNum only when a page came back non-empty. Choosing a tab restarts at page 1 with
 * the tab index as the new forecast type.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TaoliaoUserHistoryAdapter;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerUserRecommondCurrentComponent;
import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentContract;
import com.brasarix.jdb4android.mvp.model.bean.UserHistoryBean;
import com.brasarix.jdb4android.mvp.presenter.UserRecommondCurrentPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserRecommondCurrentFragment extends BaseFragment<UserRecommondCurrentPresenter> implements UserRecommondCurrentContract.View, OnLoadMoreListener {


    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.consist_win_num)
    TextView consist_win_num;
    @BindView(R.id.tv_statistic1)
    TextView tv_statistic1;
    @BindView(R.id.tv_statistic2)
    TextView tv_statistic2;
    @BindView(R.id.tv_statistic3)
    TextView tv_statistic3;
    @BindView(R.id.tv_statistic4)
    TextView tv_statistic4;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.rl_statistic)
    RelativeLayout rl_statistic;
    @BindView(R.id.tv_consist)
    TextView tv_consist;

    /**
     * Lottery type from the arguments; sent with every request and passed to the list adapter.
     */
    private int lotteryType;
    TaoliaoUserHistoryAdapter taoliaoUserHistoryAdapter;

    private String forecastUserId;
    /**
     * True when viewing the current user's own history; adds "type" = 1 to requests and is passed
     * to the adapter.
     */
    private boolean isMine;

    /**
     * Next page to request, starting at 1; it only moves forward after a non-empty page, so
     * repeated load-more on an exhausted list asks for the same page again.
     */
    int pageNum = 1;
    int pageSize = 20;
    /**
     * Index of the selected tab, sent as forecastTypeId; 0 is the first tab, for which the
     * statistics panel is hidden.
     */
    private int forecastTypeId = 0;

    public static UserRecommondCurrentFragment newInstance(int lotteryType, String forecastUserId, boolean isMine) {
        UserRecommondCurrentFragment userRecommondCurrentFragment = new UserRecommondCurrentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lotteryType", lotteryType);
        bundle.putString("forecastUserId", forecastUserId);
        bundle.putBoolean("isMine", isMine);
        userRecommondCurrentFragment.setArguments(bundle);
        return userRecommondCurrentFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserRecommondCurrentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_recommond_current, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bd = getArguments();
        // getArguments is only filled by newInstance, so the fragment must be created through it.
        lotteryType = bd.getInt("lotteryType");
        forecastUserId = bd.getString("forecastUserId");
        isMine = bd.getBoolean("isMine");

        // The first tab is selected initially, so its title is shown before any tab is picked.
        tv_type_name.setText(OpenLotterutils.forecastTypeList.get(0));
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < OpenLotterutils.forecastTypeList.size(); i++) {
            // Copied to an effectively final local so each anonymous tab entry returns its own
            // title.
            int finalI = i;
            mTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return OpenLotterutils.forecastTypeList.get(finalI);
                }

                @Override
                public int getTabSelectedIcon() {
                    // Returning 0 gives the tab no icon, text only.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        commonTabLayout.setTabData(mTabEntities);

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The statistics panel shows only for tabs other than the first.
                if (position == 0) {
                    rl_statistic.setVisibility(View.GONE);
                } else {
                    rl_statistic.setVisibility(View.VISIBLE);
                }
                // Reloads from page 1 with the tab position as the forecast type, e.g. tapping the
                // third tab requests forecastTypeId 2.
                refreshData(position);
                tv_type_name.setText(OpenLotterutils.forecastTypeList.get(position));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        initRecyclerView();
        initRefreshLayout();

        getData();

    }



    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(layoutManager);
        taoliaoUserHistoryAdapter = new TaoliaoUserHistoryAdapter(isMine, false, lotteryType);
        rv_content.setAdapter(taoliaoUserHistoryAdapter);

        taoliaoUserHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A user who is not logged in is sent to the login screen on tapping a row.
            if (ToolsUtils.isLogin()) {
                UserHistoryBean.ListBean listBean = taoliaoUserHistoryAdapter.getData().get(position);

            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
    }


    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        // Pull-to-refresh is off; new data arrives only through load-more or a tab change.
        refresh.setEnableRefresh(false);
        // Load-more starts only when the user pulls up at the bottom, not automatically on
        // reaching it.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
    }


    /**
     * Builds the request from the current fields, so callers must set pageNum and forecastTypeId
     * before calling.
     */
    private void getData() {
        Map<String, Object> map1 = new HashMap<>();
        // Sends the stored login token.
        map1.put("token", SPUtils.getInstance().getString("token"));
        map1.put("pageSize", pageSize);
        map1.put("pageNum", pageNum);
        map1.put("lotteryType", lotteryType);
        map1.put("forecastUserId", forecastUserId);
        map1.put("forecastTypeId", forecastTypeId);
        if (isMine) {
            map1.put("type", 1);
        }
        mPresenter.getUserHistory(map1);
    }


    public void refreshData(int forecastTypeId) {
        // Resets to the first page so the response replaces the list instead of being appended.
        pageNum = 1;
        this.forecastTypeId = forecastTypeId;
        getData();

    }


    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
        // Ends whichever refresh gesture is running, so the load-more footer stops spinning once a
        // request finishes.
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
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

    }

    @Override
    public void getUserHistorySuccess(UserHistoryBean userHistoryBean) {
        // Reinflated on every response so an empty first page shows the no-info view in the list's
        // place.
        View empty_view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        taoliaoUserHistoryAdapter.setEmptyView(empty_view);
        if (userHistoryBean != null && userHistoryBean.getList() != null) {
            // On page 1 the rows replace the list; pageNum only moves to 2 when at least one row
            // came back, so an empty first page is requested again next time.
            if (pageNum == 1) {
                taoliaoUserHistoryAdapter.setNewData(userHistoryBean.getList());
                if (userHistoryBean.getList().size() > 0) {
                    pageNum++;
                }
            } else {
                // Later pages append; an empty page leaves pageNum unchanged and tells the user
                // there is no more, e.g. after pages 1 and 2 with 20 rows each, an empty page 3
                // keeps pageNum at 3.
                if (userHistoryBean.getList().size() > 0) {
                    taoliaoUserHistoryAdapter.addData(userHistoryBean.getList());
                    pageNum++;
                } else {
                    ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
                }
            }

        } else {
            // A missing list on page 1 clears the rows shown for the previous tab.
            if (pageNum == 1) {
                taoliaoUserHistoryAdapter.getData().clear();
                taoliaoUserHistoryAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
            }
        }

        // no statistics to show without a result
        if (userHistoryBean == null) {
            return;
        }

        // A positive win streak shows the win count; otherwise the losing streak count is shown
        // with its own label and colour.
        if (userHistoryBean.getContinuousSuccessCountInt() > 0) {
            tv_consist.setText(R.string.RecentWinningStreakk);
            consist_win_num.setText(userHistoryBean.getContinuousSuccessCount() + "");
            consist_win_num.setTextColor(Color.parseColor("#9E1B07"));
        } else {
            tv_consist.setText(R.string.RecentlyLosingStreakk);
            consist_win_num.setText(userHistoryBean.getContinuousFailCount() + "");
            consist_win_num.setTextColor(Color.parseColor("#7E985A"));
        }
        // Blank counts are shown as empty text instead of being skipped, so the labels around them
        // still appear.
        tv_statistic1.setText(getString(R.string.Total) + (TextUtils.isEmpty(userHistoryBean.getTotalCount()) ? "" : userHistoryBean.getTotalCount()) + getString(R.string.Win));
        tv_statistic2.setText(TextUtils.isEmpty(userHistoryBean.getSuccessCount()) ? "" : userHistoryBean.getSuccessCount());
        tv_statistic3.setText(TextUtils.isEmpty(userHistoryBean.getFailCount()) ? "" : userHistoryBean.getFailCount());
        tv_statistic4.setText(userHistoryBean.getRate());

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page held in pageNum with the current forecast type.
        getData();
    }

    @Override
    public void setData(Object data) {

    }
}

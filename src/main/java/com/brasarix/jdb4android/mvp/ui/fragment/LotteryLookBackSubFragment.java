/*
 * Shows a paged list of lottery draw videos for one lottery type and year, with pull-to-refresh
 * and manual load-more. getData sends pageSize, pageNum, year and lotteryType to the presenter.
 * The presenter replies through getVideoListSuccess, which replaces the list for page 1 or appends
 * later pages and advances pageNum, and through hideLoading, which stops whichever refresh or
 * load-more animation is running. onRefresh and setYear reset pageNum to 1 before requesting,
 * while onLoadMore requests the page pageNum already points to. Tapping a row opens
 * LotteryLookBackActivity for that video.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.VideoLookBackAdapter;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerLotteryLookBackSubComponent;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackSubContract;
import com.brasarix.jdb4android.mvp.model.bean.LotteryVideoBean;
import com.brasarix.jdb4android.mvp.presenter.LotteryLookBackSubPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryLookBackActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import butterknife.BindView;

public class LotteryLookBackSubFragment extends BaseFragment<LotteryLookBackSubPresenter> implements LotteryLookBackSubContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    VideoLookBackAdapter videoLookBackAdapter;
    /**
     * Next page to request, starting at 1. It is advanced only by getVideoListSuccess after a page
     * has been applied.
     */
    int pageNum = 1;//开始页数
    int pageSize = 20;//每页多少
    private int lotteryType;
    /**
     * Defaults to the current year returned by OpenLotterutils.getNowYears; setYear replaces it.
     */
    private int year;

    public static LotteryLookBackSubFragment newInstance(int lotteryType) {
        LotteryLookBackSubFragment fragment = new LotteryLookBackSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lotteryType", lotteryType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter that getData checks for null.
        DaggerLotteryLookBackSubComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lottery_look_back_sub, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read from the bundle that newInstance stores.
        lotteryType = getArguments().getInt("lotteryType");
        year = Integer.valueOf(OpenLotterutils.getNowYears());
        // The adapter and refresh listeners are set up before the first request, so the reply has
        // somewhere to go.
        initRecyclerView();
        initRefreshLayout();
        getData();
    }

    /**
     * Does nothing if the presenter was not injected.
     */
    public void getData() {
        if (mPresenter != null)
            mPresenter.getVideoList(pageSize, pageNum, year, lotteryType);
    }

    /**
     * Resets to page 1 so the reply for the new year replaces the list instead of being appended
     * to the old year's rows.
     */
    public void setYear(int year) {
        this.year = year;
        pageNum = 1;
        getData();
    }

    private void initRecyclerView() {
        videoLookBackAdapter = new VideoLookBackAdapter();
        rv_content.setAdapter(videoLookBackAdapter);
        // Looks up the tapped row in the adapter's data by position. Year and period are passed as
        // strings via + "", while lotteryType is passed as an int.
        videoLookBackAdapter.setOnItemClickListener((adapter, view, position) -> {
            LotteryVideoBean.RecordListBean bean = videoLookBackAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), LotteryLookBackActivity.class);
            intent.putExtra("year", bean.getYear() + "");
            intent.putExtra("period", bean.getPeriod() + "");
            intent.putExtra("url", bean.getVideoUrl());
            intent.putExtra("title", bean.getVideoTitle());
            intent.putExtra("lotteryType", bean.getLotteryType());
            startActivity(intent);
        });
    }

    /**
     * 设置下拉刷新
     */
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // With auto load-more off, the next page is requested only when the user pulls up.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);//加载更多
        refresh.setOnRefreshListener(this);//刷新事件
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        try {
            // Checks the layout's state so that only the animation actually running is finished.
            // Any exception is printed and swallowed.
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No pageNum change is needed here, since it already names the next page.
        getData();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the reply replace the list.
        pageNum = 1;
        getData();
    }

    /**
     * 得到开奖记录回调
     */
    @Override
    public void getVideoListSuccess(LotteryVideoBean infoBean) {
        LogUtils.debugInfo("测试这里的 恐不及哦那"+(rv_content==null));
        // A new empty view is inflated on every reply, using rv_content's parent for layout params
        // without attaching it.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        videoLookBackAdapter.setEmptyView(view);
        if (infoBean != null && infoBean.getRecordList() != null) {
            // Example: the first reply replaces the data and pageNum becomes 2. A load-more
            // returning 20 rows appends them and pageNum becomes 3. An empty later page leaves
            // pageNum unchanged and shows a "no more" toast.
            if (pageNum == 1) {
                videoLookBackAdapter.setNewData(infoBean.getRecordList());
                pageNum++;
            } else {
                if (infoBean.getRecordList().size() > 0) {
                    videoLookBackAdapter.addData(infoBean.getRecordList());
                    pageNum++;
                } else {
                    ToastUtils.showMessage(getActivity(),"没有更多了");
                }
            }
        } else {
            // A null bean or null record list empties the adapter's data and notifies it.
            videoLookBackAdapter.getData().clear();
            videoLookBackAdapter.notifyDataSetChanged();
        }
    }
}

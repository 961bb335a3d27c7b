/*
 * Shows a paged, pull-to-refresh list of reports and opens a report's detail screen on tap.
 * initData sets the title, hides the right bar button, sets up the RecyclerView, adapter and
 * refresh layout, and requests page 1. The presenter answers through reportListSuccess, which
 * replaces or appends adapter data and advances pageNum. showLoading and hideLoading bracket each
 * request, and hideLoading also ends the refresh animation. The views come from ButterKnife
 * binding and mPresenter from Dagger injection, and initData needs both.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.ReportListAdapter1;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoMyReportListComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoMyReportListContract;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoMyReportListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * 我的举报列表界面
 */
public class TaoliaoMyReportListActivity extends BaseMyactivity<TaoliaoMyReportListPresenter> implements TaoliaoMyReportListContract.View {


    ImageView iv_back;
    TextView tv_bar_left;
    ImageView iv_right_img;
    TextView tv_right_text;
    TextView tv_name;
    LinearLayout ll_right;
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;

    ReportListAdapter1 reportListAdapter;
    /**
     * Page size sent with each request, and the 1-based page to request next; pageNum advances
     * only when a page comes back non-empty.
     */
    int pageSize = 10;
    int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity as the contract's
        // view, then injects mPresenter.
        DaggerTaoliaoMyReportListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_taoliao_my_report_list;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_name.setText(R.string.MyReport);
        ll_right.setVisibility(View.GONE);
        initRecycler();
        getdata();
    }

    private void initRecycler() {
        // Placeholder shown while the list is empty before the first response. It is inflated
        // against the RecyclerView's parent for layout params but not attached, because the
        // adapter places it.
        View view1 = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycler.setHasFixedSize(true);
        reportListAdapter = new ReportListAdapter1();
        reportListAdapter.setEmptyView(view1);
        recycler.setAdapter(reportListAdapter);
        reportListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(TaoliaoMyReportListActivity.this, TaoliaoReportDetailActivity.class);
                // The id is read from the adapter's current data at the clicked position and sent
                // with type 0 to the detail screen.
                intent.putExtra("id", reportListAdapter.getData().get(position).getId());
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so the next success replaces the list
                // instead of appending to it.
                pageNum = 1;
                getdata();
            }
        };
        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests pageNum as the last success left it; auto load-more is disabled below,
                // so this runs only when the user pulls up.
                getdata();
            }
        };
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    private void getdata() {
        mPresenter.reportList(pageSize, pageNum);
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
        try {
            // Only the animation that is running gets finished; an exception from the refresh
            // layout is printed and swallowed instead of propagating.
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Click target for iv_back and tv_bar_left, as wired by the ViewBinding; both close the
     * screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
        }

    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void reportListSuccess(ReportListBean result) {
        // On every success the empty view changes from the loading placeholder to a no-reports
        // message, so an empty first page shows that message.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
        TextView textView = view.findViewById(R.id.tv_empty);
        textView.setText(R.string.YouHaventReportedItYet);
        reportListAdapter.setEmptyView(view);
        // Example: page 1 returns 10 items, the data is replaced and pageNum becomes 2. A load
        // more of 3 items appends them and pageNum becomes 3. One returning none shows NoMore and
        // pageNum stays 3. An empty page 1 keeps pageNum at 1, and a null result changes nothing.
        if (result != null && result.getList() != null) {
            if (pageNum == 1) {
                reportListAdapter.setNewData(result.getList());
                if (result.getList().size() > 0) {
                    pageNum++;
                }
            } else {
                if (result.getList().size() > 0) {
                    reportListAdapter.addData(result.getList());
                    pageNum++;
                } else {
                    ToastUtils.showMessage(TaoliaoMyReportListActivity.this,getString(R.string.NoMore));
                }
            }
        }
    }
}

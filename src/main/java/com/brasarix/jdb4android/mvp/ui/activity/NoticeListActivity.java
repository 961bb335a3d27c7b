/*
 * Shows the station notice list in a pull-to-refresh RecyclerView with divider lines. Dagger
 * injects the presenter. initData builds the list and requests the first page with loadmore false.
 * A pull-down fetches again with false and a pull-up with true, and the presenter replies through
 * success and hideLoading. NoticeListActivity_ViewBinding assigns the views and sends back-arrow
 * taps to onViewClicked.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.brasarix.jdb4android.adapter.MyCollectionAdapter;
import com.brasarix.jdb4android.adapter.NoticeListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerNoticeListComponent;
import com.brasarix.jdb4android.mvp.contract.NoticeListContract;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;
import com.brasarix.jdb4android.mvp.model.bean.SystemMessageBean;
import com.brasarix.jdb4android.mvp.presenter.NoticeListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 站内通知
 */
public class NoticeListActivity extends BaseMyactivity<NoticeListPresenter> implements NoticeListContract.View {

    /**
     * These fields are package-private so that NoticeListActivity_ViewBinding can assign them and
     * clear them again.
     */
    ImageView titleBack;
    TextView titleName;
    TextView titleRightText;
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;

    private NoticeListAdapter noticeListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The adapter must exist before the first request because success() writes into it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycler();
        titleName.setText(R.string.StationNews);
        mPresenter.noticeList(false);
    }

    /**
     * Finishes only the gesture that is running, either refresh or load-more. Any exception thrown
     * by the layout is printed rather than passed on.
     */
    @Override
    public void hideLoading() {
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_list;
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
     * On a load-more, rows are appended only when both the response and its list are non-null;
     * otherwise nothing happens, so reaching the end shows no message. On a refresh, a non-null
     * response replaces the rows, and a null one keeps the current rows.
     */
    @Override
    public void success(SystemMessageBean data, boolean loadmore) {
        if(loadmore){
            if (data != null&&data.getList()!=null) {
                noticeListAdapter.addData(data.getList());
            }
        }else if (data != null){
            noticeListAdapter.setNewData(data.getList());
        }
    }

    /**
     * Sets up the list once: a vertical fixed-size layout, a horizontal divider, the adapter, and
     * pull-down and pull-up listeners that request a fresh page or the next page.
     */
    private void initRecycler() {
        noticeListAdapter = new NoticeListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setHasFixedSize(true);
        // Each divider uses the dividerColor color and the divider thickness, inset by the
        // leftmargin16 and rightmargin16 dimensions.
        HorizontalDividerItemDecoration mDivider = new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.dividerColor))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin16, R.dimen.rightmargin16)
                .build();
        recycler.addItemDecoration(mDivider);
        recycler.setAdapter(noticeListAdapter);
        OnRefreshListener refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.noticeList(false);
            }
        };

        OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.noticeList(true);
            }
        };

        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);

        // 该点击监听未设置到适配器上
        new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MyCollectionBean.ListBean listBean = ((MyCollectionAdapter) adapter).getData().get(position);
                String collectionId = listBean.getCollectionId();
                Log.d(TAG, "onItemClick: -------------------"+collectionId);
            }
        };
    }

    /**
     * The view binding calls this when the back arrow is tapped. It takes no view argument because
     * it has only that one source.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * This method is empty, so no indicator appears except the refresh layout's header or footer
     * during a gesture.
     */
    @Override
    public void showLoading() {

    }
}

/*
 * Shows system notices in a pull-to-refresh list. initData requests the list with loadMore false;
 * pull-down repeats that and pull-up passes true. success replaces the rows on a refresh and
 * appends them on a load-more, and hideLoading closes whichever gesture is in progress. The rows
 * have no click handler.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.NoticeListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerNoticeSystemComponent;
import com.brasarix.jdb4android.mvp.contract.NoticeSystemContract;
import com.brasarix.jdb4android.mvp.model.bean.SystemMessageBean;
import com.brasarix.jdb4android.mvp.presenter.NoticeSystemPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * 系统消息: the system notices, paged.
 */
public class NoticeSystemActivity extends BaseMyactivity<NoticeSystemPresenter> implements NoticeSystemContract.View {
    /**
     * Kept as a field because hideLoading reads its state.
     */
    private SmartRefreshLayout refreshLayout;
    private NoticeListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeSystemComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.screen_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_name)).setText(R.string.NoticeSystemTitle);
        RecyclerView recycler = findViewById(R.id.recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoticeListAdapter();
        recycler.setAdapter(adapter);
        // The flag is passed to the presenter; success treats true as an append.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.noticeList(false));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.noticeList(true));
        mPresenter.noticeList(false);
    }

    @Override
    public void success(SystemMessageBean bean, boolean loadMore) {
        // On a refresh, a null bean keeps the current rows.
        if (!loadMore) {
            if (bean != null) adapter.setNewData(bean.getList());
        } else if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
            adapter.addData(bean.getList());
        } else {
            ToastUtils.showMessage(this, getString(R.string.NoMore));
        }
    }

    @Override
    public void hideLoading() {
        // Only the running gesture is finished; after the first request, which starts no gesture,
        // nothing changes.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

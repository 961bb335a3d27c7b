/*
 * Shows official notices in a pull-to-refresh list backed by the presenter. initData requests the
 * list and marks messages read. Pull-down requests again with loadMore false and pull-up with
 * loadMore true. success replaces the rows on a refresh and appends them on a load-more, and
 * hideLoading ends whichever gesture is running. Tapping a notice whose url is non-empty opens it
 * in WebActivity with its title.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.MessageListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerNoticeOfficialComponent;
import com.brasarix.jdb4android.mvp.contract.NoticeOfficialContract;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;
import com.brasarix.jdb4android.mvp.presenter.NoticeOfficialPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * 官方消息: the official notices, paged; opening the screen marks them read, and a notice with a
 * link opens it.
 */
public class NoticeOfficialActivity extends BaseMyactivity<NoticeOfficialPresenter> implements NoticeOfficialContract.View {
    /**
     * Kept as a field because hideLoading reads its state.
     */
    private SmartRefreshLayout refreshLayout;
    private MessageListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeOfficialComponent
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
        ((TextView) findViewById(R.id.title_name)).setText(R.string.NoticeOfficialTitle);
        RecyclerView recycler = findViewById(R.id.recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageListAdapter();
        recycler.setAdapter(adapter);
        // A notice whose url is null or empty does nothing when tapped.
        adapter.setOnItemClickListener((a, view, position) -> {
            NoticesMessageBean.ListBean bean = adapter.getData().get(position);
            if (!TextUtils.isEmpty(bean.getUrl())) {
                startActivity(new Intent(this, WebActivity.class).putExtra("url", bean.getUrl()).putExtra("title", bean.getTitle()));
            }
        });
        // The flag tells the presenter which kind of request this is; success treats true as an
        // append.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.messageList(false));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.messageList(true));
        // Both calls start here. readMessage's callback is empty, so nothing on this screen waits
        // for it.
        mPresenter.messageList(false);
        mPresenter.readMessage();
    }

    @Override
    public void success(NoticesMessageBean bean, boolean loadMore) {
        // On a refresh, a null bean keeps the current rows, while a bean with a null list is
        // passed to setNewData as it is.
        if (!loadMore) {
            if (bean != null) adapter.setNewData(bean.getList());
        } else if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
            adapter.addData(bean.getList());
        } else {
            ToastUtils.showMessage(this, getString(R.string.NoMore));
        }
    }

    /**
     * This screen does not use the read result.
     */
    @Override
    public void readMessageInteractivesuccess() {
    }

    @Override
    public void hideLoading() {
        // Finishes only the gesture in progress. If neither is running, as after the first request
        // from initData, nothing changes.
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

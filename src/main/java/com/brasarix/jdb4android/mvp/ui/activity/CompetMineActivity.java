/*
 * Shows the user's avatar, nickname and power, and a paged list of the user's posts filtered to
 * those with isCompete equal to 1. Pull to refresh replaces the list and load-more appends,
 * matched by the flag the presenter hands back to success. The profile and list requests start
 * together in initData and complete independently. Tapping a post opens ArticleDetailsActivity
 * with the post's id and lottery type.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CompetPublishAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerCompetMineComponent;
import com.brasarix.jdb4android.mvp.contract.CompetMineContract;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;
import com.brasarix.jdb4android.mvp.presenter.CompetMinePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own competition record: power earned, and the posts entered in the competition.
 */
public class CompetMineActivity extends BaseMyactivity<CompetMinePresenter> implements CompetMineContract.View {
    private ImageView ivHeader;
    private TextView tvName, tvPower;
    private SmartRefreshLayout refreshLayout;
    /**
     * The adapter holds only filtered posts, so click positions index into that filtered data.
     */
    private final CompetPublishAdapter mAdapter = new CompetPublishAdapter();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompetMineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_compet_mine;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyCompetition);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        ivHeader = findViewById(R.id.iv_header);
        tvName = findViewById(R.id.tv_name);
        tvPower = findViewById(R.id.tv_power);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // null_view appears whenever the adapter has no items, including after a refresh that kept
        // none.
        mAdapter.setEmptyView(R.layout.null_view, recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyPublishBean.ListBean item = mAdapter.getData().get(position);
            // type is fixed at 3, the same value CompetSubWinListActivity passes for winning
            // articles.
            startActivity(new Intent(this, ArticleDetailsActivity.class).putExtra("articleId", item.getId())
                    .putExtra("type", 3).putExtra("lotteryType", item.getLotteryType()));
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        // true asks for the first page and false for the next; success receives the same flag as
        // isRefresh.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.listMyPublish(true));
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.listMyPublish(false));
        // Neither request waits for the other, so the header and list may fill in either order.
        mPresenter.getUserData();
        mPresenter.listMyPublish(true);
    }

    @Override
    public void getUserDataSuccess(MineBean bean) {
        if (bean == null) return;
        Glide.with(this).load(bean.getHeadPic()).apply(new RequestOptions().circleCrop()).into(ivHeader);
        tvName.setText(bean.getNickname());
        // A null power is shown as "0" inside the CompetitionPower format string.
        tvPower.setText(getString(R.string.CompetitionPower, bean.getPower() == null ? "0" : bean.getPower()));
    }

    @Override
    public void success(MyPublishBean bean, boolean isRefresh) {
        // Both indicators are stopped on every response, since this method does not know whether a
        // refresh or a load-more triggered it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<MyPublishBean.ListBean> list = new ArrayList<>();
        if (bean != null && bean.getList() != null) {
            for (MyPublishBean.ListBean item : bean.getList()) {
                // Only posts with isCompete 1 are kept; a page of 10 posts with 3 competing adds 3
                // rows.
                if (item.getIsCompete() == 1) list.add(item);
            }
        }
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        // The end of data is judged on the raw page, not the filtered list: a page of 10 posts
        // with none competing adds no rows but still allows another load, and only a null or empty
        // page stops loading.
        refreshLayout.setNoMoreData(bean == null || bean.getList() == null || bean.getList().isEmpty());
    }

    /**
     * No loading UI here; the refresh layout shows its own indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

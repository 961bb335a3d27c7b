/*
 * Shows the user's header (avatar, nickname, invitation code, brokerage) above a paged list of
 * rebate records. getData builds a request for the current page and tells the presenter whether it
 * is a refresh. getRebateDetailSuccess gets that flag back, ends both refresh states, fills the
 * header, and then replaces or appends the list. pageNum is the shared cursor: it is reset to 1 on
 * refresh and advanced only when a page returns items.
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
import com.brasarix.jdb4android.adapter.RebateHistoryAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerRebateDetailComponent;
import com.brasarix.jdb4android.mvp.contract.RebateDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.RebateDetail;
import com.brasarix.jdb4android.mvp.presenter.RebateDetailPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The spokesman's rebate records, paged, under the spokesman's own summary.
 */
public class RebateDetailActivity extends BaseMyactivity<RebateDetailPresenter> implements RebateDetailContract.View {
    private ImageView ivHeader;
    private TextView tvNickname, tvCode, tvBrokerage;
    private SmartRefreshLayout refreshLayout;
    private final RebateHistoryAdapter mAdapter = new RebateHistoryAdapter();
    /**
     * Next page to request, counted from 1.
     */
    private int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRebateDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rebate_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.RebateDetails);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        ivHeader = findViewById(R.id.iv_header);
        tvNickname = findViewById(R.id.tv_nickname);
        tvCode = findViewById(R.id.tv_code);
        tvBrokerage = findViewById(R.id.tv_brokerage);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.null_view, recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-down reloads from page 1, and pull-up asks for the current pageNum.
        refreshLayout.setOnRefreshListener(layout -> getData(true));
        refreshLayout.setOnLoadMoreListener(layout -> getData(false));
        getData(true);
    }

    /**
     * true resets to page 1; false requests the page after the last one that returned items.
     */
    private void getData(boolean isResh) {
        if (isResh) pageNum = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", pageNum);
        // The page size is fixed at 10.
        map.put("pageSize", 10);
        mPresenter.getRebateDetail(map, isResh);
    }

    @Override
    public void getRebateDetailSuccess(RebateDetail bean, boolean isResh) {
        // Both finish calls run on every response, even when the bean is null, so whichever
        // gesture started the load stops spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (bean == null) return;
        // The header is refilled from every response, including load-more pages.
        Glide.with(this).load(bean.getHeadPic()).apply(new RequestOptions().circleCrop()).into(ivHeader);
        tvNickname.setText(bean.getNickname());
        tvCode.setText(getString(R.string.MyInvitationCode2) + bean.getInviteCode());
        tvBrokerage.setText(String.valueOf(bean.getBrokerage()));
        // On refresh the list is handed to setNewData even when null; on load-more a null list
        // appends nothing.
        if (isResh) {
            mAdapter.setNewData(bean.getList());
        } else if (bean.getList() != null) {
            mAdapter.addData(bean.getList());
        }
        // Any non-empty page counts as more. For example, pages of 10, 10 and 0 items move pageNum
        // 1→2→3, and the third load-more sets no-more-data.
        boolean more = bean.getList() != null && bean.getList().size() > 0;
        if (more) pageNum++;
        refreshLayout.setNoMoreData(!more);
    }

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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

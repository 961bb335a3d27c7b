/*
 * Lists the user's cards in a pull-to-refresh list. initData sets up the list and asks the
 * presenter for the card pack, and a pull repeats the same request. getMyCardPackSuccess replaces
 * the rows, and hideLoading ends the pull animation. The refresh spinner therefore stops only when
 * the presenter calls hideLoading.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerMyCardPackComponent;
import com.brasarix.jdb4android.mvp.contract.MyCardPackContract;
import com.brasarix.jdb4android.mvp.model.bean.CardPackBean;
import com.brasarix.jdb4android.mvp.presenter.MyCardPackPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The cards the user holds, with how many of each.
 */
public class MyCardPackActivity extends BaseMyactivity<MyCardPackPresenter> implements MyCardPackContract.View {
    /**
     * Assigned in initData. hideLoading dereferences it, so hideLoading must not run before
     * initData.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * Built with the field, so it exists before initData attaches it. Each row shows the name, the
     * description and the count after an "x": a count of 3 shows "x3".
     */
    private final BaseQuickAdapter<CardPackBean.ListBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<CardPackBean.ListBean, BaseViewHolder>(R.layout.item_card_pack) {
                @Override
                protected void convert(BaseViewHolder helper, CardPackBean.ListBean item) {
                    helper.setText(R.id.tv_name, item.getName())
                            .setText(R.id.tv_desc, item.getDescription())
                            .setText(R.id.tv_count, "x" + item.getCount());
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCardPackComponent.builder()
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
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyCardPack);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // null_view takes the list's place when there are no cards.
        mAdapter.setEmptyView(R.layout.null_view, recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-down refresh only: the whole pack comes from a single request, with no paging.
        refreshLayout.setEnableLoadMore(false);
        // A pull sends the same request as the first load.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.getMyCardPack());
        mPresenter.getMyCardPack();
    }

    @Override
    public void getMyCardPackSuccess(CardPackBean data) {
        // A null reply hands null to setNewData, which the adapter treats as an empty list.
        mAdapter.setNewData(data == null ? null : data.getList());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the pull-down animation once the presenter reports that the request is over.
        refreshLayout.finishRefresh();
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

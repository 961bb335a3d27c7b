/*
 * Lists invitation records of one level chosen by type, with a total invite count, an available
 * invite count and an amount shown above the list. type has to be set through setType before
 * initData runs, because initRecycler picks the column titles and builds the adapter from it, and
 * the first request carries it. Every request goes to the presenter's getList with a load-more
 * flag and the type, and its answer arrives in getInviteDataSuccess, which fills the header
 * values, stops both animations and replaces or appends the first- or second-level list.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.SpreadHistoryAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.di.component.DaggerSpreadHistoryComponent;
import com.brasarix.jdb4android.mvp.contract.SpreadHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.MyInviteBean;
import com.brasarix.jdb4android.mvp.presenter.SpreadHistoryPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SpreadHistoryFragment extends BaseFragment<SpreadHistoryPresenter> implements SpreadHistoryContract.View {
    @BindView(R.id.tv_title_2)
    TextView tv_title_2;
    @BindView(R.id.tv_title_3)
    TextView tv_title_3;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tvNum1)
    MediumBoldTextView tvNum1;
    @BindView(R.id.tvNum2)
    MediumBoldTextView tvNum2;
    @BindView(R.id.tvAmount)
    MediumBoldTextView tvAmount;

    private SpreadHistoryAdapter mAdapter;




    public int getType() {
        return type;
    }

    /**
     * Must run before initData; later changes leave titles and adapter as they are and only affect
     * later requests and which list getInviteDataSuccess reads.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stays 0 if setType is never called; any value other than 1 makes getInviteDataSuccess show
     * the second-level list.
     */
    private int type;

    public static SpreadHistoryFragment newInstance() {
        SpreadHistoryFragment fragment = new SpreadHistoryFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSpreadHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_spread_history, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycler();
        // The first request is a fresh load, so its rows replace the adapter's list.
        mPresenter.getList(false, type);
    }

    private void initRecycler() {
        // Column titles depend on the type, and the adapter receives the same type to lay out its
        // rows.
        if (type == AppConstants.INVITE_TYPE_FIRST) {
            tv_title_2.setText(R.string.State);
            tv_title_3.setText(R.string.RewardAmount);
        } else {
            tv_title_2.setText(R.string.FirstLevelUserNickname);
            tv_title_3.setText(R.string.State);
        }
        mAdapter = new SpreadHistoryAdapter(type);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(mAdapter);
        // The adapter shows this layout whenever its list is empty, for example when a fresh load
        // returns no records.
        mAdapter.setEmptyView(R.layout.null_view, recycler);
        // The lambdas read the type field at call time; refresh passes false for a fresh list and
        // load-more passes true to ask for further rows of the same type.
        OnRefreshListener listener = refreshLayout -> mPresenter.getList(false, type);
        OnLoadMoreListener onLoadMoreListener = refreshLayout -> mPresenter.getList(true, type);
        refreshLayout.setOnRefreshListener(listener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }



    @Override
    public void showLoading() {

    }

    /**
     * Left empty; the refresh and load animations are ended in getInviteDataSuccess instead.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void getInviteDataSuccess(MyInviteBean bean, boolean isLoadMore) {

        // Both finish calls run whichever gesture started the request, so the active animation
        // stops either way.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        tvNum1.setText(bean.getTotalInviteCount() + getString(R.string.People));
        tvNum2.setText(bean.getAvailableInviteCount() + getString(R.string.People));
        tvAmount.setText(NumberUtils.getRMB(Double.valueOf(bean.getAmount())));
        if (type == 1) {
            if (isLoadMore) {
                mAdapter.addData(bean.getFirstLevelList());
                // On load-more, a null or empty page marks the layout as having no more data; a
                // fresh load never sets that mark.
                if (bean.getFirstLevelList() == null || bean.getFirstLevelList().size() == 0) {
                    refreshLayout.setNoMoreData(true);
                }
            } else {
                // A fresh load replaces the whole list with this response's rows.
                mAdapter.setNewData(bean.getFirstLevelList());
            }
        } else {
            if (isLoadMore) {
                mAdapter.addData(bean.getSecondLevelList());
                if (bean.getSecondLevelList() == null || bean.getSecondLevelList().size() == 0) {
                    refreshLayout.setNoMoreData(true);
                }
            } else {
                mAdapter.setNewData(bean.getSecondLevelList());
            }
        }
    }



}

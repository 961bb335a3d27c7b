/*
 * Lists expert records for one lottery type, paging 20 rows at a time through the injected
 * ExpertHongkongPresenter. newInstance stores lotteryType in the arguments; initData reads it,
 * sets up the list and refresh layout, then requests page 1. Each request goes through getData
 * with the saved token, and results arrive in expertRecordSuccess, which advances pageNum only
 * when a page brings rows. showLoading and hideLoading show and cancel a dialog, and hideLoading
 * also ends the refresh animation. Tapping a row opens ExpertGuessDetailActivity with that row's
 * fields.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.ExpertListAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerExpertHongkongComponent;
import com.brasarix.jdb4android.mvp.contract.ExpertHongkongContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertListBean;
import com.brasarix.jdb4android.mvp.presenter.ExpertHongkongPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

public class ExpertHongkongFragment extends BaseFragment<ExpertHongkongPresenter> implements ExpertHongkongContract.View, OnRefreshListener, OnLoadMoreListener {

    SmartRefreshLayout refresh;
    RecyclerView rv_content;
    ExpertListAdapter expertListAdapter;

    /**
     * Read from the arguments in initData and sent with every request, so all pages belong to one
     * lottery type.
     */
    private int lotteryType;
    /**
     * Next page to request. A value of 1 makes the response replace the list instead of appending
     * to it.
     */
    int pageNum = 1;
    int pageSize = 20;
    public static ExpertHongkongFragment newInstance(int lotteryType) {
        ExpertHongkongFragment expertHongkongFragment = new ExpertHongkongFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lotteryType", lotteryType);
        expertHongkongFragment.setArguments(bundle);
        return expertHongkongFragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component and injects this fragment, filling mPresenter. getData dereferences
        // it, so this must run before initData.
        DaggerExpertHongkongComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View loadView = layoutInflater.inflate(R.layout.fragment_expert_hongkong, viewGroup, false);

        return loadView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is null when the fragment is built with the bare constructor, so
        // instances must come from newInstance.
        lotteryType = getArguments().getInt("lotteryType");
        initRecyclerView();
        initRefreshLayout();
        getData();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(layoutManager);
        expertListAdapter = new ExpertListAdapter();
        rv_content.setAdapter(expertListAdapter);
        expertListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExpertListBean.ListBean listBean = expertListAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), ExpertGuessDetailActivity.class);
            // "texiao" is true only when the row's type is exactly 1.
            intent.putExtra("texiao", listBean.getType()==1);
            intent.putExtra("id", listBean.getId());
            intent.putExtra("status", listBean.getStatus());
            intent.putExtra("lotteryType", listBean.getLotteryType());
            startActivity(intent);
        });
    }

    /**
     * 上拉加载，下拉刷新
     */
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // Auto load-more is off, so the next page is fetched only on an explicit pull up.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();

        // Ends only the animation that matches the current state; any exception is printed and
        // ignored.
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) { e.printStackTrace();}
    }


    /**
     * 请求数据
     */
    private void getData() {
        // Passes lotteryType, page size and page number in that order. pageNum is not changed
        // here; only the response handler and onRefresh change it.
        mPresenter.expertRecord(SPUtils.getInstance().getString("token"),lotteryType, pageSize, pageNum);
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
    public void expertRecordSuccess(ExpertListBean expertListBean) {
        // The empty view is replaced on every response, so it shows whenever the adapter ends up
        // with no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup)rv_content.getParent(),false);
        expertListAdapter.setEmptyView(emptyView);
        // A null bean or null list changes neither the rows nor pageNum.
        if (expertListBean != null && expertListBean.getList() != null ) {
            // Example: page 1 returns 20 rows, which replace the list, and pageNum becomes 2. A
            // later load returning 0 rows keeps pageNum at 2 and shows the toast.
            if (pageNum == 1) {
                expertListAdapter.setNewData(expertListBean.getList());
                // An empty first page still clears the list through setNewData but leaves pageNum
                // at 1.
                if (expertListBean.getList() !=null &&expertListBean.getList().size()>0) pageNum++;
            }else {
                if (expertListBean.getList() !=null &&expertListBean.getList().size()>0){
                    expertListAdapter.addData(expertListBean.getList());
                    pageNum++;
                }else{

                    // Because pageNum is unchanged, the next pull up asks for the same page again.
                    ToastUtils.showMessage(getActivity(),getString(R.string.NoMore));
                }
            }

        }
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载更多

        // Reuses pageNum as already advanced by the last non-empty response.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // The reset makes the coming response replace the rows rather than append.
        pageNum = 1;
        getData();
    }
}

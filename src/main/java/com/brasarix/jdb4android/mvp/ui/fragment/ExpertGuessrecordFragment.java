/*
 * Lists betting records in a pull-to-refresh list but loads none of them itself. Pulling down or
 * up posts 1 or 0 on the default EventBus with the tag "ExpertGuessDetailActivity". Rows then
 * arrive through receieveData, and the spinner is closed through stopRefresh; both are public and
 * neither is called inside this class. The texiao argument only picks the caption in tv_type.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.GuessRecordAdapter;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerExpertGuessrecordComponent;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessrecordContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;
import com.brasarix.jdb4android.mvp.presenter.ExpertGuessrecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ExpertGuessrecordFragment extends BaseFragment<ExpertGuessrecordPresenter> implements ExpertGuessrecordContract.View, OnRefreshListener, OnLoadMoreListener{
    GuessRecordAdapter guessRecordAdapter;
    SmartRefreshLayout refresh;
    RecyclerView  rv_content;
    TextView tv_type;
    /**
     * Read from the arguments in initData: true shows the SpecialCampaign caption, false the
     * SpecialCodeCampaign one.
     */
    boolean texiao;

    /**
     * Stores texiao in the arguments Bundle so it survives re-creation of the fragment. A fragment
     * made without this factory has null arguments, and initData fails.
     */
    public static ExpertGuessrecordFragment newInstance(boolean texiao) {
        ExpertGuessrecordFragment fragment = new ExpertGuessrecordFragment();
        Bundle args = new Bundle();
        args.putBoolean("texiao",texiao);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerExpertGuessrecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expert_guessrecord, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        texiao = getArguments().getBoolean("texiao");
        if (texiao) {
            tv_type.setText(R.string.SpecialCampaign);
        }else {
            tv_type.setText(R.string.SpecialCodeCampaign);
        }
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // Auto load-more is off, so a load-more starts only when the user pulls up at the end of
        // the list.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(mLayoutManager);
        guessRecordAdapter = new GuessRecordAdapter(0);
        rv_content.setAdapter(guessRecordAdapter);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here, before any activity start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(Object data) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void getexpertBettingRecordSuccess(ExpertbettingRecordBean bean) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Posts 0 for load-more and 1 for refresh under the same tag, so a subscriber tells the
        // two gestures apart by the value.
        EventBus.getDefault().post(0,"ExpertGuessDetailActivity");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        EventBus.getDefault().post(1,"ExpertGuessDetailActivity");
    }

    @Override
    public void killMyself() {

    }

    /**
     * Ends whichever animation is running, refresh or load-more; in any other state nothing is
     * called. Any exception is printed and swallowed.
     */
    public void stopRefresh() {
        try {
            if(refresh.getState()== RefreshState.Refreshing){
                refresh.finishRefresh();
            }else if(refresh.getState()==RefreshState.Loading){
                refresh.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void receieveData(List<ExpertbettingRecordBean.ListBean> listBeans,boolean isRefresh) {
        // The empty view is set before the list check, so even a first reply with no rows shows
        // the no-info layout once the adapter is empty.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        guessRecordAdapter.setEmptyView(view);
        // A null or empty list returns without touching the adapter, so on refresh the old rows
        // stay. Otherwise a refresh replaces the rows and a load-more appends them.
        if (listBeans == null || listBeans.size() <= 0) {
            return;
        }
        if (isRefresh) {
            guessRecordAdapter.setNewData(listBeans);
        }else {
            guessRecordAdapter.addData(listBeans);
        }

    }
}

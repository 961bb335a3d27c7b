/*
 * Shows a list of expert competition entries in a RecyclerView inside a SmartRefreshLayout, but
 * fetches nothing itself. Pull-to-refresh and load-more gestures become EventBus posts tagged
 * "ExpertGuessDetailActivity", carrying 1 for refresh and 0 for load more. The public receieveData
 * supplies rows, and stopRefresh ends whichever animation is running. The fragment registers on
 * the default EventBus in initData and unregisters in onDestroy. The refresh and rv_content fields
 * must already be bound when initData runs, because both init helpers dereference them.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.GuessResultAdapter;
import com.brasarix.jdb4android.mvp.model.bean.ExpertDetailBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ExpertGuessresultFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initRecyclerView; receieveData either replaces its rows or appends to them.
     */
    GuessResultAdapter guessResultAdapter;
    SmartRefreshLayout refresh;
    RecyclerView rv_content;

    public static ExpertGuessresultFragment newInstance() {
        return new ExpertGuessresultFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.frag_expertguess_result, viewGroup, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy, so the instance stays on the
        // default bus for that whole span.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * 上拉加载，下拉刷新
     */
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // With auto load-more off, onLoadMore fires only when the user pulls up past the end, not
        // merely on reaching it.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(layoutManager);
        guessResultAdapter = new GuessResultAdapter();
        rv_content.setAdapter(guessResultAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The value 0 is what marks a load-more request on the "ExpertGuessDetailActivity" tag.
        EventBus.getDefault().post(0, "ExpertGuessDetailActivity");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The value 1 marks a refresh on the same tag, so receivers can tell the two gestures
        // apart.
        EventBus.getDefault().post(1, "ExpertGuessDetailActivity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void stopRefresh() {
        try {
            // Only the finish call matching the current state runs; in any other state nothing
            // happens. Any exception is printed and swallowed.
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) { e.printStackTrace();}
    }

    public void receieveData(List<ExpertDetailBean.ExpertCompeteListBean> expertRecommends, boolean isRefresh) {

        // A new empty view is inflated on every call, passing the list's parent for layout params
        // without attaching to it, then its apply button is hidden and its message set.
        View inflate = getLayoutInflater().inflate(R.layout.empty_taoliao_fansno, (ViewGroup)(rv_content.getParent()),false);
        TextView textView = inflate.findViewById(R.id.go_apply);
        textView.setVisibility(View.GONE);
        TextView textView1 = inflate.findViewById(R.id.tv_empty);
        textView1.setText(R.string.NoMembersAreCurrentlyEligibleForThisCampaignPleaseWorkHardForTheNextOne);
        guessResultAdapter.setEmptyView(inflate);
        // A null or empty list leaves the adapter untouched. Otherwise isRefresh true replaces and
        // false appends, so a refresh with 5 rows followed by a load of 3 shows 8.
        if (expertRecommends != null && expertRecommends.size()>0) {
            if (isRefresh) {
                guessResultAdapter.setNewData(expertRecommends);
            }else {
                guessResultAdapter.addData(expertRecommends);
            }

        }
    }
}

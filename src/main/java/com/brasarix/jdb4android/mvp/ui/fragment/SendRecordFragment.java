/*
 * Shows a paged list of records together with a total count and a total amount. initData only
 * prepares the list and registers the fragment for pull-to-refresh and load-more; onResume and
 * pull-to-refresh reset pageNum to 1, and all requests go through getData to the presenter. Each
 * response arrives in getDataSuccess, which fills the totals, replaces or appends rows according
 * to pageNum and then advances it. onLoadMore reads the last response to stop once every row is
 * loaded, and hideLoading ends whichever refresh or load animation is running.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.brasarix.jdb4android.adapter.SendRecordAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerSendRecordComponent;
import com.brasarix.jdb4android.mvp.contract.SendRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;
import com.brasarix.jdb4android.mvp.presenter.SendRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 送礼流水
 */
public class SendRecordFragment extends BaseFragment<SendRecordPresenter> implements SendRecordContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.color_recycler)
    RecyclerView colorRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.count)
    TextView count;
    private SendRecordAdapter sendRecordAdapter;
    /**
     * Page to ask for next, counted from 1; after each successful response it points at the page
     * after the one just shown.
     */
    private int pageNum = 1;
    /**
     * Sent with every request as the page size.
     */
    private int pageSize = 10;
    /**
     * Last response received; stays null until the first one, and onLoadMore compares its total
     * count with the rows held.
     */
    private SendRecordBean bean;


    public static SendRecordFragment newInstance() {
        SendRecordFragment fragment = new SendRecordFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSendRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycler();
    }

    /**
     * Asks for page 1 again on every resume, so the list is replaced.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        getData();
    }

    /**
     * The result comes back through getDataSuccess, which is where pageNum advances, so two calls
     * made before a response arrives ask for the same page.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageSize", this.pageSize);
        map.put("pageNum", this.pageNum);
        // Fixed type value sent with every request.
        map.put("type", 11);
        mPresenter.getSendRecordData(map);
    }

    private void initRecycler() {
        //刷新
        refreshLayout.setOnRefreshListener(this);
        // The fragment is its own refresh and load-more listener, and both paths end in getData.
        refreshLayout.setOnLoadMoreListener(this);
        colorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        colorRecycler.setHasFixedSize(true);
        sendRecordAdapter = new SendRecordAdapter(R.layout.item_send_record);
        // The adapter shows this layout while its list is empty, for example after a first page
        // with no records.
        sendRecordAdapter.setEmptyView(R.layout.null_view, colorRecycler);
        colorRecycler.setAdapter(sendRecordAdapter);
    }


    @Override
    public void showLoading() {

    }

    /**
     * Ends only the animation whose state is active and does nothing in other states; any
     * exception is printed and swallowed rather than thrown to the caller.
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

    /**
     * Empty override, so nothing is saved here and the superclass's own state saving is not
     * called.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Worked trace: onResume sets pageNum to 1, the response replaces the list and pageNum becomes
     * 2; a load-more then asks for page 2, its rows are appended and pageNum becomes 3.
     */
    @Override
    public void getDataSuccess(SendRecordBean bean) {
        this.bean = bean;
        // Appending an empty string turns each total into text; an int passed straight to setText
        // would be read as a string resource id.
        count.setText(bean.getTotalCount() + "");
        money.setText(bean.getTotalAmount() + "");
        if (pageNum == 1) {
            sendRecordAdapter.setNewData(bean.getList());
        } else {
            sendRecordAdapter.addData(bean.getList());
        }
        pageNum++;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageNum = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Stops once the adapter holds as many rows as the total count, for example 20 rows of 20.
        // Without an earlier response there is no total count yet, so the next page is asked for.
        if (bean != null && sendRecordAdapter.getData().size() >= bean.getTotalCount()) {
            // No request is sent on this branch, so the load-more animation is ended directly
            // here.
            refreshLayout.finishLoadMore();
            showMessage(getString(R.string.NoMoreData));
        } else {
            getData();
        }

    }
}

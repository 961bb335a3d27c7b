/*
 * Shows the signed-in user's records of type 10 page by page, with the total count and amount
 * above the list. Every request goes through getData, which sends the stored token, the page size
 * and the current page to the presenter. getDataSuccess fills in the totals, replaces or appends
 * list rows, and then advances the page. onResume and pull-to-refresh restart at page 1, and
 * load-more stops once the adapter holds as many rows as the server's total. showLoading and
 * hideLoading pair a loading dialog with ending the refresh layout's current gesture.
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
import com.brasarix.jdb4android.adapter.ReceiveRedEnvelopeAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerReceiveRedEnvelopeComponent;
import com.brasarix.jdb4android.mvp.contract.ReceiveRedEnvelopeContract;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;
import com.brasarix.jdb4android.mvp.presenter.ReceiveRedEnvelopePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class ReceiveRedEnvelopeFragment extends BaseFragment<ReceiveRedEnvelopePresenter> implements ReceiveRedEnvelopeContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.color_recycler)
    RecyclerView colorRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv1)
    TextView tv1;
    private ReceiveRedEnvelopeAdapter receiveRedEnvelopeAdapter;

    /**
     * The next page to request, starting at 1. getDataSuccess increments it after each page, and a
     * value of 1 tells getDataSuccess to replace the list instead of appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The last response, kept so that onLoadMore can compare the rows shown with the total. It
     * stays null until the first success.
     */
    private SendRecordBean bean;

    public static ReceiveRedEnvelopeFragment newInstance() {
        return new ReceiveRedEnvelopeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerReceiveRedEnvelopeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receive_red_envelope, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // initRecycler wires the refresh listeners and creates the adapter that getDataSuccess
        // writes to, so it must run before any result arrives.
        initRecycler();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Requests page 1 again on every resume, so the list is replaced.
        pageNum = 1;
        getData();
    }

    private void getData() {
        Map<String, Object> param = new HashMap<>();
        // The token is read from stored preferences on each request, so the latest stored value is
        // the one sent.
        param.put("token", SPUtils.getInstance().getString("token"));
        param.put("pageSize", pageSize);
        param.put("pageNum", pageNum);
        // The record type is fixed at 10 for this screen.
        param.put("type", 10);
        mPresenter.getSendRecordData(param);
    }

    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        colorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        colorRecycler.setHasFixedSize(true);
        receiveRedEnvelopeAdapter = new ReceiveRedEnvelopeAdapter(R.layout.item_receivered_envelope);
        // The adapter shows this empty view whenever its list is empty, including after a page-1
        // replace that returns no rows.
        receiveRedEnvelopeAdapter.setEmptyView(R.layout.null_view, colorRecycler);
        colorRecycler.setAdapter(receiveRedEnvelopeAdapter);

    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        // Closes the dialog first and then ends whichever gesture is active. For a request started
        // by onResume, neither state applies, so only the dialog closes. Exceptions from the
        // refresh layout are printed and do not escape this method.
        DialogUtils.cancelDialogForLoading();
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
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    // Intentionally saves no state
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void getDataSuccess(SendRecordBean bean) {
        this.bean = bean;
        // Each response overwrites the totals with the server's values. Concatenating with ""
        // turns the numbers into text.
        count.setText("" + bean.getTotalCount());
        money.setText("" + bean.getTotalAmount());
        // Example with a page size of 10: page 1 replaces the rows with the first 10 and pageNum
        // becomes 2; the next load-more requests page 2 and appends to reach 20 rows.
        if (pageNum == 1) {
            receiveRedEnvelopeAdapter.setNewData(bean.getList());
        } else {
            receiveRedEnvelopeAdapter.addData(bean.getList());
        }
        // pageNum advances only on success. If a request fails, the next load-more asks for the
        // same page again.
        pageNum++;
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageNum = 1;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example with a total of 25: the rows go 10, 20, 25 across three pages. On the fourth
        // load-more, 25 >= 25 holds, so no request is made. Before any response, bean is null and
        // the request always goes out.
        if (bean != null && receiveRedEnvelopeAdapter.getData().size() >= bean.getTotalCount()) {
            // Ends the load-more gesture here because no request is made on this path.
            refreshlayout.finishLoadMore();
            showMessage(getString(R.string.NoMoreData));
        } else {
            getData();
        }
    }
}

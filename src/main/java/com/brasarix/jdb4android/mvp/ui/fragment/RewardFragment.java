/*
 * Lists reward records page by page for the type passed to newInstance, with the total count,
 * times and amount above the list. initData reads that type from the arguments and chooses the
 * heading texts. getData sends the token, page size, page and type to the presenter.
 * getrewardrecordSuccess updates the totals, replaces or appends rows, and advances the page.
 * onResume and pull-to-refresh start again at page 1, and load-more stops when the rows shown
 * reach the server's total.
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
import com.brasarix.jdb4android.adapter.RewardListAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerRewardComponent;
import com.brasarix.jdb4android.mvp.contract.RewardContract;
import com.brasarix.jdb4android.mvp.model.bean.RewardListRecordBean;
import com.brasarix.jdb4android.mvp.presenter.RewardPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class RewardFragment extends BaseFragment<RewardPresenter> implements RewardContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_flower)
    TextView tv_flower;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.color_recycler)
    RecyclerView colorRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.send_recieve)
    TextView send_recieve;
    @BindView(R.id.send_recieve1)
    TextView send_recieve1;
    /**
     * The adapter for reward rows, created in initRecycler. It must exist before any result
     * arrives.
     */
    private RewardListAdapter receiveRedEnvelopeAdapter;

    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The record type read from the arguments and sent with every request. It is 0 when the
     * argument is missing.
     */
    private int type;

    /**
     * Creating the fragment this way is required, because initData reads getArguments() without a
     * null check.
     */
    public static RewardFragment newInstance(int type) {
        RewardFragment fragment = new RewardFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The last response, used by onLoadMore to compare the rows shown with the total. It stays
     * null until the first success.
     */
    private RewardListRecordBean bean;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRewardComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The type is read once here and reused by every later getData call.
        type = arguments.getInt("type", 0);
        // type 13 shows the given rewards, any other type the received ones
        if (type == 13) {
            send_recieve.setText(R.string.IGaveATotalOfBonuses);
            send_recieve1.setText(R.string.TotalRewards);
        } else {
            send_recieve.setText(R.string.IReceivedATotalOfBonuses);
            send_recieve1.setText(R.string.TotalAccepted);
        }

        // Runs after the labels are set and before any result, since getrewardrecordSuccess writes
        // to the adapter created here.
        initRecycler();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page 1 again on every resume, so the list is replaced.
        pageNum = 1;
        // This runs on every resume, so returning to the screen refetches page 1 and replaces the
        // list.
        getData();
    }

    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        colorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        colorRecycler.setHasFixedSize(true);
        receiveRedEnvelopeAdapter = new RewardListAdapter(R.layout.item_receivered_envelope);
        receiveRedEnvelopeAdapter.setEmptyView(R.layout.null_view, colorRecycler);
        colorRecycler.setAdapter(receiveRedEnvelopeAdapter);

    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        // Closes the dialog and then ends the active refresh or load-more. For a request from
        // onResume, only the dialog closes. Exceptions from the refresh layout are printed and
        // swallowed.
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

    private void getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("token", SPUtils.getInstance().getString("token"));
        param.put("pageSize", pageSize);
        param.put("pageNum", pageNum);
        // Only this value differs between instances, so for example type 13 and another type share
        // all the paging code.
        param.put("type", type);
        mPresenter.getSendRecordData(param);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageNum = 1;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example with a page size of 10 and a total of 12: page 1 gives 10 rows and pageNum
        // becomes 2. Since 10 < 12, page 2 is requested and brings the rows to 12. On the next
        // load-more 12 >= 12, so nothing is requested.
        if (bean != null && receiveRedEnvelopeAdapter.getData().size() >= bean.getTotalCount()) {
            refreshlayout.finishLoadMore();
            showMessage(getString(R.string.NoMoreData));
        } else {
            getData();
        }
    }

    @Override
    public void getrewardrecordSuccess(RewardListRecordBean bean) {
        this.bean = bean;
        // Each response overwrites the three totals. Concatenating with "" turns the numbers into
        // text.
        tv_flower.setText("" + bean.getTotalCount());
        time.setText("" + bean.getTimes());
        money.setText("" + bean.getTotalAmount());
        // With pageNum at 1 (after onResume or onRefresh) the rows are replaced; otherwise the
        // page is appended.
        if (pageNum == 1) {
            receiveRedEnvelopeAdapter.setNewData(bean.getList());
        } else {
            receiveRedEnvelopeAdapter.addData(bean.getList());
        }
        // pageNum advances only on success, so after a failed request the next load-more repeats
        // the same page.
        pageNum++;

    }

}

package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.brasarix.jdb4android.adapter.ExpertListAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerMyExpertForecastSubComponent;
import com.brasarix.jdb4android.mvp.contract.MyExpertForecastSubContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertListBean;
import com.brasarix.jdb4android.mvp.presenter.MyExpertForecastSubPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

//专家
public class MyExpertForecastSubFragment extends BaseFragment<MyExpertForecastSubPresenter> implements MyExpertForecastSubContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    ExpertListAdapter expertListAdapter;
    /**
     * pageNum is the next 1-based page to request. It advances only after a non-empty page arrives
     * and resets to 1 on pull-to-refresh.
     */
    int pageNum = 1;
    int pageSize = 10;
    private int lotteryType;

    /**
     * lotteryType is stored in the arguments bundle so it survives fragment re-creation, and
     * initData reads it back.
     */
    public static MyExpertForecastSubFragment newInstance(int lotteryType) {
        MyExpertForecastSubFragment fragment = new MyExpertForecastSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lotteryType", lotteryType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyExpertForecastSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_expert_forecast_sub, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is set only when the fragment is built through newInstance; otherwise
        // this line fails.
        lotteryType = getArguments().getInt("lotteryType");
        initRecyclerView();
        initRefreshLayout();
        getData();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(linearLayoutManager);
        expertListAdapter = new ExpertListAdapter();
        rv_content.setAdapter(expertListAdapter);
        // Passes the clicked row's fields as extras. "texiao" is true only when the item type is
        // 1.
        expertListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExpertListBean.ListBean item = expertListAdapter.getData().get(position);

            Intent intent = new Intent(getActivity(), ExpertGuessDetailActivity.class);
            intent.putExtra("texiao", item.getType() == 1);
            intent.putExtra("id", item.getId());
            intent.putExtra("status", item.getStatus());
            intent.putExtra("lotteryType", item.getLotteryType());
            startActivity(intent);

        });
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // With auto load-more off, the next page is fetched only when the user pulls up past the
        // end of the list.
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
        // Closes the loading dialog and whichever refresh gesture is active, so one call ends all
        // request state.
        DialogUtils.cancelDialogForLoading();

        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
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
    public void killMyself() {

    }


    private void getData() {
        Map<String, Object> params = new HashMap<>();
        String token = SPUtils.getInstance().getString("token");
        params.put("token", token);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("lotteryType", lotteryType);

        // Asks for page pageNum of pageSize items for this lottery type. The result arrives in
        // getexpertMyRecordSuccess.
        mPresenter.getexpertMyRecord(pageNum, pageSize, lotteryType);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getexpertMyRecordSuccess(ExpertListBean data) {
        // The empty view is inflated against the list's parent for its layout params but not
        // attached. The adapter shows it when it has no rows.
        View empty = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        expertListAdapter.setEmptyView(empty);
        // A null response or a null list leaves the adapter and pageNum unchanged.
        if (data != null && data.getList() != null) {

            // Page 1 replaces the list. An empty first page clears the old rows but keeps pageNum
            // at 1.
            if (pageNum == 1) {
                expertListAdapter.setNewData(data.getList());
                if (data.getList().size() > 0) {
                    pageNum++;
                }
            } else {
                // Later pages are appended. After pages 1 and 2 load, pageNum is 3. An empty page
                // shows the no-more toast and keeps pageNum, so the next pull asks for the same
                // page again.
                if (data.getList().size() > 0) {
                    expertListAdapter.addData(data.getList());
                    pageNum++;
                } else {
                    ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the fetch makes the response replace the list instead of appending to
        // it.
        pageNum = 1;
        getData();

    }
}

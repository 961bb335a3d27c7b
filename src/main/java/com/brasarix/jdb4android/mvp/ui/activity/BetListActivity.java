/*
 * Shows the user's betting records as a paged list and opens a detail screen when a record is
 * tapped. initData reads the selected platform from stored preferences, sets up the list and
 * pull-to-refresh, then asks the injected presenter for the first page of 20.
 * getBettingRecordSuccess replaces the list on page 1 and appends on later pages, and moves
 * pageNum forward only when a page has rows. Pull-down resets to page 1; pull-up requests the page
 * that pageNum points to.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.BetListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerBetListComponent;
import com.brasarix.jdb4android.mvp.contract.BetListContract;
import com.brasarix.jdb4android.mvp.model.bean.BetRecordBean;
import com.brasarix.jdb4android.mvp.presenter.BetListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 投注记录
 */
public class BetListActivity extends BaseMyactivity<BetListPresenter> implements BetListContract.View
,OnRefreshListener, OnLoadMoreListener {
    ImageView iv_back;
    TextView tv_bar_left;
    ImageView iv_right_img;
    TextView tv_right_text;
    TextView tv_name;
    LinearLayout ll_right;
    RecyclerView rv_content;
    SmartRefreshLayout refresh;
    BetListAdapter betListAdapter;

    /**
     * pageNum is the next page to fetch, and pageSize is the fixed row count sent with each
     * request.
     */
    int pageNum = 1,pageSize = 20;
    private int lotteryType,type;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bet_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBetListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_name.setText(R.string.BettingRecord);
        tv_right_text.setText(R.string.CustomerService);
        iv_right_img.setImageResource(R.mipmap.green_customservice);
        // The platform defaults to 2 when no selection is stored, and it is sent with every page
        // request.
        lotteryType = SPUtils.getInstance().getInt("platform_selected",2);
        type = getIntent().getIntExtra("type",0);
        initRecyclerView();
        initRefreshLayout();
        getData();
    }
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(layoutManager);
        betListAdapter = new BetListAdapter();
        rv_content.setAdapter(betListAdapter);
        rv_content.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.dividerColor))
                .sizeResId(R.dimen.divider).build());
        // The position indexes the adapter's current data, and the chosen row is passed whole,
        // serialized under the "detail" key, to BetDetailActivity.
        betListAdapter.setOnItemClickListener((adapter, view, position) -> {
            BetRecordBean.ListBean listBean = betListAdapter.getData().get(position);
            Intent intent = new Intent(this,BetDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("detail",listBean);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {

        // Closes the dialog, then finishes only the gesture that is active, so loading and
        // refreshing end in step.
        DialogUtils.cancelDialogForLoading();
        try {
            if (refresh.getState() == RefreshState.Refreshing)
                refresh.finishRefresh();
            else if (refresh.getState() == RefreshState.Loading)
                refresh.finishLoadMore();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private void getData(){
        // Unlike the reward record screen, no token or map is built here; only platform, size and
        // page are passed.
        mPresenter.getBettingRecord(lotteryType,pageSize,pageNum);
    }
    @Override
    public void showMessage(@NonNull String message) {
        // Errors go through ToolsUtils instead of a snackbar, with no null check first.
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

    @Override
    public void getBettingRecordSuccess(BetRecordBean result) {
        // Inflated against the list's parent for layout params only, and set again on each
        // response.
        View noInfoView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo,(ViewGroup) rv_content.getParent(),false);
        betListAdapter.setEmptyView(noInfoView);
        if (result != null && result.getList() != null){
            // The branch depends on this activity's pageNum, not on a value passed back. For
            // example, page 1 with 20 rows sets the data and makes pageNum 2; an empty page 2
            // shows "no more" and leaves it at 2.
            if (pageNum == 1) {
                betListAdapter.setNewData(result.getList());
                if (result.getList().size() > 0)
                    pageNum++;
            }else {
                if (result.getList().size() > 0) {
                    betListAdapter.addData(result.getList());
                    pageNum++;
                } else {
                    ToastUtils.showMessage(this,getString(R.string.NoMore));
                }
            }
        }

    }
    /**
     * The right area opens CustomWebView with no extras, and unknown ids do nothing.
     */
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                launchActivity(new Intent(this, CustomWebView.class));
                break;
        }
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for pageNum as it stands, which already points past the last page that had rows.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting first makes the response replace the list instead of appending to it.
        pageNum = 1;
        getData();
    }
}

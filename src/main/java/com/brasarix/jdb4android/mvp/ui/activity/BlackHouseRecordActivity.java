/*
 * Shows the paged record list for one user, chosen by the userId, userName and isMine extras.
 * initData reads those extras first, because both the title and every request depend on them, then
 * sets up the list and refresh layout and requests the first page. Refresh and load-more lambdas
 * share pageNum with getBlackHouseSuccess, which advances it only after a non-empty page. Unlike
 * the list screen, there is no loading dialog and no empty view; only the refresh layout's
 * indicators are finished.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.BlackHouseAdapter1;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerBlackHouseRecordComponent;
import com.brasarix.jdb4android.mvp.contract.BlackHouseRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;
import com.brasarix.jdb4android.mvp.presenter.BlackHouseRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;

/**
 * Suppresses the Android lint check about HashMap use; behavior is unchanged.
 */
@SuppressLint("UseSparseArrays")
public class BlackHouseRecordActivity extends BaseMyactivity<BlackHouseRecordPresenter> implements BlackHouseRecordContract.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * From the isMine extra, false when absent; only decides which title is shown.
     */
    private boolean isMine;
    private String userName;

    private BlackHouseAdapter1 mAdapter;
    /**
     * From the userId extra and sent with every request, so it scopes the list to that user; null
     * if the extra was not passed.
     */
    String userId;
    private int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBlackHouseRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override

    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_black_house_record; //初始化一些视图
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before initRecycler and getData because the title and the first request both depend
        // on these values.
        userId = getIntent().getStringExtra("userId");
        isMine = getIntent().getBooleanExtra("isMine", false);
        userName = getIntent().getStringExtra("userName");
        if (isMine) {
            titleName.setText(R.string.ViolationRecord);
        } else {
            titleName.setText(userName + getString(R.string.RecordOfViolations));
        }

        /*初始化与布局无关的一些操作*/
        initRecycler();
        // The private no-argument initView below, not the framework's initView(Bundle) that
        // returns the layout.
        initView();
        getData();

    }

    /**
     * Refresh resets pageNum to 1 so the next response replaces the list; load-more reuses the
     * already advanced pageNum.
     */
    private void initView() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
        });
    }

    private void initRecycler() {
        mAdapter = new BlackHouseAdapter1();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Lets the RecyclerView skip re-measuring itself when adapter contents change.
        recycler.setHasFixedSize(true);
        recycler.setAdapter(mAdapter);
    }

    /**
     * Back arrow closes the screen through killMyself.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        killMyself();

    }

    /**
     * Same paging rules as the list screen. For example, page 1 with 10 items sets the data and
     * pageNum becomes 2; a later empty page shows NoMore and leaves pageNum unchanged. A null or
     * empty first page changes no views.
     */
    @Override
    public void getBlackHouseSuccess(BlackHouseBean blackHouseBean) {
        if (blackHouseBean == null || blackHouseBean.getList() == null) {
            if (pageNum != 1) {
                ToastUtils.showMessage(BlackHouseRecordActivity.this, this.getString(R.string.NoMore));
            }

            return;
        }

        if (pageNum == 1) {
            mAdapter.setNewData(blackHouseBean.getList());
            if (blackHouseBean.getList().size() > 0) {//还有下一页
                pageNum++;
            }
        } else {
            if (blackHouseBean.getList().size() > 0) {//还有下一页
                pageNum++;
                mAdapter.addData(blackHouseBean.getList());
            } else {
                ToastUtils.showMessage(BlackHouseRecordActivity.this, this.getString(R.string.NoMore));
            }
        }
    }

    /**
     * No dialog is shown; progress is shown only by the refresh layout's own indicators.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Ends whichever refresh-layout animation is running; any exception is printed rather than
     * rethrown.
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

    /**
     * Same request as the list screen plus userId, with a fixed page size of 10; pageNum is read,
     * not changed.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("userId", userId);
        mPresenter.getBlackHouse(map);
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

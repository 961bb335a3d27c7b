/*
 * Shows a paged list of UserHistoryBean entries for one lotteryType, taken from the launching
 * intent (default 1). initData sets the title, builds the list and the pull-to-refresh layout,
 * then asks the presenter for page 1. The presenter answers through getAllForecastSuccess, which
 * replaces the list on page 1 and appends on later pages. pageNum is the shared cursor: it moves
 * forward only when a page with items arrives, and pull-to-refresh resets it to 1. Tapping an item
 * sends a user who is not logged in to LoginActivity.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TaoliaoUserHistoryAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerMaterialAllComponent;
import com.brasarix.jdb4android.mvp.contract.MaterialAllContract;
import com.brasarix.jdb4android.mvp.model.bean.UserHistoryBean;
import com.brasarix.jdb4android.mvp.presenter.MaterialAllPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户购买彩种合集
 */
public class MaterialAllActivity extends BaseMyactivity<MaterialAllPresenter> implements MaterialAllContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    /**
     * The title text view is bound to tv_commen_title under the field name tv_name.
     */
    @BindView(R.id.tv_commen_title)
    TextView tv_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    TaoliaoUserHistoryAdapter taoliaoUserHistoryAdapter;
    /**
     * Given to the adapter when it is built and sent with every request.
     */
    private int lotteryType;

    /**
     * Fixed number of entries asked for per request.
     */
    private int pageSize = 20;
    /**
     * 1-based page to request next. It is advanced in getAllForecastSuccess, not in getData.
     */
    private int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects this activity; getData depends on the mPresenter
        // that this injection sets.
        DaggerMaterialAllComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id that the base activity inflates for this screen.
        return R.layout.activity_material_all;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_name.setText(R.string.SalesRecord);

        // Read before initRecyclerView because the adapter takes lotteryType in its constructor.
        lotteryType = getIntent().getIntExtra("lotteryType", 1);
        initRecyclerView();
        initRefreshLayout();
        getData();
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // Auto load-more is off, so a new page is fetched only when the user pulls up.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are shown through ToolsUtils.showError.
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

    @OnClick({R.id.iv_back, R.id.tv_bar_left})
    public void onViewClick(View view) {
        // The back icon and the left bar text both close the activity.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
        }
    }


    private void initRecyclerView() {
        LinearLayoutManager ms = new LinearLayoutManager(this);
        rv_content.setLayoutManager(ms);
        taoliaoUserHistoryAdapter = new TaoliaoUserHistoryAdapter(false, true,lotteryType);
        rv_content.setAdapter(taoliaoUserHistoryAdapter);

        taoliaoUserHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ToolsUtils.isLogin()) {
                UserHistoryBean.ListBean listBean = taoliaoUserHistoryAdapter.getData().get(position);
            } else {
                // A user who is not logged in is sent to LoginActivity instead of acting on the
                // tapped row.
                Intent intent = new Intent(MaterialAllActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
    }

    public void getData() {
        // Request fields: the token saved under "token", the page size, the current pageNum and
        // lotteryType. The result arrives in getAllForecastSuccess.
        Map<String, Object> map = new HashMap();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("lotteryType", lotteryType);
        mPresenter.getAllForecast(map);
    }


    @Override
    public void getAllForecastSuccess(@Nullable UserHistoryBean userHistoryBean) {
        // Inflated against the RecyclerView's parent without attaching it, and set on every
        // response. The adapter shows it when its data is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        taoliaoUserHistoryAdapter.setEmptyView(emptyView);
        if (userHistoryBean != null && userHistoryBean.getList() != null) {
            if (pageNum == 1) {
                // Page 1 replaces the rows even with an empty list, which brings up the empty
                // view.
                taoliaoUserHistoryAdapter.setNewData(userHistoryBean.getList());
                if (userHistoryBean.getList().size() > 0) {
                    // An empty first page leaves pageNum at 1, so load-more asks for page 1 again.
                    pageNum++;
                }
            } else {
                if (userHistoryBean.getList().size() > 0) {
                    taoliaoUserHistoryAdapter.addData(userHistoryBean.getList());
                    pageNum++;
                } else {
                    ToastUtils.showMessage(MaterialAllActivity.this, getString(R.string.NoMore));
                }
            }
        } else {
            if (pageNum == 1) {
                // A null bean or list on page 1 clears any old rows.
                taoliaoUserHistoryAdapter.getData().clear();
                taoliaoUserHistoryAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showMessage(MaterialAllActivity.this, getString(R.string.NoMore));
            }
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
        // finishLoadMore runs right after the request is sent, not when the response arrives, so
        // the footer closes before the new rows appear.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of being appended to it.
        pageNum = 1;
        getData();
        refreshLayout.finishRefresh();
    }
}

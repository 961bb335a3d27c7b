/*
 * Shows a paged list of order records in one of two modes chosen by the launching intent's "type"
 * extra. Mode 1 asks the presenter for the user's own orders by lottery type, and any other value
 * asks for orders tied to a forecast id. Both modes share pageNum and pageSize, and both success
 * callbacks apply one paging rule: page 1 replaces the list and later pages append to it.
 * Pull-to-refresh resets pageNum to 1, and load-more reuses the current pageNum. hideLoading ends
 * whichever refresh or load-more animation is running, and tapping a row opens that row's forecast
 * detail.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TaoliaoMyOrderAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoBuyRecordComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoBuyRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMyOrderBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoBuyRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * @desctiption: 购彩记录列表
 */
public class TaoliaoBuyRecordActivity extends BaseMyactivity<TaoliaoBuyRecordPresenter> implements TaoliaoBuyRecordContract.View, OnRefreshListener, OnLoadMoreListener {
    TextView tv_bar_left;
    TextView tv_name;
    TextView tv_right_text;
    TaoliaoMyOrderAdapter taoliaoMyOrderAdapter;
    RecyclerView rv_content;
    SmartRefreshLayout refresh;

    /**
     * 1 selects the own-orders request; every other value selects the forecast-based request and
     * shows title in the header on refresh and load-more.
     */
    private int type;
    private String title;
    private int lotteryType;//彩种类型
    private long forecastId;
    ImageView iv_back;
    LinearLayout ll_right;
    ImageView iv_right_img;
    /**
     * Next page to request. onRefresh resets it, and the success callbacks advance it only when a
     * page returns rows, so an empty reply leaves it unchanged and the same page is requested
     * again next time.
     */
    int pageNum = 1;
    int pageSize = 20;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTaoliaoBuyRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing extras fall back to lotteryType 1, forecastId 0 and type 1, so a bare intent
        // shows the user's own purchase history.
        lotteryType = getIntent().getIntExtra("lotteryType", 1);
        forecastId = getIntent().getLongExtra("forecastId", 0L);
        type = getIntent().getIntExtra("type", 1);
        title = getIntent().getStringExtra("title");
        // The first request goes out while pageNum is still 1, so its reply replaces the adapter
        // data.
        if (type == 1) {
            tv_name.setText(R.string.PurchaseHistory);
            getData();
        } else {
            tv_name.setText(R.string.PurchaseThisFavoriteUser);
            getData1();
        }
        tv_right_text.setText(R.string.CustomerService);
        iv_right_img.setImageResource(R.mipmap.green_customservice);
        initRecyclerView();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(manager);
        taoliaoMyOrderAdapter = new TaoliaoMyOrderAdapter();
        rv_content.setAdapter(taoliaoMyOrderAdapter);
        //条目点击事件
        taoliaoMyOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data. The row supplies the forecast id
            // and type, while lotteryType comes from this screen's intent.
            TaoliaoMyOrderBean.ListBean listBean = taoliaoMyOrderAdapter.getData().get(position);
            Intent intent = new Intent(TaoliaoBuyRecordActivity.this, MaterialDetailActivity.class);
            intent.putExtra("forecastId", listBean.getForecastId());
            intent.putExtra("forecastType", listBean.getForecastTypeId());
            intent.putExtra("lotteryType", lotteryType);
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // Auto load-more is off, so the next page is requested only when the user pulls up at the
        // end of the list.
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
        // The dialog is closed first, and then the refresh layout is finished according to its
        // state. One call therefore ends either a refresh or a load-more, and it leaves an idle
        // layout alone.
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

    private void getData() {
        mPresenter.getMyOrder(lotteryType, pageSize, pageNum);
    }

    private void getData1() {
        // The forecast id is sent as text; for example, the default 0L becomes "0".
        mPresenter.getOrder(forecastId+"", pageSize, pageNum);
    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    /**
     * The back icon and the left bar text both close the screen, and the right area opens
     * CustomWebView through launchActivity.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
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
    public void launchActivity(Intent intent) {
        // A null intent fails here before reaching ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * pageNum is left as it is, because the callbacks have already moved it past the last page
     * that had rows. For example, after 20 rows on page 1, pageNum is 2, so this requests page 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (type == 1) {
            tv_name.setText(R.string.PurchaseHistory);
            getData();
        } else {
            tv_name.setText(title);
            getData1();
        }
    }

    /**
     * The reset comes before the request so that the reply takes the page-1 branch and replaces
     * the list instead of appending to it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        if (type == 1) {
            tv_name.setText(R.string.PurchaseHistory);
            getData();
        } else {
            tv_name.setText(title);
            getData1();
        }
    }

    @Override
    public void getMyOrderSuccess(TaoliaoMyOrderBean bean) {
        // The view is inflated against the RecyclerView's parent without being attached, then
        // handed to the adapter as its empty view.
        View inflate = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        taoliaoMyOrderAdapter.setEmptyView(inflate);
        // A null bean or a null list changes neither the data nor pageNum.
        if (bean != null && bean.getList() != null) {
            // Page 1 always replaces the data, even with an empty list, which clears old rows;
            // pageNum moves to 2 only if rows came back.
            if (pageNum == 1) {
                taoliaoMyOrderAdapter.setNewData(bean.getList());
                if (bean.getList().size() > 0) {
                    pageNum++;
                }
            } else if (bean.getList().size() > 0) {
                taoliaoMyOrderAdapter.addData(bean.getList());
                pageNum++;
            } else {
                // A later page with no rows keeps the current data and pageNum and only shows a
                // toast.
                ToastUtils.showMessage(TaoliaoBuyRecordActivity.this, getString(R.string.NoMore));
            }
        }
    }

    @Override
    public void getOrderSuccess(TaoliaoMyOrderBean bean) {
        // Applies the same paging rules as getMyOrderSuccess to the forecast-based reply.
        View inflate = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        taoliaoMyOrderAdapter.setEmptyView(inflate);
        if (bean != null && bean.getList() != null) {
            if (pageNum == 1) {
                taoliaoMyOrderAdapter.setNewData(bean.getList());
                if (bean.getList().size() > 0) {
                    pageNum++;
                }
            } else if (bean.getList().size() > 0) {
                taoliaoMyOrderAdapter.addData(bean.getList());
                pageNum++;
            } else {
                ToastUtils.showMessage(TaoliaoBuyRecordActivity.this, getString(R.string.NoMore));
            }
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id to the base class.
        return R.layout.activity_taoliao_buy_record;
    }
}

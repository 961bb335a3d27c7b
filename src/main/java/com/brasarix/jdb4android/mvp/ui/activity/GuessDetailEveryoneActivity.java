/*
 * Shows a paged list of betting records for one activity in a RecyclerView inside a
 * pull-to-refresh layout, under the historical participation record title. initData reads the
 * activity id, type and texiao flag from the launching intent and the selected platform from
 * SPUtils. It then sets up the list and refresh layout and asks the injected presenter for the
 * first page. The presenter answers through getexpertBettingRecordSuccess, which replaces or
 * appends rows and advances pageNum. The refresh and load-more callbacks reuse that same counter.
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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.GuessRecordAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerGuessDetailEveryoneComponent;
import com.brasarix.jdb4android.mvp.contract.GuessDetailEveryoneContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;
import com.brasarix.jdb4android.mvp.presenter.GuessDetailEveryonePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * Acts as its own refresh and load-more listener, so the first load, a pull-down and a pull-up all
 * go through getData.
 */
public class GuessDetailEveryoneActivity extends BaseMyactivity<GuessDetailEveryonePresenter> implements GuessDetailEveryoneContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_commen_title)
    TextView tv_commen_title;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_type)
    TextView tv_type;
    GuessRecordAdapter guessRecordAdapter;
    /**
     * Next page to request, starting at 1; it advances only after a page that returned at least
     * one row, and onRefresh resets it to 1.
     */
    int pageNum = 1;
    int pageSize = 20;
    private int lotteryType;
    private long activityId;
    private int type;
    boolean texiao;

    /**
     * Builds the Dagger component from the app-wide component with this activity as the view, then
     * injects this activity; that injection is how mPresenter gets its value.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuessDetailEveryoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout to inflate; every @BindView field refers to an id inside it.
        return R.layout.activity_guess_detail_everyone;
    }

    /**
     * The back arrow and the left bar text both close the screen; any other id is ignored.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_commen_title.setText(R.string.HistoricalParticipationRecord);
        ll_right.setVisibility(View.GONE);
        // Defaults to 2 when nothing is stored under platform_selected.
        lotteryType = SPUtils.getInstance().getInt("platform_selected", 2);
        // Missing extras fall back to 0 for activityId and 1 for type; both are sent unchanged
        // with every page request.
        activityId = getIntent().getLongExtra("activityId", 0L);
        type = getIntent().getIntExtra("type", 1);
        texiao = getIntent().getBooleanExtra("texiao", false);
        if ( texiao) {
            tv_type.setText(R.string.SpecialCampaign);
        } else {
            tv_type.setText(R.string.SpecialCodeCampaign);
        }
        // getData runs last because the response handler uses guessRecordAdapter and the parent of
        // rv_content.
        initRecyclerView();
        initRefreshLayout();
        getData();
    }

    /**
     * 这个Activity中只有一个接口,所以不需要唯一标识,操作都一样
     */
    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);//刷新
        // With auto load off, load-more fires only when the user pulls up past the end of the
        // list.
        refresh.setEnableAutoLoadMore(false);//取消自动加载
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(layoutManager);
        guessRecordAdapter = new GuessRecordAdapter(0);
        rv_content.setAdapter(guessRecordAdapter);
    }

    @Override
    public void hideLoading() {
        // After dismissing the dialog, this ends whichever gesture is still running so the header
        // or footer stops spinning; any exception is printed and swallowed so the caller is not
        // affected.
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
        finish();
    }

    @Override
    public void getexpertBettingRecordSuccess(ExpertbettingRecordBean expertbettingRecordBean) {
        // The empty view takes its layout params from the list's parent but is not attached there;
        // it is inflated again on every response.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        guessRecordAdapter.setEmptyView(view);
        // A null bean or null list leaves both the rows and pageNum untouched.
        if (expertbettingRecordBean != null && expertbettingRecordBean.getList() != null) {
            // Example: the first page returns 20 rows, so the list is replaced and pageNum becomes
            // 2. Load-more returns 5, so they are appended and pageNum becomes 3. Another returns
            // 0, so a no-more toast shows and pageNum stays 3. A first page of 0 rows clears the
            // list, so the empty view shows and pageNum stays 1.
            if (pageNum == 1) {
                guessRecordAdapter.setNewData(expertbettingRecordBean.getList());
                if (expertbettingRecordBean.getList().size() > 0) {
                    pageNum++;
                }
            } else if (expertbettingRecordBean.getList().size() > 0) {
                guessRecordAdapter.addData(expertbettingRecordBean.getList());
                pageNum++;
            } else {
                ToastUtils.showMessage(GuessDetailEveryoneActivity.this, getString(R.string.NoMore));
            }
        }
    }

    private void getData() {
        // Sends the current pageNum; only the response handler moves it forward.
        mPresenter.getexpertBettingRecord(pageNum, pageSize, lotteryType, activityId, type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the next response replace the list instead of appending to it.
        pageNum = 1;
        getData();
    }
}

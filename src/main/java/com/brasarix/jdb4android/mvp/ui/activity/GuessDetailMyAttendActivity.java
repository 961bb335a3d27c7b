/*
 * Lists the current user's own betting records for one activity, page by page, in a RecyclerView
 * wrapped in a pull-to-refresh layout. initData reads the activity id, type and texiao flag from
 * the intent and the platform from SPUtils, builds the list and refresh layout, and requests page
 * 1. The injected presenter's getexpertMyBettingRecord delivers results to
 * getexpertBettingRecordSuccess, which replaces or appends rows and moves pageNum. Pull-down
 * resets pageNum to 1, while pull-up requests the page it points at.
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
import com.brasarix.jdb4android.di.component.DaggerGuessDetailMyAttendComponent;
import com.brasarix.jdb4android.mvp.contract.GuessDetailMyAttendContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;
import com.brasarix.jdb4android.mvp.presenter.GuessDetailMyAttendPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

public class GuessDetailMyAttendActivity extends BaseMyactivity<GuessDetailMyAttendPresenter> implements GuessDetailMyAttendContract.View,OnRefreshListener,OnLoadMoreListener {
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
     * Page to request next; it grows by one only when a response carries rows, and onRefresh puts
     * it back to 1.
     */
    int pageNum=1;
    int pageSize=20;
    private int lotteryType;
    private long activityId;
    private int type;
    boolean texiao;

    /**
     * The component injects mPresenter into this activity, with the app component supplying shared
     * dependencies and this activity acting as the view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuessDetailMyAttendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guess_detail_my_attend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The right side of the title bar is hidden, and the title is fixed to the participation
        // record string.
        tv_commen_title.setText(R.string.MyParticipationRecord);
        ll_right.setVisibility(View.GONE);
        // Uses platform 2 if none is stored, activityId 0 if the extra is missing and type 1 by
        // default; all three go into every request.
        lotteryType = SPUtils.getInstance().getInt("platform_selected", 2);
        activityId = getIntent().getLongExtra("activityId", 0L);
        type = getIntent().getIntExtra("type", 1);
        texiao = getIntent().getBooleanExtra("texiao", false);
        // texiao only decides which caption tv_type shows.
        if ( texiao) {
            tv_type.setText(R.string.SpecialCampaign);
        } else {
            tv_type.setText(R.string.SpecialCodeCampaign);
        }
        initRecyclerView();
        initRefreshLayout();
        // Called after the adapter and listeners exist, since the response handler uses
        // guessRecordAdapter and rv_content's parent.
        getData();
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);//刷新
        // Turning auto load off means load-more fires only on an explicit pull-up at the bottom.
        refresh.setEnableAutoLoadMore(false);//取消自动加载
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }
    private void initRecyclerView(){
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        rv_content.setLayoutManager(layoutManager);
        // The adapter receives 1 here, passed through as is.
        guessRecordAdapter =new GuessRecordAdapter(1);
        rv_content.setAdapter(guessRecordAdapter);
    }
    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog, then ends whichever refresh or load-more is still active;
        // exceptions are printed and swallowed.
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


    private void getData(){
        // Requests the page at pageNum; whether it advances depends on the response.
        mPresenter.getexpertMyBettingRecord(pageNum,pageSize,lotteryType,activityId,type);
    }
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Going back to page 1 makes the next response replace the rows rather than append them.
        pageNum =1;
        getData();
    }

    @Override
    public void getexpertBettingRecordSuccess(ExpertbettingRecordBean expertbettingRecordBean) {
        // A fresh empty view is inflated on each response using the list's parent for layout
        // params, without attaching it.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        guessRecordAdapter.setEmptyView(view);
        // Nothing changes when the bean or its list is null, so a failed parse leaves pageNum
        // where it was.
        if (expertbettingRecordBean != null && expertbettingRecordBean.getList() != null) {
            // Example: page 1 with 20 rows replaces the list and sets pageNum to 2. A later page
            // with 8 rows appends them and sets it to 3. An empty later page shows the no-more
            // toast and leaves it at 3. An empty page 1 clears the list and shows the empty view.
            if (pageNum == 1) {
                guessRecordAdapter.setNewData(expertbettingRecordBean.getList());
                if (expertbettingRecordBean.getList().size() > 0) {
                    pageNum++;
                }
            } else if (expertbettingRecordBean.getList().size() > 0) {
                guessRecordAdapter.addData(expertbettingRecordBean.getList());
                pageNum++;
            } else {
                ToastUtils.showMessage(GuessDetailMyAttendActivity.this, getString(R.string.NoMore));
            }
        }
    }

    /**
     * Reached through the view binding's listeners; the back arrow and the left bar text finish
     * the activity, and other ids do nothing.
     */
    public void onViewClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            default:
                break;
        }
    }
}

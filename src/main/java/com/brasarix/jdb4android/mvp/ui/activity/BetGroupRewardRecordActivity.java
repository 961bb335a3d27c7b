package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.BetgroupRecordAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerBetGroupRewardRecordComponent;
import com.brasarix.jdb4android.mvp.contract.BetGroupRewardRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.BetGroupRewardRecordBean;
import com.brasarix.jdb4android.mvp.presenter.BetGroupRewardRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a paged list of lottery reward records under a summary line, with pages fetched through
 * the injected presenter. initData sets the titles, builds the list and the pull-to-refresh
 * layout, then requests the first page. Pull-down resets pageNum to 1 before fetching, and pull-up
 * fetches pageNum as it stands. Results come back through getBetGroupRewardRecordSuccess, whose
 * type argument is treated as the page number: 1 replaces the list, any other value appends to it.
 * showLoading and hideLoading wrap requests, and hideLoading also ends whichever refresh or
 * load-more gesture is active.
 */
public class BetGroupRewardRecordActivity extends BaseMyactivity<BetGroupRewardRecordPresenter> implements BetGroupRewardRecordContract.View
, OnRefreshListener, OnLoadMoreListener{
    /**
     * Next page to request. It starts at 1 and moves forward only after a page that has rows.
     */
    int pageNum = 1;
    ImageView iv_back;
    TextView tv_bar_left;
    ImageView iv_right_img;
    TextView tv_right_text;
    TextView tv_name;
    LinearLayout ll_right;
    SmartRefreshLayout refresh;
    RecyclerView rv_content;
    TextView tv_introduce;
    BetgroupRecordAdapter betgroupRecordAdapter;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bet_group_reward_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as its view and injects it, which sets
        // the mPresenter that getData calls.
        DaggerBetGroupRewardRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_name.setText(R.string.LotteryHistory);
        tv_right_text.setText(R.string.MyAccount);
        // The adapter and the refresh layout must exist before getData, because the response fills
        // the adapter.
        initRecyclerView();
        initRefreshLayout();
        getData();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(layoutManager);
        betgroupRecordAdapter = new BetgroupRecordAdapter();
        rv_content.setAdapter(betgroupRecordAdapter);
        rv_content.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.dividerColor))
                .sizeResId(R.dimen.divider).build());

    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // With auto load-more off, further pages load only when the user pulls up.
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

        DialogUtils.cancelDialogForLoading();
        // Reads the layout state so that only the active gesture is finished; in any other state,
        // nothing is finished.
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
        Map<String,Object> map = new HashMap<>();
        // Every request asks for 10 rows, and the stored token goes with each one.
        map.put("pageSize",10);
        map.put("pageNum",pageNum);
        map.put("token", SPUtils.getInstance().getString("token"));
        // pageNum is sent both in the map and as its own argument; the callback's type is compared
        // as a page number.
        mPresenter.getBetGroupRewardRecord(map,pageNum);
    }
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Back image and left text close the screen, the right area opens the account screen, and any
     * other id is ignored.
     */
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                launchActivity(new Intent(this, MineAccountActivity.class));
                break;
        }
    }
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getBetGroupRewardRecordSuccess(BetGroupRewardRecordBean result, int type) {
        // A null result skips the summary but still installs the empty view below.
        if (result != null) {
            // Builds the summary text with the record count and the balance coloured yellow
            // between the fixed strings.
            Spanny string = new Spanny(getString(R.string.TotalLottery))
                    .append(result.getLotteryCount()+"",new ForegroundColorSpan(Color.parseColor("#FFFF00")))
                    .append(getString(R.string.TimesAmountObtained2))
                    .append(result.getLotteryBalance(),new ForegroundColorSpan(Color.parseColor("#FFFF00")))
                    .append(getString(R.string.Yuan));
            tv_introduce.setText(string);
        }
        // Inflated with the list's parent only for layout params and not attached; a new empty
        // view is set on every callback.
        View noInfoView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo,(ViewGroup) rv_content.getParent(),false);
        TextView tv_empty =  noInfoView.findViewById(R.id.tv_empty);
        tv_empty.setText(R.string.NoRecordYet);
        betgroupRecordAdapter.setEmptyView(noInfoView);
        if (result != null && result.getList() != null){
            // Page 1 replaces the data. For example, if 10 rows come back, pageNum becomes 2; if
            // none come back, it stays 1 and the empty view shows.
            if (type == 1) {
                betgroupRecordAdapter.setNewData(result.getList());
                if (result.getList().size() > 0)
                    pageNum = type + 1;
            }else {
                // Later pages append. For example, 10 rows for type 3 make pageNum 4; an empty
                // page leaves pageNum alone, so the next pull-up asks for the same page again.
                if (result.getList().size() > 0) {
                    betgroupRecordAdapter.addData(result.getList());
                    pageNum = type + 1;
                } else {
                    ToastUtils.showMessage(this,getString(R.string.NoMore));
                }
            }

        }else {
            // A null list on a later page only shows the toast, and pageNum is left unchanged.
            if (type != 1)
                ToastUtils.showMessage(this,getString(R.string.NoMore));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum already points past the last page that had rows, so no increment is needed here.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the callback replace the list instead of appending to it.
        pageNum = 1;
        getData();
    }
}

/*
 * Shows a list for the pictureId passed in the launching intent. Dagger injection supplies the
 * presenter, and initData then sets up the list and refresh layout before asking the presenter for
 * one page of 10 items. The result arrives in getMyBetGroupListSuccess and replaces the adapter's
 * data. Tapping a row opens ArticleDetailsActivity with that row's id and title. The presenter
 * drives showLoading and hideLoading, and hideLoading also ends any refresh or load-more
 * animation. Pull-to-refresh and load-more are enabled, but their callbacks have empty bodies, so
 * pulling sends no request.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.SpeakListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerBetgroupRecordComponent;
import com.brasarix.jdb4android.mvp.contract.BetgroupRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;
import com.brasarix.jdb4android.mvp.presenter.BetgroupRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class BetgroupRecordActivity extends BaseMyactivity<BetgroupRecordPresenter> implements BetgroupRecordContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_commen_title)
    TextView tv_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;

    /**
     * Always 1 in this class, so every request asks for the first page.
     */
    private int pageNum=1;
    /**
     * Created with the field so the click listener set in initRecyclerView and the data set in
     * getMyBetGroupListSuccess act on the same instance.
     */
    private SpeakListAdapter speakListAdapter = new SpeakListAdapter(1);
    private String pictureId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which getData needs.
        DaggerBetgroupRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_betgroup_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read first because getData puts it into the request; a missing extra yields null and is
        // sent as null.
        pictureId = getIntent().getStringExtra("pictureId");
        tv_name.setText(R.string.LotteryHistory);
        tv_right_text.setText(R.string.MyAccount);
        // The list and refresh layout are configured before the request so that the response has
        // an adapter to fill.
        initRecyclerView();
        initRefreshLayout();
        getData();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(linearLayoutManager);
        rv_content.setAdapter(speakListAdapter);
        rv_content.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.dividerColor))
                .sizeResId(R.dimen.divider)
                .build());
        speakListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data. The id is turned into a string by
            // concatenation (42 becomes "42"), while isTujie and type are passed as fixed ints.
            SpeakListBean.ListBean listBean = speakListAdapter.getData().get(position);
            Intent intent = new Intent(this, ArticleDetailsActivity.class);
            intent.putExtra("articleId", listBean.getId() + "");
            intent.putExtra("articleTypeName", listBean.getTitle());
            intent.putExtra("isTujie", 2);
            intent.putExtra("type", 3);
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // With auto load-more off, load-more starts only when the user pulls up at the bottom.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void getMyBetGroupListSuccess(SpeakListBean SpeakListBean) {
        // setNewData replaces the whole list rather than appending, so each response shows only
        // its own page.
        speakListAdapter.setNewData(SpeakListBean.getList());
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // The loading dialog is closed first. Then only the animation currently running, refresh
        // or load-more, is finished, and any other state is left alone. Exceptions are printed and
        // swallowed.
        DialogUtils.cancelDialogForLoading();
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // The request carries pageSize 10, the current pageNum, the pictureId and the token stored
        // under the key "token".
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("pictureId", pictureId);
        map.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getMyBetGroupList(map);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @OnClick({R.id.iv_back, R.id.tv_bar_left, R.id.ll_right})
    public void onViewClick(View view) {
        // The back icon and the left bar text both close the screen, and the right-hand container
        // opens MineAccountActivity.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                launchActivity(new Intent(this, MineAccountActivity.class));
                break;
            default:
                break;
        }
    }
}

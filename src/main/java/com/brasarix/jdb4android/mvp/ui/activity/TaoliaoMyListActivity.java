/*
 * Shows a paged list of market users, either the ones the user follows or the user's fans, and
 * lets the followed list be edited. initData reads the intent extras, wires the list and refresh
 * callbacks and loads page 1. getData picks the presenter call by type, and both success callbacks
 * feed show, which replaces or appends rows and advances pageNum. Edit state lives in editing,
 * allSelected and each row's open and select flags, which setEditing, the select-all button and
 * row taps keep in step. A successful batch unfollow leaves edit mode and reloads from page 1.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TaoliaoMyListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoMyListComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoMyListContract;
import com.brasarix.jdb4android.mvp.model.bean.MyFansOrConcernBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoMyListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The market users the user follows ("type" 1) or the user's fans (2) in "lotteryType". In the
 * followed list, edit mode selects rows to unfollow in one request.
 */
public class TaoliaoMyListActivity extends BaseMyactivity<TaoliaoMyListPresenter> implements TaoliaoMyListContract.View {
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
    @BindView(R.id.rl_select)
    RelativeLayout rl_select;
    @BindView(R.id.quanxuan)
    TextView quanxuan;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    /**
     * Created with the activity, so it exists before initData attaches it. Its data list is the
     * only source for row selection and for the ids sent to unfollow.
     */
    private final TaoliaoMyListAdapter mAdapter = new TaoliaoMyListAdapter();
    /**
     * type 1 means followed users and any other value means fans. lotteryType goes into every
     * request and to the profile screen.
     */
    private int type, lotteryType;
    /**
     * Next page to request, starting at 1. show raises it only after a page that returned rows.
     */
    private int pageNum = 1;
    private final int pageSize = 20;
    /**
     * editing mirrors the Edit/Cancel header text. allSelected drives the select-all icon and is
     * reset whenever edit mode changes.
     */
    private boolean editing, allSelected;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaoliaoMyListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_taoliao_my_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults apply when the extras are missing: the followed list, with lotteryType 2.
        type = getIntent().getIntExtra("type", 1);
        lotteryType = getIntent().getIntExtra("lotteryType", 2);
        tv_name.setText(type == 1 ? R.string.MyConcern : R.string.MyFans);
        iv_right_img.setVisibility(View.GONE);
        tv_right_text.setText(R.string.Edit);
        // Only the followed list can be edited, so the fans list gets no Edit button.
        ll_right.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        rl_select.setVisibility(View.GONE);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(mAdapter);
        // Shown while the adapter's list is empty, including after a refresh that returns nothing.
        mAdapter.setEmptyView(R.layout.null_view, rv_content);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyFansOrConcernBean.ListBean item = mAdapter.getData().get(position);
            // In edit mode a row tap toggles the row's selection instead of opening the user's
            // profile.
            if (editing) {
                toggle(item);
                mAdapter.notifyItemChanged(position);
            } else {
                launchActivity(new Intent(this, CheckUserInfoActivity.class).putExtra("id", item.getUserId())
                        .putExtra("lotteryType", lotteryType));
            }
        });
        // A tap on a child view of a row toggles that row's selection, and the row is then redrawn
        // to show the new state.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            toggle(mAdapter.getData().get(position));
            mAdapter.notifyItemChanged(position);
        });
        // Pull-to-refresh restarts at page 1. Load-more asks for pageNum as it currently stands.
        refresh.setOnRefreshListener(layout -> getData(true));
        refresh.setOnLoadMoreListener(layout -> getData(false));
        getData(true);
    }

    private void toggle(MyFansOrConcernBean.ListBean item) {
        item.setSelect(!item.isSelect());
    }

    private void getData(boolean isRefresh) {
        // Resetting here makes show see pageNum 1, so it replaces the list instead of appending to
        // it.
        if (isRefresh) pageNum = 1;
        // Followed users are requested through a parameter map that carries the stored token, fans
        // through plain arguments. Both replies end in show.
        if (type == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("lotteryType", lotteryType);
            map.put("pageSize", pageSize);
            map.put("pageNum", pageNum);
            mPresenter.getMyConcern(map);
        } else {
            mPresenter.getMyFans(lotteryType, pageSize, pageNum);
        }
    }

    /**
     * Entering or leaving edit mode clears every row's selection and marks each row open or closed
     * to match. A later unfollow therefore sends only the rows picked in this session.
     */
    private void setEditing(boolean editing) {
        this.editing = editing;
        tv_right_text.setText(editing ? R.string.Cancel : R.string.Edit);
        rl_select.setVisibility(editing ? View.VISIBLE : View.GONE);
        for (MyFansOrConcernBean.ListBean item : mAdapter.getData()) {
            item.setOpen(editing);
            item.setSelect(false);
        }
        allSelected = false;
        iv_select.setImageResource(R.drawable.select_empty);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.tv_bar_left, R.id.ll_right, R.id.quanxuan, R.id.iv_select, R.id.tv_collect})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                setEditing(!editing);
                break;
            case R.id.quanxuan:
            case R.id.iv_select:
                // Switches between all and none of the loaded rows. Rows that arrive later by
                // paging come in unselected.
                allSelected = !allSelected;
                for (MyFansOrConcernBean.ListBean item : mAdapter.getData()) {
                    item.setSelect(allSelected);
                }
                iv_select.setImageResource(allSelected ? R.drawable.exper_select : R.drawable.select_empty);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_collect:
                // Collects the user ids of the selected rows. For example, two picked rows with
                // ids 7 and 9 are sent as "7,9" in concernedUserIds.
                List<String> ids = new ArrayList<>();
                for (MyFansOrConcernBean.ListBean item : mAdapter.getData()) {
                    if (item.isSelect()) ids.add(item.getUserId());
                }
                if (ids.isEmpty()) {
                    showMessage(getString(R.string.PleaseSelectUsers));
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("lotteryType", lotteryType);
                map.put("concernedUserIds", TextUtils.join(",", ids));
                mPresenter.marketConcernCancelBatch(map);
                break;
        }
    }

    private void show(MyFansOrConcernBean bean) {
        // Both indicators are finished whatever the reply holds, so the spinner does not stay up
        // after a response.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        List<MyFansOrConcernBean.ListBean> list = bean == null ? null : bean.getList();
        // more is false for a null bean, a null list or an empty page.
        boolean more = list != null && list.size() > 0;
        if (more) {
            for (MyFansOrConcernBean.ListBean item : list) {
                // New rows take the current edit mode, so their checkboxes match the rows already
                // shown.
                item.setOpen(editing);
            }
        }
        // Page 1 replaces the list, and a null list clears it. Later pages are appended only when
        // they are non-empty.
        if (pageNum == 1) {
            mAdapter.setNewData(list);
        } else if (more) {
            mAdapter.addData(list);
        }
        // Example: a refresh that returns 20 rows moves pageNum from 1 to 2 and keeps load-more
        // enabled. A later empty page leaves pageNum at 2 and marks that there is no more data.
        if (more) pageNum++;
        refresh.setNoMoreData(!more);
    }

    @Override
    public void getMyConcernSuccess(MyFansOrConcernBean concernBean) {
        show(concernBean);
    }

    @Override
    public void marketConcernCancelBatchSuccess() {
        // Leaving edit mode first clears the selections. The list then reloads from page 1 without
        // the unfollowed users.
        setEditing(false);
        getData(true);
    }

    @Override
    public void getMyFansSuccess(MyFansOrConcernBean myfans) {
        show(myfans);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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

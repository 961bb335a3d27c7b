/*
 * Loads a paged ranking into a RecyclerView and keeps it in step with pull-to-refresh and
 * load-more. initData reads count and lotteryType from the arguments that newInstance stores,
 * wires both gestures to getData and asks for page 1. getData builds the request from the saved
 * token, the sort set by setLatest, a type id looked up by position in a cached JSON list, and the
 * current page. The answer arrives in getCorrectRankSuccess, which drops it unless rankType equals
 * count, then replaces or extends the list and moves pageNum on. setLatest and setPosition change
 * nothing until the next getData, for example through getTotalData.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.LiuheKingAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoRankListSubComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoRankListSubContract;
import com.brasarix.jdb4android.mvp.model.bean.LiuheKingListBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoRankListSubPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * One page of the correct-forecast ranking over the last "count" periods. The host sets the sort
 * (setLatest) and the sub-type (setPosition, an index into the cached sub-type list) for both pages.
 */
public class TaoliaoRankListSubFragment extends BaseFragment<TaoliaoRankListSubPresenter> implements TaoliaoRankListSubContract.View {
    /**
     * Null until initView runs; getData checks it, so a host call made before the view exists is
     * ignored.
     */
    private SmartRefreshLayout refresh;
    private final LiuheKingAdapter mAdapter = new LiuheKingAdapter();
    /**
     * count and lotteryType come from the arguments; latest and position stay 0 until the host
     * sets them.
     */
    private int count, lotteryType, latest, position;
    /**
     * The 1-based page that the next request asks for; reset by a refresh and advanced only by a
     * page that brought rows.
     */
    private int pageNum = 1;
    /**
     * Records whether the request in flight was a refresh, so that its answer replaces the list
     * rather than appending to it.
     */
    private boolean isRefresh;

    /**
     * Kept in the argument bundle rather than in fields, so Android can restore them when it
     * recreates the fragment.
     */
    public static TaoliaoRankListSubFragment newInstance(int count, int lotteryType) {
        TaoliaoRankListSubFragment fragment = new TaoliaoRankListSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("count", count);
        bundle.putInt("lotteryType", lotteryType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setLatest(int latest) {
        this.latest = latest;
    }

    /**
     * An index into the cached sub-type list; an index outside that list yields forecastTypeId 0.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Injects mPresenter; until that has happened getData returns without asking for anything.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTaoliaoRankListSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_taoliao_rank_list_sub, container, false);
        refresh = view.findViewById(R.id.refresh);
        RecyclerView recycler = view.findViewById(R.id.rv_content);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);
        // Shown while the adapter holds no rows, for example after a refresh that came back empty.
        mAdapter.setEmptyView(R.layout.null_view, recycler);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the arguments set by newInstance; a fragment built any other way has none here.
        count = getArguments().getInt("count");
        lotteryType = getArguments().getInt("lotteryType");
        refresh.setOnRefreshListener(layout -> getData(true));
        refresh.setOnLoadMoreListener(layout -> getData(false));
        getData(true);
    }

    public void getTotalData() {
        getData(true);
    }

    public void getData(boolean refreshAll) {
        if (mPresenter == null || refresh == null) return;
        isRefresh = refreshAll;
        // A refresh always starts again from page 1, whatever pages were loaded before.
        if (refreshAll) pageNum = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("lotteryType", lotteryType);
        map.put("periodCount", count);
        map.put("sort", latest);
        map.put("forecastTypeId", forecastTypeId());
        map.put("pageNum", pageNum);
        // The page size is fixed at 20; it is not compared with the number of rows that come back.
        map.put("pageSize", 20);
        // count is passed a second time so that the answer can be matched to this page in
        // getCorrectRankSuccess.
        mPresenter.getCorrectRank(map, count);
    }

    /**
     * The id of the chosen sub-type in the list the market screen cached, or 0 for none.
     */
    private int forecastTypeId() {
        String saved = SPUtils.getInstance().getString("SAVESUBTYPETAOLIAO");
        try {
            // An empty saved string gives a null bean; the call on the next line then throws and
            // falls through to 0.
            TaoliaoMarketIndexBean bean = TextUtils.isEmpty(saved) ? null : new Gson().fromJson(saved, TaoliaoMarketIndexBean.class);
            // A position past the end of the list throws IndexOutOfBoundsException, which also
            // gives 0.
            return bean.getList().get(position).getId();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void getCorrectRankSuccess(LiuheKingListBean correctKingList, int rankType) {
        // Both spinners are stopped before the count check, so even a dropped answer ends the
        // gesture.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (rankType != count) return;
        // True only for a list with at least one row; a null bean or a null list counts as empty.
        boolean more = correctKingList != null && correctKingList.getList() != null && correctKingList.getList().size() > 0;
        if (isRefresh) {
            // A refresh with no rows clears the list, which brings up the empty view.
            mAdapter.setNewData(more ? correctKingList.getList() : null);
        } else if (more) {
            mAdapter.addData(correctKingList.getList());
        }
        // Page 1 with 20 rows sets pageNum to 2; an empty page 2 leaves it at 2 and turns
        // load-more off.
        if (more) pageNum++;
        refresh.setNoMoreData(!more);
    }

    @Override
    public void setData(@Nullable Object data) {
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
    }
}

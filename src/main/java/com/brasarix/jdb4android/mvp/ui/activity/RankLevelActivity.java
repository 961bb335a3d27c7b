/*
 * Shows one leaderboard. A caller builds the Intent with newIntent, which carries the "type"
 * extra. initData titles the screen from that type, creates a RankListAdapter for it and asks the
 * presenter for page 1 with the stored token. The presenter replies through getDataSuccessed,
 * which replaces the adapter's rows.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.RankListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerRankLevelComponent;
import com.brasarix.jdb4android.mvp.contract.RankLevelContract;
import com.brasarix.jdb4android.mvp.model.bean.RankDetailBean;
import com.brasarix.jdb4android.mvp.presenter.RankLevelPresenter;

/**
 * One ranking, chosen by "type": 1 level, 2 fans, 3 share, 4 reward, 5 power (this month).
 */
public class RankLevelActivity extends BaseMyactivity<RankLevelPresenter> implements RankLevelContract.View {

    /**
     * Indexed by type-1, so type 3 picks ShareRanking.
     */
    private static final int[] TITLES = {R.string.LevelRanking, R.string.FansRanking, R.string.ShareRanking,
            R.string.RewardRanking, R.string.PowerRanking};
    private RankListAdapter rankListAdapter;

    /**
     * The "type" key written here must match the key read in initData.
     */
    public static Intent newIntent(Context context, int type) {
        return new Intent(context, RankLevelActivity.class).putExtra("type", type);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRankLevelComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rank_level;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra falls back to 1. A value outside 1 to 5 keeps the layout's default title
        // but is still passed to the adapter and the presenter.
        int type = getIntent().getIntExtra("type", 1);
        if (type >= 1 && type <= TITLES.length) ((TextView) findViewById(R.id.title_name)).setText(TITLES[type - 1]);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same type as the request, so it can lay out rows for that
        // ranking.
        rankListAdapter = new RankListAdapter(type);
        // The empty view stays visible until a non-empty list arrives.
        rankListAdapter.setEmptyView(R.layout.null_view, recycler);
        recycler.setAdapter(rankListAdapter);
        // Only page 1 is requested; this screen wires no paging.
        mPresenter.getRankList(type, SPUtils.getInstance().getString("token"), 1);
    }

    @Override
    public void getDataSuccessed(RankDetailBean bean) {
        // A null bean or list keeps the current rows instead of clearing them.
        if (bean != null && bean.getList() != null) rankListAdapter.setNewData(bean.getList());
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

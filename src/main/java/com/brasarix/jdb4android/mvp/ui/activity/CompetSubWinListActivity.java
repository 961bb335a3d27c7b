/*
 * Pages through the winners of one sub competition, filtered by the typeid, lotteryType, year and
 * period extras, and shows them four per row. Each successful non-empty page advances pageNum;
 * refresh resets it to 1 so the next result replaces the list. The share button asks the presenter
 * for share data, shows a share dialog, and sets the sharing flag; a matching SHARECALLBACK then
 * reports the share once with the saved record id. The activity listens on the default EventBus
 * from initData to onDestroy.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CompetAwardAdapterSub;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerCompetSubWinListComponent;
import com.brasarix.jdb4android.mvp.contract.CompetSubWinListContract;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.CompetSubWinListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every winner of one sub competition ("typeid", titled "name") in the given lottery, year and
 * period, paged; a winner opens the winning article.
 */
public class CompetSubWinListActivity extends BaseMyactivity<CompetSubWinListPresenter> implements CompetSubWinListContract.View {
    private final CompetAwardAdapterSub mAdapter = new CompetAwardAdapterSub();
    private SmartRefreshLayout refreshLayout;
    /**
     * Read once from the intent and sent with every page request.
     */
    private int typeId, lotteryType, year, period;
    /**
     * One-based page to request next; only a non-empty result advances it.
     */
    private int pageNum = 1;
    /**
     * Record id from the latest share response, sent back when the share callback arrives.
     */
    private String shareRecordId;
    /**
     * True between showing the share dialog and the first matching callback, so each share is
     * reported at most once.
     */
    private boolean sharing;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompetSubWinListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.screen_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        typeId = getIntent().getIntExtra("typeid", 0);
        // lotteryType defaults to 2 when absent; the other filters default to 0.
        lotteryType = getIntent().getIntExtra("lotteryType", 2);
        year = getIntent().getIntExtra("year", 0);
        period = getIntent().getIntExtra("period", 0);
        ((TextView) findViewById(R.id.title_name)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        TextView right = findViewById(R.id.title_right_text);
        right.setVisibility(View.VISIBLE);
        right.setText(R.string.Share);
        right.setOnClickListener(v -> {
            // A logged-out user is sent to the login screen and no share request is made.
            if (!ToolsUtils.isLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            String token = SPUtils.getInstance().getString("token");
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            // The token is also sent as jpushId.
            map.put("jpushId", token);
            map.put("type", 10);
            // The leading "" makes this string concatenation, not addition: year 3 and period 12
            // give "312".
            map.put("relatedId", "" + year + period);
            mPresenter.getShare(map);
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.null_view, recycler);
        // The article opens with the screen's lotteryType, not a value taken from the winner.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(this, ArticleDetailsActivity.class)
                .putExtra("articleId", mAdapter.getData().get(position).getArticleId())
                .putExtra("type", 3)
                .putExtra("lotteryType", lotteryType)));
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> {
            // Resetting to 1 makes awardCompeteListSuccess replace the list rather than append.
            pageNum = 1;
            mPresenter.awardCompeteList(pageNum, lotteryType, period, year, typeId);
        });
        // Requests the page that the last non-empty result already advanced pageNum to.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.awardCompeteList(pageNum, lotteryType, period, year, typeId));
        mPresenter.awardCompeteList(pageNum, lotteryType, period, year, typeId);
    }

    @Subscriber(tag = AppConstants.SHARECALLBACK)
    public void shareEvent(Event event) {
        // Ignores callbacks whose message is not this screen's marker, and callbacks with no share
        // pending.
        if (!"CompetSubWinListActivity".equals(event.getMessgae()) || !sharing) return;
        // Cleared before reporting so a repeated callback does not report the same share twice.
        sharing = false;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("shareRecordId", shareRecordId);
        map.put("shareType", 2);
        map.put("channelType", 1);
        mPresenter.getShareSuccess(map);
    }

    @Override
    public void awardCompeteListSuccess(CompetAwardBean bean) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<CompetAwardBean.CompeteListBean.UserListBean> users = null;
        if (bean != null && bean.getCompeteList() != null) {
            for (CompetAwardBean.CompeteListBean item : bean.getCompeteList()) {
                // Takes the user list of the entry whose sub type equals typeId, or the only entry
                // when the response holds exactly one; if several match, the last wins. Example:
                // entries with ids 4 and 7 and typeId 7 give the second entry's users.
                if (item.getSubCompeteTypeId() == typeId || bean.getCompeteList().size() == 1) users = item.getUserList();
            }
        }
        // Page 1 always replaces, even with null, which clears the list and shows the empty view;
        // later pages append only a non-null list.
        if (pageNum == 1) {
            mAdapter.setNewData(users);
        } else if (users != null) {
            mAdapter.addData(users);
        }
        // Example: page 1 returning 20 users moves pageNum to 2 and keeps load-more on; an empty
        // or missing list leaves pageNum and marks no more data.
        boolean more = users != null && users.size() > 0;
        if (more) pageNum++;
        refreshLayout.setNoMoreData(!more);
    }

    @Override
    public void getShareSuccess(ShareBean bean) {
        if (bean == null) return;
        // Set before the dialog opens so the callback that follows is accepted by shareEvent.
        sharing = true;
        shareRecordId = bean.getShareRecordId();
        // Static marker holding the same string that shareEvent compares against the event
        // message.
        AppConstants.shareType = "CompetSubWinListActivity";
        ShareUtils.showShareDialog(this, bean.getTitle(), bean.getShareArticleText(), bean.getUrl());
    }

    @Override
    public void getSharefinishSuccess() {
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

    @Override
    protected void onDestroy() {
        // Unregistered before super so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

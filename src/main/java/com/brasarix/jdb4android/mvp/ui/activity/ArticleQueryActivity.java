/*
 * Searches article titles by keyword and pages the matches into a list that opens article details
 * on tap. The search button or a "keyword" extra fixes the keyword, and every refresh or load-more
 * reuses that stored keyword rather than the box's current text. search sends type, keyword, a
 * page size of 10, the page and the stored platform to the presenter. getDataSuccess replaces the
 * list for page 1 or appends for later pages.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.OfResourcesListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerArticleQueryComponent;
import com.brasarix.jdb4android.mvp.contract.ArticleQueryContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleQueryPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Title search over the articles of the "type" it is opened with, on the selected platform, in
 * pages of 10; a "keyword" extra is searched at once. A result opens its article.
 */
public class ArticleQueryActivity extends BaseMyactivity<ArticleQueryPresenter> implements ArticleQueryContract.View {

    private EditText etSearch;
    private SmartRefreshLayout refreshLayout;
    private OfResourcesListAdapter mAdapter;
    /**
     * Article category from the "type" extra, 0 when absent; sent unchanged with every search.
     */
    private int type;
    /**
     * Last page that returned rows. Load-more asks for the page after it, and it only moves when a
     * page is non-empty.
     */
    private int pageNum = 1;
    /**
     * Keyword of the current search; null until the button or the extra supplies one.
     */
    private String keyword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerArticleQueryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_article_query;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.title_name)).setText(R.string.InformationEncyclopedia);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        etSearch = findViewById(R.id.et_search);
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OfResourcesListAdapter(R.layout.item_ofresources_list);
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleSearchBean.ListBean bean = mAdapter.getData().get(position);
            Intent intent = new Intent(this, ArticleDetailsActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("articleId", bean.getArticleId());
            intent.putExtra("lotteryType", bean.getLotteryType());
            intent.putExtra("year", bean.getYear());
            intent.putExtra("peroid", bean.getPeriod());
            startActivity(intent);
        });
        refreshLayout.setOnRefreshListener(layout -> search(1));
        // Example: with pageNum 3 this asks for page 4. If page 4 is empty, pageNum stays 3 and
        // the footer is marked as having no more data.
        refreshLayout.setOnLoadMoreListener(layout -> search(pageNum + 1));
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            // Trimmed so whitespace-only input counts as empty and gets the prompt instead of a
            // request.
            keyword = etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                Toast.makeText(this, R.string.PleaseEnterKeywordSearch, Toast.LENGTH_SHORT).show();
                return;
            }
            search(1);
        });
        // A launch with this extra searches at once and fills the box to match.
        keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            etSearch.setText(keyword);
            search(1);
        }
    }

    private void search(int page) {
        // Covers pull-to-refresh or load-more before any keyword exists: the indicator is stopped
        // and no request goes out.
        if (TextUtils.isEmpty(keyword)) {
            hideLoading();
            return;
        }
        // The platform falls back to 2 when no selection is stored.
        mPresenter.getArticleSearch(type, keyword, 10, page, SPUtils.getInstance().getInt("platform_selected", 2));
    }

    @Override
    public void getDataSuccess(ArticleSearchBean bean, int page) {
        // The empty view is attached only once a response has arrived, so the list stays blank
        // rather than showing it while the first request is pending.
        mAdapter.setEmptyView(R.layout.null_view, (RecyclerView) findViewById(R.id.recycler));
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            // An empty first page clears old results so the empty view shows; an empty later page
            // only stops further load-more.
            if (page == 1) mAdapter.setNewData(null);
            else refreshLayout.setNoMoreData(true);
            return;
        }
        pageNum = page;
        if (page == 1) {
            // A page 1 with rows re-enables load-more after an earlier no-more state.
            refreshLayout.setNoMoreData(false);
            mAdapter.setNewData(bean.getList());
        } else {
            mAdapter.addData(bean.getList());
        }
    }

    @Override
    public void hideLoading() {
        // Only the indicator that is actually running is finished.
        if (refreshLayout.getState() == RefreshState.Refreshing) refreshLayout.finishRefresh();
        else if (refreshLayout.getState() == RefreshState.Loading) refreshLayout.finishLoadMore();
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

/*
 * Searches forum posts by a typed keyword and pages through the results in a refreshable list. A
 * search tap or the keyboard's search action stores the keyword and requests page 1.
 * Pull-to-refresh requests page 1 and load-more requests pageNum + 1; successlist replaces or
 * appends rows and advances pageNum only on a non-empty page. Row taps open the article, child
 * taps need a saved token to like, comment or toggle the follow, and a successful comment reloads
 * page 1.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.adapter.MasterArticleAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerMasterArticleSearchComponent;
import com.brasarix.jdb4android.mvp.contract.MasterArticleSearchContract;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.presenter.MasterArticleSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches the expert forum's posts by title, on every platform. Rows act as on the forum tab:
 * open, like, comment and follow the author.
 */
public class MasterArticleSearchActivity extends BaseMyactivity<MasterArticleSearchPresenter> implements MasterArticleSearchContract.View {
    private EditText etSearch;
    private RecyclerView recycler;
    private SmartRefreshLayout refreshLayout;
    private MasterArticleAdapter mAdapter;
    /**
     * Null until the first non-blank search; while it is null, request only stops the indicators.
     */
    private String keyword;
    /**
     * The last page that returned rows, so load-more asks for pageNum + 1. An empty later page
     * leaves it unchanged, and the next load-more asks for the same page again.
     */
    private int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMasterArticleSearchComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.ExpertForum);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        findViewById(R.id.search).setOnClickListener(v -> search());
        etSearch = findViewById(R.id._search);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the keyboard handles them as usual.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search();
            return true;
        });
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MasterArticleAdapter(this, 1);
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MasterArticleBean.MasterArticleBeanson bean = mAdapter.getData().get(position);
            // Marks the post read locally and redraws its row before opening the article.
            bean.setRead(1);
            mAdapter.notifyItemChanged(position);
            startActivity(new Intent(this, ArticleDetailsActivity.class).putExtra("type", bean.getType())
                    .putExtra("articleId", bean.getArticleId()).putExtra("lotteryType", bean.getLotteryType())
                    .putExtra("year", bean.getYear()).putExtra("peroid", bean.getPeriod() + ""));
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Without a saved token, every child action stops at the login dialog and nothing is
            // sent.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                new LoginDialog().showDialog(this);
                return;
            }
            MasterArticleBean.MasterArticleBeanson bean = mAdapter.getData().get(position);
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            if (view.getId() == R.id.ll_thump_num) {
                map.put("relatedId", bean.getArticleId());
                map.put("type", 3);
                map.put("lotteryType", bean.getLotteryType());
                mPresenter.thumbUp(map);
            } else if (view.getId() == R.id.ll_comment_num) {
                // Opened with REQ_COMMENT_CODE so that onActivityResult can reload the list when
                // the comment succeeds.
                startActivityForResult(CommentReplyXActivity.makeIntent(this, 3, bean.getArticleId(), "", "", 0, bean.getUsername()), AppConstants.REQ_COMMENT_CODE);
            } else if (view.getId() == R.id.tv_concern) {
                map.put("concernedUserId", bean.getUserId());
                // The follow state at tap time decides the call: 1 cancels the follow, and any
                // other value follows.
                if (bean.getConcerned() == 1) {
                    mPresenter.concernCancel(map);
                } else {
                    mPresenter.commitCocern(map);
                }
                // Flipped at once without waiting for the response: 1 becomes 0 and 0 becomes 1.
                bean.setConcerned(1 - bean.getConcerned());
                mAdapter.notifyItemChanged(position);
            }
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> request(1));
        refreshLayout.setOnLoadMoreListener(layout -> request(pageNum + 1));
    }

    private void search() {
        // A blank entry only shows a toast and keeps the previous keyword and results.
        String text = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showMessage(this, getString(R.string.PleaseEnterKeywordSearch));
            return;
        }
        keyword = text;
        request(1);
    }

    private void request(int page) {
        if (keyword == null) {
            // The refresh layout may have started an indicator on its own, so it is stopped even
            // though nothing is requested.
            hideLoading();
            return;
        }
        // Only the keyword and the page vary between calls; every other argument is fixed.
        mPresenter.getMasterPostList(3, SPUtils.getInstance().getString("token"), keyword, 0, 0, 0, page, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 only when the comment screen returned OK and flagged success. A cancel or
        // a failure leaves the list as it is.
        if (requestCode == AppConstants.REQ_COMMENT_CODE && resultCode == RESULT_OK && data != null && data.getBooleanExtra("success", false)) {
            request(1);
        }
    }

    @Override
    public void hideLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void successlist(MasterArticleBean data, int page) {
        // The empty view is set on each result, so no placeholder shows before the first response.
        mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false));
        List<MasterArticleBean.MasterArticleBeanson> list = data == null ? null : data.getMasterArticleBeansonlist();
        // An empty first page clears the rows so the placeholder shows. An empty later page keeps
        // the rows and pageNum and only reports that there is no more.
        if (list == null || list.isEmpty()) {
            if (page == 1) mAdapter.setNewData(null);
            else ToastUtils.showMessage(this, getString(R.string.NoMore));
            return;
        }
        for (MasterArticleBean.MasterArticleBeanson bean : list) {
            // Copies each post's picture URLs into picUrlList in order; posts without a picture
            // list are left as they are.
            if (bean.getPictureList() == null) continue;
            List<String> urls = new ArrayList<>();
            for (MasterPostPictureListBean picture : bean.getPictureList()) urls.add(picture.getPictureUrl());
            bean.setPicUrlList(urls);
        }
        // Reached only with a non-empty page. For example, a filled page 2 makes the next
        // load-more ask for page 3.
        pageNum = page;
        if (page == 1) mAdapter.setNewData(list);
        else mAdapter.addData(list);
    }

    @Override
    public void thumbSuccess() {
        ToolsUtils.showSuccess(getString(R.string.LikeSuccessfully), this);
    }

    @Override
    public void commitCocernSuccess() {
        ToolsUtils.showSuccess(getString(R.string.AlreadyFollowed), this);
    }

    @Override
    public void concernCancelSuccess() {
        ToolsUtils.showSuccess(getString(R.string.Unfollowed), this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

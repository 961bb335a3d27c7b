/*
 * Searches the little dark room list by nickname and pages the matches, opening a user's
 * punishment record on tap. A search starts from the keyboard's search action or from any clicked
 * view other than back; it stores the trimmed keyword and asks for page 1, and load-more reuses
 * that stored keyword. getBlackHouseSuccess chooses between replacing and appending from pageNum,
 * then advances pageNum when rows came back.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.BlackHouseAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerBlackhouseSearchComponent;
import com.brasarix.jdb4android.mvp.contract.BlackhouseSearchContract;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;
import com.brasarix.jdb4android.mvp.presenter.BlackhouseSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * Searches the little dark room by nickname. A hit opens that user's punishment record, as the
 * dark room list does.
 */
public class BlackhouseSearchActivity extends BaseMyactivity<BlackhouseSearchPresenter> implements BlackhouseSearchContract.View {
    ImageView titleBack;
    TextView titleName;
    TextView titleRightText;
    ImageView titleRightImg;
    EditText Search;
    LinearLayout searchLl;
    TextView search;
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;
    private BlackHouseAdapter adapter;
    /**
     * Last keyword actually searched; null until the first valid search, and kept when a later
     * empty entry is rejected.
     */
    private String keyword;
    /**
     * Page the next request uses: 1 after a new search, raised by one for each non-empty response.
     */
    private int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBlackhouseSearchComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText(R.string.LittleDarkRoom);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackHouseAdapter();
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            BlackHouseBean.ListBean bean = adapter.getData().get(position);
            startActivity(new Intent(this, BlackHouseRecordActivity.class)
                    .putExtra("userId", bean.getUserId()).putExtra("userName", bean.getNickname()));
        });
        // Only load-more is enabled; a new search is the way to restart from page 1.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Load-more before any search has nothing to ask for, so it just stops the footer.
            if (keyword == null) hideLoading();
            else mPresenter.getBlackHouse(keyword, pageNum);
        });
        Search.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false for other actions leaves them to the editor's default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search();
            return true;
        });
    }

    private void search() {
        String text = Search.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showMessage(this, getString(R.string.PleaseEnterKeywordSearch));
            return;
        }
        keyword = text;
        // pageNum is reset inside the call, so the response sees page 1 and replaces the list.
        mPresenter.getBlackHouse(keyword, pageNum = 1);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
        } else {
            search();
        }
    }

    @Override
    public void hideLoading() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getBlackHouseSuccess(BlackHouseBean bean) {
        // A fresh empty view is built for each response so its text reads as no search results.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
        ((TextView) empty.findViewById(R.id.tv_empty)).setText(R.string.NoSearchResults);
        adapter.setEmptyView(empty);
        boolean none = bean == null || bean.getList() == null || bean.getList().isEmpty();
        // Example: a search sets pageNum to 1. Rows arrive, the list is replaced and pageNum
        // becomes 2. Load-more asks for page 2, its rows are appended and pageNum becomes 3. An
        // empty page 3 only shows a toast and leaves pageNum at 3.
        if (pageNum == 1) {
            // An empty first page clears earlier results so the no-results view appears.
            adapter.setNewData(none ? null : bean.getList());
        } else if (none) {
            ToastUtils.showMessage(this, getString(R.string.NoMore));
        } else {
            adapter.addData(bean.getList());
        }
        if (!none) pageNum++;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

/*
 * Shows one author's discovery posts in a two-column staggered grid with pull-to-refresh and
 * load-more, and opens a post's details on tap. Requests go to the presenter with the author id
 * and a page number. getDataSuccess receives the page as type, replaces the grid for page 1 and
 * appends otherwise, and then sets pageNum to the following page so the next load-more asks for
 * it.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.FindAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerAuthorHistoryComponent;
import com.brasarix.jdb4android.mvp.contract.AuthorHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;
import com.brasarix.jdb4android.mvp.presenter.AuthorHistoryPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * The discovery posts of one author ("autherId", titled with "authorNmae"), in two staggered
 * columns as on the discovery tab. A tap opens the post.
 */
public class AuthorHistoryActivity extends BaseMyactivity<AuthorHistoryPresenter> implements AuthorHistoryContract.View {
    ImageView titleBack;
    TextView titleName;
    TextView titleRightText;
    ImageView titleRightImg;
    ImageView titleRightImg2;
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;
    private FindAdapter findAdapter;
    private String authorId;
    /**
     * Next page to request; starts at 1 and only advances when a page brings posts.
     */
    private int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAuthorHistoryComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_author_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The int extra becomes a string id, so a missing extra gives "0".
        authorId = getIntent().getIntExtra("autherId", 0) + "";
        titleName.setText(getIntent().getStringExtra("authorNmae"));
        recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        findAdapter = new FindAdapter(R.layout.item_find);
        // Loading placeholder until the first response swaps in the no-information view.
        findAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false));
        recycler.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener((adapter, view, position) -> {
            FindFragmentBean.ListBean bean = findAdapter.getData().get(position);
            startActivity(new Intent(this, FindDetailsActivity.class).putExtra("title", bean.getTitle())
                    .putExtra("discoveryId", bean.getDiscoveryId()).putExtra("lotteryType", bean.getLotteryType()));
        });
        // Refresh resets pageNum to 1 inside the call, so the first page is both requested and
        // stored.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.getFindData(authorId, pageNum = 1));
        // Example: after page 1 returns posts, pageNum is 2, so this requests page 2. An empty
        // page 2 leaves pageNum at 2 and shows a no-more toast.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getFindData(authorId, pageNum));
        mPresenter.getFindData(authorId, pageNum);
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void hideLoading() {
        // Ends whichever indicator is running by finishing both.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * The page arrived is the "type"; a full page moves pageNum on, an empty later page says no more.
     */
    @Override
    public void getDataSuccess(FindFragmentBean data, int type) {
        findAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false));
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            if (type == 1) {
                findAdapter.setNewData(data.getList());
            } else {
                findAdapter.addData(data.getList());
            }
            // pageNum is set from the page that arrived rather than incremented, so a repeated
            // request for the same page leaves it at the same value.
            pageNum = type + 1;
        } else if (type == 1) {
            // An empty first page clears the grid so the no-information view shows.
            findAdapter.setNewData(null);
        } else {
            ToastUtils.showMessage(this, getString(R.string.NoMore));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

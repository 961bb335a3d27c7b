/*
 * Lists the users the current user has blocked, with a count shown above the list, and lets a
 * row's child view lift a block. cancelBlock goes to the presenter with the blocked user's id.
 * cancelBlockSuccess then marks matching rows as unblocked in place and redraws, so the rows stay
 * in the list rather than being removed.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.MyConcernAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerBlackMylistComponent;
import com.brasarix.jdb4android.mvp.contract.BlackMylistContract;
import com.brasarix.jdb4android.mvp.model.bean.BlockBean;
import com.brasarix.jdb4android.mvp.presenter.BlackMylistPresenter;

import java.util.List;

/**
 * The users this user has blocked. Each row's button lifts the block; the row stays, marked as
 * unblocked.
 */
public class BlackMylistActivity extends BaseMyactivity<BlackMylistPresenter> implements BlackMylistContract.View {
    private MyConcernAdapter adapter;
    private RecyclerView recycler;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBlackMylistComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_black_mylist;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.BlackMylistTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyConcernAdapter();
        recycler.setAdapter(adapter);
        // The row position indexes the adapter's current data to pick the id to unblock.
        adapter.setOnItemChildClickListener((a, view, position) -> mPresenter.cancelBlock(adapter.getData().get(position).getBlockedUserId()));
        mPresenter.getblockList();
    }

    @Override
    public void getblockListSuccess(List<BlockBean> bean, int memberNum) {
        ((TextView) findViewById(R.id.tv_count)).setText(getString(R.string.BlockedCount, memberNum));
        // The empty view is attached once the list arrives, so nothing shows before the first
        // response.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false));
        adapter.setNewData(bean);
    }

    @Override
    public void cancelBlockSuccess(String ids) {
        for (BlockBean bean : adapter.getData()) {
            // ids is compared against every row, so all entries for the same user are marked; ids
            // must be non-null.
            if (ids.equals(bean.getBlockedUserId())) bean.setIsunblock(1);
        }
        // A full redraw is needed because the beans were changed directly rather than through the
        // adapter.
        adapter.notifyDataSetChanged();
        ToolsUtils.showSuccess(getString(R.string.BlockCanceled), this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

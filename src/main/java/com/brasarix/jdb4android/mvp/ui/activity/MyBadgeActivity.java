/*
 * Shows the badge list in a three-column grid and turns taps into presenter calls. Each presenter
 * callback then refreshes the list. initData wires the adapter and the item click, then asks for
 * the list once. Every action success shows a toast and asks for the list again, so the grid
 * follows the state the server returns. The detail dialog is made on the first tap and reused for
 * later ones.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.MyBadgeAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.BadgeDetailDialog;
import com.brasarix.jdb4android.di.component.DaggerMyBadgeComponent;
import com.brasarix.jdb4android.mvp.contract.MyBadgeContract;
import com.brasarix.jdb4android.mvp.model.bean.BadgeBean;
import com.brasarix.jdb4android.mvp.presenter.MyBadgePresenter;

/**
 * The user's badges. A tap opens the badge detail, whose button receives (status 0), wears
 * (status 1) or takes off (status 2) the badge; the list is reloaded after each.
 */
public class MyBadgeActivity extends BaseMyactivity<MyBadgePresenter> implements MyBadgeContract.View {

    /**
     * Created in initData. Every list reply replaces its data.
     */
    private MyBadgeAdapter myBadgeAdapter;
    /**
     * Created lazily on the first tap, then reused and refilled with whichever badge was tapped.
     */
    private BadgeDetailDialog badgeDetailDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger fills mPresenter here, and initData relies on it already being set.
        DaggerMyBadgeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_badge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyMedal2);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        myBadgeAdapter = new MyBadgeAdapter();
        // null_view shows while the list is empty, including before the first reply arrives.
        myBadgeAdapter.setEmptyView(R.layout.null_view, recycler);
        recycler.setAdapter(myBadgeAdapter);
        myBadgeAdapter.setOnItemClickListener((adapter, view, position) -> {
            BadgeBean.Badge badge = myBadgeAdapter.getData().get(position);
            if (badgeDetailDialog == null) badgeDetailDialog = new BadgeDetailDialog();
            // The callback runs when the dialog's action button is pressed.
            badgeDetailDialog.showDialog(this).setData(badge, () -> {
                // Only statuses 0 to 2 map to an action, so any other status makes the button do
                // nothing. The id is sent as text: status 1 with id 42 gives badgeAction(1, "42").
                if (badge.getStatus() >= 0 && badge.getStatus() <= 2) {
                    mPresenter.badgeAction(badge.getStatus(), String.valueOf(badge.getId()));
                }
            });
        });
        mPresenter.getBadgeList();
    }

    @Override
    public void getBadgeListSuccess(BadgeBean badgeBean) {
        // A null reply or a null list leaves the current grid as it is rather than clearing it.
        if (badgeBean != null && badgeBean.getList() != null) myBadgeAdapter.setNewData(badgeBean.getList());
    }

    @Override
    public void getBadgeSuccess() {
        ToolsUtils.showSuccess(getString(R.string.BadgeReceived), this);
        // Reloads so the received badge shows its new state.
        mPresenter.getBadgeList();
    }

    @Override
    public void removeBadgeSuccess() {
        ToolsUtils.showSuccess(getString(R.string.SuccessfullyModified), this);
        mPresenter.getBadgeList();
    }

    @Override
    public void wearBadgeSuccess() {
        ToolsUtils.showSuccess(getString(R.string.SuccessfullyModified), this);
        mPresenter.getBadgeList();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter errors appear as error toasts.
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before ArmsUtils tries to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

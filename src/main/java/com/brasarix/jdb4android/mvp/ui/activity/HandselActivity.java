/*
 * Shows the user's total score and the records behind it in a list. initData sets the title, sets
 * up the list with an empty view and asks the presenter once for the score. getUserScoreSuccess
 * writes the total into the header and replaces the list's rows. Loading hooks do nothing, and
 * errors are shown through ToolsUtils.showError.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.UserScoreAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerHandselComponent;
import com.brasarix.jdb4android.mvp.contract.HandselContract;
import com.brasarix.jdb4android.mvp.model.bean.UserScoreBean;
import com.brasarix.jdb4android.mvp.presenter.HandselPresenter;

/**
 * The user's score and the records it came from. Opened from the level screen ("form" = "level")
 * it is titled as the growth value.
 */
public class HandselActivity extends BaseMyactivity<HandselPresenter> implements HandselContract.View {
    private TextView tvScore;
    /**
     * Created with the activity, so getUserScoreSuccess always has an adapter to fill even if it
     * runs early.
     */
    private final UserScoreAdapter mAdapter = new UserScoreAdapter(R.layout.item_user_score);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHandselComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_handsel;
    }

    /**
     * Only a "form" extra equal to "level" picks the growth-value title; a missing or other value
     * gives the scores title.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText("level".equals(getIntent().getStringExtra("form"))
                ? R.string.MyGrowthValue : R.string.MyScores);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        tvScore = findViewById(R.id.tv_score);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // The empty layout shows whenever the adapter has no rows, both before the answer arrives
        // and if the returned list is empty.
        mAdapter.setEmptyView(R.layout.null_view, recycler);
        mPresenter.getUserScore();
    }

    @Override
    public void getUserScoreSuccess(UserScoreBean userScoreBean) {
        // A null answer keeps the current total and rows.
        if (userScoreBean == null) return;
        tvScore.setText(userScoreBean.getScore());
        // setNewData replaces the rows rather than appending, since only one request is made.
        mAdapter.setNewData(userScoreBean.getList());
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
        // A null intent throws here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

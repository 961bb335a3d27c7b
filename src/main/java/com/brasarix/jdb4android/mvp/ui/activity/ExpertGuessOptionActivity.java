/*
 * Lets the user choose forecast entries for one period and submit them. initData reads period,
 * texiao and lotteryType from the intent and sizes the grid: four columns for animals, seven for
 * numbers. It then either shows an earlier result read-only or fills the adapter with selectable
 * items. Taps toggle each item's select flag in place. commit gathers the flagged names and sends
 * them through the presenter, whose success callback closes the screen.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.brasarix.jdb4android.adapter.ExpertGuessAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerExpertGuessOptionComponent;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessOptionContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertGuessChooseBean;
import com.brasarix.jdb4android.mvp.presenter.ExpertGuessOptionPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks the forecast for an expert campaign: zodiac animals when "texiao" is set, otherwise the
 * numbers 01 to 49. A user who already took part ("bettingFlag" 1) sees "myResult" instead.
 */
public class ExpertGuessOptionActivity extends BaseMyactivity<ExpertGuessOptionPresenter> implements ExpertGuessOptionContract.View {
    /**
     * Single adapter whose items carry the selection state that commit later reads. It stays empty
     * when the user already took part.
     */
    private final ExpertGuessAdapter mAdapter = new ExpertGuessAdapter();
    private String period;
    private boolean texiao;
    private int lotteryType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExpertGuessOptionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_expert_guess_option;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        period = getIntent().getStringExtra("period");
        texiao = getIntent().getBooleanExtra("texiao", false);
        // lotteryType falls back to 1 when the extra is missing and is sent unchanged with the
        // submission.
        lotteryType = getIntent().getIntExtra("lotteryType", 1);
        ((TextView) findViewById(R.id.title_name)).setText(texiao ? R.string.SpecialCampaign : R.string.SpecialCodeCampaign);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_period)).setText(getString(R.string.No) + period + getString(R.string.Expect));
        TextView tvCommit = findViewById(R.id.tv_commit);
        tvCommit.setOnClickListener(v -> commit());
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, texiao ? 4 : 7));
        recycler.setAdapter(mAdapter);
        // A user who already took part sees the stored result and no commit button. Returning here
        // leaves the grid empty and without a click listener, so nothing can be chosen.
        if (getIntent().getIntExtra("bettingFlag", 0) == 1) {
            TextView tvResult = findViewById(R.id.tv_result);
            tvResult.setVisibility(View.VISIBLE);
            tvResult.setText(getString(R.string.MyForecastResult, getIntent().getStringExtra("myResult")));
            tvCommit.setVisibility(View.GONE);
            return;
        }
        List<ExpertGuessChooseBean.ListBean> list = new ArrayList<>();
        // One item per name, in list order, so picks are later sent in grid order rather than in
        // the order they were tapped.
        for (String name : texiao ? ToolsUtils.animalList : ToolsUtils.getAllNumberStringList()) {
            list.add(new ExpertGuessChooseBean.ListBean(name));
        }
        mAdapter.setNewData(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExpertGuessChooseBean.ListBean item = mAdapter.getData().get(position);
            // Toggles between 1 and 0 with no limit on how many items are picked; only the tapped
            // cell is redrawn.
            item.setSelect(item.getSelect() == 1 ? 0 : 1);
            mAdapter.notifyItemChanged(position);
        });
    }

    private void commit() {
        List<String> picked = new ArrayList<>();
        for (ExpertGuessChooseBean.ListBean item : mAdapter.getData()) {
            if (item.getSelect() == 1) picked.add(item.getName());
        }
        // With nothing picked, commit stops here with a message and sends no request.
        if (picked.isEmpty()) {
            showMessage(getString(R.string.PleaseChooseYourForecast));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("lotteryType", lotteryType);
        map.put("period", period);
        // type is 1 for the animal campaign and 0 for numbers. result joins the picks with commas,
        // so "03" and "17" become "03,17".
        map.put("type", texiao ? 1 : 0);
        map.put("result", TextUtils.join(",", picked));
        mPresenter.submitExpert(map);
    }

    @Override
    public void submitExpertSuccess() {
        ToolsUtils.showSuccess(getString(R.string.ForecastSubmitted), this);
        finish();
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
}

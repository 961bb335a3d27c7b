/*
 * Shows two pages of SpreadHistoryFragment under a TabLayout, one per invite level from
 * AppConstants, titled first-level and second-level promotion. Each fragment gets its level
 * through setType before the pager receives it. The injected presenter is not called by this
 * screen. Its callbacks show errors as toasts and start activities.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerMySpreadComponent;
import com.brasarix.jdb4android.mvp.contract.MySpreadContract;
import com.brasarix.jdb4android.mvp.presenter.MySpreadPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.SpreadHistoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotion list: one page of first-level and one of second-level invitees.
 */
public class MySpreadActivity extends BaseMyactivity<MySpreadPresenter> implements MySpreadContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySpreadComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tab_pager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.ViewPromotionList);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        // This order fixes the tabs, first level then second, and matches the titles passed below.
        for (int type : new int[]{AppConstants.INVITE_TYPE_FIRST, AppConstants.INVITE_TYPE_SECOND}) {
            SpreadHistoryFragment fragment = SpreadHistoryFragment.newInstance();
            // The type is set right after creation, before the adapter receives the fragment.
            fragment.setType(type);
            fragments.add(fragment);
        }
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments,
                new String[]{getString(R.string.FirstLevelPromotion), getString(R.string.SecondLevelPromotion)}));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Errors appear as error toasts.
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

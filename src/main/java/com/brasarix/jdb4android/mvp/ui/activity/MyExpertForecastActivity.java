/*
 * Shows two pages of MyExpertForecastSubFragment under a TabLayout, the first built with 1 and the
 * second with 2, below a title bar whose back button closes the screen. The presenter is injected,
 * but this screen calls nothing on it. The view callbacks only show errors or start other screens.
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
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerMyExpertForecastComponent;
import com.brasarix.jdb4android.mvp.contract.MyExpertForecastContract;
import com.brasarix.jdb4android.mvp.presenter.MyExpertForecastPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.MyExpertForecastSubFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own expert forecasts, one page per lottery (1 Hong Kong, 2 Macau).
 */
public class MyExpertForecastActivity extends BaseMyactivity<MyExpertForecastPresenter> implements MyExpertForecastContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyExpertForecastComponent.builder()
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
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyForecast);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        // Page order must match the titles: 1 sits under Hongkong and 2 under Macao.
        fragments.add(MyExpertForecastSubFragment.newInstance(1));
        fragments.add(MyExpertForecastSubFragment.newInstance(2));
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments,
                new String[]{getString(R.string.Hongkong), getString(R.string.Macao)}));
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

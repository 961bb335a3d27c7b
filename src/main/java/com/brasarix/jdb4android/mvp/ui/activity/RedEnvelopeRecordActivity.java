/*
 * Hosts two fragment tabs, received and sent, in a ViewPager tied to a SlidingTabLayout. The title
 * comes from the "dashang" extra: 1 gives the rewards title, and any other value or a missing
 * extra gives the red envelope title. initData makes no presenter call.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerRedEnvelopeRecordComponent;
import com.brasarix.jdb4android.mvp.contract.RedEnvelopeRecordContract;
import com.brasarix.jdb4android.mvp.presenter.RedEnvelopeRecordPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.ReceiveRedEnvelopeFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.SendRecordFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 红包记录: received and sent red envelopes in two tabs. "dashang" 1 (from the account screen)
 * titles it as the rewards record.
 */
public class RedEnvelopeRecordActivity extends BaseMyactivity<RedEnvelopeRecordPresenter> implements RedEnvelopeRecordContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRedEnvelopeRecordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_tabs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(getIntent().getIntExtra("dashang", 0) == 1
                ? R.string.RewardsRecord : R.string.RedEnvelopeRecordTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // The fragment list and the titles array are parallel: index 0 is received and index 1 is
        // sent, so their orders must match.
        List<Fragment> fragments = Arrays.asList(ReceiveRedEnvelopeFragment.newInstance(), SendRecordFragment.newInstance());
        String[] titles = {getString(R.string.TabReceived), getString(R.string.TabSent)};
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The adapter must be set before the tab layout below is bound to this pager, since the
        // tabs take their titles from it.
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments, titles));
        ((SlidingTabLayout) findViewById(R.id.slidingTabLayout)).setViewPager(viewPager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

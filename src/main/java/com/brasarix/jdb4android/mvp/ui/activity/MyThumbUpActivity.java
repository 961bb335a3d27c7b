/*
 * Shows the user's likes as a strip of swipeable tabs. initData builds one CommonThumbUpFragment
 * for each code in TYPES and gives the fragments, with a titles array in the same order, to an
 * AdapterViewPager. The SlidingTabLayout is then linked to that pager.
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
import com.brasarix.jdb4android.mvp.ui.fragment.CommonThumbUpFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的点赞: one CommonThumbUpFragment tab per liked type (gallery, discovery, forum, news, tips,
 * humour, baby).
 */
public class MyThumbUpActivity extends BaseMyactivity {
    /**
     * These codes run parallel to the titles array in initData, so index i of each must describe
     * the same tab. Adding a type means adding its title at the same index; there are seven of
     * each now.
     */
    private static final int[] TYPES = {1, 2, 3, 4, 5, 8, 16};

    /**
     * Left empty because this screen has no presenter to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_tabs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyThumbUpTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // The order must follow TYPES. For example, index 5 pairs code 8 with the humour title.
        String[] titles = {getString(R.string.LiuheGallery), getString(R.string.Discover),
                getString(R.string.ExpertForum), getString(R.string.InformationEncyclopedia),
                getString(R.string.TabTips), getString(R.string.HumorousSpeculation2), getString(R.string.TabBaby)};
        List<Fragment> fragments = new ArrayList<>();
        for (int type : TYPES) {
            CommonThumbUpFragment fragment = CommonThumbUpFragment.newInstance();
            // Each fragment gets its type before it is added to the list the adapter receives.
            fragment.setType(type);
            fragments.add(fragment);
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments, titles));
        ((SlidingTabLayout) findViewById(R.id.slidingTabLayout)).setViewPager(viewPager);
    }
}

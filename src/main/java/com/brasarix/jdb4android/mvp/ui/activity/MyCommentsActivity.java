/*
 * Sets the title and back button and builds one CommonCommentsFragment tab per comment kind under
 * a sliding tab bar. The page index doubles as the type passed to each fragment, so the titles
 * array fixes both the page count and the types 0 to 4. No presenter is injected for this screen.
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
import com.brasarix.jdb4android.mvp.ui.fragment.CommonCommentsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论: one CommonCommentsFragment tab per commented kind, in CommonCommentsAdapter's type
 * order (discovery, tips, forum, news, gallery).
 */
public class MyCommentsActivity extends BaseMyactivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_tabs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyCommentsTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        String[] titles = {getString(R.string.Discover), getString(R.string.TabTips),
                getString(R.string.ExpertForum), getString(R.string.InformationEncyclopedia),
                getString(R.string.LiuheGallery)};
        List<Fragment> fragments = new ArrayList<>();
        // The type is the tab's position, so titles must stay in the fragment's type order.
        for (int type = 0; type < titles.length; type++) {
            fragments.add(CommonCommentsFragment.newInstance(type));
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments, titles));
        ((SlidingTabLayout) findViewById(R.id.slidingTabLayout)).setViewPager(viewPager);
    }
}

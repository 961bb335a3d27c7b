/*
 * Lists the signed-in user's posts in five tabs, one CommonReleaseFragment per post type in TYPES.
 * Each fragment gets its type, the user id and setMySelf(true) before the pager receives it. The
 * user id comes from preferences under "user_id" and is passed as text. No presenter is injected
 * for this screen.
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
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.fragment.CommonReleaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布: the user's own posts, one CommonReleaseFragment tab per post type, as on the user's
 * home page.
 */
public class MyReleaseActivity extends BaseMyactivity {
    /**
     * Post type codes in tab order. Index i pairs with titles[i].
     */
    private static final int[] TYPES = {3, 2, 4, 12, 13};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_tabs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyReleaseTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        String[] titles = {getString(R.string.ExpertForum), getString(R.string.Discover),
                getString(R.string.InformationEncyclopedia), getString(R.string.IllustrationTeam),
                getString(R.string.BettingTeam)};
        List<Fragment> fragments = new ArrayList<>();
        for (int type : TYPES) {
            CommonReleaseFragment fragment = CommonReleaseFragment.newInstance();
            fragment.setType(type);
            // The stored int is turned into text by appending "", so 57 becomes "57".
            fragment.setUserId(SPUtils.getInstance().getInt("user_id") + "");
            fragment.setMySelf(true);
            fragments.add(fragment);
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments, titles));
        // Keeps up to two pages on each side of the current one alive, so moving to a nearby tab
        // does not rebuild it.
        viewPager.setOffscreenPageLimit(2);
        ((SlidingTabLayout) findViewById(R.id.slidingTabLayout)).setViewPager(viewPager);
    }
}

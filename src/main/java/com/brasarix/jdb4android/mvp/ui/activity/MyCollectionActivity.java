/*
 * Builds one collection tab per kind code in TYPES and keeps the tab titles showing counts.
 * initData creates a page per code in TYPES order and binds the pages to the sliding tabs.
 * onResume asks the presenter for each kind's list. success matches the reply's type back to its
 * index and rewrites that tab's title with the total. TYPES and titles share index order, so tab i
 * belongs to both.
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
import com.brasarix.jdb4android.di.component.DaggerMyCollectionComponent;
import com.brasarix.jdb4android.mvp.contract.MyCollectionContract;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;
import com.brasarix.jdb4android.mvp.presenter.MyCollectionPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.CollectionFragmentXFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏: a CollectionFragmentXFragment tab per collected kind (drawings, humour, baby). Each
 * tab title carries the number of items of its kind, asked again whenever the screen returns.
 */
public class MyCollectionActivity extends BaseMyactivity<MyCollectionPresenter> implements MyCollectionContract.View {
    /**
     * Kind codes sent to the presenter and the fragments. Index i must match titles[i] and tab i.
     */
    private static final int[] TYPES = {1, 8, 16};
    /**
     * Base titles without counts, kept so each count update starts again from the plain text.
     */
    private String[] titles;
    private SlidingTabLayout slidingTabLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCollectionComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_tabs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyCollectionTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // Same order as TYPES: drawings for 1, humour for 8, baby for 16.
        titles = new String[]{getString(R.string.TabDrawings), getString(R.string.HumorousSpeculation2), getString(R.string.TabBaby)};
        List<Fragment> fragments = new ArrayList<>();
        for (int type : TYPES) {
            fragments.add(CollectionFragmentXFragment.newInstance(type));
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments, titles));
        slidingTabLayout = findViewById(R.id.slidingTabLayout);
        slidingTabLayout.setViewPager(viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the counts are requested again each time it comes
        // to the front.
        for (int type : TYPES) {
            mPresenter.collectionList(type);
        }
    }

    @Override
    public void success(MyCollectionBean list, boolean isRefresh, int type) {
        // Finds the tab for the reply's type. For example, type 8 is index 1, so tab 1 becomes the
        // humour title followed by "(5)" for a total of 5. Replies for an unknown type, or with a
        // null list, change nothing.
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i] == type && list != null) {
                // Builds from titles[i], so repeated replies replace the count rather than append
                // to it.
                slidingTabLayout.getTitleView(i).setText(titles[i] + "(" + list.getTotal() + ")");
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

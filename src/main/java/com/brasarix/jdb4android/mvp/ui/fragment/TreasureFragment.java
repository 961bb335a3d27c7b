/*
 * Hosts a two-tab pager for the treasure screen: one tab shows a GPCFragment and the other a
 * PlatformGuaFragment, with a TabLayout bound to the ViewPager. initData reads the selected
 * platform from SPUtils and builds the pager. When the fragment manager has restored child pages,
 * the pager reuses those instances instead of creating new ones. showFragment lets the host
 * re-check the stored platform and refresh both pages only when it has changed since the last
 * check. Activity results are passed on to the first page.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class TreasureFragment extends BaseFragment implements SimpleImmersionOwner {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Pages in tab order, index 0 then 1; filled once by initViewPager and read by
     * MyPagerAdapter.getItem, so its order must match mTitles.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private MyPagerAdapter adapterViewPager;
    /**
     * Tab titles indexed by page position, set in initViewPager before the adapter is attached so
     * getPageTitle never sees a null slot.
     */
    private CharSequence[] mTitles = new CharSequence[2];
    /**
     * Platform value last seen by this fragment; showFragment compares the current stored value
     * with it to decide whether the pages need reloading.
     */
    private int mPlatform;
    private GPCFragment gpcFragment;
    private PlatformGuaFragment platformGuaFragment;

    /**
     * Set by the view binding and handed to ImmersionBar so the status-bar area is laid out under
     * the transparent bar.
     */
    View status_bar_view;


    public static TreasureFragment newInstance() {
        TreasureFragment fragment = new TreasureFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_treasure, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 2 when nothing has been stored yet; caching it here is what lets a later
        // showFragment call detect a change.
        mPlatform = SPUtils.getInstance().getInt("platform_selected", 2);
        initViewPager();
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * 显示fragment时判断站点网站有没有变，若有刷新列表
     */
    public void showFragment() {
        // Reads the same key and default as initData, so an unchanged setting does nothing and
        // repeated calls are cheap.
        int platform = SPUtils.getInstance().getInt("platform_selected", 2);
        if (platform != mPlatform) {
            // The page fields stay null until initViewPager has run, so a call before initData
            // only updates nothing and keeps mPlatform as is.
            if (gpcFragment != null) {
                gpcFragment.refreshData();
            }
            if (platformGuaFragment != null) {
                platformGuaFragment.refreshData();
            }
            mPlatform = platform;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first page receives the forwarded result.
        gpcFragment.onActivityResult(requestCode, resultCode, data);
    }

    private void initViewPager() {
        mTitles[0] = getString(R.string.WebsiteDirectory);
        mTitles[1] = getString(R.string.GuaranteePlatform);

        // After a restore, FragmentPagerAdapter finds existing pages by tag and never calls
        // getItem, so the fields must point at those restored instances; otherwise showFragment
        // and onActivityResult would reach fresh fragments that are never shown.
        Fragment restoredGpc = findRestoredPage(0);
        gpcFragment = restoredGpc instanceof GPCFragment
                ? (GPCFragment) restoredGpc : GPCFragment.newInstance();
        Fragment restoredGua = findRestoredPage(1);
        platformGuaFragment = restoredGua instanceof PlatformGuaFragment
                ? (PlatformGuaFragment) restoredGua : PlatformGuaFragment.newInstance();

        fragmentList.add(gpcFragment);
        fragmentList.add(platformGuaFragment);

        adapterViewPager = new MyPagerAdapter(getChildFragmentManager(), mTitles);
        viewPager.setAdapter(adapterViewPager);
        tabLayout.setupWithViewPager(viewPager, true);
        // The limit equals the page count, 2, so both pages stay alive and keep their state while
        // the user switches tabs.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * Builds the tag FragmentPagerAdapter gives a page at a position, e.g.
     * "android:switcher:<viewPager id>:1" for the second tab; viewPager must already be bound.
     */
    private Fragment findRestoredPage(int position) {
        return getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + viewPager.getId() + ":" + position);
    }


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager, CharSequence[] mTitles) {
            super(fragmentManager);
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            // Fixed at two, matching the two entries of mTitles and fragmentList.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the enclosing fragment's mTitles, so the array passed to the constructor is
            // not what supplies the titles.
            return mTitles[position];
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }

}

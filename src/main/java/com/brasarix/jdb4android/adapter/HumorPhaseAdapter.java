/*
 * Feeds a pager from a fragment list supplied by the caller. Page titles come from a separate
 * QiShuBean list that can be set after construction. The adapter keeps the caller's list
 * references, not copies.
 */
package com.brasarix.jdb4android.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brasarix.jdb4android.mvp.model.bean.QiShuBeanList;

import java.util.List;

public class HumorPhaseAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragmentList;
    /**
     * Tab titles may be null or shorter than the fragment list, and getPageTitle handles both
     * cases.
     */
    private List<QiShuBeanList.QiShuBean> mTabList;

    public HumorPhaseAdapter(FragmentManager fm,  List<Fragment> mFragmentList, int behavior) {
        super(fm,behavior);
        this.mFragmentList = mFragmentList;
    }

    public void setTabList(List<QiShuBeanList.QiShuBean> tabList) {
        this.mTabList = tabList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position with no matching tab entry, or no tab list at all, gets an empty title, so
        // the page count and the tab count need not match.
        if (mTabList!=null&&position < mTabList.size())
            return mTabList.get(position).getName();
        else
            return "";
    }
    
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list reports zero pages instead of throwing.
        return mFragmentList == null ? 0 :  mFragmentList.size();
    }

    // Pages are never destroyed, so their fragments stay alive.
    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
    }
}

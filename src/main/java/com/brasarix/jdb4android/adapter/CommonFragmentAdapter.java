/*
 * Serves a fixed list of fragments and a matching array of titles to a pager. Only the page on
 * screen is resumed; the others stay started.
 */
package com.brasarix.jdb4android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mList;
    private String[] mTitles;

    public CommonFragmentAdapter(FragmentManager manager, List<Fragment> list,String[] titles) {
        super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = list;
        mTitles = titles;
    }


    @Override
    public Fragment getItem(int i) {
        return mList.get(i);//显示第几个页面
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by the same position as the fragment list, so the array needs at least
        // as many entries as the list.
        return mTitles[position];
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();//有几个页面
    }
}

/*
 * Pages through a fixed list of fragments, with optional tab titles given separately through
 * setTitles. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.brasarix.jdb4android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommentFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;

    public CommentFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragments;
    }

    private String[] titles;

    public void setTitles(String[] mTitles) {
        titles = mTitles;
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing, empty or too-short titles give "" rather than an index error; for example,
        // position 3 with two titles returns "".
        if (titles != null && titles.length != 0 && position < titles.length && position >= 0) {
            return titles[position];
        }
        return "";
    }
}

/*
 * Pager adapter on a FragmentManager that uses the resume-only-current-fragment behavior, with
 * getItem and getCount supplying the pages.
 */
package com.brasarix.jdb4android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class HumorFragmentAdapter extends FragmentPagerAdapter {

    public HumorFragmentAdapter(FragmentManager fm) {
        // With this flag only the page on screen moves to RESUMED; the other attached pages stop
        // at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }
}

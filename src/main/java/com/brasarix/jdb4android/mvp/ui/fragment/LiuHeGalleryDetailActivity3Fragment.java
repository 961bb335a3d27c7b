/*
 * Hosts a two-tab detail screen inside a child fragment container. newInstance stores the picture
 * id, index and lottery type; initData reads them back from the arguments, then builds the tab
 * titles and the child fragments. The first child is restored or created right away, while the
 * second is created only when its tab is first chosen. Each child that exists is tracked in
 * mFragments, and a tab switch hands the chosen child together with that list to
 * FragmentUtils.showHide. For lottery type 7 the tab bar is hidden and only the first child is
 * added.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class LiuHeGalleryDetailActivity3Fragment extends BaseFragment {
    @BindView(R.id.tab_indi)
    CommonTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    FrameLayout nvpLayout;

    /**
     * Tab titles, where the array position is the position that onTabSelect receives: 0 for
     * fragment1, 1 for fragment2.
     */
    private String[] mTitles;
    LiuHeGalleryDetailActivity1Fragment fragment1;
    LiuHeGalleryDetailActivity2Fragment fragment2;
    /**
     * Child fragment manager, assigned near the end of initFragment; the tab listener reads it
     * only when a tab is picked, which comes after that assignment.
     */
    private FragmentManager manager;
    private String pictureId;
    private int index;
    int lotteryType;
    /**
     * Every child already added to the container, passed whole to FragmentUtils.showHide on each
     * switch.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private static final String ARG_PICTURE_ID = "pictureId";
    private static final String ARG_INDEX = "index";
    private static final String ARG_LOTTERY_TYPE = "lotteryType";

    /**
     * Values go into fields and the arguments bundle, and are read when initFragment builds the
     * child fragments, so they must be set before initData runs.
     */
    public static LiuHeGalleryDetailActivity3Fragment newInstance(String pictureId, int index, int lotteryType) {
        LiuHeGalleryDetailActivity3Fragment LiuHeGalleryDetailActivity3Fragment = new LiuHeGalleryDetailActivity3Fragment();
        LiuHeGalleryDetailActivity3Fragment.pictureId = pictureId;
        LiuHeGalleryDetailActivity3Fragment.index = index;
        LiuHeGalleryDetailActivity3Fragment.lotteryType = lotteryType;
        // The arguments bundle is what survives when the system recreates the fragment through its
        // no-argument constructor; the fields set above are lost then, which is why initData reads
        // the values back from here.
        Bundle args = new Bundle();
        args.putString(ARG_PICTURE_ID, pictureId);
        args.putInt(ARG_INDEX, index);
        args.putInt(ARG_LOTTERY_TYPE, lotteryType);
        LiuHeGalleryDetailActivity3Fragment.setArguments(args);
        return LiuHeGalleryDetailActivity3Fragment;
    }

    /**
     * Left empty, so nothing is injected into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_liu_he_gallery_detail_activity3, container, false);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments the fields keep their current values; with the defaults lotteryType is
        // 0, so the tab bar is still built.
        Bundle args = getArguments();
        if (args != null) {
            pictureId = args.getString(ARG_PICTURE_ID);
            index = args.getInt(ARG_INDEX);
            lotteryType = args.getInt(ARG_LOTTERY_TYPE);
        }
        // Titles must exist before initFragment, which sizes the tab list from mTitles.
        initTitle();
        initFragment();
    }

    private void initTitle() {
        mTitles = new String[]{getString(R.string.IllustrationTeam), getString(R.string.BettingTeam)};
    }

    private void initFragment() {
        // Example: lotteryType 3 builds two tabs and the listener; lotteryType 7 skips both and
        // hides the bar, leaving fragment1 as the only child.
        if (lotteryType!=7) {
            ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
            for (int i = 0; i < mTitles.length; i++) {
                // The anonymous class below needs an effectively final copy of the loop index.
                final int j = i;
                customTabEntities.add(new CustomTabEntity() {
                    @Override
                    public String getTabTitle() {
                        return mTitles[j];
                    }

                    @Override
                    public int getTabSelectedIcon() {
                        // Both icon ids are 0 for both states; the tab data differs only in its
                        // title.
                        return 0;
                    }

                    @Override
                    public int getTabUnselectedIcon() {
                        return 0;
                    }
                });
            }
            tab_indi.setTabData(customTabEntities);
            tab_indi.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {

                    if (position == 0) {
                        switchFragment(fragment1);
                        // onResume is called directly on every selection of the first tab, so
                        // whatever it does runs again even while the fragment is already resumed.
                        fragment1.onResume();
                    } else {
                        // the second tab's fragment is created on first selection
                        if (null == fragment2) {
                            // Built with lotteryType as well, unlike fragment1, and registered in
                            // mFragments so later switches include it.
                            fragment2 = LiuHeGalleryDetailActivity2Fragment.newInstance(pictureId, index, lotteryType);
                            FragmentUtils.add(manager, fragment2, R.id.nvp_layout);
                            mFragments.add(fragment2);
                        }
                        switchFragment(fragment2);

                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        } else {
            tab_indi.setVisibility(View.GONE);
        }
            // fragment1 is reused if restored, otherwise created and added, on every path, so it is
            // always present in mFragments before any switch.
            manager = getChildFragmentManager();
            // After recreation the manager already holds the children it had; picking them up here
            // keeps a second copy from being added to the same container.
            for (Fragment f : manager.getFragments()) {
                if (f instanceof LiuHeGalleryDetailActivity1Fragment) {
                    fragment1 = (LiuHeGalleryDetailActivity1Fragment) f;
                } else if (f instanceof LiuHeGalleryDetailActivity2Fragment) {
                    fragment2 = (LiuHeGalleryDetailActivity2Fragment) f;
                    // A restored fragment2 is listed here, so the lazy branch in onTabSelect finds
                    // it non-null and adds no other.
                    mFragments.add(fragment2);
                }
            }
            if (fragment1 == null) {
                // Created with pictureId and index only; lotteryType is not passed on.
                fragment1 = LiuHeGalleryDetailActivity1Fragment.newInstance(pictureId, index);
                FragmentUtils.add(manager, fragment1, R.id.nvp_layout);
            }
            mFragments.add(fragment1);




    }

    /**
     * Hands a result on to the explanation list: it reloads when an explanation was published
     * (REQ_TUJIE_CODE, 902).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on initData having run, since fragment1 is assigned there.
        fragment1.onActivityResult(requestCode, resultCode, data);
    }

    private void switchFragment(Fragment fragment) {
        // The chosen child must already be in mFragments; both branches of onTabSelect ensure that
        // before calling.
        FragmentUtils.showHide(fragment, mFragments);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}

/*
 * Shows winning-streak lists in three sub-fragments under a sliding tab strip, with a bottom bar
 * that picks the forecast category. initData builds the tab titles, loads the arrow drawables and
 * the fragments, then fills the notice, the bottom-bar labels and the period text from SPUtils
 * cache. Picking a category, toggling the latest box or reselecting a tab changes shared state
 * (forecastTypeId, latest, per-fragment order) and then reloads the affected fragments with
 * getData(true). The fifth bottom item opens TaoliaoTypeDialog instead, and its item clicks come
 * back through onItemClick.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.StatisticalInfoDialog;
import com.brasarix.jdb4android.app.view.dialog.TaoliaoTypeDialog;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoConsistWinComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoConsistWinContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoConsistWinPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.TaoliaoConsistWinSubFragment;

import java.util.ArrayList;
import java.util.List;

public class TaoliaoConsistWinActivity extends BaseMyactivity<TaoliaoConsistWinPresenter> implements TaoliaoConsistWinContract.View, StatisticalInfoDialog.onDialogItemClickInterface {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.gg)
    TextView gg;
    @BindView(R.id.tv_latest_period)
    TextView tv_latest_period;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvpLayout)
    ViewPager nvpLayout;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.iv_gouxuan)
    ImageView iv_gouxuan;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_commen_title)
    TextView tv_commen_title;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.bbl)
    BottomBarLayout bbl;

    /**
     * Category list read from the cached JSON; it stays null if the cache is empty or cannot be
     * parsed, and then category switching does nothing.
     */
    TaoliaoMarketIndexBean bannerdatas;
    private String[] mTitles;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Each fragment is created once in initFragment and kept for the activity's life; tab 0 shows
     * fragment 3, tab 1 shows fragment 1, tab 2 shows fragment 2.
     */
    TaoliaoConsistWinSubFragment taoliaoConsistWinSubFragment1, taoliaoConsistWinSubFragment2;

    private TaoliaoConsistWinSubFragment taoliaoConsistWinSubFragment3;

    private int lotteryType;

    private TaoliaoTypeDialog taoliaoTypeDialog;
    /**
     * Index of the chosen category: 0 to 3 from the bottom bar, or the index the dialog reports.
     * The dialog's dismiss handler uses it to move the bottom bar back.
     */
    private int selectIndex;
    /**
     * Sent to all three fragments by getData; stays 1 until a category is picked.
     */
    private int forecastTypeId = 1;
    /**
     * Either 0 or 1, flipped by the ll_sort row and passed to every fragment.
     */
    private int latest;
    /**
     * Arrows for the tab titles: up marks order 1 and down marks order 0.
     */
    Drawable up, down;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter into this activity.
        DaggerTaoliaoConsistWinComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void setDatabycache() {
        // Reads the cache only when no category list is held yet, so repeated calls keep the first
        // parsed list.
        if (bannerdatas == null) {
            String json = SPUtils.getInstance().getString("SAVESUBTYPETAOLIAO");
            if (!TextUtils.isEmpty(json)) {
                try {
                    // Malformed JSON is logged and leaves bannerdatas null, so the labels below
                    // keep their layout text.
                    bannerdatas = new Gson().fromJson(json, TaoliaoMarketIndexBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            // Labels the first four bottom items from list entries 0 to 3. With only two entries,
            // items 0 and 1 are renamed, get(2) throws, the catch logs it, and items 2 and 3 keep
            // their layout labels.
            if (bannerdatas != null) {
                bbl.getBottomItem(0).getTextView().setText(bannerdatas.getList().get(0).getName());
                bbl.getBottomItem(1).getTextView().setText(bannerdatas.getList().get(1).getName());
                bbl.getBottomItem(2).getTextView().setText(bannerdatas.getList().get(2).getName());
                bbl.getBottomItem(3).getTextView().setText(bannerdatas.getList().get(3).getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setGgbycache() {
        String json = SPUtils.getInstance().getString("SAVE_NOTICE3");
        gg.setText(json);
        // A TextView set to marquee ellipsizing scrolls only while selected, so this lets the
        // cached notice move.
        gg.setSelected(true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // mTitles must exist before initFragment, which passes it to tab_indi.setViewPager.
        InitTitle();
        tv_commen_title.setText(R.string.SpecialWinningStreakList);
        // Read before initFragment because each fragment is created with this lottery type; the
        // default is 2.
        lotteryType = SPUtils.getInstance().getInt("platform_selected", 2);
        up = getResources().getDrawable(R.mipmap.arrow_white_up);
        // Loaded before initFragment, which puts the down arrow on every tab title.
        down = getResources().getDrawable(R.mipmap.arrow_white_down);
        initFragment();
        setGgbycache();
        setDatabycache();

        // Types 1 to 4 each read a different cached period key; any other value leaves
        // tv_latest_period as the layout set it.
        switch (lotteryType) {
            case 1:
                tv_latest_period.setText(SPUtils.getInstance().getString("CURRENT_HK_PERIOD") + getString(R.string.Expect));
                break;
            case 2:
                tv_latest_period.setText(SPUtils.getInstance().getString("CURRENT_AOMEN_PERIOD") + getString(R.string.Expect));
                break;
            case 3:
                tv_latest_period.setText(SPUtils.getInstance().getString("CURRENT_tw_PERIOD") + getString(R.string.Expect));
                break;
            case 4:
                tv_latest_period.setText(SPUtils.getInstance().getString("CURRENT_xjp_PERIOD") + getString(R.string.Expect));
                break;
        }

        tab_indi.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                switch (position) {
                    case 0:
                        if (taoliaoConsistWinSubFragment3.getOrder() == 0) {
                            taoliaoConsistWinSubFragment3.setOrder(1);
                            tab_indi.getTitleView(position).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, up, null);
                        } else {
                            taoliaoConsistWinSubFragment3.setOrder(0);
                            tab_indi.getTitleView(position).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, down, null);
                        }
                        taoliaoConsistWinSubFragment3.getData(true);
                        break;
                    case 1:
                        if (taoliaoConsistWinSubFragment1.getOrder() == 0) {
                            taoliaoConsistWinSubFragment1.setOrder(1);
                            tab_indi.getTitleView(position).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, up, null);
                        } else {
                            taoliaoConsistWinSubFragment1.setOrder(0);
                            tab_indi.getTitleView(position).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, down, null);
                        }
                        taoliaoConsistWinSubFragment1.getData(true);
                        break;
                    case 2:
                        if (taoliaoConsistWinSubFragment2.getOrder() == 0) {
                            taoliaoConsistWinSubFragment2.setOrder(1);
                            tab_indi.getTitleView(position).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, up, null);
                        } else {
                            taoliaoConsistWinSubFragment2.setOrder(0);
                            tab_indi.getTitleView(position).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, down, null);
                        }
                        taoliaoConsistWinSubFragment2.getData(true);

                        break;
                }
            }
        });


        bbl.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                // Position 4 is not a category. It opens the type dialog, which is built on first
                // use and then reused with the current selectIndex.
                if (currentPosition == 4) {
                    if (taoliaoTypeDialog == null) {
                        taoliaoTypeDialog = new TaoliaoTypeDialog(TaoliaoConsistWinActivity.this, selectIndex);
                        taoliaoTypeDialog.setOnItemClickInterface(TaoliaoConsistWinActivity.this);
                        taoliaoTypeDialog.setSelectIndex(selectIndex);
                    } else {
                        taoliaoTypeDialog.setSelectIndex(selectIndex);
                    }
                    taoliaoTypeDialog.show();

                    // Set on each open. After dismissal the bar moves back to the category held in
                    // selectIndex, so item 4 does not stay highlighted; an index above 3 matches
                    // no case and leaves the bar as it is.
                    taoliaoTypeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            switch (selectIndex) {

                                case 0:
                                    bbl.setCurrentItem(0);
                                    break;
                                case 1:
                                    bbl.setCurrentItem(1);
                                    break;
                                case 2:
                                    bbl.setCurrentItem(2);
                                    break;
                                case 3:
                                    bbl.setCurrentItem(3);
                                    break;
                            }
                        }
                    });
                } else {
                    // A tap on the item that is already selected does nothing.
                    if (previousPosition == currentPosition) {
                        return;
                    }
                    // selectIndex is updated before the bounds check, so it changes even when no
                    // category list is loaded.
                    selectIndex = currentPosition;
                    if (bannerdatas == null || bannerdatas.getList() == null || bannerdatas.getList().size() <= selectIndex) {
                        return;
                    }
                    // Example: picking item 2 sets the title to list entry 2's name plus the
                    // WinningStreak string and sets forecastTypeId to that entry's id, then all
                    // three fragments reload.
                    tv_commen_title.setText(bannerdatas.getList().get(selectIndex).getName() + getString(R.string.WinningStreak));
                    forecastTypeId = bannerdatas.getList().get(selectIndex).getId();
                    getData();

                }


            }
        });
    }

    private void InitTitle() {
        // Titles follow the page order: page 0 holds fragment type 3, page 1 type 1 and page 2
        // type 2.
        mTitles = new String[]{getString(R.string.WinningStreakk), getString(R.string.Time), getString(R.string.ViewCount)};
    }

    private void initFragment() {
        // The first argument sets each fragment's type; fragments are added in the order 3, 1, 2,
        // so page 0 holds type 3.
        taoliaoConsistWinSubFragment3 = TaoliaoConsistWinSubFragment.newInstance(3, lotteryType);
        taoliaoConsistWinSubFragment1 = TaoliaoConsistWinSubFragment.newInstance(1, lotteryType);
        taoliaoConsistWinSubFragment2 = TaoliaoConsistWinSubFragment.newInstance(2, lotteryType);

        mFragmentList.add(taoliaoConsistWinSubFragment3);
        mFragmentList.add(taoliaoConsistWinSubFragment1);
        mFragmentList.add(taoliaoConsistWinSubFragment2);
        nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Keeps one page on each side alive; with three pages, the middle page keeps both
        // neighbours.
        nvpLayout.setOffscreenPageLimit(1);
        tab_indi.setViewPager(nvpLayout, mTitles);
        // getTitleView only works after setViewPager has built the tabs; all three titles start
        // with the down arrow.
        tab_indi.getTitleView(0).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, down, null);
        tab_indi.getTitleView(1).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, down, null);
        tab_indi.getTitleView(2).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, down, null);
        nvpLayout.setCurrentItem(0, false);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_taoliao_consist_win;
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);

    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTitles directly, so the position must stay within its three entries.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances held in mFragmentList rather than new ones, so the fragment
            // fields and the pages refer to the same objects.
            return mFragmentList.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        }

        @Override
        public int getCount() {
            // Fixed at three to match mTitles and mFragmentList.
            return 3;
        }
    }

    /**
     * Pushes the shared forecastTypeId and latest to all three fragments first, then reloads each
     * one, so every list uses the same filter.
     */
    void getData() {
        taoliaoConsistWinSubFragment1.setForecastTypeId(forecastTypeId);
        taoliaoConsistWinSubFragment2.setForecastTypeId(forecastTypeId);
        taoliaoConsistWinSubFragment3.setForecastTypeId(forecastTypeId);

        taoliaoConsistWinSubFragment1.setLatest(latest);
        taoliaoConsistWinSubFragment2.setLatest(latest);
        taoliaoConsistWinSubFragment3.setLatest(latest);

        taoliaoConsistWinSubFragment1.getData(true);
        taoliaoConsistWinSubFragment2.getData(true);
        taoliaoConsistWinSubFragment3.getData(true);
    }

    @Override
    public void onItemClick(String name, int index) {
        selectIndex = index;
        if (bannerdatas == null || bannerdatas.getList() == null || bannerdatas.getList().size() <= selectIndex) {
            return;
        }
        tv_commen_title.setText(bannerdatas.getList().get(selectIndex).getName() + getString(R.string.WinningStreak));
        forecastTypeId = bannerdatas.getList().get(selectIndex).getId();
        if (index == 0 || index == 1 || index == 2 || index == 3) {
            return;
        }
        getData();
    }

    /**
     * Covers back, the left bar text, the search container, ll_right1 and the sort row; back and
     * the left text both close the screen.
     */
    @OnClick({R.id.iv_back, R.id.ll_right, R.id.tv_bar_left, R.id.ll_right1, R.id.ll_sort})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_sort:
                // Flips latest and the tick image together, then reloads all three fragments with
                // the new flag.
                if (latest == 0) {
                    latest = 1;
                    iv_gouxuan.setImageResource(R.drawable.gouxuan_yes);
                } else {
                    latest = 0;
                    iv_gouxuan.setImageResource(R.drawable.gouxuan_no);
                }
                getData();

                break;

            case R.id.ll_right1:
                startActivity(new Intent(TaoliaoConsistWinActivity.this, CustomWebView.class));
                break;
            case R.id.ll_right:
                // Opens the search screen with the current lottery type and forecast type, plus a
                // fixed type of 2.
                Intent intent = new Intent(TaoliaoConsistWinActivity.this, TaoliaoSearchActivity.class);
                intent.putExtra("lotteryType", lotteryType);
                intent.putExtra("forecastTypeId", forecastTypeId);
                intent.putExtra("type", 2);
                launchActivity(intent);
                break;

        }
    }

}

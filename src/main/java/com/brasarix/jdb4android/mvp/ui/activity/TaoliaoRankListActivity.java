/*
 * Shows a ranking screen with two pager pages under a sliding tab strip, a three-issue list and a
 * twelve-issue list, each a TaoliaoRankListSubFragment, plus a bottom bar of categories. initData
 * fills the notice text, the bottom-bar labels and the latest-period text from cached preferences,
 * then builds both pages from the saved lotteryType. Bottom-bar taps and the category dialog
 * update selectIndex. getData2 pushes that position into both pages and reloads them, while the
 * sort toggle reloads them through getData1 instead. Title-bar and row clicks all arrive through
 * onViewClick, which opens other screens or flips the sort flag.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.flyco.tablayout.SlidingTabLayout;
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
import com.brasarix.jdb4android.di.component.DaggerTaoliaoRankListComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoRankListContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoRankListPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.TaoliaoRankListSubFragment;

import java.util.ArrayList;
import java.util.List;

public class TaoliaoRankListActivity extends BaseMyactivity<TaoliaoRankListPresenter>
        implements TaoliaoRankListContract.View, StatisticalInfoDialog.onDialogItemClickInterface {


    BottomBarLayout bbl;
    TextView tv_latest_period;
    ImageView iv_gouxuan;
    TextView gg;
    ImageView iv_back;
    TextView tv_bar_left;
    ImageView iv_right_img;
    TextView tv_right_text;
    TextView tv_name;
    LinearLayout ll_right;
    SlidingTabLayout tab_indi;
    ViewPager nvpLayout;

    /**
     * Tab titles. MyPagerAdapter takes its page count from this array's length, so it needs one
     * entry per fragment in mFragmentList.
     */
    private String[] mTitles;
    /**
     * Pages in tab order: initFragment puts the three-issue fragment at index 0 and the
     * twelve-issue one at index 1.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Kept as fields so getData1 and getData2 can reach both pages directly; both stay null until
     * initFragment has run.
     */
    TaoliaoRankListSubFragment taoliaoRankListSubFragment1, taoliaoRankListSubFragment2;
    /**
     * Created on the first tap of bottom item 4 and reused on later taps, with its selection
     * refreshed from selectIndex each time.
     */
    TaoliaoTypeDialog taoliaoTypeDialog;
    int lotteryType;//1香港，2澳门，3台湾，4新加坡
    /**
     * Category list parsed from cached JSON. It is null when nothing is cached or parsing failed,
     * which is why every reader checks it and the list size before indexing.
     */
    TaoliaoMarketIndexBean bannerdatas;
    /**
     * Sort flag, always 0 or 1, flipped by the ll_sort click and handed to both pages through
     * getData1.
     */
    private int sort = 0;
    /**
     * Index of the chosen category. Bottom items 0 to 3 and the dialog write it, and it is used to
     * index into bannerdatas' list.
     */
    private int selectIndex;
    /**
     * Id of the category chosen in the dialog. It keeps its previous value, 0 at start, when the
     * list has no entry at the chosen index.
     */
    private int forecastTypeId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaoliaoRankListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Fills the notice text from the cached preference. setSelected(true) puts the view in the
     * selected state, which a TextView set up as a marquee needs before it scrolls.
     */
    private void setGgbycache() {
        String savgg = SPUtils.getInstance().getString("SAVE_NOTICE3");
        gg.setText(savgg);
        gg.setSelected(true);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_taoliao_rank_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // InitTitle has to run before initFragment, because the tab strip is bound to mTitles
        // there.
        InitTitle();
        setGgbycache();
        setDatabycache();
        // Defaults to 2 when no platform was saved. The switch below has no default branch, so any
        // value outside 1 to 4 leaves the period text as the layout set it.
        lotteryType = SPUtils.getInstance().getInt("platform_selected", 2);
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
        // Runs after lotteryType is read, since both pages are created with it.
        initFragment();
        //触发选中事件
        bbl.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                // Item 4 opens the category dialog rather than acting as a page. When the dialog
                // closes, the bottom item matching selectIndex is selected again, so the bar does
                // not stay on item 4.
                if (currentPosition == 4) {
                    if (taoliaoTypeDialog == null) {
                        taoliaoTypeDialog = new TaoliaoTypeDialog(TaoliaoRankListActivity.this, selectIndex);
                        taoliaoTypeDialog.setOnItemClickInterface(TaoliaoRankListActivity.this);
                        taoliaoTypeDialog.setSelectIndex(selectIndex);
                    } else {
                        taoliaoTypeDialog.setSelectIndex(selectIndex);
                    }
                    taoliaoTypeDialog.show();
                    // The dismiss listener is set again on every tap of item 4. If selectIndex is
                    // outside 0 to 3, no item is reselected.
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
                                default:

                                    break;
                            }
                        }
                    });

                } else {
                    // Tapping the item that is already current does nothing. Otherwise the title
                    // is updated only when the list has an entry at this index, and both pages
                    // then reload at the new position.
                    if (previousPosition != currentPosition) {
                        selectIndex = currentPosition;
                        if (bannerdatas != null && bannerdatas.getList() != null && bannerdatas.getList().size() > selectIndex) {
                            tv_name.setText(getString(R.string.KingOfLiuhe2) + bannerdatas.getList().get(selectIndex).getName() + ")");
                        }

                        getData2(currentPosition);

                    }
                }
            }
        });
    }


    private void InitTitle() {
        mTitles = new String[]{getString(R.string.Last3Issues), getString(R.string.Last12Issues)};
    }

    /**
     * Parses the cached category JSON only while bannerdatas is still null, then copies the first
     * four names into bottom items 0 to 3. A malformed cache is caught and leaves bannerdatas
     * null. A null or shorter list throws inside the second try and stops the labelling there. For
     * example, with two entries, items 0 and 1 get names and items 2 and 3 keep their layout text.
     */
    private void setDatabycache() {
        if (bannerdatas == null) {
            String savetext = SPUtils.getInstance().getString("SAVESUBTYPETAOLIAO");
            if (!TextUtils.isEmpty(savetext)) {
                try {
                    bannerdatas = new Gson().fromJson(savetext, TaoliaoMarketIndexBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        try {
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

    /**
     * Dialog callback. It sets the title and selectIndex, and copies the entry's id into
     * forecastTypeId only when bannerdatas has an entry at that index. When there is no such entry
     * it returns at once, so nothing below runs.
     */
    @Override
    public void onItemClick(String title, int selectIndex) {
        tv_name.setText(getString(R.string.KingOfLiuhe) + "(" + title + ")");
        this.selectIndex = selectIndex;
        if (bannerdatas != null && bannerdatas.getList() != null && bannerdatas.getList().size() > this.selectIndex) {
            forecastTypeId = bannerdatas.getList().get(this.selectIndex).getId();
        } else {
            return;
        }
        switch (selectIndex) {
            case 0:

                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                getData2(selectIndex);
                break;
        }
    }

    /**
     * Applies the sort flag to both pages and asks each to reload its totals. Both fragments must
     * exist, so this only works after initFragment.
     */
    void getData1(int sort1) {
        taoliaoRankListSubFragment1.setLatest(sort1);
        taoliaoRankListSubFragment2.setLatest(sort1);
        taoliaoRankListSubFragment1.getTotalData();
        taoliaoRankListSubFragment2.getTotalData();
    }

    /**
     * Gives both pages the category position, then has each reload with getData(true).
     */
    void getData2(int pos) {
        taoliaoRankListSubFragment1.setPosition(pos);
        taoliaoRankListSubFragment2.setPosition(pos);
        taoliaoRankListSubFragment1.getData(true);
        taoliaoRankListSubFragment2.getData(true);
    }

    /**
     * Creates the 3-issue and 12-issue pages for the current lotteryType and installs them in the
     * pager. An offscreen limit of 1 with two pages keeps both attached. The tab strip is then
     * bound with mTitles and the first page is shown without animation.
     */
    private void initFragment() {
        taoliaoRankListSubFragment1 = TaoliaoRankListSubFragment.newInstance(3, lotteryType);
        taoliaoRankListSubFragment2 = TaoliaoRankListSubFragment.newInstance(12, lotteryType);

        mFragmentList.add(taoliaoRankListSubFragment1);
        mFragmentList.add(taoliaoRankListSubFragment2);
        nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        nvpLayout.setOffscreenPageLimit(1);
        tab_indi.setViewPager(nvpLayout, mTitles);
        nvpLayout.setCurrentItem(0, false);


    }

    /**
     * Serves pages straight from mFragmentList and titles from mTitles. getCount reads the title
     * array, so the two must keep the same length or getItem will index past the list.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the already-built fragment at this index rather than creating a new one.
            return mFragmentList.get(position);

        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }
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


    /**
     * Receives every click wired by the view binding: back, notices, search, the web page and the
     * sort toggle.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:// 返回
                finish();

                break;
            case R.id.ll_gg:// 通知
                this.launchActivity(new Intent(this, MessageListActivity.class));

                break;
            case R.id.ll_right:
                Intent intent1 = new Intent(this, TaoliaoSearchActivity.class);
                intent1.putExtra("lotteryType", lotteryType);
                // forecastTypeId is added only when the list has an entry at selectIndex.
                // lotteryType and type 1 are always sent.
                if (bannerdatas != null && bannerdatas.getList() != null && bannerdatas.getList().size() > selectIndex) {
                    intent1.putExtra("forecastTypeId", bannerdatas.getList().get(selectIndex).getId());
                }
                intent1.putExtra("type", 1);
                launchActivity(intent1);

                break;
            case R.id.ll_right1:
                this.startActivity(new Intent(this, CustomWebView.class));

                break;
            case R.id.ll_sort:
                // Flips between 0 and 1, swaps the checkbox image to match, and reloads both pages
                // with the new value.
                if (sort == 0) {
                    iv_gouxuan.setImageResource(R.drawable.gouxuan_yes);
                    sort = 1;
                } else {
                    iv_gouxuan.setImageResource(R.drawable.gouxuan_no);
                    sort = 0;
                }
                getData1(sort);

                break;


        }
    }
}

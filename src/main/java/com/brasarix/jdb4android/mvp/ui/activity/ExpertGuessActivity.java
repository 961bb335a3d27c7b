/*
 * Shows a screen of expert pages under sliding tabs and handles taps on its title bar buttons.
 * initData fills the tab titles, reads the saved platform choice and then builds the pages, so the
 * titles exist before the adapter asks for them. The inner adapter takes its page count and titles
 * from mTitles and its pages from the fragments list, which it matches by index. Clicks on back,
 * the right-hand button and the help entry go to onViewClick, which closes the screen, opens the
 * forecast screen or a login dialog, or opens a help page. Loading, messages and navigation
 * requested by the presenter are passed on to DialogUtils, ToolsUtils and ArmsUtils.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerExpertGuessComponent;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessContract;
import com.brasarix.jdb4android.mvp.presenter.ExpertGuessPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.ExpertHongkongFragment;

import java.util.ArrayList;
import java.util.List;

public class ExpertGuessActivity extends BaseMyactivity<ExpertGuessPresenter> implements ExpertGuessContract.View {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_commen_title)
    TextView tv_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Value read from preferences in initData; initFragment uses it to pick the starting tab.
     */
    int fromType;
    ExpertHongkongFragment expertHongkongFragment;//香港专家
    ExpertHongkongFragment expertxinjiapoFragment;//新加坡专家
    ExpertHongkongFragment experttaiwanFragment;//台湾专家
    ExpertHongkongFragment expertaomenFragment;//澳门专家
    /**
     * The adapter reads pages from this list by index; it is filled once, in initFragment.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Sets the number of pages: getCount returns its length, so fragments past its end are never
     * shown.
     */
    private String[] mTitles;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExpertGuessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before initFragment, because attaching the adapter calls getCount and
        // getPageTitle, and both read mTitles.
        InitTitle();
        // When nothing is saved, the value is 2, and the switch in initFragment then selects tab
        // index 1.
        fromType = SPUtils.getInstance().getInt("platform_selected", 2);
        initFragment();
    }

    private void InitTitle() {
        mTitles = new String[]{getString(R.string.Hongkong),
                getString(R.string.Macao)

        };
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }
    private void initFragment() {
        // Each page is the same fragment class built with a different int argument, and the list
        // order below fixes the tab order: arguments 1, 2, 3, 4.
        expertHongkongFragment=ExpertHongkongFragment.newInstance(1);
        expertaomenFragment=ExpertHongkongFragment.newInstance(2);
        experttaiwanFragment=ExpertHongkongFragment.newInstance(3);
        expertxinjiapoFragment=ExpertHongkongFragment.newInstance(4);
        fragments.add(expertHongkongFragment);
        fragments.add(expertaomenFragment);
        fragments.add(experttaiwanFragment);
        fragments.add(expertxinjiapoFragment);
        MyPagerAdapter adapter=new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the visible page alive.
        viewPager.setOffscreenPageLimit(1);
// Called after setAdapter, because the tab layout builds its tabs from the adapter's page titles.
slidingTabLayout.setViewPager(viewPager);
        // A value n from 1 to 4 selects tab n - 1; for example, 2 selects index 1, the fragment
        // built with argument 2. Any other value leaves the default first tab.
        switch (fromType){
            case 1:
                slidingTabLayout.setCurrentTab(0);
                break;
            case 2:
                slidingTabLayout.setCurrentTab(1);
                break;
            case 3:
                slidingTabLayout.setCurrentTab(2);
                break;
            case 4:
                slidingTabLayout.setCurrentTab(3);
                break;
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws NullPointerException on a null intent before any start is tried.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    private LoginDialog loginDialog;
    /**
     * ll_right1 has no view field; only its click listener is bound.
     */
    @OnClick({R.id.iv_back, R.id.ll_right, R.id.tv_bar_left,R.id.ll_right1})
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                // Only logged-in users reach the forecast screen; anyone else gets a login dialog,
                // which is stored in loginDialog.
                if (ToolsUtils.isLogin()){
                    Intent intent=new Intent(this, MyExpertForecastActivity.class);
                    int forecastType=intent.getIntExtra("type",0);
                    launchActivity(intent);
                }else {
                    loginDialog=new LoginDialog().showDialog(this);
                }
                break;
            case R.id.ll_right1:
                // Opens the shared web page screen with faqType 6 and the localized help title.
                launchActivity(new Intent(this, H5Activity.class)
                        .putExtra("faqType", 6)
                        .putExtra("title",getString(R.string.Help)));
                break;
        }
    }
    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_expert_guess;
    }
    /**
     * Uses a FragmentStatePagerAdapter over the prebuilt fragments list; positions run from 0 to
     * mTitles.length - 1.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        /**
         * 得到每个页面
         */
        @Override
        public Fragment getItem(int position) {
            // Returns the same prebuilt instance every time, instead of creating a new fragment.
            return fragments.get(position);
        }

        /**
         * 页面的总个数
         */
        @Override
        public int getCount() {
            return mTitles.length;
        }
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
        /**
         * The empty body does not call super, so the adapter never removes a page that leaves the
         * offscreen range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

    }
}

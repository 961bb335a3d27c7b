/*
 * Shows a two-page account screen: a ViewPager holding AccCaijinFragment and AccScoreFragment,
 * linked to a SlidingTabLayout. A text button in the title bar changes its label with the selected
 * page. initData reads the page to open from the launching intent and then builds the pages. The
 * button's text also serves as state, because onViewClicked chooses its action by comparing that
 * text with a string resource. From there, values held in SPUtils decide between a record screen,
 * a payment-settings dialog, bank binding and withdrawal.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerMineAccountComponent;
import com.brasarix.jdb4android.mvp.contract.MineAccountContract;
import com.brasarix.jdb4android.mvp.presenter.MineAccountPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.AccCaijinFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.AccScoreFragment;

import java.util.ArrayList;
import java.util.List;

public class MineAccountActivity extends BaseMyactivity<MineAccountPresenter> implements MineAccountContract.View {

    /**
     * These three fields are assigned by MineAccountActivity_ViewBinding, and initFragment
     * dereferences them, so binding has to happen before initData.
     */
    SlidingTabLayout tab_indi;
    ViewPager nvpLayout;
    TextView title_right_text;

    AccScoreFragment accScoreFragment;
    AccCaijinFragment accCaijinFragment;
    /**
     * A fragment's position in this list is its pager position. getCount reads the title count
     * while getItem indexes this list, so the two must line up.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private String[] mTitles;
    private int showScore;//展示那个页面，0彩金，1积分

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Titles must exist before initFragment, which reads mTitles for the offscreen limit, the
        // tab labels and the page count.
        InitTitle();

        // Any value other than 1, including a missing extra (default 0), opens the first page.
        showScore = getIntent().getIntExtra("showScore", 0);
        initFragment();
    }

    private void InitTitle(){
        mTitles = new String[]{getString(R.string.MyWinnings), getString(R.string.MyScores)};
    }

    private void initFragment() {
        accScoreFragment = AccScoreFragment.newInstance();
        accCaijinFragment = AccCaijinFragment.newInstance();
        // The order of adding sets the positions: AccCaijinFragment at 0 and AccScoreFragment at
        // 1, matching MyWinnings and MyScores in mTitles.
        mFragmentList.add(accCaijinFragment);
        mFragmentList.add(accScoreFragment);
        nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // With two titles the limit is 1, so the page next to the current one is kept, and both
        // fragments stay alive while paging.
        nvpLayout.setOffscreenPageLimit(mTitles.length - 1);
        tab_indi.setViewPager(nvpLayout, mTitles);
        // Example: showScore 1 jumps to page 1 without animation and sets the button to
        // AmountConversion. Any other value stays on page 0, and the button keeps the text the
        // layout gave it.
        if (showScore == 1) {
            nvpLayout.setCurrentItem(1, false);
            title_right_text.setText(R.string.AmountConversion);
        } else {
            nvpLayout.setCurrentItem(0, false);
        }

        // Registered after setCurrentItem, so the initial page never reaches onPageSelected.
        // The initial page's title_right_text is set above instead.
        nvpLayout.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            //页面某个状态滚动时的回调
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            //页面选中的回调（可以用作Tablayout与Viewpager联动）
            @Override
            public void onPageSelected(int position) {
                // Page 0 gets RewardsRecord and every other position gets AmountConversion;
                // onViewClicked relies on this text to decide what a tap does.
                if (position == 0) title_right_text.setText(R.string.RewardsRecord);
                else title_right_text.setText(R.string.AmountConversion);
            }

            //页面滚动状态改变才回调（静止到滚动、滚动到静止、滚动到滚动）
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Serves the fragments already held in mFragmentList instead of creating new ones, and reads
     * titles and count from the enclosing activity's mTitles.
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
            // Returns the same instance every time for a given position. Positions are bounded by
            // getCount, that is by mTitles.length, so the list needs at least that many entries.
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

    /**
     * Receives clicks on title_back and title_right_text through the view binding; any other id
     * falls through with no action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                // The label, not the page index, selects the branch. RewardsRecord opens
                // RedEnvelopeRecordActivity with the extra dashang=1, and any other label goes on
                // to the payment checks.
                if (title_right_text.getText().toString().equals(getString(R.string.RewardsRecord))) {
                    Intent intent = new Intent(MineAccountActivity.this, RedEnvelopeRecordActivity.class);
                    intent.putExtra("dashang", 1);
                    startActivity(intent);
                } else {
                    // A PAYMENTSET of 0, or no stored value, shows a dialog that offers
                    // ValidateMobileCodeActivity with type 7 instead of continuing.
                    if (SPUtils.getInstance().getInt("PAYMENTSET", 0) == 0) {
                        DialogUtils.shwoSeletctDialog(this, getString(R.string.hint), getString(R.string.AmountConversion2), getString(R.string.GoToSettings), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                launchActivity(new Intent(MineAccountActivity.this, ValidateMobileCodeActivity.class).
                                        putExtra("type", 7));
                            }
                        });
                        // Returning here keeps the bank and withdrawal screens from opening while
                        // the dialog is showing.
                        return;
                    }
                    // Reached only once PAYMENTSET is non-zero: a false BINDBANK leads to
                    // BindBankActivity and a true one to WithDrawCenterActivity.
                    if (!SPUtils.getInstance().getBoolean("BINDBANK")) {
                        launchActivity(new Intent(this, BindBankActivity.class));
                    } else {
                        launchActivity(new Intent(this, WithDrawCenterActivity.class));
                    }
                }
                break;

        }
    }
}

/*
 * Shows one campaign screen and builds its pages from the status extra that initData reads: a
 * record or result list page plus a description page, or only the description page. Each onResume
 * asks the presenter for the detail and the description. Its replies come back through
 * getexpertDetailSuccess and getDescriptionSuccess, which fill the header text and pass the lists
 * to whichever fragments that status created. The pageNum field is shared by onResume, the
 * event-bus handler getData and getexpertDetailSuccess, and a page only moves forward after a
 * non-empty list arrives. Clicks go through onViewClick, which opens follow-up screens with the
 * campaign id, the lottery type and the texiao flag.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerExpertGuessDetailComponent;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.JingxuanDesBean;
import com.brasarix.jdb4android.mvp.presenter.ExpertGuessDetailPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.ExpertGuessintroduceFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.ExpertGuessrecordFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.ExpertGuessresultFragment;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ExpertGuessDetailActivity extends BaseMyactivity<ExpertGuessDetailPresenter> implements ExpertGuessDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_commen_title)
    TextView tv_commen_title;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_period)
    TextView tv_period;
    @BindView(R.id.tv_condition)
    TextView tv_condition;
    @BindView(R.id.tab_indi)
    SlidingTabLayout tab_indi;
    @BindView(R.id.nvp_layout)
    ViewPager nvpLayout;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.go_attend)
    TextView go_attend;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.rl_go_history)
    RelativeLayout rl_go_history;
    @BindView(R.id.tv_zanweikaishi)
    TextView tv_zanweikaishi;

    /**
     * Campaign state from the intent. 1 and -1 build a two-page pager, 0 builds only the
     * description page, and any other value sets no adapter at all.
     */
    private int status;
    private boolean texiao;
    private int lotteryType;
    private long id;
    /**
     * Next page to request. It is reset to 1 on resume and on a position-1 event, and
     * getexpertDetailSuccess raises it after each non-empty list: page 1 arriving with 3 rows
     * makes the next load ask for page 2.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int bettingFlag;
    private String myResult, period;

    /**
     * mTitles labels the record and description tabs, and mTitles1 labels the result and
     * description tabs. Both must be filled before the status switch in initData hands them to the
     * tab layout.
     */
    private String[] mTitles,mTitles1;

    ExpertGuessrecordFragment                      recordFragment;
    ExpertGuessintroduceFragment                      introduceFragment;
    ExpertGuessresultFragment                      resultFragment;

    /**
     * Pages in pager order. Index 0 is the record or result fragment and index 1 is the
     * description, except for status 0, where the description is the only entry.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private LoginDialog loginDialog;

    /**
     * Builds this screen's component from the shared app component and this view, then injects the
     * activity, which is how mPresenter gets set.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExpertGuessDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_expert_guess_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Titles are built first because the status switch passes them to the tab layout, and
        // MyPagerAdapter reads them for page titles.
        InitTitle1();
        InitTitle();
        // Missing extras fall back to status 0 (description only), id 0, no texiao flag and
        // lottery type 1.
        status = getIntent().getIntExtra("status",0);
        id = getIntent().getLongExtra("id",0);
        texiao = getIntent().getBooleanExtra("texiao",false);
        lotteryType = getIntent().getIntExtra("lotteryType",1);
        if(texiao){
            tv_title.setText(R.string.SpecialCampaign);
        }else{
            tv_title.setText(R.string.SpecialCodeCampaign);
        }
        tv_commen_title.setText(getString(R.string.CampaignExpert));
        tv_right_text.setText(R.string.MyParticipation);
        iv_right_img.setImageResource(R.drawable.expert_mine);

        switch (status){
            // In progress: record page plus description page, with the join button shown and
            // clickable.
            case 1:
                go_attend.setVisibility(View.VISIBLE);
                recordFragment = ExpertGuessrecordFragment.newInstance(texiao);
                introduceFragment = ExpertGuessintroduceFragment.newInstance();
                mFragmentList.add(recordFragment);
                mFragmentList.add(introduceFragment);
                tv_status.setText(R.string.InProgress);
                nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                // With only two pages, an offscreen limit of 1 keeps both fragments alive while
                // either one is showing.
                nvpLayout.setOffscreenPageLimit(1);
                tab_indi.setViewPager(nvpLayout,mTitles);
                nvpLayout.setCurrentItem(0,false);
                break;
            // Not started: the join button is shown greyed out and made unclickable, and the tab
            // strip is hidden because there is only one page.
            case 0:
                tv_zanweikaishi.setVisibility(View.VISIBLE);
                go_attend.setVisibility(View.VISIBLE);
                go_attend.setBackground(getResources().getDrawable(R.drawable.grey_corner_solid5));
                go_attend.setClickable(false);
                tv_status.setText(R.string.ToBeStarted);
                introduceFragment = ExpertGuessintroduceFragment.newInstance();
                mFragmentList.add(introduceFragment);
                tv_introduce.setVisibility(View.VISIBLE);
                tab_indi.setVisibility(View.GONE);
                // This case uses the library adapter built over the list itself. MyPagerAdapter
                // reports a fixed count of 2, and asking it for index 1 would read past this
                // one-element list.
                AdapterViewPager mAdapter = new AdapterViewPager(getSupportFragmentManager(), mFragmentList,mTitles);
                nvpLayout.setAdapter(mAdapter);
                break;
            // Ended: result page plus description page, and the row that opens the history screen
            // is shown.
            case -1:
                resultFragment = ExpertGuessresultFragment.newInstance();
                tv_status.setText(R.string.Over);
                rl_go_history.setVisibility(View.VISIBLE);
                introduceFragment = ExpertGuessintroduceFragment.newInstance();
                mFragmentList.add(resultFragment);
                mFragmentList.add(introduceFragment);
                nvpLayout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                nvpLayout.setOffscreenPageLimit(1);
                tab_indi.setViewPager(nvpLayout,mTitles1);
                nvpLayout.setCurrentItem(0,false);
                break;
        }
    }

    private void InitTitle1() {
        mTitles = new String[]{getString(R.string.ParticipationRecord), getString(R.string.ActivityDescription)};
    }
    private void  InitTitle(){
        mTitles1 = new String[]{getString(R.string.ElectionResults), getString(R.string.ActivityDescription)};
    }

    @Override
    protected void onResume() {
        // Reloads from page 1 each time the screen becomes visible. The null check skips both
        // requests when no presenter has been injected.
        super.onResume();
        if(mPresenter!=null){
            pageNum = 1;
            mPresenter.getexpertDetail(pageNum,pageSize,id);
            mPresenter.getDescription(id);

        }
    }

    /**
     * Receives integer events posted under this tag. Position 1 restarts from the first page, and
     * any other value requests the page that pageNum already points at.
     */
    @Subscriber(tag = "ExpertGuessDetailActivity")
    void getData(int position){
        if(position==1){
            pageNum = 1;
            mPresenter.getexpertDetail(pageNum,pageSize,id);
        }else{
            mPresenter.getexpertDetail(pageNum,pageSize,id);
        }
    }

    @Override
    public void getexpertDetailSuccess(ExpertDetailBean msg) {
        bettingFlag = msg.getBettingFlag();
        myResult = msg.getSelfBettingResult();
        String years = OpenLotterutils.getNowYears();
        period = msg.getPeriod();
        // Periods arrive as a comma-separated string, and only the first and last entries are
        // shown: "7,8,9,10" gives 007 and 010. A single entry leaves tv_period unchanged.
        String[] strPeriod = msg.getPeriods().split(",");
        int strPeriods = strPeriod.length;
        if(strPeriods > 1){
            String str0 = strPeriod[0];
            String str1 = strPeriod[strPeriods-1];
            if(str0 != null){
                // Left-pads to three digits; entries of three or more characters are kept as they
                // are.
                if(str0.length() == 1){
                    str0 = "00"+str0;
                }else if(str0.length() == 2){
                    str0 = "0" + str0;
                }
            }
            if(str1 != null){
                if(str1.length() == 1){
                    str1 = "00"+str1;
                }else if(str1.length() == 2){
                    str1 = "0" + str1;
                }
            }

            // Lottery types 1 to 4 choose the market prefix, and any other type leaves tv_period
            // untouched. The current year is put in front of both period numbers.
            switch (lotteryType){
                case 1:
                    tv_period.setText(getString(R.string.HongKongMarkSixLottery2)
                            + years + str0 + getString(R.string.Expect4) + years + str1 + getString(R.string.Expect5));
                    break;
                case 2:
                    tv_period.setText(getString(R.string.MacauMarkSixLottery2)
                            + years + str0 + getString(R.string.Expect4) + years + str1 + getString(R.string.Expect5));
                    break;
                case 3:
                    tv_period.setText(getString(R.string.TaiwanMarkSixLottery2)
                            + years + str0 + getString(R.string.Expect4) + years + str1 + getString(R.string.Expect5));
                    break;
                case 4:
                    tv_period.setText(getString(R.string.SingaporeMarkSixLottery2)
                            + years + str0 + getString(R.string.Expect4) + years + str1 + getString(R.string.Expect5));
                    break;
            }
        }
            // 0-未开始，1-竞猜中，-1-已结束
            switch (status){
                case 1:
                    if(msg != null && msg.getBettingRecordList() != null){
                        // The first page replaces the list (true flag) and only advances if rows
                        // came back, so an empty first page is requested again next time. Later
                        // pages append, and an empty later page shows a no-more toast without
                        // advancing.
                        if(pageNum == 1){
                            recordFragment.receieveData(msg.getBettingRecordList(),true);
                            if(msg.getBettingRecordList().size()>0){
                                pageNum++;
                            }
                        }else {
                            if (msg.getBettingRecordList().size() > 0) {
                                recordFragment.receieveData(msg.getBettingRecordList(), false);
                                pageNum++;
                            } else {
                                ToastUtils.showMessage(this, getString(R.string.NoMore));
                            }
                        }
                    }
                    break;
                case -1:
                    if(msg != null && msg.getExpertCompeteList() != null ){
                        // Same paging rule as the in-progress branch, applied to
                        // getExpertCompeteList and the result fragment.
                        if(pageNum == 1){
                            resultFragment.receieveData(msg.getExpertCompeteList(),true);
                            if(msg.getExpertCompeteList().size()>0){
                                pageNum++;
                            }
                        }else {
                            if (msg.getExpertCompeteList().size() > 0) {
                                resultFragment.receieveData(msg.getExpertCompeteList(), false);
                                pageNum++;
                            } else {
                                ToastUtils.showMessage(this, getString(R.string.NoMore));
                            }
                        }
                    }
                    break;
            }
    }

    @Override
    public void getDescriptionSuccess(JingxuanDesBean msg) {
        // The description fragment is created for statuses 0, 1 and -1, so this hand-off has a
        // target in each of them.
        introduceFragment.receieveData(msg.getData());
    }

    /**
     * Single click handler for the five views that have listeners. The back icon and the left bar
     * text both close the screen.
     */
    public void onViewClick(View mview) {
        switch (mview.getId()){
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                // My-participation and joining both require login. Without it, a login dialog is
                // shown and nothing is launched.
                if(ToolsUtils.isLogin()){
                    Intent intent = new Intent(this,GuessDetailMyAttendActivity.class);
                    intent.putExtra("activityId",id);
                    // texiao is sent as type 1 or 0 to the participation and history screens, but
                    // as a boolean to the option screen.
                    intent.putExtra("type",texiao?1:0);
                    intent.putExtra("lotteryType",lotteryType);
                    startActivity(intent);
                }else{
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.go_attend:
                if(ToolsUtils.isLogin()){
                    Intent intent = new Intent(this,ExpertGuessOptionActivity.class);
                    intent.putExtra("period",period);
                    intent.putExtra("texiao",texiao);
                    intent.putExtra("lotteryType",lotteryType);
                    intent.putExtra("bettingFlag",bettingFlag);
                    intent.putExtra("myResult",myResult);
                    startActivity(intent);
                }else{
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.rl_go_history:
                // History needs no login and starts through launchActivity, which checks the
                // intent for null before handing it to ArmsUtils.
                launchActivity(new Intent(this, GuessDetailEveryoneActivity.class)
                        .putExtra("activityId", id)
                        .putExtra("type", texiao ? 1 : 0)
                        .putExtra("lotteryType",lotteryType)
                        .putExtra("texiao",texiao));
                break;
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
        // Stops the refresh indicator only on the list fragment that exists for this status.
        // Status 0 has no list fragment, so only the loading dialog is dismissed.
        if(status == 1){
            recordFragment.stopRefresh();
        }else if(status == -1){
            resultFragment.stopRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are shown through the app's error display rather than a plain toast.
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
     * Fixed two-page adapter used for statuses 1 and -1. Titles come from the array that matches
     * status, and pages are the fragments already held in mFragmentList.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }
        @Override
        public CharSequence getPageTitle(int position) {
            if(status == -1){
                return mTitles1[position];
            }else{
                return mTitles[position];
            }
        }
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }
}

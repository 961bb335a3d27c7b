/*
 * Shows the betting home screen for one lottery type. It reads the type from the launching intent,
 * titles the screen from it, and asks the presenter for that type's summary on every resume,
 * pull-to-refresh and platform switch. The presenter answers through bettingHomeSuccess, which
 * fills the counts, the close time and the zero-padded next period, and stores that period for
 * later launches. All clicks route through onViewClick, which sends logged-in users to the detail
 * or bet-list screens with the current lotteryType or nextPeriod, and otherwise opens a login
 * dialog. Picking a platform in a dialog saves the choice, swaps lotteryType, reloads the data and
 * shows a loading dialog that a delayed handler message closes about one second later.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerGuessComponent;
import com.brasarix.jdb4android.mvp.contract.GuessContract;
import com.brasarix.jdb4android.mvp.model.bean.GuessHomeBean;
import com.brasarix.jdb4android.mvp.presenter.GuessPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 竞猜首页
 */
public class GuessActivity extends BaseMyactivity<GuessPresenter> implements GuessContract.View , OnRefreshListener {

    /**
     * The bound fields are not private because GuessActivity_ViewBinding assigns them directly and
     * sets them back to null when it unbinds.
     */
    @BindView(R.id.iv_back)
    ImageView      iv_back; //返回按钮
    @BindView(R.id.tv_bar_left)
    TextView       tv_bar_left; //返回按钮
    @BindView(R.id.iv_right_img)
    ImageView       iv_right_img; //右侧图标
    @BindView(R.id.tv_right_text)
    TextView       tv_right_text; //右侧文本
    @BindView(R.id.tv_commen_title)
    TextView      tv_name; //竞猜彩种
    @BindView(R.id.ll_right)
    LinearLayout      ll_right; //选择平台
    @BindView(R.id.tv_current_num)
    TextView      tv_current_num; //本期已投注数
    @BindView(R.id.tv_last_num2)
    TextView      tv_last_num2; //上期注数
    @BindView(R.id.tv_last_num4)
    TextView      tv_last_num4; //上期中奖数
    @BindView(R.id.tv_next)
    TextView      tv_next; //下期开奖
    @BindView(R.id.tv_close_time)
    TextView      tv_close_time; //封盘时间
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refresh;

    /**
     * Holds the dialog returned by the latest LoginDialog.showDialog call; each login-required
     * click made while logged out replaces it with a new one.
     */
    private LoginDialog loginDialog;
    /**
     * Read from the intent in initData, defaulting to 1, and overwritten by setPlatform; every
     * bettingHome request and every extra passed to the next screens uses its current value.
     */
    private int lotteryType;//彩种类型 1港彩 ，2澳彩 ，3台彩，4新彩

    /**
     * Set by showLoadingDialog and reset to null by mHandler once dismissed, so the null check
     * there skips a dialog that is already gone.
     */
    private Dialog loadingDialog;
    // 延时关闭加载框
    private Handler  mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message code 10086 is handled, and showLoadingDialog is what posts it; if
            // loadingDialog is already null the message does nothing.
            if (msg.what == 10086 && loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    };
    //选择平台弹窗
    private DialogPlus                mPlatformDialog;
    private int thisPeriod;
    /**
     * Taken from each bettingHomeSuccess response and sent as the "period" extra by the ten guess
     * buttons; until the first response arrives it is 0.
     */
    private int nextPeriod;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component injects this activity, and GuessActivity_MembersInjector supplies
        // the GuessPresenter that later calls use as mPresenter.
        DaggerGuessComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must hold every id that GuessActivity_ViewBinding looks up, or
        // binding fails on a missing required view.
        return R.layout.activity_guess; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 1 when the launching intent carries no "lotteryType" extra.
        lotteryType = getIntent().getIntExtra("lotteryType", 1);
        // A value outside 1 to 4 matches no case, so the title keeps the text set in the layout.
        switch (lotteryType) {
            case 1: // 港彩
                tv_name.setText(R.string.HongKongLotteryBetting);
                break;
            case 2: // 澳彩
                tv_name.setText(R.string.AustralianLotteryBetting);
                break;
            case 3: // 台彩
                tv_name.setText(R.string.TaiwanLotteryBetting);
                break;
            case 4:
                tv_name.setText(R.string.NewColorBetting);
                break;
        }
        // Only the refresh listener is set up here; the first data request comes from onResume,
        // which runs after this.
        initRefreshLayout();

    }

    /**
     * Allows pull-down refresh only and turns off load-more, so refreshing always reruns the
     * single bettingHome request through onRefresh.
     */
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(true);
        refresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // Closes the shared loading dialog, then stops whichever refresh animation is running; any
        // other refresh state is left as it is.
        DialogUtils.cancelDialogForLoading();
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent before handing it to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume means that coming back from a detail or bet-list screen shows
        // up-to-date counts.
        mPresenter.bettingHome(lotteryType);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    public void onViewClick(View view) {
        // One handler serves every clickable view that GuessActivity_ViewBinding wires up, told
        // apart by view id.
        switch (view.getId()) {
            case R.id.iv_back:      // 返回键
            case R.id.tv_bar_left:  // 返回键
                finish();
                break;
            // Guess buttons 1 to 10 differ only in the "type" extra, which equals the button
            // number (tv_guess3 sends 3); each also sends nextPeriod as "period", and when logged
            // out only the login dialog appears.
            case R.id.tv_guess1:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",1);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.tv_guess2:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",2);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.tv_guess3:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",3);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.tv_guess4:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",4);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.tv_guess5:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",5);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.tv_guess6:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",6);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.tv_guess7:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",7);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.tv_guess8:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",8);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.tv_guess9:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",9);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.tv_guess10:
                if (ToolsUtils.isLogin()) {
                    Intent intent = new Intent(GuessActivity.this, GuessDetailActivity.class);
                    intent.putExtra("type",10);
                    intent.putExtra("period",nextPeriod);
                    launchActivity(intent);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.ll_right:     // 选择平台
                showPlatformSelectDialog();
                break;
            // Opens the history screen with no login check and passes the lottery type under the
            // key "type", not "lotteryType".
            case R.id.ll_right1:  // 开奖记录
                Intent intent = new Intent(GuessActivity.this, LotteryHistoryActivity.class);
                intent.putExtra("type", lotteryType);
                startActivity(intent);
                break;
            // The three bet-list entries all need login; this one passes only lotteryType, while
            // current and previous lists also send "type" 1 and 2.
            case R.id.go_my_attend: // 我的竞猜
                if (ToolsUtils.isLogin()) {
                    Intent intent1 = new Intent(GuessActivity.this, BetListActivity.class);
                    intent1.putExtra("lotteryType",lotteryType);
                    launchActivity(intent1);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.go_current_list: // 当前注单
                if (ToolsUtils.isLogin()) {
                    Intent intent1 = new Intent(GuessActivity.this, BetListActivity.class);
                    intent1.putExtra("lotteryType",lotteryType);
                    intent1.putExtra("type",1);
                    launchActivity(intent1);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            case R.id.go_last_list: // 上期注单
                if (ToolsUtils.isLogin()) {
                   Intent intent1 = new Intent(GuessActivity.this, BetListActivity.class);
                    intent1.putExtra("lotteryType",lotteryType);
                    intent1.putExtra("type",2);
                    launchActivity(intent1);
                } else {
                    //需要登录
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            // Needs no login; faqType is picked from lotteryType, and for a type outside 1 to 4
            // the intent carries no faqType extra.
            case R.id.go_special_guess: // 特殊竞猜
                Intent intent1 = new Intent(GuessActivity.this, H5Activity.class);
                switch (lotteryType) {
                    case 1: // 港彩
                        intent1.putExtra("faqType", 7);
                        break;
                    case 2: // 澳彩
                        intent1.putExtra("faqType", 8);
                        break;
                    case 3: // 台彩
                        intent1.putExtra("faqType", 22);
                        break;
                    case 4:
                        intent1.putExtra("faqType", 23);
                        break;
                }
                launchActivity(intent1);
                break;
        }
    }

    /**
     * 选择平台
     */
    private void showPlatformSelectDialog() {
        // Dismisses any earlier platform dialog before building a new one, so at most one is
        // referenced at a time.
        if (mPlatformDialog != null) {
            mPlatformDialog.dismiss();
            mPlatformDialog = null;
        }
        // The chosen item's toString must be an integer string, since Integer.parseInt throws
        // NumberFormatException on anything else.
        mPlatformDialog = DialogUtils.platformSelectDialog(this, item -> setPlatform(Integer.parseInt(item.toString())));
        mPlatformDialog.show();
    }

    /**
     * Saves the choice under "platform_selected", then updates lotteryType and the title before
     * reloading, so the request and all later clicks use the new platform; the loading message is
     * shown last.
     */
    private void setPlatform(int platform) {
        SPUtils.getInstance().put("platform_selected", platform);
        this.lotteryType = platform;
        switch (platform) {
            case 1: // 港彩
                tv_name.setText(R.string.HongKongLotteryBetting);
                break;
            case 2: // 澳彩
                tv_name.setText(R.string.AustralianLotteryBetting);
                break;
            case 3: // 台彩
                tv_name.setText(R.string.TaiwanLotteryBetting);
                break;
            case 4:
                tv_name.setText(R.string.NewColorBetting);
                break;
        }
        mPresenter.bettingHome(lotteryType);
        switch (platform) {
            case 1: // 港彩
                showLoadingDialog(getString(R.string.EnteringTheHongKongMarkSixLotteryPlatformPleaseWait));
                break;
            case 2: // 澳彩
                showLoadingDialog(getString(R.string.EnteringMacauMarkSixLotteryPlatformPleaseWait));
                break;
            case 3: // 台彩
                showLoadingDialog(getString(R.string.EnteringTaiwanMarkSixLotteryPlatformPleaseWait));
                break;
            case 4:
                showLoadingDialog(getString(R.string.EnteringSingaporeMarkSixLotteryPlatformPleaseWait));
                break;
        }
    }

    // 显示加载框
    private void showLoadingDialog(String message) {
        // Each call posts one delayed 10086 message, so the dialog stays up for about 1000 ms. The
        // handler runs on the thread that built the activity, so the message cannot be handled
        // before loadingDialog is assigned on the next line.
        mHandler.sendEmptyMessageDelayed(10086, 1000);
        loadingDialog = DialogUtils.showLoadingDialog(this, message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down runs the same request as onResume, for whatever lotteryType is current.
        mPresenter.bettingHome(lotteryType);
    }

    @Override
    public void bettingHomeSuccess(GuessHomeBean data) {
        // The current count sits between the Voted and Note strings, for example count 12 gives
        // Voted + "12" + Note.
        tv_current_num.setText(getString(R.string.Voted) + data.getCurrentNoteCount() + getString(R.string.Note));
        tv_last_num2.setText("" + data.getPreNoteCount());
        tv_last_num4.setText("" + data.getPreWinCount());
        // The close time is prefixed with "(" and followed by the Closed2 string.
        tv_close_time.setText("(" + data.getEndLotteryTime() + getString(R.string.Closed2));

        // Stored here so the guess buttons pass the period that this response announced.
        nextPeriod = data.getNextPeriod();

        StringBuilder stringBuilder = new StringBuilder();
        // Pads the next period to at least three digits: 7 becomes "007", 42 becomes "042", and
        // 123 or 1234 stay as they are; the LotteryDrawTime2 text and the next draw time follow.
        if (data.getNextPeriod() < 10) {
            stringBuilder.append("00" + data.getNextPeriod() + getString(R.string.LotteryDrawTime2));
        } else if (data.getNextPeriod() < 100) {
            stringBuilder.append("0" + data.getNextPeriod() + getString(R.string.LotteryDrawTime2));
        } else {
            stringBuilder.append(data.getNextPeriod() + getString(R.string.LotteryDrawTime2));
        }
        stringBuilder.append(data.getNextLotteryTime());
        tv_next.setText(stringBuilder);
    }
}

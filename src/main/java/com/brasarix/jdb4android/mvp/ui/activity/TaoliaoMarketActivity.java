/*
 * Shows the market screen for one of four lottery platforms, chosen by the lotteryType extra or
 * else by the saved platform_selected preference. initData sets the title, renders cached HTML
 * tips and asks the presenter for the latest notice. onResume and every platform switch ask the
 * presenter for index data, and its callback updates expert-dependent views, counters and several
 * SPUtils entries. onViewClick routes taps to other screens, sending several of them to
 * LoginActivity when no user is logged in. Switching platform saves the choice, refreshes the data
 * and shows a loading dialog that a delayed Handler message closes.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.DragFloatActionButton;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoMarketComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoMarketContract;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoMarketPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.suntek.commonlibrary.utils.TextUtils;

/**
 * 淘料市场
 */
public class TaoliaoMarketActivity extends BaseMyactivity<TaoliaoMarketPresenter> implements TaoliaoMarketContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity as the contract
        // view, then injects this activity so that mPresenter is set before initData uses it.
        DaggerTaoliaoMarketComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_taoliao_market;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent extra wins. Without it the saved platform_selected value is used, and 2 when
        // nothing is saved; for example, no extra and no saved value gives 2 and the
        // AustralianLotteryMarket title.
        lotteryType = getIntent().getIntExtra("lotteryType", SPUtils.getInstance().getInt("platform_selected", 2));
        // Values outside 1 to 4 leave the title unchanged. setPlatform repeats this same mapping.
        switch (lotteryType) {
            case 1:
                tv_name.setText(R.string.HongKongLotteryShoppingMarket);
                break;
            case 2:
                tv_name.setText(R.string.AustralianLotteryMarket);
                break;
            case 3:
                tv_name.setText(R.string.TaiwanCaiTaoMaterialMarket);
                break;
            case 4:
                tv_name.setText(R.string.XincaiTaobaoMarket);
                break;
        }
        // Color 0 is fully transparent, so the layout behind the WebView shows through.
        tip.setBackgroundColor(0);
        try {
            // Renders the tips cached by an earlier getTaoliaoIndexSuccess, so they appear before
            // the network reply. With nothing cached, the WebView stays blank until that reply
            // arrives.
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TAOLIAOTIPS"))) {
                tip.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                // Returning true cancels every navigation started from links in the tip HTML, so
                // the tips stay on screen.
                tip.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return true;
                    }
                });
                tip.loadDataWithBaseURL(null, SPUtils.getInstance().getString("TAOLIAOTIPS"), "text/html; charset=UTF-8", "utf-8", null);

            }

        } catch (Exception e) {
            // A failure here is only printed; the notice request below still runs.
            e.printStackTrace();
        }
        //获取最近一条公告
        mPresenter.getlastNotice(SPUtils.getInstance().getString("token"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the index on every resume, including the first start, using the current
        // lotteryType.
        mPresenter.getTaoliaoIndex(lotteryType);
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
    public void showMessage(String message) {
        ToolsUtils.showError(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails at once on a null intent instead of passing it on to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * These views are dereferenced without null checks in initData and the presenter callbacks, so
     * they must be bound before either runs.
     */
    TextView tv_bar_left, tv_name, tv_right_text, gg, stat_num, consist_win_num, champion_num, liuheking_num;
    RelativeLayout rl_taoliao_recommend;
    LollipopFixedWebView tip;
    ImageView iv_back, iv_right_img;
    LinearLayout ll_right, ll_no_expert;
    View v1;
    DragFloatActionButton circle_button;
    /**
     * Only one platform dialog is kept; showPlatformSelectDialog dismisses the old one before
     * creating another.
     */
    private DialogPlus mPlatformDialog;
    //0:未绑定 1：绑定
    private int bindExchangePlatform = 0;
    //0：未设置 1：设置
    private int setPayPassword = 1;

    /**
     * Dispatches on the tapped view id. Intents carry the current lotteryType, so screens opened
     * after a platform switch receive the new value. Branches that need an account open
     * LoginActivity instead when ToolsUtils.isLogin is false.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_jingxuan2:
                startActivity(new Intent(this, ExpertGuessActivity.class).putExtra("lotteryType", lotteryType));
                break;
            case R.id.rl_my_concern:
                if (ToolsUtils.isLogin()) {
                    launchActivity(new Intent(this, TaoliaoMyListActivity.class).putExtra("type", 1).putExtra("lotteryType", lotteryType));
                } else
                    startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.rl_my_fans:
                if (ToolsUtils.isLogin()) {
                    launchActivity(new Intent(this, TaoliaoMyListActivity.class).putExtra("type", 2).putExtra("lotteryType", lotteryType));
                } else
                    startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.ll_gg:
                launchActivity(new Intent(TaoliaoMarketActivity.this,MessageListActivity.class));
                break;
            case R.id.ll_taoliao_consistwin:
                //连红榜
                launchActivity(new Intent(this, TaoliaoConsistWinActivity.class).putExtra("lotteryType", lotteryType));
                break;
            case R.id.ll_taoliao_history:
                launchActivity(new Intent(this, TaoliaoHIstorychamActivity.class));
                break;
            case R.id.ll_taoliao_liuheking:
                launchActivity(new Intent(this, TaoliaoRankListActivity.class).putExtra("lotteryType", lotteryType));
                break;
            case R.id.ll_taoliao_stat:
                startActivity(new Intent(this, TaoliaoStatActivity.class).putExtra("lotteryType", lotteryType));
                break;
            case R.id.rl_taoliao_help:
                //新手指南
                launchActivity(new Intent(this, HelpCenterActivity.class).putExtra("type", 103));
                break;
            case R.id.rl_taoliao_report:
                //我的举报
                if (ToolsUtils.isLogin()) {
                    launchActivity(new Intent(this, TaoliaoMyReportListActivity.class));
                } else
                    startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.ll_right1:
                //切换平台
                showPlatformSelectDialog();
                break;
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                if (ToolsUtils.isLogin()) {
                    // setPayPassword starts at 1 and is replaced by each accepted index reply.
                    // Before the first reply, a logged-in user therefore goes straight to
                    // recharge. A value of 0 shows a dialog whose button opens
                    // ValidateMobileCodeActivity with type 7.
                    if (setPayPassword == 0) {
                        DialogUtils.shwoSeletctDialog(this, getString(R.string.hint), getString(R.string.AmountConversion2), getString(R.string.GoToSettings), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                launchActivity(new Intent(TaoliaoMarketActivity.this, ValidateMobileCodeActivity.class).putExtra("type", 7));
                            }
                        });
                    } else {
                        //充值积分
                        launchActivity(new Intent(this, RechargeIntegralActivity.class));
                    }
                } else
                    startActivity(new Intent(this, LoginActivity.class));
                break;
            //我的推荐
            case R.id.rl_taoliao_recommend:
                Intent intent = new Intent(this, CheckUserInfoActivity.class);
                intent.putExtra("lotteryType", lotteryType);
                // The id travels as a String; with no saved user_id it is "0".
                intent.putExtra("id", SPUtils.getInstance().getInt("user_id", 0) + "");
                startActivity(intent);
                break;
            //购买记录
            case R.id.rl_taoliao_record_buy:
                if (ToolsUtils.isLogin()) {
                    launchActivity(new Intent(this, TaoliaoBuyRecordActivity.class).putExtra("lotteryType", lotteryType));
                } else
                    startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.rl_taoliao_record_sell:
                //出售记录
                startActivity(new Intent(this, MaterialAllActivity.class).putExtra("lotteryType", lotteryType));
                break;
            case R.id.rl_apply2:
                //申请成为专家
                if (ToolsUtils.isLogin())
                    launchActivity(new Intent(this, ApplyExpertActivity.class));
                else
                    startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.circle_button:
                //发布资料
                startActivity(new Intent(this, MaterialEditActivity.class));
                break;
        }
    }

    /**
     * Holds the notice text joined by the most recent getlastNoticeSuccess.
     */
    private String tempString;

    @Override
    public void getlastNoticeSuccess(GgBean ggBean) {
        // Reset first, so notices from an earlier call are not appended again.
        tempString = "";
        // A null list leaves the marquee text and both caches unchanged.
        if (ggBean.getNoticeList() != null) {
            // Joins the notices with three tabs between them and none before the first, so
            // ["a","b"] becomes "a\t\t\tb". An empty list yields an empty string, which is still
            // saved and shown.
            for (int i = 0; i < ggBean.getNoticeList().size(); i++) {
                if (i == 0) {
                    tempString = tempString + ggBean.getNoticeList().get(i);
                } else {
                    tempString = tempString + "\t\t\t" + ggBean.getNoticeList().get(i);
                }
            }
            // Caches both the joined text and the whole bean as JSON.
            SPUtils.getInstance().put("SAVE_NOTICE3", tempString);
            Gson g = new Gson();
            String s = g.toJson(ggBean);
            SPUtils.getInstance().put("SAVE_NOTICEBEAN3", s);

            gg.setText(tempString);
            // A TextView marquee scrolls only while the view is selected.
            gg.setSelected(true);// 跑马灯效果
        }
    }

    /**
     * type is the lotteryType the request was sent with. Comparing it with the current value drops
     * replies that arrive after a platform switch.
     */
    @Override
    public void getTaoliaoIndexSuccess(TaoliaoMarketIndexBean bean, int type) {
        //如果都已经切换了选项 这个接口的返回数据不应该再进行显示
        if (type != lotteryType) {
            return;
        }
        // The expert flag is cached per platform, e.g. ISEXPERT2 for type 2, while EXPERT further
        // down holds only the latest one.
        SPUtils.getInstance().put("ISEXPERT" + type, bean.getExpert());
        SPUtils.getInstance().put("TANBAOBEISHU", bean.getGuaranteeRate());
        // Cached so that the next initData can render the tips at once.
        SPUtils.getInstance().put("TAOLIAOTIPS", bean.getTips());
        bindExchangePlatform = bean.getBindExchangePlatform();
        // BINDBANK is true only when the flag is exactly 1.
        SPUtils.getInstance().put("BINDBANK", bean.getBindExchangePlatform() == 1);
        setPayPassword = bean.getSetPayPassword();


        // Only an expert value of 1 shows the recommend row, the publish button and v1 and hides
        // the apply section. Any other value reverses all four.
        if (bean.getExpert() == 1) {
            ll_no_expert.setVisibility(View.GONE);
            rl_taoliao_recommend.setVisibility(View.VISIBLE);
            circle_button.setVisibility(View.VISIBLE);
            v1.setVisibility(View.VISIBLE);
        } else {
            ll_no_expert.setVisibility(View.VISIBLE);
            rl_taoliao_recommend.setVisibility(View.GONE);
            circle_button.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
        }
        // With empty tips the WebView keeps whatever it showed before, which can be tips from the
        // previous platform.
        if (!TextUtils.isEmpty(bean.getTips())) {
            //显示提示内容
            tip.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            tip.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return true;
                }
            });
            tip.loadDataWithBaseURL(null, android.text.TextUtils.isEmpty(bean.getTips()) ? "" : bean.getTips(), "text/html; charset=UTF-8", "utf-8", null);

        }
        SPUtils.getInstance().put("EXPERT", bean.getExpert());

        champion_num.setText(bean.getTotalPeriodCount());
        consist_win_num.setText(bean.getMaxContinuousCount());
        liuheking_num.setText(bean.getTotalCount());
        // A null or empty expert count is shown as an empty string.
        stat_num.setText(android.text.TextUtils.isEmpty(bean.getExpertCount()) ? "" : bean.getExpertCount());

        // The whole accepted reply is cached as JSON, overwriting the one from any other platform.
        String s = new Gson().toJson(bean);
        SPUtils.getInstance().put("SAVESUBTYPETAOLIAO", s);


    }

    /**
     * The new dialog's callback turns the selection into an int with Integer.parseInt and passes
     * it to setPlatform.
     */
    private void showPlatformSelectDialog() {
        if (mPlatformDialog != null) {
            mPlatformDialog.dismiss();
            mPlatformDialog = null;
        }
        mPlatformDialog = DialogUtils.platformSelectDialog(this, o -> {
            int i = Integer.parseInt(o.toString());
            setPlatform(i);
        });
        mPlatformDialog.show();
    }

    /**
     * Saving platform_selected means a later start of this screen without a lotteryType extra
     * opens on this platform.
     */
    private void setPlatform(int platform) {
        //设置新平台
        SPUtils.getInstance().put("platform_selected", platform);

        // Updated before the request is sent, so any reply still pending for the previous type is
        // discarded by getTaoliaoIndexSuccess.
        lotteryType = platform;

        switch (lotteryType) {
            case 1:
                tv_name.setText(R.string.HongKongLotteryShoppingMarket);
                break;
            case 2:
                tv_name.setText(R.string.AustralianLotteryMarket);
                break;
            case 3:
                tv_name.setText(R.string.TaiwanCaiTaoMaterialMarket);
                break;
            case 4:
                tv_name.setText(R.string.XincaiTaobaoMarket);
                break;
        }
        //接口请求数据
        mPresenter.getTaoliaoIndex(lotteryType);

        //进入对应的平台
        switch (platform) {
            case 1:
                showLoadingDialog(getString(R.string.EnteringTheHongKongMarkSixLotteryPlatformPleaseWait));
                break;

            case 2:
                showLoadingDialog(getString(R.string.EnteringMacauMarkSixLotteryPlatformPleaseWait));
                break;

            case 3:
                showLoadingDialog(getString(R.string.EnteringTaiwanMarkSixLotteryPlatformPleaseWait));
                break;
            case 4:
                showLoadingDialog(getString(R.string.EnteringSingaporeMarkSixLotteryPlatformPleaseWait));
                break;
            // Unknown platforms get no loading dialog, although the request above is still sent.
            default:
                break;
        }
    }

    private Dialog loadingDialog;
    /**
     * Created during activity construction on the main thread, so its messages run on the UI
     * thread. It handles one message code, which closes and clears loadingDialog.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10086:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Current platform, read by the index request, the reply filter and the intents built in
     * onViewClick.
     */
    int lotteryType;

    private void showLoadingDialog(String text) {
        // The dismissal is queued before the dialog is created. Both steps run on the main thread,
        // so the message cannot run between them and always finds the new dialog about a second
        // later.
        mHandler.sendEmptyMessageDelayed(10086, 1000);
        loadingDialog = DialogUtils.showLoadingDialog(this, text);
    }
}

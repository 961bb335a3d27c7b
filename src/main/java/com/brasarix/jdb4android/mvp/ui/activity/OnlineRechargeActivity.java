/*
 * Runs a recharge screen in one of two modes, picked by the "type" intent extra: type 1 pays for
 * points through an online channel, and any other value converts balance from a chosen platform
 * account into points. initData builds the lists and asks the presenter for channels or platform
 * accounts, plus preset recharge options; the presenter's callbacks fill the adapters, show a tips
 * dialog and load HTML tips. Row click listeners keep shared state (amount, bankposition,
 * rechargeposition, channelId, backAccountId, platform), and the commit click reads it. The online
 * path runs onlineOrder, onlineOrderSuccess, onLinePay, onLinePaySuccess, then an external view
 * with request code 113, which onActivityResult answers. The submit counter decides whether
 * leaving the screen opens MineAccountActivity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppValidationMgr;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.AvailableRechargeAdapter;
import com.brasarix.jdb4android.adapter.RechargeOptionAdapter;
import com.brasarix.jdb4android.adapter.ThirdPayAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.di.component.DaggerOnlineRechargeComponent;
import com.brasarix.jdb4android.mvp.contract.OnlineRechargeContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.OnlinePayBean;
import com.brasarix.jdb4android.mvp.model.bean.PlatformBankBean;
import com.brasarix.jdb4android.mvp.model.bean.RechargeOptionBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayOrderBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayResultBean;
import com.brasarix.jdb4android.mvp.presenter.OnlineRechargePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 在线充值页面
 */

public class OnlineRechargeActivity extends BaseMyactivity<OnlineRechargePresenter> implements OnlineRechargeContract.View {

    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;

    @BindView(R.id.tv_right_text)
    TextView tv_right_text;

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.tv_yes)
    TextView tv_yes;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.rv_bank_list)
    RecyclerView rv_bank_list;

    @BindView(R.id.recharge_option)
    RecyclerView recharge_option;

    @BindView(R.id.edit_num)
    EditText edit_num;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_tieshi)
    LollipopFixedWebView tv_tieshi;

    @BindView(R.id.tv_list)
    TextView tv_list;

    @BindView(R.id.tv_get_num)
    TextView tv_get_num;

    @BindView(R.id.tv_rate)
    TextView tv_rate;

    @BindView(R.id.tv_get)
    TextView tv_get;

    @BindView(R.id.gg)
    TextView gg;

    @BindView(R.id.tv_get_bonus)
    TextView tv_get_bonus;

    /**
     * CSS prefix put before each HTML tip in getRechargeOptionSuccess; initData assigns it before
     * it requests the options that lead there.
     */
    String CSS_STYLE;

    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_online_recharge;
    }

    /**
     * Recharge amount in yuan, set by typing in edit_num or by picking a preset option; 0 blocks
     * the platform-1 commit paths.
     */
    private int amount;

    /**
     * "-1" means no platform account is selected, and the type 2 commit path checks for it.
     */
    private String backAccountId = "-1";

    /**
     * Counts confirmed submissions; above 0, the back key and back buttons open
     * MineAccountActivity with showScore=1 before finishing.
     */
    private int submit = 0;
    private String backAccountName;

    private int type;//1 在线充值，2 额度转换

    /**
     * One notice dialog, created on first use and then reused by every later call to
     * showNoticeDialog.
     */
    private Dialog dia;

    /**
     * The first call builds the dialog and applies isCanneceLOutSide, which later calls ignore;
     * later calls only replace the texts and the positive listener. Cancel always just dismisses.
     */
    public void showNoticeDialog(String content, boolean isCanneceLOutSide, String positiv, String concel, View.OnClickListener yes) {
        if (dia == null) {
            dia = new Dialog(this, R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_notice_universal);
            dia.setCanceledOnTouchOutside(isCanneceLOutSide);
            // These assignments point the tv_content, tv_cancel and tv_yes fields at the dialog's
            // views, and the else branch relies on that.
            tv_content = dia.findViewById(R.id.tv_content);
            tv_cancel = dia.findViewById(R.id.tv_cancel);
            tv_yes = dia.findViewById(R.id.tv_yes);
            tv_yes.setText(positiv);
            tv_yes.setOnClickListener(yes);
            tv_cancel.setText(concel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dia.dismiss();
                }
            });
            tv_content.setText(content);
        } else {
            tv_yes.setText(positiv);
            tv_cancel.setText(concel);
            tv_yes.setOnClickListener(yes);
            tv_content.setText(content);
        }
        // Centres the dialog window, shifted by 40 on y, before showing it.
        Window window = dia.getWindow();
        window.setGravity(Gravity.CENTER);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 40;
        dia.onWindowAttributesChanged(lp);
        dia.onWindowAttributesChanged(lp);
        dia.show();
    }

    /**
     * Shows the notice text cached under "SAVE_NOTICE5"; a marquee-ellipsized TextView only
     * scrolls while selected, hence setSelected(true).
     */
    private void setGgbycache() {
        String content = SPUtils.getInstance().getString("SAVE_NOTICE5");
        gg.setText(content);
        gg.setSelected(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 113 is the request code onLinePaySuccess uses for the payment URL. Whatever the
        // resultCode, the user is asked whether they paid, and "已支付" opens the account page with
        // scores shown.
        if (requestCode == 113) {
            showNoticeDialog("是否成功支付？", false, "已支付", "退出", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dia.dismiss();
                    Intent intent = new Intent(OnlineRechargeActivity.this, MineAccountActivity.class);
                    intent.putExtra("showScore", 1);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * initRecyclerView creates only one of availableRechargeAdapter (type 2) or thirdPayAdapter
     * (other types), so the other stays null.
     */
    AvailableRechargeAdapter availableRechargeAdapter;

    ThirdPayAdapter thirdPayAdapter;

    RechargeOptionAdapter rechargeOptionAdapter;


    /**
     * 拦截返回键
     */
    @Override
    public void onBackPressed() {
        // Same exit rule as the back buttons in onViewClick: after any submission, go to the
        // account page first.
        super.onBackPressed();
        if (submit > 0) {
            Intent intent = new Intent(this, MineAccountActivity.class);
            intent.putExtra("showScore", 1);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and injects it, which sets mPresenter before
        // initData uses it.
        DaggerOnlineRechargeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra means type 2 (conversion); type must be set before initRecyclerView,
        // which picks the adapter by it.
        type = getIntent().getIntExtra("type", 2);
        setGgbycache();
        initRecyclerView();
        iv_right_img.setImageResource(R.mipmap.green_customservice);
        tv_right_text.setText("客服");
        tv_get.setText("获得积分：");
        tv_rate.setText("元(1元=1积分）");
        CSS_STYLE = "<style>* {font-size:15px;line-height:24px;}p {color:#333333;}</style>";
        tv_tieshi.setScrollBarStyle(0);
        // Returning true stops taps on links inside the tips from loading anything in the WebView.
        tv_tieshi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // Type 1 asks for payment channels, otherwise for platform accounts; recharge options are
        // requested in both modes.
        if (type == 1) {
            tv_name.setText("线上充值");
            tv_list.setText("请选择支付方式:");
            mPresenter.getChannel();
        } else {
            tv_name.setText("额度转换");
            tv_list.setText("选择扣除额度的彩票平台账号:");
            mPresenter.userExchangePlatformList();
        }
        mPresenter.getRechargeOption();
        edit_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty input that AppValidationMgr.isNotZero accepts changes amount;
                // points equal yuan 1:1 and the bonus text is cleared. Typing "50" sets amount 50
                // and shows "50". Emptying the field leaves the last amount in place.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (AppValidationMgr.isNotZero(s.toString())) {
                        amount = Integer.valueOf(s.toString());
                        tv_get_num.setText(amount + "");
                        tv_get_bonus.setText("");
                    }
                }
            }
        });
    }

    /**
     * Index of the selected row in rv_bank_list, -1 for none; it is shared by whichever adapter
     * was installed.
     */
    int bankposition = -1;

    /**
     * Index of the selected preset option, -1 for none.
     */
    int rechargeposition = -1;

    /**
     * Every list keeps a single selection. Tapping a new row unselects the old one and selects the
     * new one, while tapping the selected row toggles it.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_bank_list.setLayoutManager(linearLayoutManager);
        if (type == 2) {
            availableRechargeAdapter = new AvailableRechargeAdapter();
            rv_bank_list.setAdapter(availableRechargeAdapter);
            // Platform-account list: a new row stores its id and name for the commit confirmation.
            availableRechargeAdapter.setOnItemClickListener(((adapter, view, position) -> {
                if (bankposition != position) {
                    if (bankposition != -1) {
                        availableRechargeAdapter.getData().get(bankposition).setSelect(false);
                        availableRechargeAdapter.notifyItemChanged(bankposition);
                    }
                    backAccountId = availableRechargeAdapter.getData().get(position).getId();
                    backAccountName = availableRechargeAdapter.getData().get(position).getExchangePlatformName();
                    bankposition = position;
                    availableRechargeAdapter.getData().get(position).setSelect(true);
                    availableRechargeAdapter.notifyItemChanged(position);
                } else {
                    // Re-tapping toggles the row. Unselecting resets backAccountId to "-1" and
                    // clears the name, but bankposition keeps the index.
                    bankposition = position;
                    MyPlatformListBean.ListBean bean = availableRechargeAdapter.getData().get(position);
                    bean.setSelect(!bean.isSelect());
                    //判断是取消还是选中
                    backAccountId = bean.isSelect() ? availableRechargeAdapter.getData().get(position).getId() : "-1";
                    backAccountName = bean.isSelect() ? availableRechargeAdapter.getData().get(position).getExchangePlatformName() : "";
                    availableRechargeAdapter.notifyItemChanged(position);
                }
            }));
        } else {
            // Channel list: getPlatform()==1 sets platform 1, and any other value sets platform 2,
            // which the commit click treats as a USDT transfer.
            thirdPayAdapter = new ThirdPayAdapter();
            rv_bank_list.setAdapter(thirdPayAdapter);
            thirdPayAdapter.setOnItemClickListener(((adapter, view, position) -> {
                if (thirdPayAdapter.getData() != null && thirdPayAdapter.getData().get(position) != null) {
                    // Example: tap row 0 (platform 1) gives platform 1, channelId of row 0,
                    // bankposition 0. Tap row 1 (platform 2) unselects row 0 and sets platform 2.
                    // Tap row 1 again and it is unselected, channelId "-1", platform 1.
                    if (thirdPayAdapter.getData().get(position).getPlatform() == 1) {
                        if (bankposition != position) {
                            platform = 1;
                            if (bankposition != -1) {
                                thirdPayAdapter.getData().get(bankposition).setSelect(false);
                                thirdPayAdapter.notifyItemChanged(bankposition);
                            }
                            channelId = thirdPayAdapter.getData().get(position).getId();
                            bankposition = position;
                            thirdPayAdapter.getData().get(position).setSelect(true);
                            thirdPayAdapter.notifyItemChanged(position);
                        } else {
                            bankposition = position;
                            ThirdPayBean bean = thirdPayAdapter.getData().get(position);
                            bean.setSelect(!bean.isSelect());
                            //判断是取消还是选中
                            channelId = bean.isSelect() ? thirdPayAdapter.getData().get(position).getId() : "-1";
                            thirdPayAdapter.notifyItemChanged(position);
                        }
                    } else {
                        if (bankposition != position) {
                            platform = 2;
                            if (bankposition != -1) {
                                thirdPayAdapter.getData().get(bankposition).setSelect(false);
                                thirdPayAdapter.notifyItemChanged(bankposition);
                            }
                            channelId = thirdPayAdapter.getData().get(position).getId();
                            bankposition = position;
                            thirdPayAdapter.getData().get(position).setSelect(true);
                            thirdPayAdapter.notifyItemChanged(position);
                        } else {
                            // Re-tapping a platform-2 row always returns platform to 1, so commit
                            // leaves the USDT path even when the toggle reselects the row.
                            platform = 1;
                            bankposition = position;
                            ThirdPayBean bean = thirdPayAdapter.getData().get(position);
                            bean.setSelect(!bean.isSelect());
                            //判断是取消还是选中
                            channelId = bean.isSelect() ? thirdPayAdapter.getData().get(position).getId() : "-1";
                            thirdPayAdapter.notifyItemChanged(position);
                        }
                    }
                }
                }));
        }
        rechargeOptionAdapter = new RechargeOptionAdapter();
        recharge_option.setAdapter(rechargeOptionAdapter);
        // Choosing an option sets amount to its cash amount and shows target plus reward. With
        // target 100 and reward 10, the view shows "110" and "(100+10)"; a reward of 0 hides the
        // bonus text.
        rechargeOptionAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (rechargeposition != position) {
                if (rechargeposition != -1) {
                    rechargeOptionAdapter.getData().get(rechargeposition).setSelect(false);
                    rechargeOptionAdapter.notifyItemChanged(rechargeposition);
                }
                amount = rechargeOptionAdapter.getData().get(position).getCashAmount();
                tv_get_num.setText((rechargeOptionAdapter.getData().get(position).getTargetAmount() + rechargeOptionAdapter.getData().get(position).getRewardAmount()) + "");
                if (rechargeOptionAdapter.getData().get(position).getRewardAmount() == 0) {
                    tv_get_bonus.setVisibility(View.INVISIBLE);
                } else {
                    tv_get_bonus.setText("(" + rechargeOptionAdapter.getData().get(position).getTargetAmount() + "+" + rechargeOptionAdapter.getData().get(position).getRewardAmount() + ")");
                    tv_get_bonus.setVisibility(View.VISIBLE);
                }
                rechargeposition = position;
                rechargeOptionAdapter.getData().get(position).setSelect(true);
                rechargeOptionAdapter.notifyItemChanged(position);
            } else {
                // Re-tapping the selected option unselects it, resets amount to 0 and sets
                // rechargeposition to -1, so the next tap takes the selection branch.
                rechargeposition = -1;
                RechargeOptionBean.ListBean bean = rechargeOptionAdapter.getData().get(position);
                bean.setSelect(!bean.isSelect());
                amount = 0;
                tv_get_num.setText("0");
                tv_get_bonus.setVisibility(View.INVISIBLE);
                rechargeOptionAdapter.notifyItemChanged(position);
            }
        }));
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
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Handles the two back buttons, customer service (ll_right) and commit.
     */
    @OnClick({
            R.id.iv_back,  R.id.tv_bar_left, R.id.tv_commit, R.id.ll_right
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                if (submit > 0) {
                    Intent intent = new Intent(this, MineAccountActivity.class);
                    intent.putExtra("showScore", 1);
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.ll_right:
                startActivity(new Intent(this, CustomWebView.class));
                break;
            case R.id.tv_commit:
                // Platform-1 commit needs a nonzero amount. Type 2 then needs an account and a
                // confirmation before rechargeScore with token, amount and account id. Type 1
                // needs a channel before onlineOrder.
                if (platform == 1) {
                    if (amount == 0) {
                        DialogUtils.shwoDialog2(this, "提示", "金额不能为0");
                        return;
                    }
                    if (type == 2) {
                        if (backAccountId.equals("-1")) {
                            DialogUtils.shwoDialog2(this, "提示", "请选择平台账号");
                        } else {
                            DialogUtils.shwoSeletctDialog(this, "提示", "确认扣除" + backAccountName + "平台的额度进行积分充值吗？", "确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // submit rises as soon as the user confirms, before any
                                    // result, so leaving afterwards always goes to the account
                                    // page.
                                    submit++;
                                    Map map = new HashMap();
                                    map.put("token", SPUtils.getInstance().getString("token"));
                                    map.put("amount", amount);
                                    map.put("exchangePlatformUserId", backAccountId);
                                    mPresenter.rechargeScore(map);
                                }
                            });
                        }
                    } else {
                        if(channelId.equals("-1")){
                            DialogUtils.shwoDialog2(this, "提示", "请选择充值渠道" );
                            return;
                        }
                        DialogUtils.shwoSeletctDialog(this, "提示", "确认充值吗？", "确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Starts the two-step online flow: the created order comes back in
                                // onlineOrderSuccess.
                                submit++;
                                //请求生成订单
                                mPresenter.onlineOrder(amount);
                            }
                        });
                    }
                } else {//USDT 转账
                    // Only the type 1 listener sets platform 2, so this branch always has
                    // thirdPayAdapter. It reads the row at bankposition and passes its qrcode,
                    // remark and address to USDTActivity, without checking the amount.
                    ThirdPayBean bean = thirdPayAdapter.getData().get(bankposition);
                    if (bean != null){
                        Intent intent = new Intent(this,USDTActivity.class);
                        intent.putExtra("qrcode",bean.getQrcode());
                        intent.putExtra("remark",bean.getRemark());
                        intent.putExtra("address",bean.getAddress());
                        startActivity(intent);
                    }
                }
                break;

        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void rechargeMacionSuccess(String msg) {
        ToolsUtils.showSuccess(msg, this);
    }

    /**
     * Conversion finished: show the message, open the account page with scores, and close this
     * screen.
     */
    @Override
    public void rechargeScoreSuccess(String msg) {
        ToolsUtils.showSuccess(msg, this);
        Intent intent = new Intent(this, MineAccountActivity.class);
        intent.putExtra("showScore", 1);
        startActivity(intent);
        finish();
    }

    /**
     * Fills the type 2 account list; each click listener works on this list.
     */
    @Override
    public void userExchangePlatformList(MyPlatformListBean info) {
        availableRechargeAdapter.setNewData(info.getList());
    }

    @Override
    public void getplatformBankListSuccess(List<PlatformBankBean> list) {

    }

    @Override
    public void getChannelSuccess(List<ThirdPayBean> list) {
        thirdPayAdapter.setNewData(list);
    }

    /**
     * Second step: the new order number is sent to onLinePay with the channelId selected at this
     * moment.
     */
    @Override
    public void onlineOrderSuccess(ThirdPayOrderBean bean) {
        mPresenter.onLinePay(bean.getOrderNo(),channelId);
    }

    private String channelId = "-1";

    int platform = 1;

    @Override
    public void onLinePaySuccess(OnlinePayBean bean) {
        // Status "0000" counts as success and opens payUrl with an external VIEW intent under
        // request code 113; anything else shows the returned message.
        if (bean.getStatus().equals("0000")){
            Uri uri = Uri.parse(bean.getPayUrl());
            startActivityForResult(new Intent("android.intent.action.VIEW",uri),113);
        }else{
            ToolsUtils.showError(bean.getMsg());
        }
    }

    @Override
    public void getPayOrderByUypaySuccess(ThirdPayResultBean bean) {
    }

    /**
     * Fills the preset options and shows the online-recharge tips dialog, whose "充值" button only
     * dismisses it. The WebView gets onlineTips for type 1 and tips otherwise, each after
     * CSS_STYLE.
     */
    @Override
    public void getRechargeOptionSuccess(RechargeOptionBean info) {
        rechargeOptionAdapter.setNewData(info.getList());
        showNoticeDialog(info.getOnlineRechargeTips(), true, "充值", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        if (type == 1) {
            tv_tieshi.loadDataWithBaseURL(null, CSS_STYLE + info.getOnlineTips(), "text/html; charset=UTF-8", "utf-8", null);
        } else {
            tv_tieshi.loadDataWithBaseURL(null, CSS_STYLE + info.getTips(), "text/html; charset=UTF-8", "utf-8", null);
        }
    }

}

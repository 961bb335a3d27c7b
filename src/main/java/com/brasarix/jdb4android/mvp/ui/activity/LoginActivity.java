/*
 * Drives a login screen that offers phone plus password, phone plus SMS code, and WeChat sign-in,
 * hands the input to the injected presenter and acts on its callbacks. The `flag` field, set by
 * the two tab buttons, decides which field validation requires and which login type is sent. Text
 * watchers on all three inputs call showView, which recolors the underlines and the login button.
 * Requesting a code starts a 60-second timer that locks the button, and getCodeError releases it.
 * A WeChat code arriving at getSuccess is sent with device and push identifiers, and both success
 * callbacks store the session in SPUtils and restart MainActivity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.engagelab.privates.core.api.MTCorePrivatesApi;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.RegexUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerLoginComponent;
import com.brasarix.jdb4android.mvp.contract.LoginContract;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.presenter.LoginPresenter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The activity itself is the TextWatcher registered on all three inputs, so one afterTextChanged
 * serves every field.
 */
public class LoginActivity extends BaseMyactivity<LoginPresenter> implements LoginContract.View, TextWatcher {


    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.regist)
    TextView regist;
    @BindView(R.id.login_ed_phone)
    EditText loginEdPhone;
    @BindView(R.id.login_ed_pass)
    EditText loginEdPass;
    @BindView(R.id.login_pass)
    TextView loginPass;
    @BindView(R.id.login_code)
    TextView loginCode;
    @BindView(R.id.login_ed_code)
    EditText loginEdCode;
    @BindView(R.id.login_getCode)
    TextView loginGetCode;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.login_wx)
    ImageView loginWx;
    @BindView(R.id.login_line)
    View loginLine;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.login_linear_code)
    LinearLayout loginLinearCode;
    @BindView(R.id.rv_code)
    RelativeLayout rv_code;
    @BindView(R.id.rv_pass)
    RelativeLayout rv_pass;
    /**
     * Created lazily by getCountDownTimer and reused for every code request; onDestroy cancels it
     * and sets it back to null.
     */
    private CountDownTimer mCountDownTimer;
    private IWXAPI WXapi;
    /**
     * The same id both creates the WeChat API object and registers it, in initData and again in
     * WXLogin when the API is null.
     */
    private final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Holds the loading dialog from the last password, code or WeChat login attempt; onDestroy
     * dismisses it if it is still showing.
     */
    private Dialog loginShow;
    private BroadcastReceiver mBroadcastReceiver;

    /**
     * Cached by showClaimDialog, so its content and spans are built only on the first call.
     */
    private Dialog dialog;


    /**
     * Builds the Dagger component with this activity as the contract view and injects the
     * presenter used as mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_login; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(status_bar_view).init();
        // The screen starts on the password tab, matching flag's default of 1; the selected tab is
        // disabled and the other enabled.
        loginPass.setEnabled(false);
        loginCode.setEnabled(true);

        // Created here once; WXLogin only rebuilds it if this field is still null.
        WXapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        WXapi.registerApp(WX_APP_ID);
        // All three inputs share this listener, so typing in any of them reruns showView.
        loginEdPass.addTextChangedListener(this);
        loginEdCode.addTextChangedListener(this);
        loginEdPhone.addTextChangedListener(this);

//        有传入手机号时预先填入
        if (!TextUtils.isEmpty(getIntent().getStringExtra("phone"))) {
            loginEdPhone.setText(getIntent().getStringExtra("phone"));
        }


        // The receiver's onReceive has an empty body; its registration here is paired with
        // unregisterReceiver in onDestroy.
        IntentFilter intentFilter = new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP);
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
    }
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /* 跳转到本应用的应用详情界面 */
    public void gotoAppDetailIntent() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI with this app's package name makes the settings action open this app's
        // own details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Builds the permission-help dialog once, then on every call reapplies the window settings and
     * shows it as a full-width sheet anchored to the bottom of the screen.
     */
    public Dialog showClaimDialog(Context context) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.edit_AlertDialog_style);
            dialog.setContentView(R.layout.dialog_go_setting);

            ImageView dismissView = dialog.findViewById(R.id.dismiss);
            ImageView qr_codeView = dialog.findViewById(R.id.qr_code);
            TextView introduce_tv = dialog.findViewById(R.id.tv_introduce);
            String str = "1.微信登录需要九龙图库获取查看已安装应用列表权限，以下图小米手机为例\n2.点击进入应用信息页面-->权限管理，找到类似下图“读取应用列表权限”，打开\n3.回到九龙图库重新点击微信登录";
            // The span covers the three characters starting where the ClickToEnter string first
            // occurs in str; if it is not found, start is -1, no spans are set and the dismiss
            // icon gets no click listener.
            int start = str.indexOf(getString(R.string.ClickToEnter));
            int end = start + 3;
            if (start != -1) {
                SpannableStringBuilder style = new SpannableStringBuilder();
                String text = "1.微信登录需要九龙图库获取查看已安装应用列表权限，以下图小米手机为例\n2.点击进入应用信息页面-->权限管理，找到类似下图“读取应用列表权限”，打开\n3.回到九龙图库重新点击微信登录";
                style.append(text);
                //设置文字点击事件
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        dialog.cancel();
                        gotoAppDetailIntent();
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                introduce_tv.setText(style);
                // The color span marks the same range as the click span.
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.introduce_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan;
                // without it the span is not clickable.
                introduce_tv.setMovementMethod(LinkMovementMethod.getInstance());
                introduce_tv.setText(style);

                dismissView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });

            }


        }
        // These settings run on every call, for a newly built dialog and for the cached one.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        // The window attributes are changed after show(); setting width to MATCH_PARENT with zero
        // decor padding makes the sheet span the full screen width.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        return dialog;
    }

    /**
     * One handler serves every clickable view listed in the annotation, dispatching on the view
     * id.
     */
    @OnClick({R.id.go_setting, R.id.iv_back, R.id.tv_forget, R.id.regist, R.id.login_pass, R.id.login_code, R.id.login_getCode, R.id.login, R.id.login_wx})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_forget:
                intent = new Intent(LoginActivity.this, ForgetActivity.class);
                startActivity(intent);
                break;
            case R.id.regist:
                intent = new Intent(LoginActivity.this, RegistActivity.class);
                startActivity(intent);
                break;
            // Switching to password mode sets flag to 1, disables this tab, swaps which input row
            // is visible, swaps the tab colors, slides the underline and refreshes the field
            // highlights.
            case R.id.login_pass:
                flag = 1;
                loginPass.setEnabled(false);
                loginCode.setEnabled(true);
                rv_code.setVisibility(View.GONE);
                rv_pass.setVisibility(View.VISIBLE);
                loginPass.setTextColor(Color.parseColor("#3171F4"));
                loginCode.setTextColor(Color.parseColor("#999999"));
                startAnimation(R.id.login_pass);
                showView();

                break;
            case R.id.login_code:
                // Mirror of the password case: flag 2, code row visible, code tab highlighted.
                flag = 2;
                loginPass.setEnabled(true);
                loginCode.setEnabled(false);
                rv_code.setVisibility(View.VISIBLE);
                rv_pass.setVisibility(View.GONE);
                loginPass.setTextColor(Color.parseColor("#999999"));
                loginCode.setTextColor(Color.parseColor("#3171F4"));
                startAnimation(R.id.login_code);
                showView();

                break;
            case R.id.login_getCode:
                // The number is checked before anything is sent; on success the timer starts
                // before the request, so the button is locked at once, and getCodeError unlocks it
                // if the request fails.
                if (RegexUtils.isMobileSimple(loginEdPhone.getText().toString())) {
                    getCountDownTimer().start();
                    Map<String, String> map = new HashMap<>();
                    map.put("mobile", loginEdPhone.getText().toString());
                    // The code request always sends type "2" together with the mobile number.
                    map.put("type", "2");
                    mPresenter.getCode(map);
                } else {
                    Toast.makeText(this, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login:
                // The keyboard is hidden on every login tap, before validation, so it also closes
                // when a check below fails.
                InputMethodManager systemService = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                systemService.hideSoftInputFromWindow(loginEdPhone.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                String phone = loginEdPhone.getText().toString();
                String pass = loginEdPass.getText().toString();
                String code = loginEdCode.getText().toString();
                // Checks run in order: phone present, phone format, then only the field belonging
                // to the current mode; the first failure shows a toast and returns without calling
                // the presenter.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, R.string.PleaseEnterPhoneNumber, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!RegexUtils.isMobileSimple(phone)) {
                    Toast.makeText(this, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(pass) && flag == 1) {
                    Toast.makeText(this, getString(R.string.PleaseEnterPassword), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(code) && flag == 2) {
                    Toast.makeText(this, R.string.PleaseEnterVerificationCode, Toast.LENGTH_SHORT).show();
                    return;
                }

                // flag 1 maps to type 1 and any other value to 2; the password and code strings
                // are both passed whichever tab is active.
                int type = flag == 1 ? 1 : 2;
                mPresenter.getLogin(phone, pass, type, code, 1, MTCorePrivatesApi.getRegistrationId(this), ToolsUtils.getDeviceId(this));
                // The dialog is kept in loginShow so onDestroy can dismiss it if the activity
                // closes first.
                loginShow = DialogUtils.showDialogForLogin(this);


                break;
            case R.id.login_wx:
                //判断是否有微信
                if (Utils.isWeixinAvilible(this)) {
                    WXLogin();
                } else {
                    Toast.makeText(this, R.string.WechatNotDetected, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.go_setting:
                showClaimDialog(this);
                break;
            default:
                break;
        }
    }

    /**
     * 1 means password mode and 2 means code mode; only the tab handlers change it, and the login
     * case reads it.
     */
    private int flag = 1;

    /**
     * Sends a WeChat auth request with the userinfo scope and then shows the loading dialog; no
     * reply is handled here, and getSuccess is the method that forwards a code to the presenter.
     */
    private void WXLogin() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        if (WXapi == null) {
            WXapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            // 将应用的appId注册到微信
            WXapi.registerApp(WX_APP_ID);
        }
        WXapi.sendReq(req);
        loginShow = DialogUtils.showDialogForLogin(this);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only the final text state matters, so the other two watcher callbacks stay empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        showView();
    }

    /**
     * Recomputes the three underline colors and the login button background from the current,
     * trimmed field text; it runs after every edit and on every tab switch.
     */
    private void showView() {
//        密码
        String pass = loginEdPass.getText().toString().trim();
//        验证码
        String code = loginEdCode.getText().toString().trim();
//        手机
        String phone = loginEdPhone.getText().toString().trim();
        // v1 turns blue once the phone field has any non-blank text, otherwise it gets the
        // translucent gray.
        if (phone.length() > 0) {
            v1.setBackgroundColor(Color.parseColor("#3171F4"));
        } else {
            v1.setBackgroundColor(Color.parseColor("#80E1E1E1"));
        }

        // A non-empty password counts only while its EditText is visible, so text left in a hidden
        // field does not highlight v2; v3 follows the same rule for the code.
        if (loginEdPass.getVisibility() == View.VISIBLE && pass.length() > 0) {
            v2.setBackgroundColor(Color.parseColor("#3171F4"));
        } else {
            v2.setBackgroundColor(Color.parseColor("#80E1E1E1"));
        }

        if (loginEdCode.getVisibility() == View.VISIBLE && code.length() > 0) {
            v3.setBackgroundColor(Color.parseColor("#3171F4"));
        } else {
            v3.setBackgroundColor(Color.parseColor("#80E1E1E1"));
        }


        // Since && binds tighter than ||, this reads as (phone and code row visible and code) or
        // (phone and password visible and password); for example, phone "138..." with the code row
        // visible and code "1234" gives the blue button, while a phone alone gives gray.
        if (phone.length() > 0 && (loginLinearCode.getVisibility() == View.VISIBLE && code.length() > 0) ||
                (phone.length() > 0 && (loginEdPass.getVisibility() == View.VISIBLE && pass.length() > 0))) {
            login.setBackgroundResource(R.drawable.shape_common_button_blue);
        } else {
            login.setBackgroundResource(R.drawable.shape_common_button_gray);
        }
    }

    /**
     * Slides the underline between the tabs: to the password tab it moves from the code tab's left
     * x back to 0, to the code tab it moves from 0 to that x.
     */
    private void startAnimation(int id) {
        TranslateAnimation animation = null;
        switch (id) {
            case R.id.login_pass:
                animation = new TranslateAnimation(findViewById(R.id.login_code).getLeft(), 0, 0, 0);
                break;
            case R.id.login_code:
                animation = new TranslateAnimation(0, findViewById(R.id.login_code).getLeft(), 0, 0);
                break;

        }
        // fillAfter keeps the line at the animation's end position after the 300 ms run, instead
        // of snapping back.
        animation.setDuration(300);
        animation.setRepeatCount(0);
        animation.setFillAfter(true);
        loginLine.startAnimation(animation);
        setLineWidth(id);
    }

    private void setLineWidth(int id) {
        // The underline takes the selected tab's measured width and a fixed height of 4dp, so it
        // matches tabs of different widths.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(findViewById(id).getWidth(), ArmsUtils.dip2px(LoginActivity.this, 4));
        loginLine.setLayoutParams(layoutParams);
    }

    /**
     * Returns the shared 60-second timer that ticks once a second, creating it on first use; the
     * same instance is restarted for each new code request.
     */
    @NotNull
    private CountDownTimer getCountDownTimer() {


        if (null == mCountDownTimer) {
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        loginGetCode.setClickable(false);
                        // The label is the rounded remaining seconds minus one, e.g. 59990 ms
                        // rounds to 60 and shows "59s", and about 1000 ms rounds to 1 and shows
                        // "0s".
                        loginGetCode.setText(Math.round((double) millisUntilFinished / 1000) - 1 + "s");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // When the minute is up, the button becomes clickable again and shows the
                        // Reacquire text.
                        loginGetCode.setClickable(true);
                        loginGetCode.setText(R.string.Reacquire);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            };
        }
        return mCountDownTimer;
    }

    /**
     * Releases what this activity set up: the timer, the receiver registered in initData and any
     * loading dialog still on screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (null != mBroadcastReceiver) {
            unregisterReceiver(mBroadcastReceiver);
        }
        if (null != loginShow && loginShow.isShowing()) {
            loginShow.dismiss();
        }
    }

    @Override
    public void getCodeSuccess() {
    }

    /**
     * A failed code request shows the error and stops the countdown, restoring the button so the
     * user can request again without waiting out the minute.
     */
    @Override
    public void getCodeError(String err) {
        Toast.makeText(this, err, Toast.LENGTH_SHORT).show();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        loginGetCode.setClickable(true);
        loginGetCode.setText(R.string.Reacquire);
    }

    /**
     * Saves the token, nickname, mobile and user id, then closes any existing MainActivity before
     * starting a new one and finishing this screen.
     */
    @Override
    public void getLoginSuccess(LoginBean loginBean) {
        SPUtils.getInstance().put("token", loginBean.getToken());
        SPUtils.getInstance().put("user_name", loginBean.getNickname());
        SPUtils.getInstance().put("phone", loginBean.getMobile());
        SPUtils.getInstance().put("user_id", loginBean.getUserId());
        ToolsUtils.showSuccess(getString(R.string.LoginSuccessful), this);
        AppManager.getAppManager().killActivity(MainActivity.class);
        startActivity(new Intent(this, MainActivity.class));
        finish();

    }

    @Override
    public void getLoginError(String err) {
        Toast.makeText(this, err, Toast.LENGTH_SHORT).show();
    }


    /**
     * Same storage and navigation as getLoginSuccess, plus an is_wx_login flag set to true, and no
     * success message is shown.
     */
    @Override
    public void WXLoginSuccess(LoginBean loginBean) {
        SPUtils.getInstance().put("token", loginBean.getToken());
        SPUtils.getInstance().put("user_name", loginBean.getNickname());
        SPUtils.getInstance().put("user_id", loginBean.getUserId());
        SPUtils.getInstance().put("phone", loginBean.getMobile());
        SPUtils.getInstance().put("is_wx_login", true);
        AppManager.getAppManager().killActivity(MainActivity.class);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Receives the event-bus message tagged "weixin_code" and sends the code to the presenter's
     * wxLogin.
     */
    @Subscriber(tag = "weixin_code")
    public void getSuccess(String code) {
        // The stored wx_login flag lets only the first code through; it is set before the request,
        // and nothing in this class clears it, so later codes are ignored.
        if (!SPUtils.getInstance().getBoolean("wx_login")) {
            SPUtils.getInstance().put("wx_login", true);
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            CharSequence copy = clipboard.getText();

            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            // Clipboard text is sent as the invite code only when it has an invite code's form,
            // letters and digits alone. Any other, empty or missing clip leaves the key out of the map.
            if (copy != null && !TextUtils.isEmpty(copy.toString()) && copy.toString().matches("[0-9A-Za-z]+")) {
                map.put("inviteCode", copy.toString());
            }
            // Alongside the code go the device model, an OS type of 1, the device id, the
            // registration id from the push SDK and the stored PUSHYTOKEN value.
            map.put("model", getPhoneModel());
            map.put("osType", 1);
            map.put("deviceId", ToolsUtils.getDeviceId(this));
            map.put("jpushId", MTCorePrivatesApi.getRegistrationId(this));
            map.put("pushyId", SPUtils.getInstance().getString("PUSHYTOKEN"));
            mPresenter.wxLogin(map);
        }
    }

    public String getPhoneModel() {
        return Build.MODEL;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On ACTION_DOWN, a touch that reaches the activity itself hides the keyboard for the focused
     * view, if there is one with a window token; the event is then handled by the default
     * implementation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 如果点击的不是输入框
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
                // 隐藏输入法
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }
}

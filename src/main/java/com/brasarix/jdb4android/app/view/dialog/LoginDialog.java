/*
 * Shows a bottom login dialog over an Activity with three ways in: phone plus password, phone plus
 * SMS code, and WeChat authorization. The first showDialog call inflates the views, wires every
 * clickable view to onClick and every input to afterTextChanged, and builds a Retrofit
 * CommonService; later calls just show the same dialog again. The shared flag field is set by the
 * tab clicks and read at submit time to choose which fields are sent. A successful login stores
 * the token and profile through SPUtils. The WeChat path is split: WXLogin sends the authorization
 * request, and the code that comes back must be handed to getSuccess, which posts it to the
 * server.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.engagelab.privates.core.api.MTCorePrivatesApi;
import com.jess.arms.utils.ArmsUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.RegexUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.ui.activity.ForgetActivity;
import com.brasarix.jdb4android.mvp.ui.activity.RegistActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import razerdp.util.PopupUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 登录dialog
 */
public class LoginDialog implements View.OnClickListener, TextWatcher {

    /**
     * Built once in showDialog; once non-null, the views and commonService have also been
     * initialized.
     */
    private Dialog bottomDialog;
    private View contentView;
    private ImageView close;
    private EditText loginEdPhone;
    private EditText loginEdPass;
    private EditText loginEdCode;
    private TextView loginGetCode;
    private LinearLayout loginLinearCode;
    private Button login;
    private ImageView loginWx;

    private View v1, v2, v3, loginLine;//切换线条

    private Activity activity;
    /**
     * Set by the two tab clicks and read when the login button is pressed; the password or code
     * field is required only in its own mode.
     */
    private int flag = 1; //1是密码登录 2是验证码登录

    /**
     * Set through setOnClickListener and cleared by cancle, so a caller that reopens the dialog
     * must register again to be told of the next login.
     */
    private Interface anInterface;
    private CommonService commonService;
    private TextView forget;
    private TextView regist;

    /**
     * Created lazily by getCountDownTimer and reset to null in cancle, so each opening of the
     * dialog starts with a fresh timer.
     */
    private CountDownTimer mCountDownTimer;

    private TextView loginPass, loginCode;
    private final static String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Static, and replaced with a new instance on every WXLogin call.
     */
    private static IWXAPI WXapi;

    public LoginDialog(){

    }

    /**
     * Returns null without showing anything when the Activity is finishing, so callers must check
     * the result. The dialog is bound to the context passed on the first call; later calls only
     * replace the activity field used for toasts, intents and the clipboard.
     */
    public LoginDialog showDialog(Activity context) {
        this.activity = context;
        if (activity.isFinishing()) {
            return null;
        }

        if (bottomDialog == null) {
            bottomDialog = new Dialog(context, R.style.edit_AlertDialog_style);
            contentView = LayoutInflater.from(context).inflate(R.layout.dialog_login, null);
            initView(contentView);

            // Each of connect, write and read is given 20 seconds before the request fails into
            // onError.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            //retrofit 网络访问框架
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.APP_DOMAIN)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
            // commonService exists only after the first showDialog, and onClick and getSuccess
            // both depend on it.
            commonService = retrofit.create(CommonService.class);

            bottomDialog.setContentView(contentView);
            bottomDialog.setCanceledOnTouchOutside(true);

            // Zero offsets are written into the window attributes and pushed back through
            // onWindowAttributesChanged so they take effect before show.
            Window window = bottomDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = 0;
            bottomDialog.onWindowAttributesChanged(params);

            bottomDialog.show();
        } else {
            bottomDialog.show();
        }
        return this;
    }


    /**
     * Binds the views and routes them all back into this object: clicks go to onClick and edits in
     * the three fields go to afterTextChanged. It leaves the dialog in password mode, matching
     * flag's starting value of 1.
     */
    private void initView(View contentView) {
        regist = contentView.findViewById(R.id.regist);
        loginPass = contentView.findViewById(R.id.login_pass);
        loginCode = contentView.findViewById(R.id.login_code);
        loginLine = contentView.findViewById(R.id.login_line);
        close = contentView.findViewById(R.id.close);
        loginEdPhone = contentView.findViewById(R.id.login_ed_phone);
        v1 = contentView.findViewById(R.id.v1);
        loginEdPass = contentView.findViewById(R.id.login_ed_pass);
        v2 = contentView.findViewById(R.id.v2);
        loginEdCode = contentView.findViewById(R.id.login_ed_code);
        loginGetCode = contentView.findViewById(R.id.login_getCode);
        loginLinearCode = contentView.findViewById(R.id.login_linear_code);
        forget = contentView.findViewById(R.id.forget);
        v3 = contentView.findViewById(R.id.v3);
        login = contentView.findViewById(R.id.login);
        loginWx = contentView.findViewById(R.id.login_wx);

        regist.setOnClickListener(this);
        loginPass.setOnClickListener(this);
        loginCode.setOnClickListener(this);
        loginGetCode.setOnClickListener(this);
        login.setOnClickListener(this);
        loginWx.setOnClickListener(this);
        close.setOnClickListener(this);
        forget.setOnClickListener(this);
        // The selected tab is disabled, so clicking it again cannot replay its slide animation
        // from the wrong starting position; the other tab stays enabled.
        loginPass.setEnabled(false);
        loginCode.setEnabled(true);
        loginEdPass.addTextChangedListener(this);
        loginEdCode.addTextChangedListener(this);
        loginEdPhone.addTextChangedListener(this);
    }


    /**
     * Dismisses the dialog and, if a countdown is running, stops it and restores the get-code
     * button, so a reopened dialog shows no stale seconds. Text typed into the fields is kept.
     */
    private void cancle() {
        if (bottomDialog == null) {
            return;
        }
        bottomDialog.dismiss();
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            loginGetCode.setClickable(true);
            loginGetCode.setText(R.string.Reacquire);
        }
        anInterface = null;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view; ids not listed fall through to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.close:
                cancle();
                break;
            case R.id.regist:
                // The "from" extra marks that the registration screen was opened from this dialog.
                Intent intent = new Intent(activity, RegistActivity.class);
                intent.putExtra("from","dialog");
                activity.startActivity(intent);
                break;
            // Switches to password mode: hides the code row and its underline v3, shows the
            // password field and v2, and swaps which tab is enabled and highlighted.
            case R.id.login_pass:
                flag = 1;
                loginPass.setEnabled(false);
                loginCode.setEnabled(true);
                loginLinearCode.setVisibility(View.GONE);
                v3.setVisibility(View.GONE);
                v2.setVisibility(View.VISIBLE);
                loginEdPass.setVisibility(View.VISIBLE);
                loginPass.setTextColor(Color.parseColor("#3171F4"));
                loginCode.setTextColor(Color.parseColor("#ff444444"));
                // showView runs after the visibility changes because it decides underline and
                // button colors from which field is currently visible.
                startAnimation(v.getId());
                showView();
                break;
            // Switches to code mode, the mirror image of the password branch.
            case R.id.login_code:
                flag = 2;
                loginPass.setEnabled(true);
                loginCode.setEnabled(false);
                v3.setVisibility(View.VISIBLE);
                v2.setVisibility(View.GONE);
                loginLinearCode.setVisibility(View.VISIBLE);
                loginEdPass.setVisibility(View.GONE);
                loginPass.setTextColor(Color.parseColor("#ff444444"));
                loginCode.setTextColor(Color.parseColor("#3171F4"));
                startAnimation(v.getId());
                showView();
                break;
            case R.id.forget:
                Intent intent2 = new Intent(activity, ForgetActivity.class);
                activity.startActivity(intent2);
                break;
            // Checks run in order and stop at the first failure: empty phone, phone format, then
            // the password only in mode 1 or the code only in mode 2. For example, with flag 2, an
            // empty password and code "1234", the request is still sent.
            case R.id.login:
                String phone = loginEdPhone.getText().toString();
                String pass = loginEdPass.getText().toString();
                String code = loginEdCode.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(activity, R.string.PleaseEnterPhoneNumber, Toast.LENGTH_SHORT).show();
                    return;
                } else if (!RegexUtils.isMobileSimple(phone)) {
                    Toast.makeText(activity, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(pass) && flag == 1) {
                    Toast.makeText(activity, PopupUtils.getString(R.string.PleaseEnterPassword), Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(code) && flag == 2) {
                    Toast.makeText(activity, R.string.PleaseEnterVerificationCode, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // The body always carries mobile and a type string equal to the mode; password
                    // mode adds password, and code mode adds mobileCode.
                    Map<String, Object> map = new HashMap<>();
                    if (flag == 1) {
                        map.put("mobile", phone);
                        map.put("password", pass);
                        map.put("type", "1");
                    } else {
                        map.put("mobile", phone);
                        map.put("mobileCode", code);
                        map.put("type", "2");
                    }
                    // The request runs on an IO thread and its result is delivered on the main
                    // thread, so the observer may touch views directly.
                    commonService.login(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResponse<LoginBean>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponse<LoginBean> user) {
                                    // On success the token, nickname, user id and mobile are
                                    // stored first. The callback and the dismissal happen only
                                    // when a listener is registered; otherwise the dialog stays
                                    // open after the success message.
                                    if (user.isSuccess()) {
                                        SPUtils.getInstance().put("token", user.getData().getToken());
                                        SPUtils.getInstance().put("user_name", user.getData().getNickname());
                                        SPUtils.getInstance().put("user_id", user.getData().getUserId());
                                        SPUtils.getInstance().put("phone", user.getData().getMobile());
                                        ToolsUtils.showSuccess(PopupUtils.getString(R.string.LoginSuccessful),activity);
                                        if (anInterface != null) {
                                            anInterface.loginSuccess();
                                            cancle();
                                        }
                                    } else {
                                        Toast.makeText(activity, user.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Transport and parsing errors are only logged; the user sees
                                    // no message.
                                    e.printStackTrace();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
                break;
            // Requests an SMS code with type "2" only when the phone passes the format check;
            // otherwise a format toast is shown and nothing is sent.
            case R.id.login_getCode:
                if (RegexUtils.isMobileSimple(loginEdPhone.getText().toString())) {
                    // The countdown starts before the request is made, so it runs whether or not
                    // the server accepts the request. Because the first tick fires at once and
                    // makes the button unclickable, repeated taps cannot restart it.
                    getCountDownTimer().start();
                    Map<String, Object> map = new HashMap<>();
                    map.put("mobile", loginEdPhone.getText().toString());
                    map.put("type", "2");
                    commonService.getCode(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponse user) {
                                    // Only a rejected response is reported; a successful one needs
                                    // no action because the countdown is already running.
                                    if (!user.isSuccess()) {
                                        Toast.makeText(activity, user.getMessage(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    Toast.makeText(activity, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_wx:
                // WXLogin is only attempted when the WeChat app is detected on the device;
                // otherwise a toast explains why.
                if (Utils.isWeixinAvilible(activity)) {
                    WXLogin();
                } else {
                    Toast.makeText(activity, R.string.WechatNotDetected, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    //切换输入框动画
    private void startAnimation(int type) {
        // Slides loginLine horizontally between x=0 and the left edge of the code tab. For
        // example, if the code tab's left is 200px, choosing it moves the line from 0 to 200, and
        // choosing password moves it back from 200 to 0. setFillAfter keeps the line at its end
        // position after the 300 ms run.
        TranslateAnimation mTransAnimation = null;
        switch (type) {
            case R.id.login_code:
                mTransAnimation = new TranslateAnimation(0f,
                        contentView.findViewById(R.id.login_code).getLeft(), 0f, 0f);
                break;
            case R.id.login_pass:
                mTransAnimation = new TranslateAnimation(contentView.findViewById(R.id.login_code).getLeft(),
                        0f, 0f, 0f);
                break;
        }
        //设置动画执行的时间
        mTransAnimation.setDuration(300);
        //设置动画播放次数
        mTransAnimation.setRepeatCount(0);
        //动画完成后保持完成的状态
        mTransAnimation.setFillAfter(true);
        loginLine.startAnimation(mTransAnimation);
        // The width change runs after the slide has started, so the line takes the width of the
        // tab it is moving to.
        setLineWidth(type);
    }

    //增加线条长度
    private void setLineWidth(int type) {
        // The new width is the measured width of the clicked tab, and the height is 1dp converted
        // to pixels.
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(contentView.findViewById(type).getWidth(), ArmsUtils.dip2px(activity, 1));
        loginLine.setLayoutParams(params);
    }

    //根据输入内容刷新下划线颜色和登录按钮背景
    private void showView() {
        // Values are trimmed, so text made only of spaces leaves the underline and the button in
        // their inactive colors.
        String pass = loginEdPass.getText().toString().trim();
        String code = loginEdCode.getText().toString().trim();
        String phone = loginEdPhone.getText().toString().trim();
        if (phone.length() > 0) {
            v1.setBackgroundColor(Color.parseColor("#3171F4"));
        } else {
            v1.setBackgroundColor(Color.parseColor("#80E1E1E1"));
        }
        // An underline gets the active color only when its field is visible and not empty, so the
        // underline of the hidden field is always inactive.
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
        // The button background switches to the active shape when the phone is filled and the
        // field of the visible mode is filled. The mode is read from visibility here, not from
        // flag. For example, a phone number and code "12" entered in password mode leave the
        // button inactive.
        if ((phone.length() > 0 && loginLinearCode.getVisibility() == View.VISIBLE && code.length() > 0)
                || (phone.length() > 0 && loginEdPass.getVisibility() == View.VISIBLE && pass.length() > 0)) {
            login.setBackgroundResource(R.drawable.shape_common_button_blue);
        } else {
            login.setBackgroundResource(R.drawable.shape_common_button_gray);
        }

    }

    /**
     * 获取验证码倒计时
     */
    private CountDownTimer getCountDownTimer() {
        // Runs for 60000 ms with a tick every 1000 ms; the same instance is returned until cancle
        // clears it.
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        loginGetCode.setClickable(false);
                        // The label is the rounded number of seconds left minus one. At 59990 ms
                        // it shows round(59.99)-1 = "59s", and at the last tick, near 1000 ms, it
                        // shows "0s".
                        loginGetCode.setText((Math.round(millisUntilFinished / 1000.0) - 1) + "s");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the button becomes clickable again and shows the
                    // re-acquire text.
                    try {
                        loginGetCode.setClickable(true);
                        loginGetCode.setText(R.string.Reacquire);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        return mCountDownTimer;
    }


    /*
     * 微信登录
     */
    private void WXLogin(){
        // Creates the API with signature checking on, registers the app id, then sends an
        // authorization request with scope snsapi_userinfo. The response is not received here; the
        // resulting code must be passed to getSuccess.
        WXapi = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
        WXapi.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        WXapi.sendReq(req);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit in any of the three fields refreshes the underlines and the button through
        // showView.
        showView();
    }

    /**
     * Registers the callback that the password and code login paths call on success; the WeChat
     * path in getSuccess does not call it.
     */
    public void setOnClickListener(Interface anInterface) {
        this.anInterface = anInterface;
    }

    /**
     * loginSuccess is called before the dialog dismisses itself, while the dialog is still
     * showing.
     */
    public interface Interface {
        void loginSuccess();
    }

    /**
     * Converts dp to pixels with the screen's display metrics; for example, at a density of 2.0,
     * 1dp becomes 2px, and the cast to int truncates any fraction.
     */
    private int dp2px(Context ctx, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
    }


    /**
     * 获取到code
     * @param code
     */
    public void getSuccess(String code) {
        // An empty authorization code produces only a toast; no request is sent.
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(activity, R.string.TheInternetIsDeserting, Toast.LENGTH_SHORT).show();
            return;
        }
        // Reads the current clipboard text so that it can be sent along as an invite code.
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence description = clip.getText();
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        // Clipboard text is sent as the invite code only when it has an invite code's form, letters and digits alone.
        if (description != null && !TextUtils.isEmpty(description.toString()) && description.toString().matches("[0-9A-Za-z]+")) {
            map.put("inviteCode", description.toString());
        }
        map.put("code", code);
        // Besides the code, the request carries the device model, osType 1, the push registration
        // id and the "PUSHYTOKEN" value stored in SPUtils.
        map.put("model", getPhoneModel());
        map.put("osType", 1);
        map.put("jpushId", MTCorePrivatesApi.getRegistrationId(activity));
        map.put("pushyId", SPUtils.getInstance().getString("PUSHYTOKEN"));
        // As in the other requests, the call runs on an IO thread and the observer runs on the
        // main thread.
        commonService.wxLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<LoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<LoginBean> user) {
                        // On success the dialog is dismissed first, then the token and profile are
                        // stored along with is_wx_login set to true. No callback runs on this
                        // path.
                        if (user.isSuccess()) {
                            cancle();
                            SPUtils.getInstance().put("token", user.getData().getToken());
                            SPUtils.getInstance().put("user_name", user.getData().getNickname());
                            SPUtils.getInstance().put("user_id", user.getData().getUserId());
                            SPUtils.getInstance().put("phone", user.getData().getMobile());
                            SPUtils.getInstance().put("is_wx_login", true);
                        } else {
                            // On failure a false value is stored under the "wx_login" key and the
                            // server's message is shown.
                            SPUtils.getInstance().put("wx_login", false);
                            Toast.makeText(activity, user.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are only logged, and the dialog stays as it was.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
     *获取手机型号
     */
    public String getPhoneModel() {
        //获取当前手机型号
        return Build.MODEL;

    }


}

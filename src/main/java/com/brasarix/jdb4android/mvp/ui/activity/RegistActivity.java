/*
 * Runs the phone-number registration screen and a WeChat login shortcut, and hands network work to
 * RegistPresenter through the RegistContract view callbacks. The activity is the TextWatcher for
 * all six inputs, so every edit refilters the nickname and recolours the underlines and the submit
 * button. A verification-code request starts a 60-second CountDownTimer that locks the code
 * button; getCodeError and onDestroy cancel it. Tapping register checks agreement, phone, code and
 * matching passwords locally, then sendRegist posts a multipart form. registSuccess or
 * WXLoginSuccess store the session in SPUtils and move to MainActivity, while the agreement text
 * is fetched through getListFaq and shown as HTML in a WebView dialog.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.di.component.DaggerRegistComponent;
import com.brasarix.jdb4android.mvp.contract.RegistContract;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.model.bean.QABean;
import com.brasarix.jdb4android.mvp.presenter.RegistPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.Subscriber;

/**
 * 注册
 */

public class RegistActivity extends BaseMyactivity<RegistPresenter> implements RegistContract.View, TextWatcher {

    //IWXAPI 是第三方app和微信通信的openapi接口
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Static, so one API object is shared by all RegistActivity instances; WXLogin replaces it on
     * every WeChat login tap.
     */
    private static IWXAPI WXapi;

    private List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.iv_rule_select)
    ImageView iv_rule_select;
    @BindView(R.id.regist_ed_phone)
    EditText registEdPhone;
    @BindView(R.id.line_phone)
    View linePhone;
    @BindView(R.id.regist_ed_code)
    EditText registEdCode;
    @BindView(R.id.line_code)
    View lineCode;
    @BindView(R.id.regist_getCode)
    TextView registGetCode;
    @BindView(R.id.regist_ed_pass)
    EditText registEdPass;
    @BindView(R.id.line_pass)
    View linePass;
    @BindView(R.id.regist_next_pass)
    EditText registNextPass;
    @BindView(R.id.line_next_pass)
    View lineNextPass;
    @BindView(R.id.regist_name)
    EditText registName;
    @BindView(R.id.line_name)
    View lineName;
    @BindView(R.id.regist_invitation_code)
    EditText registInvitationCode;
    @BindView(R.id.line_invitationCode)
    View lineInvitationCode;
    @BindView(R.id.regist)
    TextView regist;
    @BindView(R.id.login_wx)
    ImageView loginWx;
    /**
     * Created lazily by getCountDownTimer and reused for every code request; onDestroy cancels it
     * and sets it back to null.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Agreement dialog, built on the first showRuleDialog call and reused afterwards.
     */
    Dialog dias;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects
        // mPresenter.
        DaggerRegistComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Created at field initialisation with this activity and handed out through getRxPermissions.
     */
    private RxPermissions mRxPermissions = new RxPermissions(this);
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_regist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Hands status_bar_view to ImmersionBar for the immersive status bar.
        ImmersionBar.with(this).statusBarView(status_bar_view).init();
        // One watcher serves all six fields, so any edit reaches onTextChanged and
        // afterTextChanged, which repaint the whole form and not only the edited field.
        registEdPhone.addTextChangedListener(this);
        registEdCode.addTextChangedListener(this);
        registEdPass.addTextChangedListener(this);
        registNextPass.addTextChangedListener(this);
        registName.addTextChangedListener(this);
        registInvitationCode.addTextChangedListener(this);
    }
    /**
     * Settings-guide dialog, created on the first showClaimDialog call; later calls reuse it
     * without rebuilding its content.
     */
    private Dialog dialog;

    /*
   * ************************************************
   * @Description 显示设置权限
   * @param context
   * @return dialog
   * ************************************************
   */
    public Dialog showClaimDialog(Context context) {
        // Views, text and listeners are set up only on creation; the window settings below run on
        // every call.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.edit_AlertDialog_style);
            dialog.setContentView(R.layout.dialog_go_setting);
            //测试显示自定义dialog
            ImageView dismiss = dialog.findViewById(R.id.dismiss);
            ImageView mQrCodelImg = dialog.findViewById(R.id.qr_code);
            TextView tv_introduce = dialog.findViewById(R.id.tv_introduce);
            String context1 = getString(R.string.ClickToEnter);
            String introduce = "1.微信登录需要示例相册库获取查看已安装应用列表权限，以下图小米手机为例\n2.点击进入应用信息页面-->权限管理，找到类似下图“读取应用列表权限”，打开\n3.回到示例相册库重新点击微信登录";
            // The clickable range starts where the ClickToEnter string first appears in introduce
            // and spans four characters, as the comment on the next line notes.
            int start = introduce.indexOf(context1);
            int end = introduce.indexOf(context1) + 4;// 可点击文字的长度
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(introduce);
            //ClickableSpan 可点击的 需要点击事件的
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    dialog.cancel();
                    gotoAppDetailIntent();

                }

            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_introduce.setText(style);
            //ForegroundColorSpan改变颜色
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.introduce_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the text
            // does not react.
            tv_introduce.setMovementMethod(LinkMovementMethod.getInstance());
            tv_introduce.setText(style);

            dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }

        dialog.setCanceledOnTouchOutside(true);// 设置点击屏幕Dialog消失
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();

        // Zero decor padding plus MATCH_PARENT width makes the bottom dialog span the full screen
        // width.
        window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        return dialog;
    }

    /**
     * 打开应用具体设置界面
     */
    public void gotoAppDetailIntent() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's own page in ACTION_APPLICATION_DETAILS_SETTINGS.
        intent.setData(Uri.parse("package:" + this.getPackageName()));
        startActivity(intent);
    }
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void getCodeSuccess(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCodeError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // The code-request click builds and starts the timer before calling getCode, so it exists
        // here; cancelling it and restoring the label lets the user ask for a code again at once.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            registGetCode.setText(R.string.GetVerificationCode);
            registGetCode.setClickable(true);
        }
    }

    @Override
    public void validateCodeSuccess() {
    }

    /**
     * Starts false each time the activity is created, is toggled only by iv_rule_select, and is
     * checked before registration.
     */
    private boolean isAgree = false;//是否同意

    /**
     * Every listed view goes through here, and the soft keyboard is hidden first whatever was
     * tapped.
     */
    @OnClick({R.id.iv_rule_select, R.id.tv_rule, R.id.regist_getCode, R.id.regist, R.id.title_back, R.id.login_wx, R.id.tv_woyiyuwdu,
                R.id.go_setting})
    public void onViewClicked(View view) {
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
        }
        switch (view.getId()) {
            case R.id.go_setting:
                showClaimDialog(this);
                break;
            //我已阅读  用户协议选择框
            case R.id.iv_rule_select:
                // The image follows the flag: exper_select when agreed, select_no otherwise.
                isAgree = !isAgree;
                iv_rule_select.setImageDrawable(getResources().getDrawable(isAgree ? R.drawable.exper_select : R.drawable.select_no));
                break;
            case R.id.login_wx:
                // WXLogin runs only when Utils.isWeixinAvilible accepts this context; otherwise
                // only a toast appears.
                if (Utils.isWeixinAvilible(this)) {
                    WXLogin();
                } else {
                    Toast.makeText(this, R.string.WechatNotDetected, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_woyiyuwdu:
            case R.id.tv_rule:
                // The loading dialog opened here is closed in getListFaqSuccess.
                DialogUtils.showDialogForLoading(this);
                mPresenter.getListFaq(27);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.regist_getCode:
                // Only the simple mobile-number pattern is checked here; the timer starts before
                // the request so the button stays locked while it is in flight, and getCodeError
                // unlocks it on failure.
                if (RegexUtils.isMobileSimple(registEdPhone.getText().toString())) {
                    getCountDownTimer().start();
                    Map<String, String> map = new HashMap<>();
                    map.put("mobile", registEdPhone.getText().toString());
                    //type  1 ：注册时发送验证码
                    map.put("type", "1");
                    mPresenter.getCode(map);
                } else {
                    Toast.makeText(this, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.regist://注册
                // Checks run in order and stop at the first failure: agreement, phone, code,
                // password, repeated password, then equality; the phone is tested for emptiness
                // untrimmed, unlike the other fields.
                if (!isAgree) {
                    Toast.makeText(this, R.string.RegistrationRequiresAgreementToTheUserAgreement, Toast.LENGTH_SHORT).show();
                    return;
                }
                String phone = registEdPhone.getText().toString();
                String code = registEdCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, R.string.PleaseEnterYourMobilePhoneNumberFirst, Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(code)) {
                    Toast.makeText(this, R.string.PleaseEnterVerificationCode, Toast.LENGTH_SHORT).show();
                    return;
                }
                String pass = registEdPass.getText().toString().trim();
                String nextPass = registNextPass.getText().toString().trim();
                if (TextUtils.isEmpty(pass)) {
                    Toast.makeText(this, getString(R.string.PleaseEnterPassword), Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(nextPass)) {
                    Toast.makeText(this, R.string.PleaseEnterYourPasswordAgain, Toast.LENGTH_SHORT).show();
                    return;
                } else if (!pass.equals(nextPass)) {
                    Toast.makeText(this, R.string.TheTwoPasswordInputsAreInconsistent, Toast.LENGTH_SHORT).show();
                    return;
                }
                /**
                 * 注册方法
                 */
                sendRegist();
                break;

        }
    }

    /**
     * Content is loaded on the first call only; later calls reshow the same dialog and ignore
     * result.
     */
    private void showRuleDialog(String result) {
        if (dias == null) {
            dias = new Dialog(this, R.style.edit_AlertDialog_style);
            dias.setContentView(R.layout.dialog_register_rule);
            ImageView cancel = dias.findViewById(R.id.cancel);
            LollipopFixedWebView web_ll = dias.findViewById(R.id.web_ll);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dias.dismiss();
                }
            });
            web_ll.setBackgroundColor(0);//背景透明
            web_ll.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条
            // Returning true keeps link taps from loading anything in the WebView.
            web_ll.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String str) {
                    return true;
                }
            });
            // Gives every img tag auto height and full width so images fit the dialog, e.g. <img
            // src=x> becomes <img height="auto"; width="100%" src=x>.
            result = result.replace("<img", "<img height=\"auto\"; width=\"100%\"");
            result = "<a onselectstart = \"return true\">" + result + "</a>";
            // Loads the HTML string directly, with a null base URL and no history URL.
            web_ll.loadDataWithBaseURL(null, result, "text/html; charset=UTF-8", "utf-8", null);

            dias.setCanceledOnTouchOutside(false);// 点击屏幕Dialog不消失

            WindowManager.LayoutParams p = dias.getWindow().getAttributes(); // 获取对话框当前的参数值
            p.x = 0; // 新位置X坐标
            p.y = 0; // 新位置Y坐标
            // Applies the zero x and y offsets to the dialog window before it is shown.
            dias.onWindowAttributesChanged(p);
            dias.show();
        } else {
            dias.show();
        }
    }

    private void WXLogin() {
        // A new API object is created and registered on every call; getSuccess is the subscriber
        // for codes posted under the weixin_code tag.
        WXapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        //将应用的appId注册到微信
        WXapi.registerApp(WX_APP_ID);

        //发送授权
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        WXapi.sendReq(req); //调起微信SDK SendAuth.Req 发送请求
    }

    /**
     * 微信登录的返回
     */
    @Subscriber(tag = "weixin_code")
    public void getSuccess(String code) {
        // The stored wx_login flag is set before the request is built, so while it stays true
        // further weixin_code events are ignored.
        if (!SPUtils.getInstance().getBoolean("wx_login")) {
            SPUtils.getInstance().put("wx_login",true);
            System.out.println("=========微信返回=========");
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Clipboard text is sent as the invite code with the WeChat login only when it has an
            // invite code's form, letters and digits alone.
            CharSequence text = cm.getText();
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            // For example, clipboard text AB12cd is sent as inviteCode, while AB 12 or an empty
            // clipboard is not.
            if (text != null && !TextUtils.isEmpty(text.toString()) && text.toString().matches("[0-9A-Za-z]+")) {
                map.put("inviteCode", text.toString());
            }
            map.put("code", code);
            map.put("model", getPhoneModel());
            map.put("deviceId", ToolsUtils.getDeviceId(this));
            // osType 1 is sent both in this login map and in the registration form.
            map.put("osType", 1);
            map.put("jpushId", MTCorePrivatesApi.getRegistrationId(this));
            map.put("pushyId", SPUtils.getInstance().getString("PUSHYTOKEN"));
            mPresenter.wxLogin(map);
        }
    }

    public String getPhoneModel() {
        return Build.MODEL;
    }

    /**
     * 注册的方法
     */
    private void sendRegist() {
        // The fields are read again here, all trimmed, after onViewClicked has checked them.
        String reg_phone = registEdPhone.getText().toString().trim();
        String reg_yanzhengma = registEdCode.getText().toString().trim();
        String reg_password = registEdPass.getText().toString().trim();
        String reg_name = registName.getText().toString().trim();
        String inviteCode = registInvitationCode.getText().toString().trim();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //mobile  手机号码     password  密码   validateCode  验证码    inviteCode  邀请码
        builder.addFormDataPart("mobile", reg_phone);
        builder.addFormDataPart("password", reg_password);
        builder.addFormDataPart("validateCode", reg_yanzhengma);
        builder.addFormDataPart("osType", "1");
        builder.addFormDataPart("model", getPhoneModel());
        builder.addFormDataPart("deviceId", ToolsUtils.getDeviceId(this));
        builder.addFormDataPart("jpushId", MTCorePrivatesApi.getRegistrationId(this));
        // changeHeadPic is the stored UPLOADFILE int with default 0, sent as text, so 0 becomes
        // "0".
        builder.addFormDataPart("changeHeadPic", SPUtils.getInstance().getInt("UPLOADFILE", 0) + "");
        builder.addFormDataPart("pushyId", SPUtils.getInstance().getString("PUSHYTOKEN"));
        // The nickname and inviteCode parts are added only when their trimmed text is not empty.
        if (!TextUtils.isEmpty(reg_name)) {
            builder.addFormDataPart("nickname", reg_name);
        }
        //邀请码为选填字段
        if (!TextUtils.isEmpty(inviteCode)) {
            builder.addFormDataPart("inviteCode", inviteCode);
        }
        if (!TextUtils.isEmpty(urlPath)) {
            File file = new File(urlPath);//图片地址
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-dataView"), file);
            builder.addFormDataPart("file", file.getName(), imageBody);//file 后台接收图片流的参数名
        }
        // The built body is split into its parts, and postRegist receives that list.
        List<MultipartBody.Part> parts = builder.build().parts();
        mPresenter.postRegist(parts);
    }

    //名字输入框可见时过滤其内容
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for edits in any of the six fields. setText fires this watcher again; the
        // inequality check means the rewrite only happens when Utils.stringFilter changed the
        // text, and the cursor is then moved to the end.
        if (registName.getVisibility() == View.VISIBLE) {
            String inputName = registName.getText().toString();
            String result = Utils.stringFilter(this, inputName);
            if (!inputName.equals(result)) {
                registName.setText(result);
                registName.setSelection(result.length());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called after every edit in any watched field, so the underline and button colours track
        // the current contents.
        showView();
    }

    private void showView() {
        String phone = registEdPhone.getText().toString().trim();
        String vertityCode = registEdCode.getText().toString().trim();
        String pass = registEdPass.getText().toString().trim();
        String nextPass = registNextPass.getText().toString().trim();


        // Each of these four underlines takes one colour when its trimmed field is empty and
        // another when it has text; the nickname and invite code underlines are not changed here.
        if (TextUtils.isEmpty(phone)) {
            linePhone.setBackgroundColor(Color.parseColor("#80E1E1E1"));
        } else {
            linePhone.setBackgroundColor(Color.parseColor("#3171F4"));
        }
        if (TextUtils.isEmpty(vertityCode)) {
            lineCode.setBackgroundColor(Color.parseColor("#80E1E1E1"));
        } else {
            lineCode.setBackgroundColor(Color.parseColor("#3171F4"));
        }
        if (TextUtils.isEmpty(pass)) {
            linePass.setBackgroundColor(Color.parseColor("#80E1E1E1"));
        } else {
            linePass.setBackgroundColor(Color.parseColor("#3171F4"));
        }
        if (TextUtils.isEmpty(nextPass)) {
            lineNextPass.setBackgroundColor(Color.parseColor("#80E1E1E1"));
        } else {
            lineNextPass.setBackgroundColor(Color.parseColor("#3171F4"));
        }


        // Only the background changes: the button stays clickable with empty fields, and
        // onViewClicked repeats the checks.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(vertityCode) ||
                TextUtils.isEmpty(pass) || TextUtils.isEmpty(nextPass)) {
            regist.setBackgroundResource(R.drawable.shape_common_button_gray);
        } else {
            regist.setBackgroundResource(R.drawable.shape_common_button_blue);
        }
    }

    public Activity getActivity() {
        return this;
    }

    private CountDownTimer getCountDownTimer() {
        if (null == mCountDownTimer) {
            // 60 000 ms in total, with a tick every 1 000 ms.
            mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long l) {
                    try {
                        registGetCode.setClickable(false);
                        // Shows the seconds left, rounded, minus one: with l = 59 600, round(59.6)
                        // = 60, so the label reads 59s.
                        registGetCode.setText(Math.round((double) l / 1000) - 1 + "s");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        registGetCode.setClickable(true);
                        // After the full minute the button is unlocked and reads Reacquire rather
                        // than the GetVerificationCode label that getCodeError restores.
                        registGetCode.setText(R.string.Reacquire);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        return mCountDownTimer;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching views after destruction; nulling means a later
        // getCountDownTimer call would build a new timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * 注册成功
     *
     * @param loginBean
     */
    @Override
    public void registSuccess(LoginBean loginBean) {
        // The session data is stored before navigation, and LoginActivity is closed so going back
        // does not return to it.
        SPUtils.getInstance().put("token", loginBean.getToken());
        SPUtils.getInstance().put("user_name", loginBean.getNickname());
        SPUtils.getInstance().put("phone", loginBean.getMobile());
        SPUtils.getInstance().put("user_id", loginBean.getUserId());
        AppManager.getAppManager().killActivity(LoginActivity.class);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    private String urlPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    //微信登录成功
    @Override
    public void WXLoginSuccess(final LoginBean bean) {
        // Unlike registSuccess, no phone is stored, is_wx_login is set true, and LoginActivity is
        // not closed.
        SPUtils.getInstance().put("token", bean.getToken());
        SPUtils.getInstance().put("user_name", bean.getNickname());
        SPUtils.getInstance().put("user_id", bean.getUserId());
        SPUtils.getInstance().put("is_wx_login",true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void getListFaqSuccess(List<QABean> bean) {
        DialogUtils.cancelDialogForLoading();
        // Every link from bean[0] to its list's first entry is null-checked; any null or empty
        // step shows the parse-failure error instead of the dialog.
        if (bean != null && bean.size() > 0 && bean.get(0) != null && bean.get(0).getList() != null
                && !bean.get(0).getList().isEmpty() && bean.get(0).getList().get(0) != null)
            showRuleDialog(bean.get(0).getList().get(0).getSummary());
        else
            ToolsUtils.showError(getString(R.string.DataParsingFailedPleaseContactCustomerService));
    }

    //点击空白区域隐藏键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Reached only for touches that no child view consumed; on ACTION_DOWN the keyboard is
        // hidden, and the event still goes on to the default handling.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
            }

        }
        return super.onTouchEvent(event);
    }
}

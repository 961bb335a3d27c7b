/*
 * Lets the user enter a mobile number and an SMS verification code, in one of several modes chosen
 * by the integer "type" extra. initData reads the mode, sets the title and, for most modes, fills
 * in the stored phone number and shows it highlighted in a prompt. Tapping send checks the
 * number's format, starts a 60-second countdown on the send button and asks the presenter for a
 * code. Tapping next checks that both fields are non-empty and asks the presenter to validate
 * them. The presenter answers through getCodeSuccess, getCodeError and validateCodeSuccess; the
 * last opens ChangePaymentPwdActivity for the results "7", "8" and "9".
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.RegexUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerValidateMobileCodeComponent;
import com.brasarix.jdb4android.mvp.contract.ValidateMobileCodeContract;
import com.brasarix.jdb4android.mvp.presenter.ValidateMobileCodePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 *  验证手机号码
 */
public class ValidateMobileCodeActivity extends BaseMyactivity<ValidateMobileCodePresenter> implements ValidateMobileCodeContract.View{

    /**
     * These fields are set by ValidateMobileCodeActivity_ViewBinding; iv_back, tv_bar_left,
     * tv_btn_send and tv_next also send their clicks to onViewClick.
     */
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
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.tv_btn_send)
    TextView tv_btn_send;
    @BindView(R.id.edit_code)
    EditText edit_code;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.ll_forget_pwd)
    LinearLayout ll_forget_pwd;

    /**
     * Built lazily by getCountDownTimer and reused for every send; onDestroy cancels and clears it
     * so no tick touches the views after the screen is gone.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Screen mode read from the "type" extra. It picks the title and prompt in initData, goes into
     * the code request and the validation call, and is passed on to the next screen.
     */
    int type;
/**传入的状态为验证页面的状态  添加设置支付密码(type = 7)  重置支付密码(type = 8) */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_validate_mobile_code;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's injector from the app-wide component and this view, then injects
        // the presenter through ValidateMobileCodeActivity_MembersInjector.
        DaggerValidateMobileCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 1 when the extra is absent; 1 matches no case below, so the layout's own
        // title and prompt stay and only the right-hand bar area is hidden.
        type = getIntent().getIntExtra("type", 1);
        switch (type){
            // Modes 2, 3, 4, 7, 8 and 9 share the same prompt logic: with a stored "phone", the
            // prompt shows it between two fixed strings and the number field is filled in; with
            // none, the prompt is hidden and the field is left as it is.
            case 2:
                tv_commen_title.setText(R.string.BindPlatformAccount);
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("phone"))){
                    Spanny spanny = new Spanny(getString(R.string.ToReceiveSmsVerificationCodeForFreePleaseKeepYourMobilePhone));
                    // Color.parseColor turns the hex string into a colour, and the span colours
                    // only the appended number, not the text around it.
                    spanny.append(SPUtils.getInstance().getString("phone"), new ForegroundColorSpan(Color.parseColor("#C83B34")))
                            .append(getString(R.string.UnblockedIfYouCannotReceiveSmsVerificationInformationPleaseMakeSureTheNumberIsNotBlocked));
                    tv_top.setText(spanny);
                    tv_top.setVisibility(View.VISIBLE);
                    edit_phone.setText(SPUtils.getInstance().getString("phone"));
                }else {
                    tv_top.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("phone"))){
                    Spanny spanny = new Spanny(getString(R.string.ToReceiveSmsVerificationCodeForFreePleaseKeepYourMobilePhone));
                    spanny.append(SPUtils.getInstance().getString("phone"), new ForegroundColorSpan(Color.parseColor("#C83B34")))
                            .append(getString(R.string.UnblockedIfYouCannotReceiveSmsVerificationInformationPleaseMakeSureTheNumberIsNotBlocked));
                    tv_top.setText(spanny);
                    tv_top.setVisibility(View.VISIBLE);
                    edit_phone.setText(SPUtils.getInstance().getString("phone"));
                }else {
                    tv_top.setVisibility(View.GONE);
                }
                tv_commen_title.setText(R.string.RetrievePassword);
                // Mode 3 is the only one that shows the forgot-password area.
                ll_forget_pwd.setVisibility(View.VISIBLE);
                break;
            case 4:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("phone"))){
                    Spanny spanny = new Spanny(getString(R.string.ToReceiveSmsVerificationCodeForFreePleaseKeepYourMobilePhone));
                    spanny.append(SPUtils.getInstance().getString("phone"), new ForegroundColorSpan(Color.parseColor("#C83B34")))
                            .append(getString(R.string.UnblockedIfYouCannotReceiveSmsVerificationInformationPleaseMakeSureTheNumberIsNotBlocked));
                    tv_top.setText(spanny);
                    tv_top.setVisibility(View.VISIBLE);
                    edit_phone.setText(SPUtils.getInstance().getString("phone"));
                }else {
                    tv_top.setVisibility(View.GONE);
                }
                tv_commen_title.setText(R.string.VerifyPhoneNumber);
                break;
            // Modes 5 and 6 set only the title; the prompt keeps its layout visibility and the
            // number field is not filled in.
            case 5:
                tv_commen_title.setText(R.string.VerifyPhoneNumber);
                break;
            case 6:
                tv_commen_title.setText(R.string.BindMobilePhoneNumber);
                break;
            case 7:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("phone"))){
                    Spanny spanny = new Spanny(getString(R.string.ToReceiveSmsVerificationCodeForFreePleaseKeepYourMobilePhone));
                    spanny.append(SPUtils.getInstance().getString("phone"), new ForegroundColorSpan(Color.parseColor("#C83B34")))
                            .append(getString(R.string.UnblockedIfYouCannotReceiveSmsVerificationInformationPleaseMakeSureTheNumberIsNotBlocked));
                    tv_top.setText(spanny);
                    tv_top.setVisibility(View.VISIBLE);
                    edit_phone.setText(SPUtils.getInstance().getString("phone"));
                }else {
                    tv_top.setVisibility(View.GONE);
                }
                tv_commen_title.setText(R.string.SetUpPaymentPassword);
                break;
            case 8:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("phone"))){
                    Spanny spanny = new Spanny(getString(R.string.ToReceiveSmsVerificationCodeForFreePleaseKeepYourMobilePhone));
                    spanny.append(SPUtils.getInstance().getString("phone"), new ForegroundColorSpan(Color.parseColor("#C83B34")))
                            .append(getString(R.string.UnblockedIfYouCannotReceiveSmsVerificationInformationPleaseMakeSureTheNumberIsNotBlocked));
                    tv_top.setText(spanny);
                    tv_top.setVisibility(View.VISIBLE);
                    edit_phone.setText(SPUtils.getInstance().getString("phone"));
                }else {
                    tv_top.setVisibility(View.GONE);
                }
                tv_commen_title.setText(R.string.ResetPaymentPassword);
                break;
            case 9:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("phone"))){
                    Spanny spanny = new Spanny(getString(R.string.ToReceiveSmsVerificationCodeForFreePleaseKeepYourMobilePhone));
                    spanny.append(SPUtils.getInstance().getString("phone"), new ForegroundColorSpan(Color.parseColor("#C83B34")))
                            .append(getString(R.string.UnblockedIfYouCannotReceiveSmsVerificationInformationPleaseMakeSureTheNumberIsNotBlocked));
                    tv_top.setText(spanny);
                    tv_top.setVisibility(View.VISIBLE);
                    edit_phone.setText(SPUtils.getInstance().getString("phone"));
                }else {
                    tv_top.setVisibility(View.GONE);
                }
                tv_commen_title.setText(R.string.ChangePaymentPassword);
                break;
        }
        // This runs after the switch for every mode, unknown ones included, so the right-hand bar
        // area is hidden in every mode.
        ll_right.setVisibility(View.GONE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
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
    public void showMessage(String message) {
        // A null message fails here and never reaches the toast helper.
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Shared click handler for the four views wired by the view binding; the view id picks the
     * action.
     */
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back :
            case R.id.tv_bar_left:
                finish();
            break;
            case R.id.tv_btn_send://获取验证码
                // Only a number that passes the simple mobile check sends a request. The countdown
                // starts before the request, so the button stays locked for the full 60 seconds
                // even if the request later fails.
                if(RegexUtils.isMobileSimple(edit_phone.getText().toString().trim())){
                    getCountDownTimer().start();
                    // Request body: the trimmed number under "mobile" and the integer mode under
                    // "type", for example {mobile=<number>, type=7}.
                    Map map = new HashMap();
                    map.put("mobile",edit_phone.getText().toString().trim());
                    map.put("type",type);
                    mPresenter.getCode(map);
                }else {
                    Toast.makeText(this, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_next://下一步
                String phone = edit_phone.getText().toString().trim();
                String code = edit_code.getText().toString().trim();
                // Here the number only has to be non-empty, because the format check belongs to
                // the send branch. The mode goes to the presenter as a string, so 7 becomes "7".
                if(TextUtils.isEmpty(phone)){
                    Toast.makeText(this, R.string.PleaseEnterYourMobilePhoneNumberFirst, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(code)){
                    Toast.makeText(this, R.string.PleaseEnterVerificationCode, Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.validateMobileCode(phone,code,type+"");
                break;

        }
    }


    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Each of "9", "8" and "7" opens ChangePaymentPwdActivity with the code as typed (not trimmed)
     * under "validateCode" and this screen's type; any other string leaves the user on this
     * screen.
     */
    @Override
    public void validateCodeSuccess(String code) {
        //验证成功后根据type跳转不同的页面
        switch (code){
            case "9"://更改支付密码
                Intent intent = new Intent(this, ChangePaymentPwdActivity.class);
                intent.putExtra("validateCode",edit_code.getText().toString());
                intent.putExtra("type",type);
                startActivity(intent);
                break;
            case "8"://重置支付密码
                Intent intent2 = new Intent(this, ChangePaymentPwdActivity.class);
                intent2.putExtra("validateCode",edit_code.getText().toString());
                intent2.putExtra("type",type);
                startActivity(intent2);
                break;
            case "7"://设置支付密码
                Intent intent3 = new Intent(this, ChangePaymentPwdActivity.class);
                intent3.putExtra("validateCode",edit_code.getText().toString());
                intent3.putExtra("type",type);
                startActivity(intent3);
                break;
        }


    }
    /**
     * Activity.onTouchEvent only gets touches that no view consumed, so a press on empty space
     * hides the keyboard from the focused view's window; the event then gets the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN && this.getCurrentFocus() != null) {
            if (this.getCurrentFocus().getWindowToken() != null) {
                mInputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void getCodeSuccess() {
        ToolsUtils.showSuccess(getString(R.string.VerificationCodeHasBeenSent),this);
    }

    /**
     * Returns the single shared timer: the first call builds it with a 60000 ms span and a 1000 ms
     * interval, and later calls return the same instance.
     */
    private CountDownTimer getCountDownTimer() {
        if (mCountDownTimer == null)
            mCountDownTimer = new CountDownTimer(60000, 1000) {// 最多60秒
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        tv_btn_send.setClickable(false);
                        // Shows the whole seconds left minus one: with 59980 ms left, round(59.98)
                        // = 60, minus 1 gives "59s"; with 1000 ms left it shows "0s". Setting the
                        // button not clickable on each tick keeps the user from sending again.
                        tv_btn_send.setText((Math.round(millisUntilFinished / 1000.0) - 1) + "s");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // Unlocks the button and relabels it so the user can ask for a new code.
                        tv_btn_send.setClickable(true);
                        tv_btn_send.setText(R.string.Reacquire);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        return mCountDownTimer;
    }

    @Override
    public void getCodeError(String message) {
        // Shows the presenter's error text; the countdown keeps running, so the button stays
        // locked until it ends.
        ToolsUtils.showError(message);
    }
}

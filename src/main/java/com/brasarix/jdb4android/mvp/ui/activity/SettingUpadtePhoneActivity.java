/*
 * Runs a two-step change of the account's mobile number. In the first step (llOld visible), the
 * number stored under phone is shown, get_code requests a type 4 code for it, and next sends the
 * typed code for validation; validateCodeSuccess then switches to the second step (llNew). In that
 * step, get_new_code checks the new number's format and requests a type 5 code. commit then sends
 * the token, number and code to updatePhone, whose success saves the returned number and closes
 * the screen. One lazily built countdown serves both steps and chooses which button to drive from
 * llOld's visibility, so the visibility switches must stay in step with the timer resets.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.RegexUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerSettingUpadtePhoneComponent;
import com.brasarix.jdb4android.mvp.contract.SettingUpadtePhoneContract;
import com.brasarix.jdb4android.mvp.presenter.SettingUpadtePhonePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号
 */
public class SettingUpadtePhoneActivity extends BaseMyactivity<SettingUpadtePhonePresenter> implements SettingUpadtePhoneContract.View {

    ImageView titleBack;
    TextView titleName;
    TextView oldPhone;
    EditText edOldCode;
    /**
     * The code button for the old number, driven by the countdown while llOld is visible.
     */
    TextView getCode;
    Button next;
    EditText newPhone;
    EditText edNewCode;
    /**
     * The code button for the new number, driven by the countdown once llOld is hidden.
     */
    TextView getNewCode;
    LinearLayout llNew;
    LinearLayout llOld;
    Button commit;
    LinearLayout code;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingUpadtePhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting_upadte_phone; //设置View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.ChangeMobileNumber);
        oldPhone.setText(SPUtils.getInstance().getString("phone"));

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void onBackPressed() {
        // Back from the new-number step returns to the old-number step instead of closing; the
        // shared timer is stopped and the new-number button reset so it starts fresh next time.
        if (llNew.getVisibility() == View.VISIBLE){
            llNew.setVisibility(View.GONE);
            llOld.setVisibility(View.VISIBLE);
            if (mCountDownTimer != null){
                mCountDownTimer.cancel();
                getNewCode.setClickable(true);
                getNewCode.setText(R.string.GetVerificationCode);
            }
        }else {
            finish();
        }
    }

    /**
     * Nothing to do on success: the countdown was already started when the code was requested.
     */
    @Override
    public void getCodeSuccess() {

    }


    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.title_back://返回上一页面
                // Same handling as onBackPressed: the title's back arrow steps back from the
                // new-number form instead of closing the screen.
                if (llNew.getVisibility() == View.VISIBLE){
                    llNew.setVisibility(View.GONE);
                    llOld.setVisibility(View.VISIBLE);
                    if (mCountDownTimer != null){
                        mCountDownTimer.cancel();
                        getNewCode.setClickable(true);
                        getNewCode.setText(R.string.GetVerificationCode);
                    }
                }else {
                    finish();
                }

                break;
            case R.id.get_code://获取验证码
                // The countdown starts before the request is sent, so the button is locked from
                // the first tick; getCodeError undoes this if the request fails.
                getCountDownTimer().start();
                Map<String, String> phoneCodeMap = new HashMap<>();
                phoneCodeMap.put("mobile", SPUtils.getInstance().getString("phone"));
                phoneCodeMap.put("type", "4");
                mPresenter.getCode(phoneCodeMap);
                break;
            case R.id.get_new_code:
                // The format is checked before the timer starts, so a malformed number only shows
                // a toast and leaves the button usable.
                if (RegexUtils.isMobileSimple(newPhone.getText().toString())){
                    getCountDownTimer().start();
                    Map<String, String> codeMap = new HashMap<>();
                    codeMap.put("mobile", newPhone.getText().toString());
                    codeMap.put("type", "5");
                    mPresenter.getCode(codeMap);
                }else {
                    Toast.makeText(this, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.next:
                String s = edOldCode.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    Toast.makeText(this, R.string.PleaseEnterCorrectVerifyCode, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only non-empty input is sent. Whether the code is right is left to the
                // presenter, which answers through validateCodeSuccess.
                mPresenter.validateMobileCode(SPUtils.getInstance().getString("phone"), s, "4");
                break;
            case R.id.commit:
                Map<String, String> map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                // The number and code are sent as typed, untrimmed. The number saved afterwards is
                // the one the response map returns.
                map.put("mobile", newPhone.getText().toString());
                map.put("validateCode", edNewCode.getText().toString());
                mPresenter.updatePhone(map);
                break;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the views of a destroyed activity. Nulling
        // the field means a later getCountDownTimer call would build a new timer.
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void getCodeError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        // Chooses the button with the same visibility test the timer uses, then stops the
        // countdown so that later ticks do not overwrite the restored text.
        if (llOld.getVisibility() == View.VISIBLE){
            getCode.setClickable(true);
            getCode.setText(R.string.GetVerificationCode);
        }else {
            getNewCode.setClickable(true);
            getNewCode.setText(R.string.GetVerificationCode);
        }
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void updateSuccess(Map map) {
        // Saves the number from the response's mobile entry rather than from the text field; a
        // non-String value there fails the cast.
        String phone = (String) map.get("mobile");
        SPUtils.getInstance().put("phone", phone);
        finish();
    }

    @Override
    public void validateCodeSuccess() {
        // llOld is hidden first so that the timer's visibility test now points at getNewCode. The
        // countdown from the old step is then cancelled and its button restored.
        llOld.setVisibility(View.GONE);
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
            getCode.setClickable(true);
            getCode.setText(R.string.GetVerificationCode);
        }
        llNew.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager manager = ((InputMethodManager) this
                .getSystemService(Activity.INPUT_METHOD_SERVICE));
        // Touches that no child view consumes arrive here. On ACTION_DOWN the keyboard is hidden,
        // after checking that a focused view exists and that it has a window token.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null)
                if (this.getCurrentFocus().getWindowToken() != null) {
                    manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
        }
        return super.onTouchEvent(event);
    }

    /**
     * The single countdown shared by both steps. It is created on first use, cancelled but kept
     * when the step changes, and nulled only in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    private CountDownTimer getCountDownTimer() {
        if (mCountDownTimer == null){
            mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        if (llOld.getVisibility() == View.VISIBLE){
                            getCode.setClickable(false);
                            // The label is the rounded number of seconds left, minus one. For
                            // example, a tick at 59 990 ms gives round(59.99) = 60, minus 1, which
                            // shows 59s.
                            getCode.setText((Math.round(millisUntilFinished / 1000.0) - 1) + "s");
                        }else {
                            getNewCode.setClickable(false);
                            getNewCode.setText((Math.round(millisUntilFinished / 1000.0) - 1) + "s");
                        }

                    } catch (Exception e) {
                        // Any error while updating the label is printed and swallowed, so the
                        // callback does not throw out of the timer.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // When the minute runs out, the button of whichever step is showing is
                        // unlocked and given the reacquire text.
                        if (llOld.getVisibility() == View.VISIBLE){
                            getCode.setClickable(true);
                            getCode.setText(R.string.Reacquire);//重新获取验证码
                        }else {
                            getNewCode.setClickable(true);
                            getNewCode.setText(R.string.Reacquire);//重新获取验证码
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        return mCountDownTimer;
    }
}

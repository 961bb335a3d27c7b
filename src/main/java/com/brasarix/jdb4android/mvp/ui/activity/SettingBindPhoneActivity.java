/*
 * Lets the user bind a mobile number and password to the account identified by the stored login
 * token. Tapping the code button checks the number format, starts a 60-second countdown on that
 * button and asks the presenter to send a code; if that request fails, getCodeError stops the
 * countdown early. Saving checks the number, password, confirmation and code in that order, then
 * passes one map to the presenter, and commitSuccess stores the number locally and closes the
 * screen. The timer is built lazily, shared by these paths, and cancelled and cleared in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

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
import com.brasarix.jdb4android.di.component.DaggerSettingBindPhoneComponent;
import com.brasarix.jdb4android.mvp.contract.SettingBindPhoneContract;
import com.brasarix.jdb4android.mvp.presenter.SettingBindPhonePresenter;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class SettingBindPhoneActivity extends BaseMyactivity<SettingBindPhonePresenter> implements SettingBindPhoneContract.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.pass)
    EditText pass;
    @BindView(R.id.next_pass)
    EditText nextPass;
    @BindView(R.id.ed_old_code)
    EditText edOldCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.code)
    LinearLayout code;
    @BindView(R.id.save)
    Button save;

    /**
     * Injection fills mPresenter, which onViewClicked relies on for both the code request and the
     * bind request.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id for this screen, whose ids the bound fields refer to.
        return R.layout.activity_setting_bind_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.BindMobilePhoneNumber);
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before it reaches the toast helper.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @OnClick({R.id.title_back, R.id.get_code, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.get_code:
                // Only a number that passes the format check starts the countdown and sends the
                // request; otherwise a toast is shown and nothing is sent.
                if (RegexUtils.isMobileSimple(phone.getText().toString())) {


                    // The countdown starts before the request so the button is locked at once;
                    // getCodeError cancels it and restores the label if the request fails.
                    getCountDownTimer().start();
                    Map<String, String> params = new HashMap<>();
                    params.put("mobile", phone.getText().toString());
                    params.put("type", "6");
                    mPresenter.getCode(params);


                } else
                    Toast.makeText(this, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();
                break;
            case R.id.save:
                // All four inputs are trimmed before validation and sending.
                String p = phone.getText().toString().trim();

                String pa = pass.getText().toString().trim();
                String next = nextPass.getText().toString().trim();

                String oldCode = edOldCode.getText().toString().trim();

                // Checks stop at the first failure, in this order: number format, non-empty
                // password, password equals confirmation, non-empty code. For example, a valid
                // number with password "abc" and confirmation "abd" shows only the mismatch toast.
                if (RegexUtils.isMobileSimple(p)) {
                    if (TextUtils.isEmpty(pa))
                        Toast.makeText(this, getString(R.string.PleaseEnterPassword), Toast.LENGTH_SHORT).show();
                    else if (!pa.equals(next))
                        Toast.makeText(this, R.string.TwoPasswordsAreInconsistent, Toast.LENGTH_SHORT).show();
                    else if (TextUtils.isEmpty(oldCode))
                        Toast.makeText(this, R.string.PleaseEnterVerificationCode, Toast.LENGTH_SHORT).show();
                    else {
                        Map<String, String> obj = new HashMap<>();
                        // The saved login token tells the presenter which account the number is
                        // bound to.
                        obj.put("token", SPUtils.getInstance().getString("token"));
                        obj.put("mobile", p);
                        obj.put("password", pa);
                        obj.put("validateCode", oldCode);

                        // Success is reported back through commitSuccess.
                        mPresenter.commitBindPhone(obj);

                    }
                } else
                    Toast.makeText(this, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();

                break;
        }
    }


    /**
     * Nothing to do on success, because the countdown that is already running keeps the button
     * locked until it finishes.
     */
    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void getCodeError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        // The null check covers an error that arrives when no timer exists, such as after
        // onDestroy cleared it. Cancelling stops further ticks, so the reset label is not
        // overwritten.
        if (mCountDownTimer != null) {
            getCode.setText(R.string.GetVerificationCode);
            getCode.setClickable(true);
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void commitSuccess() {
        Toast.makeText(this, getString(R.string.BindingSuccessful), Toast.LENGTH_SHORT).show();
        // Saves the number under the "phone" preference key before closing.
        SPUtils.getInstance().put("phone", phone.getText().toString());
        finish();
    }


    //60秒倒计时
    private CountDownTimer mCountDownTimer;

    /**
     * Creates the timer once and returns the same instance afterwards; calling start() again
     * restarts a 60-second run with 1-second ticks.
     */
    private CountDownTimer getCountDownTimer() {
        if (mCountDownTimer == null)
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Any exception while updating the label is printed and swallowed, so a tick
                    // never throws out of the timer callback.
                    try {

                        getCode.setClickable(false);
                        // Shows the rounded seconds minus one. At 59987 ms left, 59.987 rounds to
                        // 60 and the label reads "59s"; at 1200 ms, 1.2 rounds to 1 and it reads
                        // "0s".
                        getCode.setText((Math.round((double) millisUntilFinished / 1000) - 1) + "s");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // When the countdown ends, the button becomes clickable again and shows
                        // the retry label.
                        getCode.setClickable(true);
                        getCode.setText(R.string.Reacquire);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        return mCountDownTimer;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing the timer stops ticks from touching the views of a destroyed
        // screen, and lets the null check in getCodeError skip the reset.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent receives only touches that no view consumed, so a press on empty
        // space hides the keyboard of whichever view has focus; the event still goes on to default
        // handling.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //点击EditText以外区域隐藏软键盘
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }
}

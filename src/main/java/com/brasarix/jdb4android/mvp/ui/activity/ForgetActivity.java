/*
 * Runs a password reset screen: the user requests a verification code with type "3" for a phone
 * number, then enters the code and a new password twice. Submitting first runs local checks, then
 * asks the presenter to validate the code. Only the validateCodeSuccess callback sends mobile,
 * code and password to forwordPass, and getForwordPassSuccess closes the screen. One lazily built
 * 60-second CountDownTimer locks the get-code button while it counts down. getCodeError resets it,
 * and onDestroy cancels it.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.RegexUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerForgetComponent;
import com.brasarix.jdb4android.mvp.contract.ForgetContract;
import com.brasarix.jdb4android.mvp.presenter.ForgetPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码: the code sent with type 3 is checked first, then the new password is sent with it.
 */
public class ForgetActivity extends BaseMyactivity<ForgetPresenter> implements ForgetContract.View, View.OnClickListener {

    private EditText etPhone;
    private EditText etCode;
    private EditText etPass;
    private EditText etPassAgain;
    private TextView tvGetCode;
    /**
     * Stays null until the first code request; getCountDownTimer then hands back this same
     * instance for every later request.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which onClick and validateCodeSuccess depend on, so this must run
        // before any click is handled.
        DaggerForgetComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.RetrievePassword);
        // onClick and the callbacks read these fields, so they must be bound here before any input
        // is handled.
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etPass = findViewById(R.id.et_pass);
        etPassAgain = findViewById(R.id.et_pass_again);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.title_back).setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Trimmed once; both the code request and the submit checks use this value.
        String phone = etPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The format check runs only for the code request; submit checks only that the
                // number is non-empty.
                if (!RegexUtils.isMobileSimple(phone)) {
                    Toast.makeText(this, R.string.PleaseCheckTheMobilePhoneNumberFormat, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The timer starts before the request is sent, so the button locks at once;
                // getCodeError undoes this if the request fails.
                getCountDownTimer().start();
                Map<String, Object> map = new HashMap<>();
                map.put("mobile", phone);
                // Must stay equal to the type passed to validateCode on submit.
                map.put("type", "3");
                mPresenter.getCode(map);
                break;
            case R.id.tv_commit:
                // The first failing check shows its toast and nothing is sent.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, R.string.PleaseEnterYourMobilePhoneNumberFirst, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    Toast.makeText(this, R.string.PleaseEnterVerificationCode, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etPass.getText().toString().trim())) {
                    Toast.makeText(this, R.string.PleaseEnterPassword, Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etPassAgain.getText().toString().trim())) {
                    Toast.makeText(this, R.string.PleaseEnterYourPasswordAgain, Toast.LENGTH_SHORT).show();
                } else if (!etPass.getText().toString().trim().equals(etPassAgain.getText().toString().trim())) {
                    Toast.makeText(this, R.string.TheTwoPasswordInputsAreInconsistent, Toast.LENGTH_SHORT).show();
                } else {
                    // Only checks the code here; the password is sent later, from
                    // validateCodeSuccess.
                    mPresenter.validateCode(phone, etCode.getText().toString().trim(), "3");
                }
                break;
        }
    }

    @Override
    public void validateCodeSuccess() {
        // Fields are read again when the callback fires, so edits made while validation was
        // pending go into this request; the repeated password is not sent.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", etPhone.getText().toString().trim());
        map.put("validateCode", etCode.getText().toString().trim());
        map.put("password", etPass.getText().toString().trim());
        mPresenter.forwordPass(map);
    }

    @Override
    public void getCodeSuccess(String message) {
        if (!TextUtils.isEmpty(message)) Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCodeError(String message) {
        if (!TextUtils.isEmpty(message)) Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // The button is reset only if a timer exists, which means at least one code request was
        // made.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            tvGetCode.setText(R.string.GetVerificationCode);
            tvGetCode.setClickable(true);
        }
    }

    @Override
    public void getForwordPassSuccess(String message) {
        Toast.makeText(this, R.string.SuccessfullyModified, Toast.LENGTH_SHORT).show();
        finish();
    }

    private CountDownTimer getCountDownTimer() {
        if (mCountDownTimer == null) {
            // Counts down 60000 ms, ticking every 1000 ms.
            mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long l) {
                    tvGetCode.setClickable(false);
                    // Example: the first tick arrives with l near 60000, so round(60.0) - 1 shows
                    // "59s"; l = 1500 gives round(1.5) - 1 = "1s".
                    tvGetCode.setText(Math.round((double) l / 1000) - 1 + "s");
                }

                @Override
                public void onFinish() {
                    // Re-enables the button; clicking it again restarts the same timer object.
                    tvGetCode.setClickable(true);
                    tvGetCode.setText(R.string.Reacquire);
                }
            };
        }
        return mCountDownTimer;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are routed through ToolsUtils.showError rather than a Toast.
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

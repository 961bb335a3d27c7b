/*
 * Drives a payment-password screen that sets, resets or changes the password depending on the
 * integer type extra: 7 sets it, 8 resets it, and any other value changes it. The flag field holds
 * the current step. In the change flow it starts at step 3, where the entered password goes to the
 * presenter for verification, and verifyPayPasswordSuccess then moves it to step 1. Steps 1 and 2
 * capture the new password twice; if both entries match, a parameter map carrying the stored token
 * goes to the presenter method that matches type. Each success callback shows a toast, opens
 * MainActivity and closes this screen.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.PasswordView;
import com.brasarix.jdb4android.di.component.DaggerChangePaymentPwdComponent;
import com.brasarix.jdb4android.mvp.contract.ChangePaymentPwdContract;
import com.brasarix.jdb4android.mvp.presenter.ChangePaymentPwdPresenter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangePaymentPwdActivity extends BaseMyactivity<ChangePaymentPwdPresenter> implements ChangePaymentPwdContract.View {

    // 1首次输入新密码 2再次输入确认新密码 3验证原支付密码
    private int flag;

    //type为7是设置支付密码 为8是重置支付密码
    int type;

    //用于判断密码输入是否代表上次输入密码相同
    String firstPwd;

    /**
     * Read from the validateCode extra and sent as mobileCode, but only in the set (7) and reset
     * (8) flows.
     */
    private String validateCode;
    /**
     * 原支付密码
     */
    String oldPwd;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    /**
     * Bound to tv_commen_title and holds the screen heading, while tv_title shows the prompt for
     * the current step.
     */
    @BindView(R.id.tv_commen_title)
    TextView tv_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    /**
     * Its passwordComplete callback drives every step change, and reSet clears the entry between
     * steps.
     */
    @BindView(R.id.passwordView)
    PasswordView passwordView;

    private FragmentManager manager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter that the
        // password steps call.
        DaggerChangePaymentPwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_payment_pwd;
    }


    /**
     * The back arrow and the left bar text both just close the screen.
     */
    @OnClick({R.id.iv_back, R.id.tv_bar_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        // Hides the keyboard only on a finger-down touch, and only when a focused view with a
        // window token exists; the event still goes on to the default handling.
        if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                //隐藏键盘
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(paramMotionEvent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        validateCode = getIntent().getStringExtra("validateCode");
        // A missing extra defaults to 1, which is neither 7 nor 8, so the screen falls into the
        // change-password flow.
        type = getIntent().getIntExtra("type", 1);
        ll_right.setVisibility(View.GONE);
        //设置密码
        if (type == 7) {
            flag = 1;
            tv_name.setText(R.string.SetUpPaymentPassword);
            tv_title.setText(R.string.SetUpPaymentPassword);
            tv_introduce.setText(R.string.ThePaymentPasswordIsUsedWhenWithdrawingMoney);
        } else   if (type == 8) {//重置密码
            flag = 1;
            tv_name.setText(R.string.ResetPaymentPassword);
            tv_title.setText(R.string.SetUpPaymentPassword);
            tv_introduce.setText(R.string.ThePaymentPasswordIsUsedWhenWithdrawingMoney);
        }else{
            // Changing begins by verifying the current password; steps 1 and 2 follow only after
            // verifyPayPasswordSuccess sets flag to 1.
            flag = 3;
            tv_name.setText(R.string.ChangePaymentPassword);
            tv_title.setText(R.string.ChangePaymentPassword);
            tv_introduce.setText("输入当前支付密码，以身份验证\n支付密码在提现时使用！");
        }
        passwordView.setPasswordListener(new PasswordView.PasswordListener() {

            @Override
            public void passwordChange(String password) {

            }

            @Override
            public void keyEnterPress(String password, boolean finish) {

            }

            @Override
            public void passwordComplete(String oldPassword) {
                //根据当前步骤处理输入的密码
                switch (flag) {
                    case 1:
                        // Step 1 stores the first entry, clears the widget and asks for the same
                        // password again.
                        firstPwd = oldPassword;
                        passwordView.reSet();
                        flag = 2;
                        tv_title.setText(R.string.PleaseEnterAgainToConfirmPassword);
                        tv_introduce.setText(R.string.ThePaymentPasswordIsUsedWhenWithdrawingMoney);
                        break;
                    case 2:
                        // Example: entering 123456 and then 123456 submits the request; entering
                        // 123456 and then 654321 shows the mismatch message and returns to step 1,
                        // where the next completed entry overwrites firstPwd.
                        if (oldPassword.equals(firstPwd)) {
                            Map<String, Object> params = new HashMap<>();
                            // The token stored in SPUtils goes with every request built here.
                            params.put("token", SPUtils.getInstance().getString("token"));
                            //设置支付密码
                            if (type == 7) {
                                params.put("password", firstPwd);
                                params.put("mobileCode", validateCode);
                                mPresenter.setPayPassword(params);
                            } else if (type == 8){
                                params.put("newPassword", firstPwd);
                                params.put("mobileCode", validateCode);
                                mPresenter.resetPayPassword(params);
                            } else {
                                //更改支付密码
                                params.put("oldPassword", oldPwd);
                                params.put("newPassword", firstPwd);
                                mPresenter.changePayPassword(params);
                            }
                        } else { //两次密码不匹配
                            ToolsUtils.showSuccess(getString(R.string.EnteredPasswordsAreInconsistent), ChangePaymentPwdActivity.this);
                            tv_title.setText(R.string.SetUpPaymentPassword);
                            tv_introduce.setText(R.string.ThePaymentPasswordIsUsedWhenWithdrawingMoney);
                            passwordView.reSet();
                            flag = 1;
                        }
                        break;
                  case 3:
                        // Stored before verification so that the later change request can reuse
                        // it; flag stays at 3 until the presenter reports back.
                        oldPwd = oldPassword;
                        //验证密码是否正确
                        Map<String, Object> params1 = new HashMap<>();
                        params1.put("password", oldPwd);
                        params1.put("token", SPUtils.getInstance().getString("token"));
                        mPresenter.verifyPayPassword(params1);
                        break;
                }
            }

        });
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
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void changePayPasswordSuccess() {
        ToastUtils.showMessage(this,getString(R.string.SuccessfullyModified));
        launchActivity(new Intent(ChangePaymentPwdActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void setPayPasswordSuccess() {
        ToastUtils.showMessage(this,getString(R.string.SetSuccessfully));
        launchActivity(new Intent(ChangePaymentPwdActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void resetPayPasswordSuccess() {
        ToastUtils.showMessage(this,getString(R.string.PaymentPasswordHasBeenReset));
        launchActivity(new Intent(ChangePaymentPwdActivity.this, MainActivity.class));
        finish();

    }

    @Override
    public void verifyPayPasswordSuccess(Integer response) {
        // A response of 0 rejects the current password: the widget is cleared and flag stays at 3
        // for another try. Any other value moves on to entering a new password.
        if (response == 0) {
            ToolsUtils.showSuccess(getString(R.string.PasswordInputIsIncorrectPleaseEnterAgain), this);
            passwordView.reSet();
        } else {
            flag = 1;
            passwordView.reSet();
            tv_title.setText(R.string.SetUpPaymentPassword);
            tv_introduce.setText(R.string.ThePaymentPasswordIsUsedWhenWithdrawingMoney);
        }

    }

}

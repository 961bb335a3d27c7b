/*
 * Restores the saved API addresses into RetrofitUrlManager before any request. It then runs a
 * one-second countdown on the main-thread Handler while the presenter fetches the start picture
 * and the H5 host. The countdown reaching zero and a tap on the skip text both call toMain, where
 * the mLeft flag makes the move to MainActivity happen once. Removing mTick in toMain and in
 * onDestroy stops the countdown once the screen is left.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.engagelab.privates.core.api.MTCorePrivatesApi;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerSplashComponent;
import com.brasarix.jdb4android.mvp.contract.SplashContract;
import com.brasarix.jdb4android.mvp.model.bean.SplashBean;
import com.brasarix.jdb4android.mvp.presenter.SplashPresenter;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;

/**
 * 启动页: puts the saved API line back in place, shows the start picture for a short countdown
 * that can be skipped, then opens MainActivity.
 */
public class SplashActivity extends BaseMyactivity<SplashPresenter> implements SplashContract.View {
    /**
     * Seconds shown at start. The label reads 3, 2, 1, and MainActivity opens on the tick that
     * would show 0.
     */
    private static final int COUNT = 3;
    /**
     * Created with the activity on the main thread, so mTick runs where it may change views.
     */
    private final Handler mHandler = new Handler();
    private ImageView ivSplash;
    private TextView tvSkip;
    private int mCount = COUNT;
    /**
     * Set by the first toMain call, so a skip tap racing the last tick cannot start MainActivity
     * twice.
     */
    private boolean mLeft;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Pre-decrement: starting from 3, the ticks show 2 and then 1, and the third tick
            // opens MainActivity about three seconds in.
            if (--mCount <= 0) {
                toMain();
            } else {
                tvSkip.setText(getString(R.string.SplashSkip, mCount));
                // Reposts itself only while time remains, so one removeCallbacks stops the whole
                // chain.
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The app domain falls back to ApiConstants.APP_DOMAIN. The origin domain has no fallback
        // and stays unset when nothing valid is saved.
        putDomain(AppConstants.DOMAIN_NAME, SPUtils.getInstance().getString(AppConstants.SAVE_APPDOMIAN), ApiConstants.APP_DOMAIN);
        putDomain(AppConstants.DOMAIN_ORIGIN, SPUtils.getInstance().getString(AppConstants.SAVE_OROIGINAL), null);
        ivSplash = findViewById(R.id.iv_splash);
        tvSkip = findViewById(R.id.tv_skip);
        tvSkip.setText(getString(R.string.SplashSkip, mCount));
        tvSkip.setOnClickListener(v -> toMain());
        // The first tick is posted after the label already shows the full count.
        mHandler.postDelayed(mTick, 1000);
        // The request runs alongside the countdown, and its reply may arrive after MainActivity
        // has opened.
        mPresenter.getStartPicture(SPUtils.getInstance().getString(AppConstants.TOKEN), Build.MODEL, 1,
                ToolsUtils.getDeviceId(this), MTCorePrivatesApi.getRegistrationId(this));
    }

    /**
     * The line chosen in the settings is kept across starts; without one the built-in address
     * stays in use.
     */
    private void putDomain(String name, String saved, String fallback) {
        // A saved value counts only when it is non-empty and HttpUrl can parse it; a value without
        // an http or https scheme fails and the fallback is used.
        String url = !TextUtils.isEmpty(saved) && HttpUrl.parse(saved) != null ? saved : fallback;
        if (url != null) {
            RetrofitUrlManager.getInstance().putDomain(name, url);
        }
    }

    @Override
    public void success(SplashBean splashBean) {
        if (splashBean == null) return;
        if (!TextUtils.isEmpty(splashBean.getH5Host())) {
            // Overwrites the shared static H5 domain only when the reply carries a non-empty host.
            AppConstants.APP_H5_DOMAIN = splashBean.getH5Host();
        }
        // Skips loading the picture once the activity is finishing, for example after a skip tap.
        if (!TextUtils.isEmpty(splashBean.getStartPictureUrl()) && !isFinishing()) {
            Glide.with(this).load(splashBean.getStartPictureUrl()).into(ivSplash);
        }
    }

    private void toMain() {
        if (mLeft) return;
        mLeft = true;
        mHandler.removeCallbacks(mTick);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing after starting MainActivity means back from there does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending tick when the activity is destroyed without going through toMain, for
        // example when closed by back.
        mHandler.removeCallbacks(mTick);
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

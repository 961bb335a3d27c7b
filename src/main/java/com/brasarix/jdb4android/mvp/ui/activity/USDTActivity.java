/*
 * Shows a deposit screen built from three intent extras: remark and address go into text views,
 * and the qrcode URL is loaded into an image with Glide. setupActivityComponent injects the
 * presenter. initView supplies the layout. initData then fills the views, so it depends on that
 * layout already being bound. A single click handler serves all actions: closing the screen,
 * opening customer service, copying the address, and opening an exchange-rate URL kept in shared
 * preferences, either in an external app or in WebActivity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.di.component.DaggerUSDTComponent;
import com.brasarix.jdb4android.mvp.contract.USDTContract;
import com.brasarix.jdb4android.mvp.presenter.USDTPresenter;

public class USDTActivity extends BaseActivity<USDTPresenter> implements USDTContract.View {


    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;

    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;

    @BindView(R.id.tv_right_text)
    TextView tv_right_text;

    @BindView(R.id.tv_commen_title)
    TextView tv_name;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.tv_range)
    TextView tv_range;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;

    @BindView(R.id.tv_adr_usdt)
    TextView tv_adr_usdt;

    /**
     * Filled from the launching intent in initData; address is kept so the copy click can put it
     * on the clipboard later.
     */
    String qrcode;
    String remark;
    String address;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter into this activity.
        DaggerUSDTComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_u_s_d_t;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        // The title bar's right slot gets the customer-service icon and text; a click on it is
        // handled by the ll_right case below.
        iv_right_img.setImageResource(R.mipmap.green_customservice);
        tv_name.setText("线上充值");
        tv_right_text.setText(R.string.CustomerService);

        // getStringExtra returns null for an absent extra; a TextView shows null text as empty.
        qrcode = getIntent().getStringExtra("qrcode");
        remark = getIntent().getStringExtra("remark");
        address = getIntent().getStringExtra("address");
        tv_range.setText(remark);
        tv_adr_usdt.setText(address);

        // The image request is sent with a fixed User-Agent header instead of Glide's default.
        GlideUrl glideUrl = new GlideUrl(qrcode, new LazyHeaders.Builder()
                .addHeader("User-Agent", "Mozilla/5.0 ")
                .build());
        // Disk cache off and memory cache skipped, so every opening fetches the QR image again
        // instead of showing an older copy; the placeholder shows while loading and ic_error shows
        // if loading fails.
        Glide.with(this).load(glideUrl)
                .apply(new RequestOptions()

                        .error(R.mipmap.ic_error)
                        .placeholder(R.mipmap.ic_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into(iv_qrcode);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Both back controls finish the activity, and ll_right and tv_lxkf both open CustomWebView.
     */
    @OnClick({R.id.iv_back, R.id.tv_bar_left, R.id.ll_right, R.id.tv_lxkf, R.id.tv_copy, R.id.tv_check_rate})
    public void onViewClick(View view) {

        switch (view.getId()) {

            case R.id.tv_bar_left:
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.ll_right:
            case R.id.tv_lxkf: {
                startActivity(new Intent(USDTActivity.this, CustomWebView.class));
                break;

            }
            case R.id.tv_copy: {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has a null label and only the address text; the snackbar confirms the
                // copy.
                ClipData clipData = ClipData.newPlainText(null, address);
                clipboardManager.setPrimaryClip(clipData);
                showMessage(getString(R.string.CopySuccessful));
                break;
            }

            case R.id.tv_check_rate: {
                // The flag defaults to 1 when unset, so the rate URL opens through ACTION_VIEW in
                // another app; any other stored value, such as 0, opens it in WebActivity with url
                // and title extras.
                if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                    Uri uri = Uri.parse(SPUtils.getInstance().getString("OKRATE"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(USDTActivity.this, WebActivity.class);
                    intent.putExtra("url", SPUtils.getInstance().getString("OKRATE"));
                    intent.putExtra("title", getString(R.string.ViewExchangeRates));
                    startActivity(intent);

                }
            }
        }
    }
}

/*
 * Sets up an in-page browser with JavaScript and DOM storage, then asks the presenter for the
 * online service address. On success with a non-empty address, it caches the address in
 * preferences under SAVE_SERVICE and loads it. Back steps through the page history before closing,
 * and the WebView is destroyed with the activity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerContactCustomerServiceComponent;
import com.brasarix.jdb4android.mvp.contract.ContactCustomerServiceActivityContract;
import com.brasarix.jdb4android.mvp.model.bean.CustomerServiceBean;
import com.brasarix.jdb4android.mvp.presenter.ContactCustomerServicePresenter;

/**
 * 联系客服: asks the backend for the online service address and opens it in the page.
 */
public class ContactCustomerServiceActivity extends BaseMyactivity<ContactCustomerServicePresenter> implements ContactCustomerServiceActivityContract.View {
    /**
     * Assigned in initData; onBackPressed and onDestroy rely on it being set.
     */
    private WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerContactCustomerServiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_h5;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.CustomerService);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        // Requested only after the WebView is configured, since the success callback loads into
        // it.
        mPresenter.getCustomerService();
    }

    @Override
    public void getContactMsgSuccess(CustomerServiceBean customerServiceBean) {
        // A null response or empty address leaves the page blank and caches nothing.
        if (customerServiceBean == null || TextUtils.isEmpty(customerServiceBean.getOnlineCustomerService())) return;
        // Cached before loading, so the stored address is updated even if the page then fails to
        // load.
        SPUtils.getInstance().put(AppConstants.SAVE_SERVICE, customerServiceBean.getOnlineCustomerService());
        webView.loadUrl(customerServiceBean.getOnlineCustomerService());
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and only closes the screen when none is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super so the WebView is released while the activity still exists.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

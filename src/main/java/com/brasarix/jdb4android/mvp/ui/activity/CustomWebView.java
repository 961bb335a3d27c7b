/*
 * Loads the "url" extra in a WebView with JavaScript and DOM storage; when the extra is null or
 * empty, it parses the JSON stored under SAVE_ApiHost and uses its customer field. If no address
 * results, nothing is loaded. Back steps through the page history before closing.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;

/**
 * 在线客服: shows the "url" extra, or when it is absent or empty the customer-service address kept
 * in the stored "SAVE_ApiHost" settings. Links open inside the page; back steps back through it.
 */
public class CustomWebView extends BaseMyactivity {

    private WebView webView;

    /**
     * No Dagger component and no presenter; the raw BaseMyactivity type is used.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_custom_web_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.CustomerService);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // TextUtils.isEmpty covers both a missing extra and an empty string.
        if (TextUtils.isEmpty(url)) {
            String host = SPUtils.getInstance().getString(AppConstants.SAVE_ApiHost);
            try {
                // Parse errors are caught below and leave url as it was, null or empty, so nothing
                // loads.
                UrlBean.DataBean data = new Gson().fromJson(host, UrlBean.DataBean.class);
                url = data == null ? null : data.getCustomer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Null-checked because back could arrive before initData has assigned the view.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}

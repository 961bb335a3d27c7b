/*
 * Loads one page in a WebView with JavaScript and DOM storage turned on, and shows a progress bar
 * and a title bar. initData reads the "title" and "url" extras, sets up both clients and then
 * loads the url. The page's own title appears only when the title extra is empty. Links whose url
 * starts with "http" stay in the WebView, and any other scheme is handed to the system as an
 * ACTION_VIEW intent. Back first walks the WebView history, and onDestroy releases the WebView.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerWebComponent;
import com.brasarix.jdb4android.mvp.contract.WebContract;
import com.brasarix.jdb4android.mvp.presenter.WebPresenter;

/**
 * Shows the page of the "url" extra under the "title" extra (the page's own title when that is
 * empty). Web links open in place; other schemes go to the app that handles them.
 */
public class WebActivity extends BaseMyactivity<WebPresenter> implements WebContract.View {
    /**
     * A field because onBackPressed and onDestroy both use it; it stays null until initData runs,
     * and both of them check for that.
     */
    private WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView titleName = findViewById(R.id.title_name);
        ProgressBar progress = findViewById(R.id.progress);
        String title = getIntent().getStringExtra("title");
        titleName.setText(title);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The prefix also matches https. Returning false lets the WebView load the page
                // itself. For other schemes it returns true, which stops the WebView and tries the
                // intent instead; if no app takes it, the exception is logged and the page stays
                // as it was.
                if (url.startsWith("http")) return false;
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar shows while progress is below 100 and hides at 100: 40 shows it at 40%,
                // and 100 hides it.
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is the extra read in initData, so a title passed by the caller is never
                // replaced by the page's.
                if (TextUtils.isEmpty(title)) titleName.setText(pageTitle);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url.contains("://") ? url : "http://" + url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Skipped when initData never ran, since the field is then still null.
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

/*
 * Shows an HTML string passed in from outside in a web view. No dependency component is built.
 * initData only sets the scroll bar style and a client that stops links from loading; the content
 * arrives later through receieveData.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;

public class ExpertGuessintroduceFragment extends BaseFragment {
    LollipopFixedWebView web_ll;

    public static ExpertGuessintroduceFragment newInstance() {
        ExpertGuessintroduceFragment fragment = new ExpertGuessintroduceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_expertguess_introduce, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        web_ll.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        web_ll.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


    }

    public void receieveData(String numberInfo) {
        // The string is loaded as UTF-8 HTML with no base URL. web_ll must already be bound, so
        // this may be called only after the view is created.
        web_ll.loadDataWithBaseURL(null, numberInfo, "text/html; charset=UTF-8", "utf-8", null);
    }

    @Override
    public void setData(Object data) {

    }

}

/*
 * Renders each ApiBean.ListBean row as a title plus an HTML summary shown in a
 * LollipopFixedWebView. convert wraps the summary in a small style block, rewrites its image tags
 * to fit the row width and loads the result as inline HTML.
 */
package com.brasarix.jdb4android.adapter;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.mvp.model.bean.ApiBean;

public class ApiAdapter extends BaseQuickAdapter<ApiBean.ListBean, BaseViewHolder> {

    public ApiAdapter() {
        super(R.layout.item_api_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApiBean.ListBean item) {
        TextView title = helper.getView(R.id.tv_title);
        LollipopFixedWebView tvContent = helper.getView(R.id.content);

        title.setText(item.getTitle());

        // Zero is a fully transparent color, so the row background shows through the page.
        tvContent.setBackgroundColor(0);
        tvContent.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        tvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView on this page when a link inside the summary is
                // tapped.
                return true;
            }

        });

        String data = "<style>* {font-size:14px;line-height:20px;}p {color:#000000;}</style>" + "<a onselectstart = \"return true\">" + item.getSummary() + "</a>";
        // Each "<img" gains height auto and width 100%, so an image wider than the row scales down
        // to fit it.
        data = data.replace("<img", "<img height=\"auto\"; width=\"100%\"");
        tvContent.loadDataWithBaseURL(null, data, "text/html; charset=UTF-8", "utf-8", null);
    }
}

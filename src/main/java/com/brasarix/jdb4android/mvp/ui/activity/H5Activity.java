/*
 * Shows a help page as HTML in a WebView and lets a logged-in user share it. initData chooses the
 * source: with type 1 it loads HTML stored in SPUtils, and otherwise it asks the presenter for the
 * FAQ list, which getListFaqSuccess joins into one page. Sharing has two stages. The share button
 * requests share data, then getShareSuccess keeps shareRecordId, tags AppConstants.shareType and
 * opens the dialog. A later "SHARECALLBACK" event carrying this screen's name reports the finished
 * share through the presenter. The EventBus registration made in initData is removed in onDestroy.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerH5Component;
import com.brasarix.jdb4android.mvp.contract.H5Contract;
import com.brasarix.jdb4android.mvp.model.bean.QABean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.H5Presenter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Help page. With "type" 1 it shows the answer the help centre saved under "SAVEQA" plus "id";
 * otherwise it loads the questions of the "faqType" extra. The page can be shared.
 */
public class H5Activity extends BaseMyactivity<H5Presenter> implements H5Contract.View {
    private TextView titleName;
    private WebView webView;
    /**
     * Set in getShareSuccess and read by shareEvent; it is null if a matching callback arrives
     * before any share data.
     */
    private String shareRecordId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerH5Component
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
        // Registered first so a share callback can reach this screen; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        titleName = findViewById(R.id.title_name);
        // A missing "title" extra leaves the title empty, and getListFaqSuccess may then fill it
        // from the first FAQ item.
        titleName.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        TextView share = findViewById(R.id.title_right_text);
        share.setVisibility(View.VISIBLE);
        share.setText(R.string.Share);
        share.setOnClickListener(v -> {
            if (ToolsUtils.isLogin()) {
                // Share data is requested only with a login; otherwise the login screen opens and
                // nothing is shared.
                mPresenter.getShare(SPUtils.getInstance().getString("token"), 0, "0");
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
        webView = findViewById(R.id.web_view);
        // Without a "type" extra the default 0 takes the FAQ branch; a missing "id" reads the key
        // "SAVEQA0".
        if (getIntent().getIntExtra("type", 0) == 1) {
            show(SPUtils.getInstance().getString("SAVEQA" + getIntent().getIntExtra("id", 0)));
        } else {
            mPresenter.getListFaq(getIntent().getIntExtra("faqType", 0));
        }
    }

    private void show(String html) {
        // With a null base URL the page loads as about:blank, so relative links and resources in
        // the HTML do not resolve.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void getListFaqSuccess(List<QABean> qaBeans) {
        // Only the first group is used; any null or empty step returns and leaves the page blank.
        if (qaBeans == null || qaBeans.isEmpty() || qaBeans.get(0) == null || qaBeans.get(0).getList() == null) return;
        List<QABean.ListBean> list = qaBeans.get(0).getList();
        StringBuilder html = new StringBuilder();
        for (QABean.ListBean bean : list) {
            // Titles and summaries go in as raw HTML; for example, items (A, "x") and (B, "y")
            // give "<h4>A</h4>x<h4>B</h4>y".
            html.append("<h4>").append(bean.getTitle()).append("</h4>").append(bean.getSummary());
        }
        // A title passed in the intent wins; the first item's title is used only when the intent
        // gave none.
        if (TextUtils.isEmpty(titleName.getText()) && !list.isEmpty()) {
            titleName.setText(list.get(0).getTitle());
        }
        show(html.toString());
    }

    @Override
    public void getShareSuccess(ShareBean shareBean) {
        if (shareBean == null) return;
        shareRecordId = shareBean.getShareRecordId();
        // This tag must equal the message shareEvent checks, or the finished share is never
        // reported.
        AppConstants.shareType = "H5Activity";
        ShareUtils.showShareDialog(this, shareBean.getTitle(), shareBean.getContent(), shareBean.getUrl(), shareBean.getPictureUrl());
    }

    @Subscriber(tag = "SHARECALLBACK")
    public void shareEvent(Event event) {
        // Callbacks meant for other screens are ignored; each matching event sends one report.
        if (!"H5Activity".equals(event.getMessgae())) return;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("shareRecordId", shareRecordId);
        map.put("shareType", 1);
        map.put("channelType", 1);
        mPresenter.getShareSuccess(map);
    }

    @Override
    public void getSharefinishSuccess() {
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the WebView is destroyed so no share event arrives while the page is
        // being torn down.
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

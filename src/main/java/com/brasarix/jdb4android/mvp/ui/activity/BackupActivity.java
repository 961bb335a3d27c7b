/*
 * Shows the backup-site screen: a list of alternate URLs plus a customer-service address and
 * email, each of which can be opened in a browser or copied to the clipboard. initData builds the
 * advice text and sets up the list. It then reads a JSON string saved under SAVE_ApiHost and
 * parses it into bannerdatas. loadView fills the views only if that parse yields an object. Every
 * click arrives through onViewClick or the adapter's child-click listener, and the header-level
 * actions do nothing while bannerdatas is null.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.BackUpAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.di.component.DaggerBackupComponent;
import com.brasarix.jdb4android.mvp.contract.BackupContract;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;
import com.brasarix.jdb4android.mvp.presenter.BackupPresenter;

public class BackupActivity extends BaseActivity<BackupPresenter> implements BackupContract.View {

    ImageView iv_back;
    TextView tv_bar_left;
    ImageView iv_right_img;
    TextView tv_right_text;
    TextView tv_name;
    LinearLayout ll_right;
    TextView tv_url_customservice;
    TextView tv_url_email;
    RecyclerView rv_web;
    TextView tv_email;
    TextView tv_tips;
    TextView tv_advise;
    BackUpAdapter backUpAdapter;
    /**
     * Holds the parsed saved settings. It stays null when nothing is saved or the JSON cannot be
     * parsed, and the click cases check for that before use.
     */
    UrlBean.DataBean bannerdatas = null;

    /**
     * Receives clicks from the back button, the title-bar text, the customer-service URL and the
     * two copy buttons; the view id picks the action.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.tv_copy_customservice:
                //复制客服地址
                if (bannerdatas == null) {
                    return;
                }

                String customer = bannerdatas.getCustomer();
                // Copies only a non-null address. A null customer value shows no message at all.
                if (customer != null) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(null, customer);
                    cm.setPrimaryClip(mClipData);
                    showMessage(getString(R.string.CopySuccessful));
                }

                break;
            case R.id.tv_copy_email:
                //复制客服邮箱

                if (bannerdatas == null) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, bannerdatas.getEmail());
                cm.setPrimaryClip(mClipData);
                showMessage(getString(R.string.CopySuccessful));
                break;
            case R.id.tv_url_customservice:
                //打开客服地址
                if (bannerdatas == null) {
                    return;
                }
                // An empty or null address skips the intent. A URL that no installed app can
                // handle raises ActivityNotFoundException, which is caught, so the tap simply does
                // nothing.
                if (!TextUtils.isEmpty(bannerdatas.getCustomer())) {
                    Uri uri = Uri.parse(bannerdatas.getCustomer());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                break;
        }

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity's Dagger component from the app-wide component and this view, then
        // injects the presenter field.
        DaggerBackupComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_backup;
    }

    /**
     * Must run before loadView, which hands the parsed site list to backUpAdapter.
     */
    private void initRecycler() {
        backUpAdapter = new BackUpAdapter();
        rv_web.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_web.setAdapter(backUpAdapter);
        backUpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the adapter's current data, so the tapped row's own URL string
                // is the one opened or copied.
                switch (view.getId()) {
                    case R.id.tv_url:
                        //打开地址

                        if (!TextUtils.isEmpty(backUpAdapter.getData().get(position))) {
                            Uri uri = Uri.parse(backUpAdapter.getData().get(position));
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }

                        break;
                    case R.id.tv_copy:

                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText(null, backUpAdapter.getData().get(position));
                        cm.setPrimaryClip(mClipData);
                        showMessage(getString(R.string.CopySuccessful));

                        break;
                }

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds the advice line in three pieces; only the bracketed middle piece is drawn in the
        // theme colour.
        Spanny spanny = new Spanny("强烈建议")
                .append("[截图保存]", new ForegroundColorSpan(
                        getResources().getColor(R.color.themcolor)))
                .append("方便后续找回");
        tv_advise.setText(spanny);
        initRecycler();
        tv_name.setText("备用网址");
        tv_name.setTextColor(Color.parseColor("#ff000000"));
        // Reads the settings saved as JSON. An empty or missing value leaves every detail view as
        // the layout defines it.
        String apiHost = SPUtils.getInstance().getString("SAVE_ApiHost");
        if (!TextUtils.isEmpty(apiHost)) {
            // A malformed string makes Gson throw. The exception is caught so the screen still
            // opens, with an empty list.
            try {
                bannerdatas = new Gson().fromJson(apiHost, UrlBean.DataBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bannerdatas == null) {
                return;
            }
            loadView();
        }
    }

    /**
     * Pushes the parsed fields into the views: the backup-site list replaces the adapter data, and
     * the address, email, tip and title texts come straight from bannerdatas.
     */
    private void loadView() {
        backUpAdapter.setNewData(bannerdatas.getBackupsite());
        tv_url_customservice.setText(bannerdatas.getCustomer());

        tv_url_email.setText(bannerdatas.getEmail());
        tv_tips.setText(bannerdatas.getFindemailtips());

        tv_email.setText(bannerdatas.getFindemailtitle());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


}

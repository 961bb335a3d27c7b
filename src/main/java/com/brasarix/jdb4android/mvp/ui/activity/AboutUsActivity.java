/*
 * Shows the installed app version and renders the about text fetched through AboutUsPresenter.
 * initData sets the title and back button, reads versionName from the PackageManager, then calls
 * getAbout. The reply arrives later in getDataSuccess, which fills tvContent. The Dagger component
 * must inject mPresenter before initData uses it.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerAboutUsComponent;
import com.brasarix.jdb4android.mvp.contract.AboutUsContract;
import com.brasarix.jdb4android.mvp.model.bean.AboutBean;
import com.brasarix.jdb4android.mvp.presenter.AboutUsPresenter;

/**
 * 关于我们: the installed version and the text the backend keeps about the app.
 */
public class AboutUsActivity extends BaseMyactivity<AboutUsPresenter> implements AboutUsContract.View {
    /**
     * Kept as a field because getDataSuccess fills in the content later, not during initData.
     */
    private TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.AboutTheApplication);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        tvContent = findViewById(R.id.tv_content);
        // Starts empty, so a failed package lookup leaves the label with only its prefix text.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.CurrentVersionNumber2) + version);
        mPresenter.getAbout();
    }

    @Override
    public void getDataSuccess(AboutBean aboutBean) {
        // A null bean or null content leaves the text view as the layout set it.
        if (aboutBean != null && aboutBean.getContent() != null) {
            // The content is parsed as HTML, so its tags are rendered rather than shown as text.
            tvContent.setText(Html.fromHtml(aboutBean.getContent()));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

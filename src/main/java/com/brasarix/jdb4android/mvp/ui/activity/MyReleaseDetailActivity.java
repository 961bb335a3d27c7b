/*
 * Loads one post's details using the "id" and "type" extras of the launching intent, then fills
 * the page when the presenter answers. success maps the review status text to a label and shows
 * the reason line only when there is a reason. It sets the title, time and content, and hands the
 * pictures to a two-column grid. A null reply leaves the page as laid out.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.MyReleaseDetailAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerMyReleaseDetailComponent;
import com.brasarix.jdb4android.mvp.contract.MyReleaseDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishDetailBean;
import com.brasarix.jdb4android.mvp.presenter.MyReleaseDetailPresenter;

/**
 * 我的发布详情: a post of the user's that is waiting for review or was turned down ("id" and
 * "type" from CommonReleaseFragment), with its review state, the reason, text and pictures.
 */
public class MyReleaseDetailActivity extends BaseMyactivity<MyReleaseDetailPresenter> implements MyReleaseDetailContract.View {
    /**
     * Created in initData before the request goes out, so success can fill it.
     */
    private MyReleaseDetailAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyReleaseDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_release_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyReleaseTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MyReleaseDetailAdapter();
        recycler.setAdapter(adapter);
        // A missing "type" extra sends 0, and a missing "id" sends null.
        mPresenter.myPublishDetail(getIntent().getStringExtra("id"), getIntent().getIntExtra("type", 0));
    }

    @Override
    public void success(MyPublishDetailBean bean) {
        if (bean == null) return;
        ((TextView) findViewById(R.id.tv_status)).setText("2".equals(bean.getVerifyStatus()) ? R.string.AuditNotPassed
                : "1".equals(bean.getVerifyStatus()) ? R.string.ExaminationPassed : R.string.ToBeReviewed);
        TextView reason = findViewById(R.id.tv_reason);
        // Hidden when the reason is null or empty.
        reason.setVisibility(TextUtils.isEmpty(bean.getReason()) ? View.GONE : View.VISIBLE);
        reason.setText(getString(R.string.Reason2) + bean.getReason());
        ((TextView) findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.tv_time)).setText(bean.getCreateTime());
        ((TextView) findViewById(R.id.tv_content)).setText(bean.getContent());
        // The pictures fill the two-column grid set up in initData.
        adapter.setNewData(bean.getPictureList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}

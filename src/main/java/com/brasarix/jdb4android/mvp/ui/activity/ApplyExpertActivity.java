/*
 * Shows the user's expert-application status for the lottery type stored under "platform_selected"
 * and lets them apply or share an invite. Each presenter request is answered through a View
 * callback: geExpertinfoSuccess fills the condition texts and the apply button, and both a
 * submitted application and a reported share trigger a fresh geExpertinfo. Sharing is a two-step
 * handshake. getShareSuccess stores the record id, raises the sharing flag and opens the dialog.
 * The SHARECALLBACK event, when tagged for this screen, then reports the finished share once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerApplyExpertComponent;
import com.brasarix.jdb4android.mvp.contract.ApplyExpertContract;
import com.brasarix.jdb4android.mvp.model.bean.ExpertInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.ApplyExpertPresenter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.Map;

/**
 * Applying to be an expert of the selected lottery: the two conditions (invited friends, taking
 * part in an expert campaign) with their state, sharing to invite, and the application itself.
 */
public class ApplyExpertActivity extends BaseMyactivity<ApplyExpertPresenter> implements ApplyExpertContract.View {
    private TextView tvNickname, tvInvite, tvCampaign, tvApply;
    private int lotteryType;
    /**
     * Record id from the last getShare response, sent back with the share-finish report.
     */
    private String shareRecordId;
    /**
     * Set when the share dialog opens and cleared on the first matching callback, so a share is
     * reported at most once and callbacks with no pending share are ignored.
     */
    private boolean sharing;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplyExpertComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_expert;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered before any request goes out so the share callback can reach shareEvent;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Falls back to 2 when nothing is stored; every request made by this screen uses this
        // value.
        lotteryType = SPUtils.getInstance().getInt("platform_selected", 2);
        ((TextView) findViewById(R.id.title_name)).setText(R.string.ApplyForExpert);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        tvNickname = findViewById(R.id.tv_nickname);
        tvInvite = findViewById(R.id.tv_invite);
        tvCampaign = findViewById(R.id.tv_campaign);
        tvApply = findViewById(R.id.tv_apply);
        tvApply.setOnClickListener(v -> mPresenter.applyExpert(lotteryType));
        findViewById(R.id.tv_share).setOnClickListener(v -> {
            String token = SPUtils.getInstance().getString("token");
            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            // The token is sent as both the token and the jpushId field.
            map.put("jpushId", token);
            map.put("type", 1);
            map.put("relatedId", lotteryType);
            mPresenter.getShare(map);
        });
        mPresenter.geExpertinfo(lotteryType);
    }

    @Subscriber(tag = AppConstants.SHARECALLBACK)
    public void shareEvent(Event event) {
        // Both checks are needed. The message must name this screen, matching the
        // AppConstants.shareType set in getShareSuccess, and a share must be pending; otherwise
        // the event is ignored.
        if (!"ApplyExpertActivity".equals(event.getMessgae()) || !sharing) return;
        sharing = false;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("shareRecordId", shareRecordId);
        map.put("shareType", 1);
        map.put("channelType", 1);
        mPresenter.getShareSuccess(map);
    }

    @Override
    public void geExpertinfoSuccess(ExpertInfoBean bean) {
        if (bean == null) return;
        tvNickname.setText(bean.getNickname());
        tvInvite.setText(getString(R.string.ExpertInviteCondition, bean.getInviteCount(),
                getString(bean.getInviteStatus() == 1 ? R.string.ConditionMet : R.string.ConditionNotMet)));
        tvCampaign.setText(getString(R.string.ExpertCampaignCondition,
                getString(bean.getExportCampaignStatus() == 1 ? R.string.ConditionMet : R.string.ConditionNotMet)));
        // The button is enabled only when expert != 1 and applyStatus != 1. The label checks
        // expert first: expert 1 shows AlreadyAnExpert, else applyStatus 1 shows UnderReview, else
        // ApplyForExpert.
        boolean open = bean.getExpert() != 1 && bean.getApplyStatus() != 1;
        tvApply.setEnabled(open);
        tvApply.setText(bean.getExpert() == 1 ? R.string.AlreadyAnExpert : bean.getApplyStatus() == 1 ? R.string.UnderReview : R.string.ApplyForExpert);
    }

    @Override
    public void applyExpertSuccess() {
        showMessage(getString(R.string.ApplicationSubmittedPleaseWaitPatiently));
        mPresenter.geExpertinfo(lotteryType);
    }

    @Override
    public void getShareSuccess(ShareBean bean) {
        if (bean == null) return;
        sharing = true;
        shareRecordId = bean.getShareRecordId();
        // Sets the shared tag that the share callback echoes, so shareEvent can recognise the
        // event as belonging to this screen.
        AppConstants.shareType = "ApplyExpertActivity";
        ShareUtils.showShareDialog(this, bean.getTitle(), bean.getContent(), bean.getUrl());
    }

    @Override
    public void getSharefinishSuccess() {
        mPresenter.geExpertinfo(lotteryType);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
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

    @Override
    protected void onDestroy() {
        // Unregistered here so the bus stops delivering share events to this finishing screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

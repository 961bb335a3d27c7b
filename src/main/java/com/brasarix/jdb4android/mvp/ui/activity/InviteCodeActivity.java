/*
 * Shows the user's invite code together with the invite count and total amount, and lets the code
 * be copied or shared. initData registers for events, sends three buttons to one click handler and
 * loads the data. Sharing runs in stages. tv_share asks the presenter for share data, and
 * getShareSuccess arms the sharing flag and opens the dialog. The first matching "SHARECALLBACK"
 * event then reports the share, and the server's confirmation in getSharefinishSuccess reloads the
 * totals. The EventBus registration is removed in onDestroy.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerInviteCodeComponent;
import com.brasarix.jdb4android.mvp.contract.InviteCodeContract;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.InviteCodePresenter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's invite code with the invite totals; the code can be copied or shared, and a finished
 * share is reported back.
 */
public class InviteCodeActivity extends BaseMyactivity<InviteCodePresenter> implements InviteCodeContract.View {
    private TextView tvCode, tvCount, tvAmount;
    /**
     * Null until getDataSuccess fills it; until then copy does nothing and a share request sends a
     * null relatedId.
     */
    private String inviteCode;
    /**
     * Set by getShareSuccess and sent back in the report from shareEvent.
     */
    private String shareRecordId;
    /**
     * True from getShareSuccess until the first matching callback, so each opened dialog is
     * reported at most once.
     */
    private boolean sharing;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteCodeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered before any share can start so the callback is not missed.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.title_name)).setText(R.string.InviteFriends);
        tvCode = findViewById(R.id.tv_code);
        tvCount = findViewById(R.id.tv_count);
        tvAmount = findViewById(R.id.tv_amount);
        // One handler serves all three views and picks the action by view id.
        for (int id : new int[]{R.id.title_back, R.id.tv_copy, R.id.tv_share}) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
        mPresenter.getData();
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_copy:
                if (inviteCode == null) return;
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip gets no label, only the code as plain text.
                cmb.setPrimaryClip(ClipData.newPlainText(null, inviteCode));
                showMessage(getString(R.string.CopySuccessful));
                break;
            case R.id.tv_share:
                // The same stored token is sent as both "token" and "jpushId".
                String token = SPUtils.getInstance().getString("token");
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("jpushId", token);
                map.put("type", 1);
                map.put("relatedId", inviteCode);
                mPresenter.getShare(map);
                break;
        }
    }

    @Subscriber(tag = AppConstants.SHARECALLBACK)
    public void shareEvent(Event event) {
        // Events for other screens, or any callback when no share is pending, are ignored.
        if (!"InviteCodeActivity".equals(event.getMessgae()) || !sharing) return;
        // Cleared before reporting, so a second callback for the same dialog is dropped.
        sharing = false;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("shareRecordId", shareRecordId);
        map.put("shareType", 1);
        map.put("channelType", 1);
        mPresenter.getShareSuccess(map);
    }

    @Override
    public void getDataSuccess(InviteFriendsBean bean) {
        if (bean == null) return;
        inviteCode = bean.getInviteCode();
        tvCode.setText(inviteCode);
        tvCount.setText(String.valueOf(bean.getInviteCount()));
        // The total amount is formatted by NumberUtils.getRMB before it is shown.
        tvAmount.setText(NumberUtils.getRMB(bean.getTotalAmount()));
    }

    @Override
    public void getShareSuccess(ShareBean bean) {
        if (bean == null) return;
        sharing = true;
        shareRecordId = bean.getShareRecordId();
        // This tag must match the message shareEvent checks.
        AppConstants.shareType = "InviteCodeActivity";
        // The text is the MyInvitationCode2 string followed by the code, and no picture is passed.
        ShareUtils.showShareDialog(this, bean.getTitle(), getString(R.string.MyInvitationCode2) + inviteCode, bean.getUrl());
    }

    @Override
    public void getSharefinishSuccess() {
        // Reloads the totals after the server confirms the share.
        mPresenter.getData();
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
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

/*
 * Runs the task center: it shows the user's level, score, flowers, balance and sign-in streak,
 * handles sign-in, and lists tasks whose rewards can be claimed. initData registers for events,
 * wires the clicks and three lists, then asks the presenter for the user status and for the tasks
 * of the current type. Each callback that receives a RewardBean goes through showReward, which may
 * show a dialog and then reloads both the status and the tasks. Sharing is a chain: the share
 * button fetches share data, getShareSuccess opens the share dialog and sets sharing, shareEvent
 * reports the finished share, and getSharefinishSuccess then claims the share red packet.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.SignDaysAdapter;
import com.brasarix.jdb4android.adapter.TaskAdapter;
import com.brasarix.jdb4android.adapter.TaskBannerAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.GetFlowerDialog;
import com.brasarix.jdb4android.app.view.dialog.GetRedPacketDialog;
import com.brasarix.jdb4android.app.view.dialog.SignTipDialog;
import com.brasarix.jdb4android.app.view.dialog.VipOpenDialog;
import com.brasarix.jdb4android.di.component.DaggerTaskCenterComponent;
import com.brasarix.jdb4android.mvp.contract.TaskCenterContract;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.TaskDataBean;
import com.brasarix.jdb4android.mvp.model.bean.UserActivityBean;
import com.brasarix.jdb4android.mvp.presenter.TaskCenterPresenter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 活动中心: sign-in, the user's activity figures, the red packets and the task lists (banner 0 red
 * packet tasks, 1 daily tasks, 2 sign-in tasks).
 */
public class TaskCenterActivity extends BaseMyactivity<TaskCenterPresenter> implements TaskCenterContract.View {
    /**
     * Filled by findViewById in initData and written only by getUserInfoSuccessed.
     */
    private TextView tvLevel, tvScore, tvFlower, tvBalance, tvSignDays, tvSign;
    private final SignDaysAdapter signDaysAdapter = new SignDaysAdapter();
    private final TaskAdapter taskAdapter = new TaskAdapter();
    /**
     * Id of the share record returned by getShare. It is sent back when the share event arrives.
     */
    private String shareRecordId;
    /**
     * Set when a share dialog is opened from this screen and cleared by the first matching share
     * event, so each share is reported only once.
     */
    private boolean sharing;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaskCenterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered before any request so the share callback can reach shareEvent. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.title_name)).setText(R.string.TaskCenter);
        TextView right = findViewById(R.id.title_right_text);
        right.setVisibility(View.VISIBLE);
        right.setText(R.string.Share);
        tvLevel = findViewById(R.id.tv_level);
        tvScore = findViewById(R.id.tv_score);
        tvFlower = findViewById(R.id.tv_flower);
        tvBalance = findViewById(R.id.tv_balance);
        tvSignDays = findViewById(R.id.tv_sign_days);
        tvSign = findViewById(R.id.tv_sign);
        // All of these views route to onViewClicked, which reads the stored token on every click.
        for (int id : new int[]{R.id.title_back, R.id.title_right_text, R.id.tv_sign, R.id.tv_sign_rule, R.id.tv_vip,
                R.id.tv_register_packet, R.id.tv_code_packet}) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
        RecyclerView rvSign = findViewById(R.id.rv_sign);
        // The sign-in day grid has seven columns.
        rvSign.setLayoutManager(new GridLayoutManager(this, 7));
        rvSign.setAdapter(signDaysAdapter);
        RecyclerView rvBanner = findViewById(R.id.rv_banner);
        rvBanner.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The banner list holds three fixed entries. The tapped position becomes the task type, so
        // positions 0, 1 and 2 select the three task lists.
        TaskBannerAdapter bannerAdapter = new TaskBannerAdapter(Arrays.asList("0", "1", "2"));
        bannerAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter type is set before the request, so refreshTaskSuccessed accepts only the
            // reply for this tab.
            taskAdapter.setType(position);
            mPresenter.refreshTask(position);
        });
        rvBanner.setAdapter(bannerAdapter);
        RecyclerView rvTask = findViewById(R.id.rv_task);
        rvTask.setLayoutManager(new LinearLayoutManager(this));
        rvTask.setNestedScrollingEnabled(false);
        rvTask.setAdapter(taskAdapter);
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TaskDataBean.Task task = taskAdapter.getData().get(position);
            // Claims the reward of the task whose child view was tapped. The result comes back
            // through receiveRewardSuccess.
            mPresenter.receiveReward(task.getRewardId(), task.getTaskId());
        });
        mPresenter.getUserStatus();
        // Loads the tasks for whatever type the task adapter starts with.
        mPresenter.refreshTask(taskAdapter.getType());
    }

    private void onViewClicked(View view) {
        String token = SPUtils.getInstance().getString("token");
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                // Requests share content with type 1 and an empty third argument. The reply
                // arrives in getShareSuccess.
                mPresenter.getShare(token, 1, "");
                break;
            case R.id.tv_sign:
                mPresenter.signIn();
                break;
            case R.id.tv_sign_rule:
                new SignTipDialog().showDialog(this);
                break;
            case R.id.tv_register_packet:
                mPresenter.receiveRegisterRedPacket(token);
                break;
            case R.id.tv_code_packet:
                mPresenter.receiveFillInviteCodeRedPacket(token);
                break;
            case R.id.tv_vip:
                // Month and year map to VIP plans 1 and 2. The plain button callback does nothing.
                new VipOpenDialog().showDialog(this).setOnClickListener(new VipOpenDialog.Interface() {
                    @Override
                    public void onButtonClick() {
                    }

                    @Override
                    public void openMonth() {
                        mPresenter.buyVip(1);
                    }

                    @Override
                    public void openYear() {
                        mPresenter.buyVip(2);
                    }
                });
                break;
        }
    }

    @Subscriber(tag = AppConstants.SHARECALLBACK)
    public void shareEvent(Event event) {
        // Ignores share events meant for another screen and events that arrive when no share from
        // this screen is pending. The message must equal the value that getShareSuccess writes to
        // AppConstants.shareType.
        if (!"TaskCenterActivity".equals(event.getMessgae()) || !sharing) return;
        sharing = false;
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("shareRecordId", shareRecordId);
        map.put("shareType", 1);
        map.put("channelType", 1);
        // Reports the finished share. getSharefinishSuccess follows and claims the share red
        // packet.
        mPresenter.getShareSuccess(map);
    }

    private void showReward(RewardBean rewardBean) {
        // No dialog is shown for a null bean, an empty reward, or a type other than 1 or 2.
        // Example: type 1 with reward "5" shows "5" followed by the Yuan string; type 2 uses the
        // Duo string instead.
        if (rewardBean != null && !TextUtils.isEmpty(rewardBean.getReward())) {
            if (rewardBean.getType() == 1) {
                new GetRedPacketDialog().showDialog(this, rewardBean.getReward() + getString(R.string.Yuan));
            } else if (rewardBean.getType() == 2) {
                new GetFlowerDialog().showDialog(this, rewardBean.getReward() + getString(R.string.Duo));
            }
        }
        // Runs even when no dialog is shown, so balances, sign-in state and task states refresh
        // after every claim.
        mPresenter.getUserStatus();
        mPresenter.refreshTask(taskAdapter.getType());
    }

    @Override
    public void getSharefinishSuccess() {
        mPresenter.receiveShareRedPacket(SPUtils.getInstance().getString("token"));
    }

    @Override
    public void fillInviteCodeRedPacketSuccess(RewardBean data) {
        showReward(data);
    }

    @Override
    public void getInviteRedPacketSuccess(RewardBean data) {
        showReward(data);
    }

    @Override
    public void receiveRegisterRedPacketSuccess(RewardBean data) {
        showReward(data);
    }

    @Override
    public void buyVipSuccess() {
        // Tells the user that the order awaits payment, then reloads the status.
        showMessage(getString(R.string.OrderSubmittedAwaitingPayment));
        mPresenter.getUserStatus();
    }

    @Override
    public void getShareSuccess(ShareBean data) {
        // Without share data the chain stops here and sharing stays unchanged.
        if (data == null) return;
        sharing = true;
        shareRecordId = data.getShareRecordId();
        // shareEvent compares the event message with this value.
        AppConstants.shareType = "TaskCenterActivity";
        ShareUtils.showShareDialog(this, data.getTitle(), data.getContent(), data.getUrl());
    }

    @Override
    public void signInSuccessed(RewardBean data) {
        showReward(data);
    }

    @Override
    public void refreshTaskSuccessed(TaskDataBean data, int type) {
        // A reply for a tab the user has already left is dropped. A null bean clears the list.
        if (type == taskAdapter.getType()) taskAdapter.setNewData(data == null ? null : data.getList());
    }

    @Override
    public void receiveRewardSuccess(RewardBean data) {
        showReward(data);
    }

    @Override
    public void getUserInfoSuccessed(UserActivityBean data) {
        if (data == null) return;
        tvLevel.setText(data.getLevelName());
        tvScore.setText(String.valueOf(data.getScore()));
        tvFlower.setText(String.valueOf(data.getAvailableFlower()));
        tvBalance.setText(NumberUtils.getRMB(data.getAvailableBalance()));
        // The streak count fills the SignedInForDays format string.
        tvSignDays.setText(getString(R.string.SignedInForDays, data.getSerialSignInDayCount()));
        // signIn 1 means the user has already signed in today, so the button is disabled and
        // relabeled.
        tvSign.setEnabled(data.getSignIn() != 1);
        tvSign.setText(data.getSignIn() == 1 ? R.string.SignedInToday : R.string.SignInNow);
        signDaysAdapter.setNewData(data.getSignInList());
    }

    @Override
    public void receiveOpenVipSuccess() {
        mPresenter.getUserStatus();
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
        // Pairs with the register call in initData, so a destroyed screen receives no more share
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

/*
 * Runs the invite-friends summary screen: initData titles the page, styles the title-bar link,
 * positions the header by screen width, sets up the list, and asks the presenter for the balance.
 * Because initData already calls mPresenter, the injection in setupActivityComponent must have run
 * first. The presenter answers through getTopBalanceSuccess, which fills the counts, amounts,
 * invite code and list. A pull-to-refresh and a successful reward claim both repeat that same
 * request. Every click handler reads the stored "token" to choose between the login flow and the
 * target screen.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.InviteFriendHistoryAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ScreenUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.dialog.GetFlowerDialog;
import com.brasarix.jdb4android.app.view.dialog.GetRedPacketDialog;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerInviteFriendHistoryComponent;
import com.brasarix.jdb4android.mvp.contract.InviteFriendHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.MyInviteBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.presenter.InviteFriendHistoryPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteFriendHistoryActivity extends BaseMyactivity<InviteFriendHistoryPresenter> implements InviteFriendHistoryContract.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;
    @BindView(R.id.iv_top_pic)
    ImageView iv_top_pic;
    @BindView(R.id.tv_friend_num)
    MediumBoldTextView tvFriendNum;
    @BindView(R.id.tv_amount)
    MediumBoldTextView tvAmount;
    @BindView(R.id.tv_money_get)
    MediumBoldTextView tvMoneyGet;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.layout_code)
    LinearLayout layoutCode;
    @BindView(R.id.tv_btn_lingqu)
    MediumBoldTextView tvBtnLingqu;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private InviteFriendHistoryAdapter mAdapter;
    private LoginDialog loginDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteFriendHistoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_friend_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText(getString(R.string.InviteFriends));
        setView();
        initRecycler();
        mPresenter.getTopBalance();
    }
    /**
     * Styles the right-hand title text as a red underlined link and places the top picture and the
     * code row at fixed fractions of the screen width.
     */
    private void setView(){
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setTextColor(Color.parseColor("#FF4545"));
        titleRightText.setText(R.string.ViewPromotionList);
        // setFlags replaces every paint flag with the underline flag alone, dropping
        // anti-aliasing, so the next line has to turn it back on.
        titleRightText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        titleRightText.getPaint().setAntiAlias(true);
        // top margins scaled from a 750px-wide design
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // The cast assumes the parent of these views is a RelativeLayout; any other parent makes
        // it throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_top_pic.getLayoutParams();
        // Integer arithmetic truncates: on a 1080px-wide screen 1080*60/750 = 86.4 gives 86px, and
        // below 1080*468/750 = 673.92 gives 673px.
        layoutParams.topMargin = screenWidth * 60 / 750;
        iv_top_pic.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutCode.getLayoutParams();
        layoutParams1.topMargin = screenWidth * 468 / 750;
        layoutCode.setLayoutParams(layoutParams1);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation, so the spinner started by the refresh listener stops
        // only when the presenter calls hideLoading.
        refreshLayout.finishRefresh();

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




    /**
     * tv_btn_yqhy has a click binding but no field; every listed id arrives here and is routed by
     * its view id.
     */
    @OnClick({R.id.title_back, R.id.title_right_text, R.id.tv_btn_lingqu, R.id.tv_btn_yqhy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                // TextUtils.isEmpty is true for both null and "", so a missing or blank token
                // counts as logged out and opens LoginActivity instead of MySpreadActivity.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, MySpreadActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_btn_lingqu:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    // Unlike the other two buttons, a logged-out claim shows the login dialog in
                    // place rather than opening LoginActivity, and keeps the dialog in
                    // loginDialog.
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    // A successful claim comes back through receiveRewardSuccess.
                    mPresenter.receiveInviteRedPacket();
                }
                break;
            case R.id.tv_btn_yqhy:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, InviteCodeActivity.class);
                    startActivity(intent);

                }
                break;
            default:
                break;
        }
    }

    private void initRecycler() {
        mAdapter = new InviteFriendHistoryAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the RecyclerView no longer sends nested-scroll events to its
        // parents.
        recycler.setNestedScrollingEnabled(false);
        recycler.setAdapter(mAdapter);

        // Refreshing repeats the initial balance request, which rebuilds every header value and
        // the whole list.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.getTopBalance();
        });

        // Load-more is off because the full invite list arrives in the single getTopBalance
        // response.
        refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void getTopBalanceSuccess(InviteFriendsBean friendsBean) {
        tvFriendNum.setText(String.valueOf(friendsBean.getInviteCount()));
        // Double.valueOf converts the amount before NumberUtils.getRMB formats it; if the amount
        // is text that isn't a number, this throws NumberFormatException.
        tvAmount.setText(NumberUtils.getRMB(Double.valueOf(friendsBean.getTotalAmount())));
        tvMoneyGet.setText(NumberUtils.getRMB(Double.valueOf(friendsBean.getToReceiveAmount())));
        tvCode.setText(getString(R.string.MyInvitationCode2)+friendsBean.getInviteCode());
        // setNewData replaces the adapter's contents, so each refresh shows only the latest list
        // and never appends to the old one.
        mAdapter.setNewData(friendsBean.getInviteList());
        // The claim button is shown only when at least one friend is invited; a count of 0 hides
        // it with GONE, so it also takes no space.
        if (friendsBean.getInviteCount() > 0) {
            tvBtnLingqu.setVisibility(View.VISIBLE);
        } else {
            tvBtnLingqu.setVisibility(View.GONE);
        }

    }

    @Override
    public void getInviteDataSuccess(MyInviteBean inviteBean, boolean isloadmore) {

    }

    @Override
    public void receiveRewardSuccess(RewardBean rewardBean) {
        // The dialog is shown first, then the balance is reloaded so the amount still to receive
        // matches the claim.
        showReward(rewardBean);
        mPresenter.getTopBalance();
    }
    /**
     * Shows nothing for a null bean or an empty reward. Type 1 opens the red-packet dialog with
     * the reward and the Yuan string, for example "5" plus that string, and type 2 opens the
     * flower dialog with the Duo string. Any other type shows no dialog.
     */
    private void showReward(RewardBean rewardBean){
        if (rewardBean!=null&&!TextUtils.isEmpty(rewardBean.getReward())){
            if (rewardBean.getType()==1){
                new GetRedPacketDialog().showDialog(this, rewardBean.getReward() + getString(R.string.Yuan));
            }else if (rewardBean.getType()==2){
                new GetFlowerDialog().showDialog(this, rewardBean.getReward() + getString(R.string.Duo));

            }
        }
    }
}

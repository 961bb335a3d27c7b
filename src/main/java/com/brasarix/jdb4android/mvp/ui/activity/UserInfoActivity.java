/*
 * Shows one user's profile page: the header, the counters, a medal strip, and a five-tab pager of
 * CommonReleaseFragment lists, with follow, block, reward and share actions. initData reads the
 * userId and the optional showBet tab index from the intent. It sets isMySelf by comparing that id
 * with the logged-in id in SPUtils, builds the tabs and asks the presenter for the profile. The
 * presenter answers through the UserInfoContract.View callbacks. getUserInfoSuccessed stores
 * mUesrInfo, which each click action except back checks before use and which the follow and block
 * callbacks later update. Sharing has two stages: getShareSuccess opens the share dialog and keeps
 * shareRecordId, and a matching SHARECALLBACK event reports the share to the presenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.UserBagdeAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.BarUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.dialog.BottomItemDialog;
import com.brasarix.jdb4android.app.view.dialog.BottomRewardDialog;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerUserInfoComponent;
import com.brasarix.jdb4android.mvp.contract.UserInfoContract;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.UserInfoBean;
import com.brasarix.jdb4android.mvp.presenter.UserInfoPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.CommonReleaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 用户主页
 */
public class UserInfoActivity extends BaseMyactivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_follow)
    MediumBoldTextView tvFollow;
    @BindView(R.id.iv_reward)
    ImageView ivReward;
    @BindView(R.id.tv_fans_num)
    MediumBoldTextView tvFansNum;
    @BindView(R.id.ly_fans)
    LinearLayout lyFans;
    @BindView(R.id.tv_follow_num)
    MediumBoldTextView tvFollowNum;
    @BindView(R.id.ly_follow)
    LinearLayout lyFollow;
    @BindView(R.id.tv_publish_num)
    MediumBoldTextView tvPublishNum;
    @BindView(R.id.ly_publish)
    LinearLayout lyPublish;
    @BindView(R.id.tv_zan_num)
    MediumBoldTextView tvZanNum;
    @BindView(R.id.ly_zan)
    LinearLayout lyZan;
    @BindView(R.id.recycler_hz)
    RecyclerView recyclerHz;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;

    /**
     * Gives the fragment type for each tab, and index i pairs with mTitles[i]. The array needs at
     * least as many entries as mTitles, or the tab loop in initData goes out of bounds.
     */
    private int[] TYPE_ARRAY = {3, 2, 4, 12, 13};
    private String[] mTitles;
    /**
     * The extra key written by both newIntent overloads and read by initData.
     */
    private static final String USER_ID = "userId";
    private String mUserId;
    private UserBagdeAdapter mAdapter;
    /**
     * Null until getUserInfoSuccessed runs, so the click handlers return early while the profile
     * has not loaded.
     */
    private UserInfoBean mUesrInfo;
    /**
     * True when the profile shown is the logged-in user's own; that hides the follow button and
     * the block menu item.
     */
    private boolean isMySelf;
    /**
     * Set by getShareSuccess and sent back in shareEvent; it stays null if shareEvent fires before
     * any share detail has arrived.
     */
    private String shareRecordId;
    private ShareBean sharedata;
    /**
     * The index of the tab opened first. It is 0 without the extra; for example, showBet 4 opens
     * the fifth tab, BettingTeam.
     */
    private int showBet;

    /**
     * Without a showBet extra, initData opens tab 0.
     */
    public static Intent newIntent(Context context, String userId) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(USER_ID, userId);
        return intent;
    }

    /**
     * showBet is a pager index from 0 to 4, matching the order of mTitles.
     */
    public static Intent newIntent(Context context, String userId, int showBet) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra("showBet", showBet);
        return intent;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies mPresenter, which initData and every presenter call below depend on.
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The titles must exist before the fragment loop, because the loop's length comes from
        // mTitles.
        InitTitles();
        AppConstants.FROMPIC_AC = true;
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_07C160),0);
        BarUtils.setStatusBarLightMode(this,false);
        titleName.setText(R.string.UserHomePage);
        showBet = getIntent().getIntExtra("showBet",0);
        mUserId = getIntent().getStringExtra(USER_ID);
        String token = SPUtils.getInstance().getString("token");
        // The stored int id becomes a string so it can be compared with the string extra; for
        // example, 42 becomes "42". mUserId is dereferenced by equals, so an intent without the
        // userId extra fails at that comparison.
        String userId = SPUtils.getInstance().getInt("user_id") + "";
        //是否是自己
        isMySelf = mUserId.equals(userId);
        // The adapter must exist before the profile arrives, because getUserInfoSuccessed calls
        // mAdapter.setNewData.
        initRecycler();
        mPresenter.getUserInfo(token, mUserId);

        List<Fragment> mFragments = new ArrayList<>();

        // Builds one fragment per title, each limited to mUserId. For example, tab 0 (ExpertForum)
        // gets type 3 and tab 4 (BettingTeam) gets type 13.
        for (int i = 0; i < mTitles.length; i++) {
            CommonReleaseFragment commonReleasemFragment = CommonReleaseFragment.newInstance();
            commonReleasemFragment.setType(TYPE_ARRAY[i]);
            commonReleasemFragment.setUserId(mUserId);
            commonReleasemFragment.setMySelf(isMySelf);
            mFragments.add(commonReleasemFragment);
        }
        AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager(),
                mFragments, mTitles);

        // An offscreen limit of 2 keeps up to two pages on each side of the current one alive, so
        // nearby tabs are not rebuilt when the user switches to them.
        viewPager.setAdapter(adapter);
        //预加载
        viewPager.setOffscreenPageLimit(2);
        slidingTabLayout.setViewPager(viewPager);
        // Jumps to the requested tab without animation, after setViewPager so the tab strip
        // follows the selection.
        viewPager.setCurrentItem(showBet, false);
    }

    /**
     * The order of these titles must stay aligned with TYPE_ARRAY.
     */
    private void InitTitles() {
        mTitles = new String[]{
                getString(R.string.ExpertForum),
                getString(R.string.Discover),
                getString(R.string.InformationEncyclopedia),
                getString(R.string.IllustrationTeam),
                getString(R.string.BettingTeam)
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRecycler() {
        mAdapter = new UserBagdeAdapter();
        // A horizontal row for the medal list that the profile fills in.
        recyclerHz.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        recyclerHz.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * All six ids are sent to this handler, and the switch decides the action from the clicked id.
     */
    @OnClick({R.id.title_back, R.id.iv_reward, R.id.tv_follow, R.id.ly_fans, R.id.ly_follow, R.id.title_right_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_reward:
                // The reward dialog needs the head picture from the loaded profile.
                if (mUesrInfo == null) return;
                new BottomRewardDialog().showDialog(this, mUserId, mUesrInfo.getHeadPic())
                        .setOnClickListener(new BottomRewardDialog.Interface() {
                            @Override
                            public void onRewardSuccess() {
                            }
                        });
                break;
            case R.id.title_back:
                this.killMyself();
                break;
            case R.id.tv_follow:
                // When the token is empty, meaning no one is logged in, the login dialog appears
                // instead of the follow request being sent.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    new LoginDialog().showDialog(this);
                    return;
                }

                if (mUesrInfo == null) return;
                Map<String, Object> map;
                // A concern value of 0 sends a follow request, and any other value sends a cancel
                // request. The button text changes only when commitCocernSuccess or
                // concernCancelSuccess reports back.
                if (mUesrInfo.getConcern() == 0) {
                    //添加
                    map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("concernedUserId", mUesrInfo.getUserId());
                    mPresenter.commitCocern(map);
                } else {
                    //取消
                    map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("concernedUserId", mUesrInfo.getUserId());
                    mPresenter.concernCancel(map);
                }
                break;
            case R.id.ly_fans:
                // Unlike the follow button, the fans and follow lists open LoginActivity when no
                // one is logged in.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (mUesrInfo == null){
                    return;
                }
                // Opens the fans list of the profile's user, passing the numeric id as a string
                // along with the nickname.
                startActivity(UserFollowListActivity.newIntent(this,
                        AppConstants.TYPE_FANS, mUesrInfo.getUserId() + "", mUesrInfo.getNickname()));
                break;
            case R.id.ly_follow:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (mUesrInfo == null){
                    return;
                }
                startActivity(UserFollowListActivity.newIntent(this,
                        AppConstants.TYPE_FOLLOW,mUesrInfo.getUserId() + "", mUesrInfo.getNickname()));
                break;
            case R.id.title_right_img:
                if (mUesrInfo == null) return;
                // Item one is always Share. Item two appears only on other users' profiles, and
                // its label follows the current block state.
                BottomItemDialog dialog = new BottomItemDialog().showDialog(this);
                dialog.setItem1(getString(R.string.Share), false);
                if (!isMySelf) {
                    dialog.setItem2(getString(mUesrInfo.getBlock() == 1 ? R.string.Unblock : R.string.Block), true);
                }
                dialog.setOnClickListener(new BottomItemDialog.Interface() {
                    @Override
                    public void onItemClick(int viewId) {
                        // The block choice reads getBlock() when the item is tapped, so it
                        // reflects updates made by addBlockSuccess and deleteBlockSuccess.
                        if (viewId == R.id.tv1) {
                            mPresenter.getShare(SPUtils.getInstance().getString("token"), mUserId);
                        } else if (viewId == R.id.tv2) {
                            if (mUesrInfo.getBlock() == 1) {
                                mPresenter.deleteBlock(SPUtils.getInstance().getString("token"), mUserId);
                            } else {
                                mPresenter.addBlock(SPUtils.getInstance().getString("token"), mUserId);
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserInfoSuccessed(UserInfoBean user) {
        mUesrInfo = user;
        // Concatenating with "" turns a null picture into the text "null". The circle-cropped
        // avatar falls back to the launcher image both while loading and on error.
        Glide.with(this).load(user.getHeadPic() + "")
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_launcher1).placeholder(R.mipmap.ic_launcher1)).into(ivHeader);
        tvNickname.setText(user.getNickname());
        tvFansNum.setText(user.getFansCount());
        tvFollowNum.setText(String.valueOf(user.getConcernCount()));
        tvPublishNum.setText(String.valueOf(user.getPublishCount()));
        tvZanNum.setText(String.valueOf(user.getThumbUpEdCount()));
        // On the user's own profile the follow button is hidden. Otherwise its text is
        // AlreadyFollowed when concern is 1 and FocusOn for any other value.
        if (isMySelf) {
            tvFollow.setVisibility(View.GONE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
            tvFollow.setText(getString(user.getConcern() == 1 ? R.string.AlreadyFollowed : R.string.FocusOn));
        }

        // A null medal list is replaced by an empty one, so the strip is cleared instead of
        // keeping the old medals.
        if (user.getMedalList() != null) {
            mAdapter.setNewData(user.getMedalList());
        } else {
            mAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void commitCocernSuccess() {
        // Reached only after a follow request, which requires mUesrInfo to be loaded, and it
        // updates the local state so the next tap sends a cancel.
        mUesrInfo.setConcern(1);
        tvFollow.setText(R.string.AlreadyFollowed);
    }

    @Override
    public void concernCancelSuccess() {
        mUesrInfo.setConcern(0);
        tvFollow.setText(R.string.FocusOn);
    }

    @Override
    public void addBlockSuccess() {
        // Updating the local flag makes the next menu show Unblock and send deleteBlock.
        mUesrInfo.setBlock(1);
        showMessage(getString(R.string.Blocked));
    }

    @Override
    public void deleteBlockSuccess() {
        mUesrInfo.setBlock(0);
        showMessage(getString(R.string.BlockCanceled));
    }

    /**
     * 获取用户的分享详情
     *
     * @param data
     */
    @Override
    public void getShareSuccess(ShareBean data) {
        sharedata = data;
        shareRecordId = data.getShareRecordId();
        //传入当前类名
        AppConstants.shareType = "UserInfoActivity";
        if (sharedata != null) {
            ShareUtils.showShareDialog(this, sharedata.getTitle(), sharedata.getContent(), sharedata.getUrl(), sharedata.getPictureUrl());
        }
    }

    /**
     * 分享回调
     *
     * @param event
     */
    @Subscriber(tag = "SHARECALLBACK")
    public void shareEvent(Event event) {
        // SHARECALLBACK events are ignored unless their message is "UserInfoActivity".
        if (!event.getMessgae().equals("UserInfoActivity")) {
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // Sends back the record id kept from getShareSuccess.
        map.put("shareRecordId", shareRecordId);
        map.put("shareType", 1);
        map.put("channelType", 1);
        mPresenter.getShareSuccess(map);
    }

    @Override
    public void getSharefinishSuccess() {

    }
}

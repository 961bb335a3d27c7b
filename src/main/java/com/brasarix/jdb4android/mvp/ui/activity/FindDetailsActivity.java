/*
 * Shows one discovery post: the post's pictures, author and reward statistics, a lottery-draw
 * header, a grid of links per platform, an advert banner, and hot and latest comment lists, plus
 * share, like, follow, reward and moderator-delete actions. initData reads the intent extras,
 * builds the views and fires the first presenter requests. The presenter answers through the
 * FindDetailsContract.View callbacks such as getDetailsSuccess, getLatestCommentSuccess and
 * getDataSuccess, and most write actions end by asking for the details again. The comment lists
 * are only requested once the page is scrolled past a threshold. State shared across these paths
 * includes findDetailsBean, reload, minRecordId, sort, lzOnly, gpcType and punishDay, with several
 * values cached in SPUtils between visits.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.azhon.appupdate.utils.ScreenUtil;
import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommentAdapter;
import com.brasarix.jdb4android.adapter.GPCAdapterX;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseApplication;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ScreenUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.FrameAnimation;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.dialog.BottomDetailDialog;
import com.brasarix.jdb4android.app.view.dialog.BottomRewardDialog;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.app.view.dialog.ShareWindow;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionButton;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionMenu;
import com.brasarix.jdb4android.app.view.floatingaction.SubActionButton;
import com.brasarix.jdb4android.app.view.popuwindow.SmartPopupWindow;
import com.brasarix.jdb4android.app.webSocket.util.UserAgentUtils;
import com.brasarix.jdb4android.di.component.DaggerFindDetailsComponent;
import com.brasarix.jdb4android.mvp.contract.FindDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.model.bean.OpenSixNumberBean;
import com.brasarix.jdb4android.mvp.model.bean.RankDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.presenter.FindDetailsPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.simple.eventbus.Subscriber;

/**
 * Besides the contract view, the activity is its own listener for four things: OnBannerListener
 * opens the tapped post picture, View.OnClickListener handles the three choices in the share
 * popup, OnPageChangeListener records the visible picture index, and OnLoadMoreListener pages the
 * latest-comment list.
 */
public class FindDetailsActivity extends BaseMyactivity<FindDetailsPresenter> implements FindDetailsContract.View, OnBannerListener, View.OnClickListener, ViewPager.OnPageChangeListener, OnLoadMoreListener {


    /**
     * iv_1 to iv_7 are the seven ball images of the draw header; initViewList puts them into
     * numberViewss in this order, index-aligned with tv1..tv7 and tv_1..tv_7, and setNumberData
     * addresses all three lists by the same index 0..6.
     */
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_7)
    ImageView iv7;
    /**
     * tv1 to tv7 show the seven drawn numbers (collected into numberViews) or a fixed placeholder
     * string for each slot not yet drawn.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.title_iv1)
    ImageView titleIv1;
    @BindView(R.id.title_comment_iv)
    ImageView titleCommentIv;
    @BindView(R.id.title_zan_iv)
    ImageView titleZanIv;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.bianji)
    TextView bianji;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_mrjx)
    TextView titleMrjx;
    @BindView(R.id.tvLine)
    TextView tvLine;
    /**
     * Post picture banner; getDetailsSuccess sizes its height from the first picture's aspect
     * ratio and fills it with every picture URL.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * period receives nowLotterQishu (field 0 of the draw string); next further down receives
     * DesData, both set in setNumberData.
     */
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.time)
    TextView time;
    /**
     * tv_1 to tv_7 (wuxingViews) show, under each drawn number, the getShengXiao and getwuXing
     * results joined by a slash, or the space string when the slot holds no integer.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.look_history)
    TextView lookHistory;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.read_num)
    TextView readNum;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    /**
     * Two-tab selector above the latest comments; tab 0 lists everyone's comments and tab 1 only
     * the post author's, by toggling lzOnly.
     */
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.commonTabLayout_hot)
    CommonTabLayout commonTabLayout_hot;
    /**
     * titleZanTv and titleCommentTv show the like and comment counts, but a count of exactly "0"
     * is replaced by a text label.
     */
    @BindView(R.id.title_zan_tv)
    TextView titleZanTv;
    @BindView(R.id.title_comment_tv)
    TextView titleCommentTv;
    @BindView(R.id.title_heart_tv)
    TextView titleHeartTv;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * tv_sort and tv_sort_reverse switch the latest-comment order; tvLine is the underline that is
     * animated between them.
     */
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.tv_sort_reverse)
    TextView tv_sort_reverse;
    @BindView(R.id.tv_look_more)
    TextView tv_look_more;
    /**
     * The four platform labels pick which link set fills rv_gpc; changePlatformUI highlights the
     * one matching gpcType.
     */
    @BindView(R.id.tv_platform_am)
    TextView tv_platform_am;
    @BindView(R.id.tv_platform_hk)
    TextView tv_platform_hk;
    @BindView(R.id.tv_platform_xjp)
    TextView tv_platform_xjp;
    @BindView(R.id.tv_platform_tw)
    TextView tv_platform_tw;
    @BindView(R.id.hot_recycler)
    RecyclerView hotRecycler;
    @BindView(R.id.latest_recycler)
    RecyclerView latestRecycler;
    /**
     * Grid of links driven by GPCAdapterX; collapsed to nine entries unless tv_look_more expands
     * it.
     */
    @BindView(R.id.rv_gpc)
    RecyclerView rv_gpc;
    /**
     * Only load-more is enabled on this layout; its current state also tells showLoading and
     * hideLoading whether to use its own indicator or the modal loading dialog.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shown only when the hot-comment response holds more than five entries, since the hot list
     * shows at most five.
     */
    @BindView(R.id.tv_checkAllHot)
    TextView tv_checkAllHot;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.ll_has)
    LinearLayout llHas;
    @BindView(R.id.ly_comment)
    LinearLayout lyComment;
    @BindView(R.id.ly_fans)
    LinearLayout lyFans;
    @BindView(R.id.ly_follow)
    LinearLayout lyFollow;
    @BindView(R.id.ly_reward)
    LinearLayout lyReward;
    @BindView(R.id.ly_share)
    LinearLayout lyShare;
    @BindView(R.id.ly_zan)
    LinearLayout lyZan;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_close_delete)
    ImageView iv_close_delete;
    @BindView(R.id.rl_lottery_container)
    RelativeLayout rl_lottery_container;
    @BindView(R.id.layoutRank1)
    RelativeLayout layoutRank1;
    @BindView(R.id.layoutRank2)
    RelativeLayout layoutRank2;
    @BindView(R.id.layoutRank3)
    RelativeLayout layoutRank3;
    /**
     * The three view lists below are built once in initViewList and must exist before
     * setNumberData runs.
     */
    private List<TextView> wuxingViews;
    private List<TextView> numberViews;
    private List<ImageView> numberViewss;
    Timer timer = null;
    private List<FindDetailsBean.PictureListBean> bannerData;
    private FindDetailsBean findDetailsBean;
    /**
     * Position of the post in the calling list, taken from the "fragmentPosition" extra (default
     * -1) and handed back in the result on leaving.
     */
    private int fragmentPosition;
    private String title;
    private FindHotCommentBean hotData;
    private FindLatestCommentBean latestData;
    private boolean isData = false;
    private CommentAdapter mLastedCommentAdapter;
    private CommentAdapter mHotCommentAdapter;
    /**
     * Stays "0" until the first details response has been rendered, then "1"; it gates the
     * one-time building of bannerDatastring and is passed along with every getDiscoveryDetail
     * request.
     */
    private String reload = "0";
    /**
     * Share payload from the last getShareSuccess with flag false; the share popup's picture and
     * link choices read it.
     */
    private ShareBean sharedata;
    /**
     * Set when a share popup is prepared and cleared by shareEvent, so the share-finished report
     * is sent at most once per prepared share.
     */
    private boolean start;
    private ShareWindow mShareWindow;
    /**
     * Lottery type of the post: the "lotteryType" extra (default 2) at first, then replaced by the
     * value in the details response, which drives the advert text and the draw header.
     */
    private int mPlatform;
    /**
     * Reported as shareType in shareEvent; it becomes 1 once the link option is chosen and
     * otherwise keeps the int default 0.
     */
    private int shareType;
    private String shareRecordId;
    /**
     * Platform currently shown in the link grid; initData copies mPlatform into it except that
     * type 7 maps to 2, and each platform tab overwrites it.
     */
    int gpcType = 2;

    @BindView(R.id.rl_1)
    RelativeLayout rl11;
    @BindView(R.id.ed_comment)
    EditText edComment;
    /**
     * Bottom comment bar; the scroll listener shows it only once the scroll value passes 500.
     */
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;

    /**
     * The three advert texts are filled by setAdvertise from the cached advert-button JSON.
     */
    @BindView(R.id.tv_advertise1)
    MediumBoldTextView tv_advertise1;
    @BindView(R.id.tv_advertise2)
    MediumBoldTextView tv_advertise2;
    @BindView(R.id.tv_advertise3)
    MediumBoldTextView tv_advertise3;
    @BindView(R.id.tv_advertisebutton)
    MediumBoldTextView tv_advertisebutton;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;


    @BindView(R.id.ly_rank_reward)
    LinearLayout lyRankReward;
    @BindView(R.id.ly_rank_fans)
    LinearLayout lyRankFans;
    /**
     * The scroll container for the whole page; its scroll drives the lazy comment loading and the
     * bottom bar, tv_look_more saves and restores its offset, and updateShare captures it as a
     * bitmap.
     */
    @BindView(R.id.nested)
    NestedScrollView nested;
    /**
     * Fans rank, reward (flower) count and reward amount, filled from the details response and
     * refreshed by refreshRewardSuccess.
     */
    @BindView(R.id.tv_fans_rank)
    MediumBoldTextView tvFansRank;
    @BindView(R.id.tv_flower_amount)
    MediumBoldTextView tvFlowerAmount;
    @BindView(R.id.tv_gold_amount)
    MediumBoldTextView tvGoldAmount;

    /**
     * Supplies the layout resource that the base activity inflates.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_details;
    }


    /**
     * Builds the Dagger component from the application component with this activity as the view
     * and injects it, which is what gives mPresenter its value before initData uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Radial menu built by initFloatingAction; the sub-item listener and the overlay tap both
     * close it.
     */
    private FloatingActionMenu fightCenterMenu;

    /**
     * Runs once on creation: it reads the extras, prepares every list and adapter, then fires the
     * advert, details and link requests; the adapters have to exist first because the presenter
     * callbacks write into them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The frame animation plays the drawables from getRes on iv_share_reward and is released
        // in onDestroy.
        frameAnimation = new FrameAnimation(iv_share_reward, getRes(), 1500, true);
        title = getIntent().getStringExtra("title");
        mPlatform = getIntent().getIntExtra("lotteryType", 2);
        // discoveryId is the key for the details, comment, share, report and like requests, so a
        // missing extra leaves all of them keyed by null.
        discoveryId = getIntent().getStringExtra("discoveryId");
        fragmentPosition = getIntent().getIntExtra("fragmentPosition", -1);
        titleName.getPaint().setFakeBoldText(true);
        titleName.setSingleLine(true);
        // Must run before any draw data arrives, since setNumberData indexes numberViews,
        // wuxingViews and numberViewss directly.
        initViewList();
        initFloatingAction();
        // advertSwitch defaults to 1, so the advert block is visible unless the stored setting is
        // some other value.
        if (SPUtils.getInstance().getInt("advertSwitch", 1) == 1) {
            ll_advertise.setVisibility(View.VISIBLE);
        } else {
            ll_advertise.setVisibility(View.GONE);
        }
        // Shows the cached advert banner straight away, before listAdvertByType answers; a corrupt
        // cache only logs an exception and does not stop setup.
        try {
            setbannerbycache();
        } catch (Exception e) {
            e.printStackTrace();
        }
        titleName.setText(title);
        titleRightImg.setImageResource(R.mipmap.icon_more);
        titleRightImg.setVisibility(View.VISIBLE);
        // Neither tab set uses icons, so both icon getters return 0.
        final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.LatestComment);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        tabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.LookAtTheLandlord);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        final ArrayList<CustomTabEntity> tabs1 = new ArrayList<>();
        tabs1.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.TopComments);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        commonTabLayout.setTabData(tabs);
        commonTabLayout.setCurrentTab(0);
        commonTabLayout.setIndicatorAnimEnable(true);
        // The paddings are raw pixel values applied to the title views of the two tabs.
        commonTabLayout.getTitleView(0).setPadding(5, 20, 5, 33);
        commonTabLayout.getTitleView(1).setPadding(5, 20, 5, 33);
        // Either tab resets paging and reloads from the first page, with lzOnly deciding whether
        // the author's id is sent as originalId.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    lzOnly = false;
                    requestLastedComment(true);
                } else {
                    lzOnly = true;
                    requestLastedComment(true);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        commonTabLayout_hot.setTabData(tabs1);
        commonTabLayout_hot.setCurrentTab(0);
        commonTabLayout_hot.getTitleView(0).setPadding(5, 20, 5, 33);
        // The hot and latest adapters must exist before any comment callback, because both success
        // methods write into them without null checks.
        initHotRecycler();
        initLatestRecycler();
        // Pull-to-refresh is off; the layout only serves load-more for the latest comments.
        refreshLayout.setEnableRefresh(false);
        mPresenter.listAdvertByType();
        // The first details request goes out with reload "0", so its response builds the picture
        // strings used by editing and the picture viewer.
        mPresenter.getDiscoveryDetail(discoveryId, SPUtils.getInstance().getString("token"), this.reload);
        // initRecycler creates gpcAdapter before getData below is issued, since getDataSuccess
        // writes straight into it.
        initRecycler();
        // Example: a lotteryType extra of 3 selects platform 3, while 7 falls back to 2, which is
        // also the default when the extra is absent.
        gpcType = mPlatform != 7 ? mPlatform : 2;
        changePlatformUI(gpcType);
        mPresenter.getData(gpcType);
    }

    /**
     * Builds the floating radial menu with five entries; the caption, icon and id arrays are
     * index-aligned, and every entry shares one listener that dispatches on the id given here.
     */
    private void initFloatingAction() {
        String[] buttonCaptions = new String[]{getString(R.string.LotteryDrawingSite2), getString(R.string.ExpertForum2), getString(R.string.TaobaoMarket2), getString(R.string.Chatroom2), getString(R.string.LiuheGallery2)};
        int[] buttonDrawables = new int[]{R.mipmap.ic_home_kjsp, R.mipmap.ic_master_icon, R.mipmap.tab_tlsc, R.mipmap.icon_float_button_chat, R.mipmap.icon_float_button_lhtk};
        int[] subActionIds = new int[]{R.id.text_view_1, R.id.text_view_2, R.id.text_view_3, R.id.text_view_4, R.id.text_view_5};
        // Pixel sizes: the button square comes from action_button_size, its margins are 20dp on
        // three sides and 140dp at the bottom, and the sub-items sit 130dp from the centre.
        int actionSize = getResources().getDimensionPixelSize(R.dimen.action_button_size);
        int margin = Utils.dp2px(this, 20);
        int fabMargin = Utils.dp2px(this, 140);
        int subDistance = Utils.dp2px(this, 130);
        // Overlay made visible while the menu is open; tapping it closes the menu.
        FrameLayout frameLayout = findViewById(R.id.frameLayout);

        // menu image icon
        View fabIconView = LayoutInflater.from(this).inflate(R.layout.ly_floating_menu, null);

        // The icon inside the main button that the state listener rotates on open and close.
        ImageView fabIconStar = fabIconView.findViewById(R.id.iv_shu);
        FrameLayout.LayoutParams fabStarSize = new FrameLayout.LayoutParams(actionSize, actionSize);
        fabStarSize.setMargins(margin, margin, margin, fabMargin);
        fabIconView.setLayoutParams(fabStarSize);

        FrameLayout.LayoutParams fabContentSize = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);


        FloatingActionButton fightFab = new FloatingActionButton.Builder(this)
                .setContentView(fabIconView, fabContentSize)
                .setBackgroundDrawable(R.drawable.shape_transparent)
                .setPosition(4)
                .setLayoutParams(fabStarSize)
                .build();

        // One builder is reused, and each setContentView plus build call produces a separate
        // sub-button for the next item.
        SubActionButton.Builder subBuilder = new SubActionButton.Builder(this);
        subBuilder.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_transparent));
        FrameLayout.LayoutParams itemSize = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        itemSize.setMargins(0, 0, 0, 0);
        TextView item1 = getTextView(subActionIds[0], buttonCaptions[0], buttonDrawables[0]);
        TextView item2 = getTextView(subActionIds[1], buttonCaptions[1], buttonDrawables[1]);
        TextView item3 = getTextView(subActionIds[2], buttonCaptions[2], buttonDrawables[2]);
        TextView item4 = getTextView(subActionIds[3], buttonCaptions[3], buttonDrawables[3]);
        TextView item5 = getTextView(subActionIds[4], buttonCaptions[4], buttonDrawables[4]);
        {

            // The five sub-items are placed at radius subDistance along an arc running from 255 to
            // 105 degrees.
            fightCenterMenu = new FloatingActionMenu.Builder(this)
                    .addSubActionView(subBuilder.setContentView(item1, itemSize).build())
                    .addSubActionView(subBuilder.setContentView(item2, itemSize).build())
                    .addSubActionView(subBuilder.setContentView(item3, itemSize).build())
                    .addSubActionView(subBuilder.setContentView(item4, itemSize).build())
                    .addSubActionView(subBuilder.setContentView(item5, itemSize).build())
                    .setRadius(subDistance)
                    .setStartAngle(255)
                    .setEndAngle(105)
                    .attachTo(fightFab)
                    .build();
        }
        // Open animates the icon from 0 to 90 degrees and close from 90 back to 0; each first sets
        // the start rotation explicitly so the animation always begins from a known angle.
        fightCenterMenu.setStateChangeListener(new FloatingActionMenu.MenuStateChangeListener() {
            @Override
            public void onMenuOpened(FloatingActionMenu menu) {
                fabIconStar.setRotation(0);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 90);
                ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR).start();
                frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuClosed(FloatingActionMenu menu) {
                fabIconStar.setRotation(90);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR).start();
                frameLayout.setVisibility(View.GONE);
            }
        });
        item1.setOnClickListener(listener);
        item2.setOnClickListener(listener);
        item3.setOnClickListener(listener);
        item4.setOnClickListener(listener);
        item5.setOnClickListener(listener);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fightCenterMenu.close(true);
            }
        });
    }

    /**
     * Creates a white, centred 16sp label with the icon drawn after the text; the id is set so the
     * shared listener's switch can tell the items apart.
     */
    private TextView getTextView(int id, String title, int drawable) {
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setId(id);
        textView.setText(title);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return textView;
    }

    /**
     * Every item closes the menu first and then navigates by id; items 1 and 3 read the
     * "platform_selected" setting (default 2) rather than this post's platform.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            fightCenterMenu.close(true);
            switch (v.getId()) {
                case R.id.text_view_1:
                    launchActivity(new Intent(FindDetailsActivity.this, LotteryVideoActivity.class).putExtra("lotteryType", SPUtils.getInstance().getInt("platform_selected", 2)));
                    break;
                case R.id.text_view_2:
                    Intent intent = new Intent(FindDetailsActivity.this, MasterCommunityActivity.class);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                    break;
                case R.id.text_view_3:
                    int platform_selected = SPUtils.getInstance().getInt("platform_selected", 2);
                    launchActivity(new Intent(FindDetailsActivity.this, TaoliaoMarketActivity.class).putExtra("lotteryType", platform_selected));
                    break;
                case R.id.text_view_4:
                    // The chat entry needs a stored token; without one the login screen opens,
                    // otherwise the room chooser opens in type 0, which adds no share extras.
                    String token = SPUtils.getInstance().getString("token");
                    if (TextUtils.isEmpty(token)) {
                        Intent intent2 = new Intent(FindDetailsActivity.this, LoginActivity.class);
                        startActivity(intent2);
                    } else {
                        showChatListdiaglog(0, null);
                    }
                    break;
                case R.id.text_view_5:
                    Intent intent1 = new Intent(FindDetailsActivity.this, LiuheGalleryActivity.class);
                    intent1.putExtra("color", "1");
                    intent1.putExtra("isRequest", true);
                    startActivity(intent1);
                    break;

            }
        }
    };

    /**
     * Reads the advert-button JSON cached under "SAVE_ADVERTISEBUTTON"; Gson returns null for the
     * empty default, in which case nothing changes. Otherwise it stores the URL and name for the
     * button click and fills the three texts, the first only for lottery types 1 to 4.
     */
    private void setAdvertise(int lotterytype) {

        Gson gson = new Gson();
        Advert_infoBean advertbutton = gson.fromJson(SPUtils.getInstance().getString("SAVE_ADVERTISEBUTTON", ""), Advert_infoBean.class);
        if (advertbutton == null) {
            return;
        }
        advertiseUrl = advertbutton.getUrl();
        advertiseName = advertbutton.getName();
        String textName = "";
        switch (lotterytype) {
            case 1:
                textName = getString(R.string.HongKongMarkSixLotteryIsHere);
                break;
            case 2:
                textName = getString(R.string.MacauMarkSixLotteryIsHere);
                break;
            case 3:
                textName = getString(R.string.TaiwanMarkSixLotteryIsHere);
                break;
            case 4:
                textName = getString(R.string.SingaporeMarkSixLotteryIsHere);
                break;
        }
        if (!TextUtils.isEmpty(textName)) {
            tv_advertise1.setText(getString(R.string.Purchase) + textName);
        }
        tv_advertise2.setText(advertiseName);
        // The rate is placed between the SpecialCode and Double strings, e.g. a rate of 48 gives
        // those two texts with 48 between them.
        tv_advertise3.setText(getString(R.string.SpecialCode) + advertbutton.getRate() + getString(R.string.Double));
    }

    /**
     * advertiseUrl and advertiseName are set only by setAdvertise and read by the
     * tv_advertisebutton click, which does nothing while the URL is empty.
     */
    private FrameAnimation frameAnimation;
    private String advertiseUrl;
    private String advertiseName;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * During a refresh or a load-more the layout already shows its own indicator, so the modal
     * loading dialog is only used for requests made outside those states.
     */
    @Override
    public void showLoading() {
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            //下拉刷新
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            //加载更多
        } else {
            DialogUtils.showDialogForLoading2(this);
        }
    }

    /**
     * Mirrors showLoading: it ends whichever indicator is active; any exception is logged and
     * ignored so a late callback cannot crash the screen.
     */
    @Override
    public void hideLoading() {
        try {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            } else {
                DialogUtils.cancelDialogForLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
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
     * Kept so getSuccess can forward the login code to the dialog that is currently open.
     */
    private LoginDialog loginDialog;
    private String discoveryId;
    /**
     * Link grid state: 0 shows the first nine links, 1 shows all of them; tv_look_more flips it.
     */
    int gpcShowall;
    GPCAdapterX gpcAdapter;

    /**
     * Renders a details response; it runs on the first load and again after every like, follow,
     * reward or delete, so each step must tolerate repeated calls, and only the picture-string
     * building is limited to the first call.
     */
    @Override
    public void getDetailsSuccess(FindDetailsBean findDetailsBean) {
        title = findDetailsBean.getTitle();
        // The server's lottery type replaces the intent value before the advert text and the draw
        // header are built; each step is wrapped so a failure there does not stop the rest of the
        // rendering.
        mPlatform = findDetailsBean.getLotteryType();
        try {
            setAdvertise(mPlatform);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getRestData shows the cached draw at once and then fetches a fresh one.
            getRestData(mPlatform);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(title)) {
            title.replace("\n", "");
        }
        tv_share_count.setText(findDetailsBean.getShareCount());
        this.findDetailsBean = findDetailsBean;
        bianji.setVisibility(View.GONE);
        // An empty description hides the description line; a non-empty one sets the text but does
        // not make it visible again.
        if (TextUtils.isEmpty(findDetailsBean.getDescription())) {
            titleMrjx.setVisibility(View.GONE);
        } else {
            titleMrjx.setText(findDetailsBean.getDescription());
        }
        bannerData = findDetailsBean.getPictureList();
        // Builds two comma-joined strings once: "url&&&id" pairs for editing and bare URLs for the
        // viewer. Example: pictures a (id 5) and b (id 6) give "a&&&5,b&&&6" and "a,b"; later
        // refreshes have reload "1" and so do not append duplicates.
        if(reload.equals("0")){
            for (int i = 0; i < bannerData.size(); i++) {
                if (bannerDatastring == "") {
                    bannerDatastring = bannerData.get(i).getImageUrl() + "&&&" +
                            bannerData.get(i).getId();
                    bannerDatastringformagify = bannerData.get(i).getImageUrl();
                } else {
                    bannerDatastring = bannerDatastring +
                            "," + bannerData.get(i).getImageUrl() + "&&&" + bannerData.get(i).getId();
                    bannerDatastringformagify = bannerDatastringformagify + "," + bannerData.get(i).getImageUrl();
                }
            }
        }
        reload = "1";
        userName.setText(findDetailsBean.getUsername());
        time.setText("" + findDetailsBean.getCreateTime());
        //用户头像
        Glide.with(this)
                .load(findDetailsBean.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_header))
                .into(titleIv1);
        userName.setText(findDetailsBean.getUsername());
        readNum.setText(findDetailsBean.getClickCount());
        // The count is compared as text, so only an exact "0" shows the label; other values are
        // shown as returned.
        titleZanTv.setText(findDetailsBean.getThumbUpCount().equals("0") ? getString(R.string.Like) : findDetailsBean.getThumbUpCount());
        titleCommentTv.setText(findDetailsBean.getCommentCount().equals("0") ? getString(R.string.Comment) : findDetailsBean.getCommentCount());
        titleHeartTv.setText(String.valueOf(findDetailsBean.getConcernCount()));
        // Only a thumbUp value of 1 shows the red like icon; any other value shows the plain one.
        if (findDetailsBean.getThumbUp() == 1) {
            titleZanIv.setImageResource(R.mipmap.ic_detaile_bottom_zan_red);
        } else {
            titleZanIv.setImageResource(R.mipmap.ic_detaile_bottom_zan);
        }
        if (findDetailsBean.getComment() == 1) {
            titleCommentIv.setImageResource(R.mipmap.ic_detaile_bottom_comment);
        } else {
            titleCommentIv.setImageResource(R.mipmap.ic_detaile_bottom_comment);
        }

        // A concern value of 1 means the viewer already follows the author, so the follow button
        // is hidden.
        if (findDetailsBean.getConcern() == 1) {
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < findDetailsBean.getPictureList().size(); i++) {
            list.add(findDetailsBean.getPictureList().get(i).getImageUrl());
        }
        List<FindDetailsBean.PictureListBean> imgs = findDetailsBean.getPictureList();
        // Banner height = (screen width - 30dp) / (width/height of the first picture). Example:
        // 990px available and an 800x600 picture give a ratio of 1.333 and a height of 742px; a
        // picture height of 0 makes the ratio infinite and the height 0.
        int width = ScreenUtils.getScreenWidth(this) - Utils.dp2px(this, 30);
        if (imgs != null && !imgs.isEmpty()) {
            int hws = imgs.get(0).getWidth();
            int hts = imgs.get(0).getHeight();
            double realWidth = (double) hws / (double) hts;
            int height = (int) (width / realWidth);
            ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            banner.setLayoutParams(layoutParams);
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(FindDetailsActivity.this).load(path).apply(new RequestOptions().transforms(new CenterCrop())
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_error)).into(imageView);
            }
        });
        banner.setIndicatorGravity(7);
        // Shows a page-number indicator; autoplay is off and the offscreen limit equals the
        // picture count, so every picture stays loaded while the user swipes.
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        banner.setImages(list);
        banner.setOnBannerListener(this);
        banner.setOnPageChangeListener(this);
        //设置缓存的页面数
        banner.setOffscreenPageLimit(list.size());
        //设置是否支持自动轮播
        banner.isAutoPlay(false);
        //设置ViewPager是否可以滚动
        banner.setViewPagerIsScroll(true);
        banner.start();

        // Author statistics; the reward amount is formatted by NumberUtils.getRMB, the other
        // values are shown as plain numbers.
        tvZanNum.setText(String.valueOf(findDetailsBean.getUserThumbUpCount()));
        tvCzzNum.setText(String.valueOf(findDetailsBean.getScore()));
        tvFansNum.setText(String.valueOf(findDetailsBean.getFansCount()));
        tvGoldAmount.setText(NumberUtils.getRMB(findDetailsBean.getRewardAmount()));
        tvFlowerAmount.setText(String.valueOf(findDetailsBean.getRewardCount()));
        // A fans rank of 0 hides the rank row; any other value is shown.
        if (findDetailsBean.getFansRank() == 0) {
            lyRankFans.setVisibility(View.GONE);
        } else {
            lyRankFans.setVisibility(View.VISIBLE);
            tvFansRank.setText(String.valueOf(findDetailsBean.getFansRank()));
        }
        // setRankView is only called for a non-empty ranking, and it also needs at least three
        // entries before it changes anything.
        if (findDetailsBean.getAppRewardRankingResultList() != null && findDetailsBean.getAppRewardRankingResultList().size() > 0) {
            setRankView(findDetailsBean.getAppRewardRankingResultList());
        }
    }

    @BindView(R.id.ivRank1)
    ImageView ivRank1;
    @BindView(R.id.ivRank2)
    ImageView ivRank2;
    @BindView(R.id.ivRank3)
    ImageView ivRank3;
    @BindView(R.id.tvName1)
    TextView tvName1;
    @BindView(R.id.tvName2)
    TextView tvName2;
    @BindView(R.id.tvName3)
    TextView tvName3;
    @BindView(R.id.tvNum1)
    TextView tvNum1;
    @BindView(R.id.tvNum2)
    TextView tvNum2;
    @BindView(R.id.tvNum3)
    TextView tvNum3;
    @BindView(R.id.tvZanNum)
    TextView tvZanNum;
    @BindView(R.id.tvCzzNum)
    TextView tvCzzNum;
    @BindView(R.id.tvFansNum)
    TextView tvFansNum;

    /**
     * Fills the three ranking slots from the first three entries and stores their user ids for the
     * layoutRank clicks; lists with fewer than three entries leave the slots and ids as they were.
     */
    private void setRankView(List<RankDetailBean.ListBean> list) {
        if (list != null && list.size() >= 3) {
            tvNum1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvNum2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tvNum3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

            // Each slot shows two lines: the reward amount after the Bonus2 label, then the reward
            // count between the Safflower2 and Duo labels.
            tvNum1.setText(
                    getString(R.string.Bonus2) + list.get(0).getRewardAmount() + "\n" +
                            getString(R.string.Safflower2) + list.get(0).getRewardCount() + getString(R.string.Duo));
            tvNum2.setText(
                    getString(R.string.Bonus2) + list.get(1).getRewardAmount() + "\n" +
                            getString(R.string.Safflower2) + list.get(1).getRewardCount() + getString(R.string.Duo));
            tvNum3.setText(
                    getString(R.string.Bonus2) + list.get(2).getRewardAmount() + "\n" +
                            getString(R.string.Safflower2) + list.get(2).getRewardCount() + getString(R.string.Duo));
            if (list.size() >= 3) {
                Glide.with(this)
                        .load(list.get(0).getHeadPic() + "")
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new CircleCrop())
                                .error(R.mipmap.ic_launcher1).placeholder(R.mipmap.ic_launcher1))
                        .into(ivRank1);
                tvName1.setText(list.get(0).getNickname());
                rankUserId1 = list.get(0).getUserId();
                Glide.with(this)
                        .load(list.get(1).getHeadPic() + "")
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new CircleCrop())
                                .error(R.mipmap.ic_launcher1).placeholder(R.mipmap.ic_launcher1))
                        .into(ivRank2);
                tvName2.setText(list.get(1).getNickname());
                rankUserId2 = list.get(1).getUserId();

                Glide.with(this)
                        .load(list.get(2).getHeadPic() + "")
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new CircleCrop())
                                .error(R.mipmap.ic_launcher1).placeholder(R.mipmap.ic_launcher1))
                        .into(ivRank3);
                tvName3.setText(list.get(2).getNickname());
                rankUserId3 = list.get(2).getUserId();
            }
        }
    }

    /**
     * User ids of the three ranked users; they stay 0 until setRankView fills them.
     */
    private int rankUserId1;
    private int rankUserId2;
    private int rankUserId3;
    /**
     * When true, requestLastedComment sends the author's id as originalId so only the author's
     * comments come back.
     */
    private boolean lzOnly = false;
    /**
     * Paging cursor: the id of the last latest comment received, set in processPictureData; ""
     * asks for the first page.
     */
    private String minRecordId = "";
    /**
     * The two strings built once in getDetailsSuccess, used by the bianji click and by
     * OnBannerClick.
     */
    private String bannerDatastring = "";
    private String bannerDatastringformagify = "";
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    /**
     * Applies a page of latest comments. loadStyle 1 (first page) replaces the list; loadStyle 0
     * appends only when lastRecordId, the cursor the request was sent with, still equals the
     * adapter's cursor, so a page answered after a tab or sort change reset the cursor is dropped.
     */
    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean commentBean, int loadStyle, String lastRecordId) {
        // A new empty view is built for every response so its text and click match the current
        // tab: a plain message in author-only mode, or a tap-to-comment prompt otherwise.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) latestRecycler.getParent(), false);
        TextView textView = view.findViewById(R.id.tv_empty);
        if (lzOnly) {
            textView.setText(R.string.ThereAreNoCommentsFromTheOriginalPosterYet);
        } else {
            textView.setText(R.string.BeTheFirstToComment);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String isLogin = SPUtils.getInstance().getString("token");
                    if (TextUtils.isEmpty(isLogin) || findDetailsBean == null) {
                        loginDialog = new LoginDialog().showDialog(FindDetailsActivity.this);
                    } else {
                        CommentReplyXActivity.launchForResult(FindDetailsActivity.this, 2, findDetailsBean.getDiscoveryId() + "", "", "", 3, "");
                    }
                }
            });
        }
        // The empty view takes the height stored as "screenheight", which is 0 when that value was
        // never stored.
        view.getLayoutParams().height = SPUtils.getInstance().getInt("screenheight", 0);
        mLastedCommentAdapter.setEmptyView(view);
        if (commentBean.getList() != null && commentBean.getList().size() > 0) {
            isData = true;
            latestData = commentBean;
            List<CommentListBean> data = commentBean.getList();
            // processPictureData also moves minRecordId to the last item of this page, which is
            // then copied into the adapter below.
            processPictureData(data, false);
            if (loadStyle == 1) {
                mLastedCommentAdapter.getData().clear();
                mLastedCommentAdapter.setNewData(data);
            } else {
                if (mLastedCommentAdapter.getMinRecordId().equals(lastRecordId)) {
                    mLastedCommentAdapter.addData(data);
                }
            }
            mLastedCommentAdapter.setMinRecordId(minRecordId);
        } else {
            // An empty page means no more results when loading more, but on a first load it clears
            // the list so the empty view appears.
            if (loadStyle == 0) {
                ToastUtils.showMessage(this, getString(R.string.NoMore));
            } else {
                mLastedCommentAdapter.getData().clear();
                mLastedCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The request asks for six hot comments so a sixth entry reveals that more exist. Example: 6
     * entries show the first 5 with "check all" visible; exactly 5 show all 5 with it hidden; none
     * hides the whole hot section.
     */
    @Override
    public void getHotCommentSuccess(FindHotCommentBean commentBean) {
        if (commentBean.getList() != null && commentBean.getList().size() > 0) {
            if (commentBean.getList().size() > 5) {
                tv_checkAllHot.setVisibility(View.VISIBLE);
            } else {
                tv_checkAllHot.setVisibility(View.GONE);
            }
            processPictureData(commentBean.getList(), true);
            isData = true;
            hotData = commentBean;
            if (commentBean.getList().size() >= 5) {
                mHotCommentAdapter.setNewData(commentBean.getList().subList(0, 5));
            } else {
                mHotCommentAdapter.setNewData(commentBean.getList());
            }
        } else {
            //无数据隐藏热门评论列表
            llHot.setVisibility(View.GONE);
        }
    }

    /**
     * Converts each comment's picture beans into a URL list for the adapter. Top-level comments
     * always get a list, which may be empty; replies get one only when they have pictures. For the
     * latest list (hot false) the last comment's id becomes the next paging cursor.
     */
    private void processPictureData(List<CommentListBean> data, boolean hot) {
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            List<MasterPostPictureListBean> topPictureList = data.get(i).getPictureList();
            List<String> topPictureUrls = new ArrayList<>();
            if (topPictureList != null && !topPictureList.isEmpty()) {
                for (MasterPostPictureListBean pictureListBean : topPictureList) {
                    topPictureUrls.add(pictureListBean.getPictureUrl());
                }
            }
            List<SubCommentListBean> list = data.get(i).getSubCommentList();
            if (list != null && !list.isEmpty()) {
                for (SubCommentListBean bean : list) {
                    List<MasterPostPictureListBean> pictureList = bean.getPictureList();
                    if (pictureList != null && !pictureList.isEmpty()) {
                        List<String> pictureUrls = new ArrayList<>();
                        for (MasterPostPictureListBean listBean : pictureList) {
                            String pictureUrl = listBean.getPictureUrl();
                            pictureUrls.add(pictureUrl);
                        }
                        bean.setPictureUrls(pictureUrls);
                    }
                }
            }
            data.get(i).setPictureUrls(topPictureUrls);
            if (i == data.size() - 1 && !hot) {
                minRecordId = data.get(i).getId();
            }
        }
    }

    private IndexBanner bannerdatas;
    @BindView(R.id.bannerlunbo)
    Banner bannerlunbo;
    @BindView(R.id.ll_advertise)
    LinearLayout ll_advertise;

    /**
     * Sizes the advert banner to the screen width at a 3.4:1 ratio (e.g. 1080px wide gives 317px
     * high) with 5dp above and below, then fills it from the JSON cached under "SAVE_ADVERTISE".
     * An empty or unparsable cache leaves only the sizing applied.
     */
    private void setbannerbycache() {
        int width = ScreenUtil.getWith(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, (int) (width / 3.4));
        params.bottomMargin = Utils.dp2px(this, 5);
        params.topMargin = Utils.dp2px(this, 5);
        bannerlunbo.setLayoutParams(params);
        String cacheBanner = SPUtils.getInstance().getString("SAVE_ADVERTISE");
        if (!TextUtils.isEmpty(cacheBanner)) {
            try {
                bannerdatas = new Gson().fromJson(cacheBanner, IndexBanner.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return;
        }
        if (bannerdatas == null) {
            return;
        }
        List<String> list = new ArrayList<>();

        if (bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()) {
            for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                list.add(bannerdatas.getAdvertList().get(i).getImgPath());
            }
        }
        bannerlunbo.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Skips image loading once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                Glide.with(FindDetailsActivity.this).load(path).apply(new RequestOptions().transforms(new CenterCrop())
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_error)).into(imageView);
            }
        });
        bannerlunbo.setIndicatorGravity(6);
        bannerlunbo.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bannerlunbo.setImages(list);
        bannerlunbo.start();
        // The click reads the parsed cache; a "SAVE_OPEN_URL" value of 1 (the default) opens the
        // link in an outside app, any other value opens the in-app WebActivity titled with the
        // advert name, and failures such as having no app to open the link are logged.
        bannerlunbo.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerdatas == null) {
                    return;
                }
                String urldatas = bannerdatas.getAdvertList().get(position).getUrl();
                if (!TextUtils.isEmpty(urldatas)) {
                    try {
                        if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                            Uri uri = Uri.parse(bannerdatas.getAdvertList().get(position).getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(FindDetailsActivity.this, WebActivity.class).putExtra("url", bannerdatas.getAdvertList().get(position).getUrl()).putExtra("title", bannerdatas.getAdvertList().get(position).getName());
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Every listed click is ignored until the details have arrived, including title_back, the
     * platform tabs and the sort labels; the inner null checks therefore never trigger.
     */
    @OnClick({R.id.bianji, R.id.ed_comment, R.id.ly_comment, R.id.iv_close_delete, R.id.iv_reward, R.id.layoutRank1, R.id.layoutRank2, R.id.layoutRank3, R.id.ll_share_reward, R.id.look_history,
            R.id.ly_fans, R.id.ly_follow, R.id.ly_rank_fans, R.id.ly_rank_reward, R.id.ly_share, R.id.ly_zan, R.id.title_back, R.id.title_iv1, R.id.title_right_img, R.id.title_right_text,
            R.id.tv_advertisebutton, R.id.tv_attention, R.id.tv_checkAllHot, R.id.tv_look_more, R.id.tv_platform_am, R.id.tv_platform_hk, R.id.tv_platform_tw, R.id.tv_platform_xjp, R.id.tv_sort, R.id.tv_sort_reverse})
    public void onViewClicked(View view) {
        if (findDetailsBean == null) {
            return;
        }
        switch (view.getId()) {
            // The follower and following lists both require a token and open
            // UserFollowListActivity for the author, differing only in the type constant.
            case R.id.ly_fans:
                String isLogin = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(isLogin)) {
                    Intent intent = new Intent(FindDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                if (findDetailsBean == null) {
                    return;
                }
                startActivity(UserFollowListActivity.newIntent(this, AppConstants.TYPE_FANS, String.valueOf(findDetailsBean.getUserId()), findDetailsBean.getUsername()));
                break;
            case R.id.ly_follow:
                String isLogin1 = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(isLogin1)) {
                    Intent intent = new Intent(FindDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                if (findDetailsBean == null) {
                    return;
                }
                startActivity(UserFollowListActivity.newIntent(this, AppConstants.TYPE_FOLLOW, String.valueOf(findDetailsBean.getUserId()), findDetailsBean.getUsername()));
                break;
            case R.id.ly_rank_fans:
                startActivity(RankLevelActivity.newIntent(this, 2));
                break;
            case R.id.ly_rank_reward:
                startActivity(RankLevelActivity.newIntent(this, 4));
                break;
            // Opens the editor with the post id, title, description and the "url&&&id" picture
            // string built on the first load.
            case R.id.bianji:
                Intent intent = new Intent(this, PublishActivity.class);
                intent.putExtra("discoveryId", findDetailsBean.getDiscoveryId());
                intent.putExtra("title", title);
                intent.putExtra("des", findDetailsBean.getDescription());
                intent.putExtra("images", bannerDatastring);
                startActivity(intent);
                break;
            // Both the input box and the comment button open CommentReplyXActivity for the post
            // when a token is stored, otherwise the login dialog.
            case R.id.ed_comment:
            case R.id.ly_comment:
                String token = SPUtils.getInstance().getString("token");
                if (TextUtils.isEmpty(token)) {
                    loginDialog = new LoginDialog().showDialog(this);
                } else {
                    CommentReplyXActivity.launchForResult(this, 2, findDetailsBean.getDiscoveryId() + "", "", "", 3, "");
                }
                break;
            case R.id.title_back:
                // Returns the like state, like count, list position and title with result code
                // FIND_SUCCESS (852), so the calling list can update its row without a reload.
                // onBackPressed sends the same result.
                int thumbUp = findDetailsBean.getThumbUp();
                String thumbUpCount = findDetailsBean.getThumbUpCount();
                Intent intent1 = new Intent();
                intent1.putExtra("thumbUp", thumbUp);
                intent1.putExtra("thumbUpCount", thumbUpCount);
                intent1.putExtra("position", fragmentPosition);
                intent1.putExtra("title", title);
                setResult(AppConstants.FIND_SUCCESS, intent1);
                finish();
                break;
            case R.id.title_iv1:
                if (findDetailsBean == null) {
                    return;
                }
                ActivityJumpUtils.toUserInfo(this, findDetailsBean.getUserId() + "", 1);
                break;
            // The "more" menu offers author info, author history, report (token required), delete,
            // and an apply entry that does nothing here; delete opens the moderator panel for the
            // whole post.
            case R.id.title_right_img:
                new BottomDetailDialog().showDialog(this, 0).setOnClickListener(
                        new BottomDetailDialog.Interface() {
                            @Override
                            public void selectedUserInfo() {
                                if (findDetailsBean != null) {
                                    ActivityJumpUtils.toUserInfo(FindDetailsActivity.this, findDetailsBean.getUserId() + "", 1);
                                }

                            }

                            @Override
                            public void selectedHistroy() {
                                if (findDetailsBean != null) {
                                    Intent intent = new Intent(FindDetailsActivity.this, AuthorHistoryActivity.class);
                                    intent.putExtra("autherId", findDetailsBean.getUserId());
                                    intent.putExtra("authorNmae", findDetailsBean.getUsername());
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void selectedReport() {
                                String isLogin = SPUtils.getInstance().getString("token");
                                if (TextUtils.isEmpty(isLogin)) {
                                    loginDialog = new LoginDialog().showDialog(FindDetailsActivity.this);
                                    return;
                                }
                                Intent intent = new Intent(FindDetailsActivity.this, FeedbackActivity.class);
                                intent.putExtra("type", 1);
                                intent.putExtra("reporttype", 2);
                                intent.putExtra("relatedId", discoveryId + "");
                                startActivity(intent);
                            }

                            @Override
                            public void selectedApply() {
                            }

                            @Override
                            public void selectedDelete() {
                                if (findDetailsBean != null) {
                                    showDeleteDiaglog(findDetailsBean);
                                }
                            }
                        });
                break;
            // Follows when concern is 0 and unfollows otherwise; both success callbacks fetch the
            // details again, which updates tvAttention's visibility.
            case R.id.tv_attention:
                String token1 = SPUtils.getInstance().getString("token");
                if (!TextUtils.isEmpty(token1)) {
                    if (findDetailsBean.getConcern() == 0) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("token", SPUtils.getInstance().getString("token"));
                        map.put("concernedUserId", findDetailsBean.getUserId());
                        mPresenter.commitCocern(map);
                    } else {
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("token", SPUtils.getInstance().getString("token"));
                        maps.put("concernedUserId", findDetailsBean.getUserId());
                        mPresenter.concernCancel(maps);
                    }

                } else {
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            // Prepares the share popup: getShare with flag false lands in getShareSuccess, which
            // stores the payload and shows the popup next to the tapped view.
            case R.id.ly_share:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    Intent intent2 = new Intent(FindDetailsActivity.this, LoginActivity.class);
                    startActivity(intent2);
                    return;
                }
                mPresenter.getShare(SPUtils.getInstance().getString("token"), 2, discoveryId + "", view, false);
                break;
            // Likes the post itself with type 2 and the post id; thumbUpSuccess then fetches the
            // details again unless its height argument is 1.
            case R.id.ly_zan:
                String token2 = SPUtils.getInstance().getString("token");
                if (!TextUtils.isEmpty(token2)) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", findDetailsBean.getDiscoveryId());
                    map.put("type", 2);
                    mPresenter.thumbUp(-1, -1, -1, map, 0);
                } else {
                    loginDialog = new LoginDialog().showDialog(this);
                }
                break;
            // Opens the reward sheet for the author; a successful reward fetches the details again
            // so the totals and ranking update.
            case R.id.iv_reward:
                if (findDetailsBean == null) {
                    return;
                }
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                BottomRewardDialog.Interface callback = new BottomRewardDialog.Interface() {
                    @Override
                    public void onRewardSuccess() {
                        mPresenter.getDiscoveryDetail(discoveryId, SPUtils.getInstance().getString("token"), reload);
                    }
                };
                BottomRewardDialog bottomRewardDialog = new BottomRewardDialog();
                bottomRewardDialog.showDialog(this, String.valueOf(findDetailsBean.getUserId()), findDetailsBean.getHeadPic()).setOnClickListener(callback);
                break;
            // Expanding saves the current scroll offset and collapsing scrolls back to it. The
            // button is only visible when the list has more than nine links, so subList(0, 9) has
            // enough entries; e.g. 14 links collapse to the first 9.
            case R.id.tv_look_more:
                gpcShowall = gpcShowall == 1 ? 0 : 1;
                if (gpcShowall == 1) {
                    scroolPosition = nested.getScrollY();
                } else {
                    nested.scrollTo(0, scroolPosition);
                }
                String buttonText = gpcShowall == 1 ? getString(R.string.ClickToCollapse) : getString(R.string.ClickToViewMoreUrls);
                tv_look_more.setText(buttonText);
                gpcAdapter.setNewData(gpcShowall == 1 ? mGpcdata.getList() : mGpcdata.getList().subList(0, 9));
                break;
            case R.id.tv_platform_am:   //澳门
                // Tapping the platform already shown does nothing; otherwise gpcType, the
                // highlight and the link data all switch together.
                if (gpcType == 2) {
                    return;
                }
                gpcType = 2;
                changePlatformUI(2);
                mPresenter.getData(2);
                break;
            case R.id.tv_platform_hk:   //香港
                if (gpcType == 1) {
                    return;
                }
                gpcType = 1;
                changePlatformUI(1);
                mPresenter.getData(1);
                break;
            case R.id.tv_platform_tw:   //台湾
                if (gpcType == 3) {
                    return;
                }
                gpcType = 3;
                changePlatformUI(3);
                mPresenter.getData(3);
                break;
            case R.id.tv_platform_xjp:   //新加坡
                if (gpcType == 4) {
                    return;
                }
                gpcType = 4;
                changePlatformUI(4);
                mPresenter.getData(4);
                break;
            case R.id.tv_sort:
                // Animates the underline toward the tapped label, recolours both labels and
                // reloads the latest comments from the first page in the new order.
                ToolsUtils.setAnimation(0, -tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
                tv_sort.setTextColor(Color.WHITE);
                tv_sort_reverse.setTextColor(Color.parseColor("#000000"));
                //sort 1正序 2倒序
                sort = 1;
                requestLastedComment(true);
                break;
            case R.id.tv_sort_reverse:
                ToolsUtils.setAnimation(-tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
                tv_sort_reverse.setTextColor(Color.WHITE);
                tv_sort.setTextColor(Color.parseColor("#000000"));

                sort = 2;
                requestLastedComment(true);
                break;
            case R.id.title_right_text:
                Intent intent2 = new Intent(this, AuthorHistoryActivity.class);
                intent2.putExtra("autherId", findDetailsBean.getUserId());
                intent2.putExtra("authorNmae", findDetailsBean.getUsername());
                startActivity(intent2);
                break;
            // Opens the full hot-comment list with the author and post ids.
            case R.id.tv_checkAllHot:
                if (findDetailsBean == null) {
                    return;
                }
                Intent intent5 = new Intent(this, HotCommentListActivity.class);
                intent5.putExtra("type", 2);
                intent5.putExtra("userid", findDetailsBean.getUserId() + "");
                intent5.putExtra("articleId", findDetailsBean.getDiscoveryId() + "");
                startActivity(intent5);
                break;
            case R.id.tv_advertisebutton:
                //优选跳转链接
                if (TextUtils.isEmpty(advertiseUrl)) {
                    break;
                }
                // Same rule as the advert banner: a "SAVE_OPEN_URL" value of 1 opens the link
                // outside the app, any other value uses WebActivity.
                if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                    Uri uri = Uri.parse(advertiseUrl);
                    Intent advertIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(advertIntent);
                } else {
                    Intent advertIntent = new Intent(FindDetailsActivity.this, WebActivity.class).putExtra("url", advertiseUrl).putExtra("title", advertiseName);
                    startActivity(advertIntent);
                }
                break;
            // Builds the share image directly: getShare with flag true makes getShareSuccess call
            // updateShare instead of showing the popup.
            case R.id.ll_share_reward:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(this);
                    return;
                }
                mPresenter.getShare(SPUtils.getInstance().getString("token"), 2, findDetailsBean.getDiscoveryId() + "", view, true);
                break;
            case R.id.layoutRank1:
                // The check always passes because an int always turns into non-empty text, so an
                // unfilled slot opens the profile for id 0.
                if (!TextUtils.isEmpty(String.valueOf(rankUserId1))) {
                    ActivityJumpUtils.toUserInfo(this, String.valueOf(rankUserId1), 1);
                }
                break;
            case R.id.layoutRank2:
                if (!TextUtils.isEmpty(String.valueOf(rankUserId2))) {
                    ActivityJumpUtils.toUserInfo(this, String.valueOf(rankUserId2), 1);
                }
                break;
            case R.id.layoutRank3:
                if (!TextUtils.isEmpty(String.valueOf(rankUserId3))) {
                    ActivityJumpUtils.toUserInfo(this, String.valueOf(rankUserId3), 1);
                }
                break;
            // The draw history opens for mPlatform, i.e. the post's lottery type once the details
            // have loaded.
            case R.id.look_history:
                Intent intent6 = new Intent(this, LotteryHistoryActivity.class);
                intent6.putExtra("type", mPlatform);
                launchActivity(intent6);
                break;
            // Closes the moderator panel and hides the keyboard that ed_reason may have opened.
            case R.id.iv_close_delete:
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm2.isActive()) {
                    imm2.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0);
                }
                break;
        }
    }

    /**
     * Fills the shared rl_delete panel for one comment. Each call rebinds the confirm, ban and add
     * listeners to this comment, so the panel always acts on the last target opened; the ban
     * length starts at -1 with rb_1 checked.
     */
    public void showDeleteDiaglog(String content, String name, String commendId, String userId) {
        tv_confirm.setText(R.string.OnlyDeleteComments);
        tv_black.setText(R.string.DeleteCommentsAndBan);
        rl_delete.setVisibility(View.VISIBLE);
        tv_content.setText(content);
        iv_content.setVisibility(View.GONE);
        rb_1.setChecked(true);
        punishDay = -1;
        rb_2.setText(R.string.Days5);
        Spanny spanny = new Spanny(getString(R.string.ToDelete)).append(name, new ForegroundColorSpan(Color.RED)).append(getString(R.string.ThisComment));
        tv_title.setText(spanny);
        ed_reason.setText(R.string.IllegalComments);
        // Deletes the comment without any ban.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_delete.setVisibility(View.GONE);
                mPresenter.deleteComment(SPUtils.getInstance().getString("token"), commendId);
            }
        });
        // Deletes the comment and bans its writer for punishDay days (-1 when rb_1 is checked)
        // with the reason typed into ed_reason, then hides the panel and the keyboard.
        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("commentId", commendId);
                map.put("userId", userId);
                map.put("punishDay", punishDay);
                map.put("handleDesc", ed_reason.getText().toString());
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm2.isActive()) {
                    imm2.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0);
                }
                mPresenter.deleteCommentNBlack(map);
            }
        });
        // Only lengthens a ban that is already selected: with punishDay at 5, taps give 10 and
        // then 15, and the label shows the number followed by the Sky string.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (punishDay == -1) {
                    return;
                } else {
                    punishDay = punishDay + 5;
                    rb_2.setText(punishDay + getString(R.string.Sky));
                }
            }
        });
    }

    /**
     * The moderator panel's views are shared by both showDeleteDiaglog overloads.
     */
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.ed_reason)
    EditText ed_reason;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_black)
    TextView tv_black;
    @BindView(R.id.iv_content)
    ImageView iv_content;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;

    /**
     * Same panel for the whole post: confirm calls deleteArticle and ban calls deleteArticleNBlack
     * with the post id and its author; either success fetches the details again.
     */
    public void showDeleteDiaglog(FindDetailsBean data) {
        tv_confirm.setText(R.string.OnlyDeletePost);
        tv_black.setText(R.string.DeletePostAndBan);
        rl_delete.setVisibility(View.VISIBLE);
        tv_content.setText(data.getTitle());
        iv_content.setVisibility(View.GONE);
        rb_1.setChecked(true);
        punishDay = -1;
        rb_2.setText(R.string.Days5);
        Spanny spanny = new Spanny(getString(R.string.ToDelete)).append(data.getUsername(), new ForegroundColorSpan(Color.RED)).append(getString(R.string.ThisPost));
        tv_title.setText(spanny);
        ed_reason.setText(R.string.IllegalPosting);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_delete.setVisibility(View.GONE);
                mPresenter.deleteArticle(SPUtils.getInstance().getString("token"), data.getDiscoveryId() + "");
            }
        });
        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("discoveryId", data.getDiscoveryId());
                map.put("userId", data.getUserId());
                map.put("punishDay", punishDay);
                map.put("handleDesc", ed_reason.getText().toString());
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm2 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm2.isActive()) {
                    imm2.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0);
                }
                mPresenter.deleteArticleNBlack(map);
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (punishDay == -1) {
                    return;
                } else {
                    punishDay = punishDay + 5;
                    rb_2.setText(punishDay + getString(R.string.Sky));
                }
            }
        });
    }

    /**
     * Ban length in days for the panel; -1 means no ban, rb_2 raises it to 5, and iv_add adds 5
     * per tap.
     */
    int punishDay = -1;

    /**
     * rb_1 resets the ban to -1 and restores the 5-day label; rb_2 only sets 5 when no length was
     * chosen, so a length raised with iv_add survives re-checking it.
     */
    @OnCheckedChanged({R.id.rb_1, R.id.rb_2})
    public void onRadioCheck(CompoundButton button, boolean isCheck) {
        switch (button.getId()) {
            case R.id.rb_1:
                if (isCheck) {
                    punishDay = -1;
                    rb_2.setText(R.string.Days5);
                }
                break;
            case R.id.rb_2:
                if (isCheck) {
                    if (punishDay == -1) {
                        punishDay = 5;
                    }
                }
                break;
        }
    }

    /**
     * Created by share() and dismissed at the start of onClick, so onClick relies on share()
     * having run first.
     */
    private SmartPopupWindow popupWindow;
    /**
     * 0 until requestHotComment runs; while 0, the scroll listener loads both comment lists once
     * the scroll value passes 100.
     */
    private int requestonce;

    /**
     * Shows a popup with the picture, link and chat options anchored to the tapped view; all three
     * route to this activity's onClick.
     */
    private void share(View v) {
        View sharePicView = LayoutInflater.from(this).inflate(R.layout.ic_details_share, null, false);
        TextView img = sharePicView.findViewById(R.id.share_img);
        TextView url = sharePicView.findViewById(R.id.share_url);
        TextView chat = sharePicView.findViewById(R.id.share_chat);
        chat.setVisibility(View.VISIBLE);
        img.setOnClickListener(this);
        url.setOnClickListener(this);
        chat.setOnClickListener(this);
        popupWindow = SmartPopupWindow.Builder.build(this, sharePicView).setOutsideTouchDismiss(true).createPopupWindow();
        popupWindow.showAtAnchorView(v, 1, 0);
    }

    /**
     * Sends the same result as title_back, but it also works before the details load, falling back
     * to thumbUp 0 and a count of "0".
     */
    @Override
    public void onBackPressed() {
        int thumbUp = findDetailsBean != null ? findDetailsBean.getThumbUp() : 0;
        String thumbUpCount = findDetailsBean != null ? findDetailsBean.getThumbUpCount() : "0";
        Intent intent1 = new Intent();
        intent1.putExtra("thumbUp", thumbUp);
        intent1.putExtra("thumbUpCount", thumbUpCount);
        intent1.putExtra("position", fragmentPosition);
        intent1.putExtra("title", title);
        setResult(AppConstants.FIND_SUCCESS, intent1);
        finish();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tracks the visible picture; OnBannerClick uses the position it receives rather than this
        // value.
        imagePosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Handles the share popup: it tags the share with this activity's name so shareEvent accepts
     * the callback, then builds the share image, opens the chat-room chooser in share mode (type
     * 1), or marks shareType 1 and opens the link share dialog.
     */
    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        AppConstants.shareType = "FindDetailsActivity";
        switch (v.getId()) {
            case R.id.share_img:
                if (sharedata != null) {
                    updateShare(sharedata);
                }
                break;
            case R.id.share_chat:
                showChatListdiaglog(1, null);
                break;
            case R.id.share_url:
                shareType = 1;
                if (sharedata != null) {
                    ShareUtils.showShareDialog(this, sharedata.getTitle(), sharedata.getContent(), sharedata.getUrl());
                }

                break;
        }
    }

    @BindView(R.id.iv_reward)
    ImageView ivReward;
    @BindView(R.id.ll_invite)
    LinearLayout ll_invite;
    @BindView(R.id.tv_invite)
    TextView tv_invite;
    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;
    @BindView(R.id.rl_pinglun)
    RelativeLayout rl_pinglun;
    @BindView(R.id.ll_share_reward)
    LinearLayout ll_share_reward;
    @BindView(R.id.tv_share_count)
    TextView tv_share_count;
    @BindView(R.id.iv_share_reward)
    ImageView iv_share_reward;

    /**
     * Makes the share image: it loads the QR code, briefly swaps the comment, advert and banner
     * blocks for the invite panel, waits for one layout pass so the panel has a size, captures
     * nested with rl_top into ShareWindow, then restores the blocks.
     */
    public void updateShare(ShareBean datas) {
        DialogUtils.showDialogForLoading(this);
        AppConstants.shareType = "FindDetailsActivity";

        tv_invite.setText(datas.getShareArticleText());
        Glide.with(this)
                .asBitmap()
                .load(datas.getQrcodeUrl())
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // If the QR image cannot be loaded, one is generated locally at 400x400
                        // pixels from the "SAVEH5URL" setting, or from a built-in address when
                        // that is empty, with the launcher icon in the middle.
                        Bitmap bitmap = CodeUtils.createImage(TextUtils.isEmpty(SPUtils.getInstance().getString("SAVEH5URL")) ? "https://h5.example/" : SPUtils.getInstance().getString("SAVEH5URL"), 400, 400,
                                BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                        iv_qrcode.setImageBitmap(bitmap);
                        // The share window is created once and reused; tapping its action opens
                        // the chat-room chooser in type 2 with the captured bitmap.
                        if (mShareWindow == null) {
                            mShareWindow = new ShareWindow(FindDetailsActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showChatListdiaglog(2, mShareWindow.getmBitmap());
                                    if (mShareWindow != null) {
                                        mShareWindow.dismiss();
                                    }
                                }
                            });
                        }
                        ll_invite.setVisibility(View.VISIBLE);
                        rl_pinglun.setVisibility(View.GONE);
                        ll_advertise.setVisibility(View.GONE);
                        ll_share_reward.setVisibility(View.GONE);
                        bannerlunbo.setVisibility(View.GONE);
                        // The listener removes itself on its first call, so the capture and the
                        // restore each run once per share.
                        ll_invite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                ll_invite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                mShareWindow.getBitmapByView(nested, rl_top);
                                ll_invite.setVisibility(View.GONE);
                                rl_pinglun.setVisibility(View.VISIBLE);
                                ll_advertise.setVisibility(View.VISIBLE);
                                bannerlunbo.setVisibility(View.VISIBLE);
                                ll_share_reward.setVisibility(View.VISIBLE);
                            }
                        });
                        DialogUtils.cancelDialogForLoading();
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            iv_qrcode.setImageBitmap(resource);
                            if (mShareWindow == null) {
                                mShareWindow = new ShareWindow(FindDetailsActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showChatListdiaglog(2, mShareWindow.getmBitmap());
                                        if (mShareWindow != null) {
                                            mShareWindow.dismiss();
                                        }
                                    }
                                });
                            }
                            ll_invite.setVisibility(View.VISIBLE);
                            rl_pinglun.setVisibility(View.GONE);
                            ll_advertise.setVisibility(View.GONE);
                            bannerlunbo.setVisibility(View.GONE);
                            ll_invite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    ll_invite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    mShareWindow.getBitmapByView(nested, rl_top);
                                    ll_invite.setVisibility(View.GONE);
                                    rl_pinglun.setVisibility(View.VISIBLE);
                                    ll_advertise.setVisibility(View.VISIBLE);
                                    bannerlunbo.setVisibility(View.VISIBLE);
                                }
                            });
                            DialogUtils.cancelDialogForLoading();
                        } catch (Exception e) {

                        }
                    }

                });


    }

    /**
     * Turns the R.array.cc1 typed array into plain resource ids (-1 where an entry is not a
     * resource) and recycles the TypedArray, which must happen exactly once after reading.
     */
    private static int[] getRes() {
        TypedArray ta = BaseApplication.getInstance().getResources()
                .obtainTypedArray(R.array.cc1);
        int len = ta.length();
        int[] resId = new int[len];
        for (int i = 0; i < len; i++) {
            resId[i] = ta.getResourceId(i, -1);
        }
        ta.recycle();
        return resId;
    }

    /**
     * Last link response; tv_look_more slices its list when collapsing.
     */
    GPCBean mGpcdata;

    /**
     * More than nine links show the first nine and the "more" button; one to nine show them all
     * and hide it; an empty or missing list leaves the grid showing the previous platform's links.
     */
    @Override
    public void getDataSuccess(GPCBean gpcBean) {
        mGpcdata = gpcBean;
        if (gpcBean != null && gpcBean.getList() != null) {
            if (gpcBean.getList().size() > 9) {
                tv_look_more.setVisibility(View.VISIBLE);
                tv_look_more.setText(getString(R.string.ClickToViewMoreUrls));
                gpcAdapter.setNewData(gpcBean.getList().subList(0, 9));
            } else if (gpcBean.getList().size() > 0) {
                tv_look_more.setVisibility(View.GONE);
                gpcAdapter.setNewData(gpcBean.getList());
            }
        }
    }

    @Override
    public void getSharefinishSuccess() {

    }

    /**
     * The hot adapter (first argument 1) opens a comment's detail on tap, sends child taps to
     * onItemChildClick with flag 0, and opens the moderator panel on a long press once the details
     * exist.
     */
    private void initHotRecycler() {
        hotRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mHotCommentAdapter = new CommentAdapter(1, false, nested, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean item = (SubCommentListBean) adapter.getItem(position);
                if (findDetailsBean == null) {
                    return true;
                }
                showDeleteDiaglog(item.getContent(), item.getNickname(), item.getId(), item.getUserId() + "");
                return false;
            }
        });
        hotRecycler.setAdapter(mHotCommentAdapter);
        mHotCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean bean = mHotCommentAdapter.getItem(position);
            Intent intent = new Intent(FindDetailsActivity.this, CommentDetailActivity.class);
            intent.putExtra("commentId", bean.getId() + "");
            intent.putExtra("type", 2);
            intent.putExtra("username", bean.getNickname());
            intent.putExtra("userId", bean.getUserId() + "");
            startActivity(intent);
        });
        mHotCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentListBean bean = mHotCommentAdapter.getData().get(position);
            onItemChildClick(bean, view, position, 0);
        });
    }

    /**
     * Load-more only fires from an explicit pull because auto-loading is off; the latest adapter
     * (first argument 0) sends child taps to onItemChildClick with flag 1.
     */
    private void initLatestRecycler() {
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableAutoLoadMore(false);
        latestRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mLastedCommentAdapter = new CommentAdapter(0, false, nested, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean item = (SubCommentListBean) adapter.getItem(position);
                showDeleteDiaglog(item.getContent(), item.getNickname(), item.getId(), item.getUserId() + "");

                return false;
            }
        });
        latestRecycler.setAdapter(mLastedCommentAdapter);
        mLastedCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean bean = mLastedCommentAdapter.getItem(position);
            Intent intent = new Intent(FindDetailsActivity.this, CommentDetailActivity.class);
            intent.putExtra("commentId", bean.getId() + "");
            intent.putExtra("type", 2);
            intent.putExtra("username", bean.getNickname());
            intent.putExtra("userId", bean.getUserId() + "");
            startActivity(intent);
        });
        mLastedCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentListBean bean = mLastedCommentAdapter.getData().get(position);
            onItemChildClick(bean, view, position, 1);
        });
    }

    private int imagePosition = 0;

    /**
     * 顶部图片点击
     *
     * @param position
     */
    @Override
    public void OnBannerClick(int position) {
        System.out.println("=========4546546546546==================");
        // Passes the comma-joined URL string and the tapped index to the picture viewer, which
        // therefore gets nothing while that string is empty.
        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putExtra("url", bannerDatastringformagify);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * scroolPosition is the scroll offset saved by tv_look_more; sort starts at 2.
     */
    int scroolPosition;
    private int sort = 2;

    /**
     * 点赞、回复
     *
     * @param bean
     * @param view
     * @param position
     */
    public void onItemChildClick(CommentListBean bean, View view, int position, int flag) {
        // Every child action, including opening a comment, replying and deleting, needs a stored
        // token; without one the login dialog opens.
        String isLogin = SPUtils.getInstance().getString("token");
        if (TextUtils.isEmpty(isLogin)) {
            loginDialog = new LoginDialog().showDialog(FindDetailsActivity.this);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_content:
                Intent intent = new Intent(this, CommentDetailActivity.class);
                intent.putExtra("commentId", bean.getId() + "");
                intent.putExtra("type", 2);
                intent.putExtra("username", bean.getNickname());
                intent.putExtra("userId", bean.getUserId() + "");
                startActivity(intent);
                break;
            // Optimistic like: it marks the comment liked, raises its count only the first time
            // per bean using the isFirst flag, redraws the row in the hot (flag 0) or latest
            // adapter, then sends a like of type 6 for the comment id.
            case R.id.iv_thump_icon:
                if (flag == 0) {
                    bean.setThumbUp(1);
                    if (!bean.isFirst()) {
                        bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                        bean.setFirst(true);
                    }
                    mHotCommentAdapter.notifyItemChanged(position);
                } else {
                    bean.setThumbUp(1);
                    if (!bean.isFirst()) {
                        bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                        bean.setFirst(true);
                    }
                    mLastedCommentAdapter.notifyItemChanged(position);
                }
                Map<String, Object> map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("relatedId", bean.getId());
                map.put("type", 6);
                mPresenter.thumbUp(2, position, -1, map, 1);
                break;
            // Opens the reply screen with the post id, the comment id, the comment writer's id,
            // the list flag and the writer's nickname.
            case R.id.tv_reply:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(FindDetailsActivity.this);
                    return;
                }
                CommentReplyXActivity.launchForResult(this, 6, bean.getRelatedId() + "", bean.getId() + "", bean.getUserId() + "", flag, bean.getNickname());
                break;
            // Marks the comment liked, redraws its row in the matching adapter and sends the same
            // type-6 like request as the icon.
            case R.id.tv_thump_count:
                if (flag == 0) {
                    bean.setThumbUp(1);
                    if (!bean.isFirst()) {
                        if (bean.getThumbUp() == 0) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                    }
                    mHotCommentAdapter.notifyItemChanged(position);
                } else {
                    bean.setThumbUp(1);
                    if (!bean.isFirst()) {
                        if (bean.getThumbUp() == 0) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                    }
                    mLastedCommentAdapter.notifyItemChanged(position);
                }

                Map<String, Object> map1 = new HashMap<>();
                map1.put("token", SPUtils.getInstance().getString("token"));
                map1.put("relatedId", bean.getId());
                map1.put("type", 6);
                mPresenter.thumbUp(2, position, -1, map1, 1);
                break;
            case R.id.tv_delete:
                showDeleteDiaglog(bean.getContent(), bean.getNickname(), bean.getId(), bean.getUserId() + "");
                break;
            default:
                break;
        }
    }

    @Override
    public void commitCommonSuccess(int type, int position, int flag) {
        onResume();
    }

    /**
     * A like success is announced, and the post details are fetched again unless height is 1.
     */
    @Override
    public void thumbUpSuccess(int type, int position, int flag, int height) {
        Toast.makeText(this, R.string.LikeSuccessfully, Toast.LENGTH_SHORT).show();
        if (height != 1) {
            mPresenter.getDiscoveryDetail(discoveryId, SPUtils.getInstance().getString("token"), reload);
        }
    }

    /**
     * Both follow results fetch the details again so the follow button and the counts match the
     * server.
     */
    @Override
    public void commitCocernSuccess() {
        Toast.makeText(this, R.string.SuccessfulFollow, Toast.LENGTH_SHORT).show();
        mPresenter.getDiscoveryDetail(discoveryId, SPUtils.getInstance().getString("token"), reload);
    }

    @Override
    public void concernCancelSuccess() {
        Toast.makeText(this, R.string.UnfollowSuccessfully, Toast.LENGTH_SHORT).show();
        mPresenter.getDiscoveryDetail(discoveryId, SPUtils.getInstance().getString("token"), reload);
    }

    /**
     * flag true goes straight to the share image; flag false keeps the payload and its record id
     * for shareEvent, arms start, and opens the share popup at the tapped view.
     */
    @Override
    public void getShareSuccess(ShareBean data, View v, boolean flag) {
        if (flag) {
            updateShare(data);
        } else {
            start = true;
            sharedata = data;
            shareRecordId = data.getShareRecordId();
            share(v);
        }
    }

    /**
     * Replaces findDetailsBean with the new data and updates only the reward totals and the
     * ranking slots.
     */
    @Override
    public void refreshRewardSuccess(FindDetailsBean datas) {
        this.findDetailsBean = datas;
        tvGoldAmount.setText(NumberUtils.getRMB(datas.getRewardAmount()));
        tvFlowerAmount.setText(String.valueOf(findDetailsBean.getRewardCount()));
        if (findDetailsBean.getAppRewardRankingResultList() != null && findDetailsBean.getAppRewardRankingResultList().size() > 0) {
            setRankView(findDetailsBean.getAppRewardRankingResultList());
        }
    }

    /**
     * The "wx_login" flag lets only one login code through: it is set before handling and reset
     * when the code is empty or no login dialog is open. When the code is handed to the dialog,
     * this method leaves the flag set.
     */
    @Subscriber(tag = "weixin_code")
    public void getSuccess(String datas) {
        if (!SPUtils.getInstance().getBoolean("wx_login")) {
            System.out.println("================微信返回2222222============");
            SPUtils.getInstance().put("wx_login", true);
            if (TextUtils.isEmpty(datas)) {
                SPUtils.getInstance().put("wx_login", false);
                Toast.makeText(this, R.string.TheInternetIsDeserting, Toast.LENGTH_SHORT).show();
                return;
            }
            if (loginDialog != null) {
                loginDialog.getSuccess(datas);
            } else {
                SPUtils.getInstance().put("wx_login", false);
            }
        }

    }

    /**
     * Link taps open the trimmed URL in an outside app, and a missing handler is only logged. The
     * scroll listener below serves both lazy loading and the bottom bar.
     */
    private void initRecycler() {
        gpcAdapter = new GPCAdapterX();
        rv_gpc.setAdapter(gpcAdapter);
        gpcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = gpcAdapter.getData().get(position).getUrl().trim();
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll value goes through dip2px and px2dp before being compared with 100
                // and 500.
                int px = ToolsUtils.dip2px(FindDetailsActivity.this, scrollY);
                int dp = ToolsUtils.px2dp(FindDetailsActivity.this, px);
                // Loads both comment lists the first time the page passes the threshold;
                // requestHotComment sets requestonce so this happens at most once.
                if (requestonce == 0) {
                    if (dp > 100) {
                        requestHotComment();
                        requestLastedComment(true);
                    }
                }
                if (dp > 500) {
                    rlBottom.setVisibility(View.VISIBLE);
                } else {
                    rlBottom.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Resets all four labels to blue text with no background, then highlights one: 1 hk, 2 am, 3
     * tw, 4 xjp; any other value leaves none highlighted.
     */
    private void changePlatformUI(int platform) {
        int colorBlue = Color.parseColor("#3171F4");
        tv_platform_am.setTextColor(colorBlue);
        tv_platform_tw.setTextColor(colorBlue);
        tv_platform_hk.setTextColor(colorBlue);
        tv_platform_xjp.setTextColor(colorBlue);

        tv_platform_am.setBackgroundResource(0);
        tv_platform_tw.setBackgroundResource(0);
        tv_platform_hk.setBackgroundResource(0);
        tv_platform_xjp.setBackgroundResource(0);
        if (platform == 1) {
            tv_platform_hk.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
            tv_platform_hk.setTextColor(Color.parseColor("#ffffff"));
        } else if (platform == 2) {
            tv_platform_am.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
            tv_platform_am.setTextColor(Color.parseColor("#ffffff"));
        } else if (platform == 3) {
            tv_platform_tw.setBackgroundResource(R.drawable.bac_solid_07c160);
            tv_platform_tw.setTextColor(Color.parseColor("#ffffff"));
        } else if (platform == 4) {
            tv_platform_xjp.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
            tv_platform_xjp.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Caches the response as JSON under "SAVE_ADVERTISE" for the next start; a null response is
     * stored as the text "null", which setbannerbycache later parses back to null and skips.
     */
    @Override
    public void listAdvertByTypeSuccess(IndexBanner bannerdatas) {
        this.bannerdatas = bannerdatas;
        String saveData = (new Gson()).toJson(bannerdatas);
        SPUtils.getInstance().put("SAVE_ADVERTISE", saveData);
        List<String> list = new ArrayList<>();
        if (bannerdatas == null) {
            return;
        }
        if (bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()) {
            for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                list.add(bannerdatas.getAdvertList().get(i).getImgPath());
            }
        }
        bannerlunbo.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(FindDetailsActivity.this).load(path).apply(new RequestOptions().transforms(new CenterCrop())
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_error)).into(imageView);
            }
        });
        bannerlunbo.setIndicatorGravity(6);
        bannerlunbo.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bannerlunbo.setImages(list);
        // BANNER_TIME is in seconds, so the default of 5 gives a 5000ms delay between slides.
        bannerlunbo.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
        bannerlunbo.start();
        // The click reads the field at click time, so a later response takes effect without
        // rebinding the listener.
        bannerlunbo.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (FindDetailsActivity.this.bannerdatas == null) {
                    return;
                }
                String urldatas = FindDetailsActivity.this.bannerdatas.getAdvertList().get(position).getUrl();
                if (!TextUtils.isEmpty(urldatas)) {
                    try {
                        if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                            Uri uri = Uri.parse(FindDetailsActivity.this.bannerdatas.getAdvertList().get(position).getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(FindDetailsActivity.this, WebActivity.class).putExtra("url", FindDetailsActivity.this.bannerdatas.getAdvertList().get(position).getUrl()).putExtra("title", FindDetailsActivity.this.bannerdatas.getAdvertList().get(position).getName());
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Both post-delete results show the same message and fetch the details again.
     */
    @Override
    public void deleteFindNBlackSuccess() {
        ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), this);
        mPresenter.getDiscoveryDetail(discoveryId, SPUtils.getInstance().getString("token"), reload);
    }

    @Override
    public void deleteFindSuccess() {
        ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), this);
        mPresenter.getDiscoveryDetail(discoveryId, SPUtils.getInstance().getString("token"), reload);
    }

    @Override
    public void deleteCommentSuccess() {
        // With fewer than 11 latest comments loaded (at most the first page of 10) both lists
        // reload; with more, the loaded pages are kept and only a message asks for a manual
        // refresh.
        if (mLastedCommentAdapter.getData().size() < 11) {
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), this);
            requestHotComment();
            requestLastedComment(true);
        } else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView), this);
        }
    }

    @Override
    public void deleteCommentNBlackSuccess() {
        if (mLastedCommentAdapter.getData().size() < 11) {
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), this);
            requestHotComment();
            requestLastedComment(true);
        } else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView), this);
        }
    }

    /**
     * Asks for the next page of latest comments after minRecordId.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestLastedComment(false);
    }

    /**
     * Requests 10 latest comments for the post with type 2, the current sort, and the author
     * filter when lzOnly is set and the details exist; firstLoad clears the cursor and sends
     * loadStyle 1, otherwise 0.
     */
    private void requestLastedComment(boolean firstLoad) {
        if (firstLoad) {
            minRecordId = "";
        }

        String originalId = "";
        if (lzOnly && findDetailsBean != null) {
            originalId = findDetailsBean.getUserId() + "";
        }
        mPresenter.getFindLatestComment(firstLoad ? 1 : 0, SPUtils.getInstance().getString("token"), 10, discoveryId + "",
                2, originalId, minRecordId, sort);
    }

    /**
     * Marks the lazy load as done and asks for page 1 with six entries, one more than the hot list
     * shows.
     */
    private void requestHotComment() {
        requestonce = 1;
        mPresenter.getFindHotComment(SPUtils.getInstance().getString("token"), 1, 6, discoveryId + "", 2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the frame animation created at the start of initData.
        frameAnimation.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick and @OnCheckedChanged handlers to this
        // activity.
        ButterKnife.bind(this);
    }

    /**
     * Opens a room chooser: type 0 joins a room, type 1 shares the post, type 2 shares the bitmap
     * s. Rooms come from the JSON cached as "chatlist"; an unparsable cache shows nothing, and an
     * empty one uses two built-in rooms with ids 1 and 2.
     */
    public void showChatListdiaglog(final int type, Bitmap s) {
        String chatList = SPUtils.getInstance().getString("chatlist");
        if (!TextUtils.isEmpty(chatList)) {
            ChatRoomListBean chatRoomListBean = null;
            try {
                chatRoomListBean = new Gson().fromJson(chatList, ChatRoomListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (chatRoomListBean == null) {
                return;
            }
            List<ChatRoomListBean.ListBean> dataList = chatRoomListBean.getList();
            View mDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_chat_list, null, false);
            RecyclerView lv_chat_rooms = mDialogView.findViewById(R.id.lv_chat_rooms);
            TextView title = mDialogView.findViewById(R.id.tv_title);
            if (type != 0) {
                title.setText(R.string.ShareToWhichChatRoom);
            }
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, dataList) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            lv_chat_rooms.setAdapter(adapter);
            // The dialog cannot be cancelled from outside; it closes only through the close view
            // or after a room is picked.
            DialogPlus chatListDialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(mDialogView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view1) -> {
                        if (view1.getId() == R.id.close) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            chatListDialog.show();
            // Picking a room stores its id in the global AppConstants.CHATROOMID and opens
            // ChatActivity; type 1 adds the post id and description as share extras, and type 2
            // waits 1200ms, stores the bitmap under "SHAREBITMAP" and then opens
            // ShareBitmapActivity.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Intent intent = new Intent(FindDetailsActivity.this, ChatActivity.class);
                AppConstants.CHATROOMID = dataList.get(position).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", dataList.get(position).getName());
                if (type == 1) {
                    intent.putExtra("shareType", 2);
                    intent.putExtra("relatedId", discoveryId);
                    intent.putExtra("title", titleMrjx.getText().toString().trim());
                }
                if (type == 2) {
                    intent.putExtra("shareIMG", 1);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent it = new Intent(FindDetailsActivity.this, ShareBitmapActivity.class);
                            SPUtils.getInstance().put("SHAREBITMAP", s);
                            startActivity(it);
                        }
                    }, 1200);
                }
                startActivity(intent);
                chatListDialog.dismiss();
            });
        } else {
            // Same flow as above over the two built-in rooms.
            List<ChatRoomListBean.ListBean> testData = new ArrayList<>();
            testData.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            testData.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            View mDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_chat_list, null, false);
            TextView title = mDialogView.findViewById(R.id.tv_title);
            if (type != 0) {
                title.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView lv_chat_rooms = mDialogView.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, testData) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };

            lv_chat_rooms.setAdapter(adapter);
            DialogPlus chatListDialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(mDialogView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view1) -> {
                        if (view1.getId() == R.id.close) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            chatListDialog.show();
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Intent intent = new Intent(FindDetailsActivity.this, ChatActivity.class);
                AppConstants.CHATROOMID = testData.get(position).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", testData.get(position).getName());
                if (type == 1) {
                    intent.putExtra("shareType", 2);
                    intent.putExtra("relatedId", discoveryId);
                    intent.putExtra("title", titleMrjx.getText().toString().trim());
                }
                if (type == 2) {
                    intent.putExtra("shareIMG", 1);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent it = new Intent(FindDetailsActivity.this, ShareBitmapActivity.class);
                            SPUtils.getInstance().put("SHAREBITMAP", s);
                            startActivity(it);
                        }
                    }, 1200);
                }
                startActivity(intent);
                chatListDialog.dismiss();
            });
        }
    }

    /**
     * Request code REQ_COMMENT_CODE (100) with success set to true reloads both comment lists from
     * the first page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstants.REQ_COMMENT_CODE && resultCode == RESULT_OK && data != null) {
            boolean success = data.getBooleanExtra("success", false);
            if (success) {
                requestHotComment();
                requestLastedComment(true);
            }
        }
    }

    @Subscriber(tag = "SHARECALLBACK")
    public void shareEvent(Event event) {
        // Only share callbacks tagged with this activity's name are handled; others are left to
        // their own screens.
        if (!event.getMessgae().equals("FindDetailsActivity")) {
            return;
        }
        //关闭进度条
        DialogUtils.cancelDialogForLoading();
        // Reports the finished share once per prepared share, with the record id and shareType
        // from the popup flow and channelType 1.
        if (start) {
            start = false;
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("shareRecordId", shareRecordId);
            map.put("shareType", shareType);
            map.put("channelType", 1);
            mPresenter.getShareSuccess(map);
        }
    }

    /**
     * NowNumbers holds the integer entries of the last draw, isOpenLotter is true while a draw is
     * still incomplete, and nowLotterQishu is field 0 of the draw string.
     */
    List<String> NowNumbers = new ArrayList<>();
    private boolean isOpenLotter = false;
    private String nowLotterQishu = "";

    /**
     * Renders the draw cached under "saveLottery" plus the type. The comma string is read by
     * index: 0 is the period, 1 to 7 are the numbers, and 8 to 12 build DesData; field 12 is cut
     * to six characters, e.g. "21:30:00" becomes "21:30:".
     */
    public void getIntoFirst(int lotterType) {
        String sahreString = SPUtils.getInstance().getString("saveLottery" + lotterType);
        if (TextUtils.isEmpty(sahreString)) {
            return;
        }
        String[] lotters = sahreString.split(",", -1);
        nowLotterQishu = lotters[0];
        String timeTemp = lotters[12] != null ? (lotters[12].length() > 6 ? lotters[12].substring(0, 6) : lotters[12]) : "";
        DesData = getString(R.string.No) + lotters[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(lotters[9]) + "/" + lotters[9] + "/" + lotters[10] + getString(R.string.Week2) + lotters[11] + "  " + timeTemp;
        for (int i = 1; i < 8; i++) {
            NumberArray.add(lotters[i]);
        }
        getData(NumberArray, lotters);
    }

    /**
     * NowPostion is the index of the last integer number already shown, starting at -1;
     * NumberArray holds the seven entries handed to setNumberData.
     */
    String nowNumber = "";
    int NowPostion = -1;
    private String DesData = "";
    private List<String> NumberArray = new ArrayList<>();

    /**
     * Shows the cached draw at once, then GETs a fresh one from ToolsUtils.getJsUrl with a custom
     * User-Agent; the request is tagged with this activity so OkGo can cancel it by tag.
     */
    private void getRestData(int lotterType) {
        getIntoFirst(lotterType);
        OkGo.<String>get(ToolsUtils.getJsUrl(lotterType))
                .tag(this)
                .removeAllHeaders()
                .headers("User-Agent", "ArticleDetailsActivity-versionName:" + Utils.packageName(this) + UserAgentUtils.getUserAgent(this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The list is cleared before parsing so the network values replace the
                        // cached ones rather than being added after them.
                        NumberArray.clear();
                        if (response.body() == null) {
                            return;
                        }
                        OpenSixNumberBean openSixNumbers = null;
                        try {
                            openSixNumbers = new Gson().fromJson(response.body(), OpenSixNumberBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (openSixNumbers == null) {
                            return;
                        }
                        if (openSixNumbers.getK() == null) {
                            return;
                        }
                        String sahreString = openSixNumbers.getK();
                        // The new string is cached before use so the next opening can render it
                        // immediately through getIntoFirst.
                        SPUtils.getInstance().put("saveLottery" + lotterType, sahreString);
                        String[] lotters = sahreString.split(",", -1);
                        nowLotterQishu = lotters[0];
                        String timeTemp = lotters[12] != null ? (lotters[12].length() > 6 ? lotters[12].substring(0, 6) : lotters[12]) : "";
                        DesData = getString(R.string.No) + lotters[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(lotters[9]) + "/" + lotters[9] + "/" + lotters[10] + getString(R.string.Week2) + lotters[11] + "  " + timeTemp;
                        for (int i = 1; i < 8; i++) {
                            NumberArray.add(lotters[i]);
                        }
                        // Stops before touching views once the activity is finishing, since the
                        // response can arrive after the user has left.
                        if(isFinishing()){
                            return;
                        }
                        getData(NumberArray, lotters);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * getData, getLotterNumber and getConfigNumber only pass the values along; the last one logs
     * any exception from setNumberData so a malformed draw cannot crash the screen.
     */
    private void getData(List<String> openNumbers, String[] lotters) {
        getLotterNumber(openNumbers, lotters);
    }

    private void getLotterNumber(List<String> openNumbers, String[] lotters) {
        getConfigNumber(openNumbers, lotters);
    }

    private void getConfigNumber(List<String> openNumbers, String[] lotters) {
        try {
            setNumberData(openNumbers, lotters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the period and description lines and then the seven number slots. While a draw is
     * incomplete it compares the integer count with NowPostion and returns early when the same
     * number is already shown at that index, leaving the slots untouched.
     */
    private void setNumberData(List<String> openNumbers, String[] lotters) {
        if (TextUtils.isEmpty(nowLotterQishu)) {
            period.setText("");
        } else {
            period.setText(nowLotterQishu);
        }

        if (TextUtils.isEmpty(DesData)) {
            next.setText("");
        } else {
            next.setText(DesData);
        }
        // A non-integer in the seventh entry means the draw has not finished, which starts the
        // tracking below.
        if (!OpenLotterutils.checkInter(openNumbers.get(6))) {
            isOpenLotter = true;
        }
        if (OpenLotterutils.checkInter(openNumbers.get(6)) && isOpenLotter) {
            isOpenLotter = true;
        }
        boolean isPlay = false;
        if (isOpenLotter) {
            NowNumbers.clear();
            for (int i = 0; i < openNumbers.size(); i++) {
                if (OpenLotterutils.checkInter(openNumbers.get(i))) {
                    NowNumbers.add(openNumbers.get(i));
                }
            }
            // Example: three numbers drawn give NowPostion 2; on the next poll with the same
            // three, the count again gives 2 and the third number matches, so isPlay stops the
            // redraw. A fourth number changes the count and the slots redraw.
            if (NowNumbers.size() - 1 == NowPostion) {
                for (int i = 0; i < openNumbers.size(); i++) {
                    if (!OpenLotterutils.checkInter(openNumbers.get(0))) {
                        break;
                    }
                    if (openNumbers.get(NowPostion).equals(NowNumbers.get(NowPostion))) {
                        isPlay = true;
                    }
                }
            }
            NowPostion = NowNumbers.size() - 1;
            switch (NowPostion) {
                case 0:
                    String wuxing = "/" + OpenLotterutils.getwuXing(this, openNumbers.get(NowPostion));
                    if (TextUtils.isEmpty(OpenLotterutils.getShengXiao(this, openNumbers.get(NowPostion)) + wuxing)) {
                        wuxingViews.get(NowPostion).setText(R.string.space);
                    } else {
                        wuxingViews.get(NowPostion).setText(OpenLotterutils.getShengXiao(this, openNumbers.get(NowPostion)) + wuxing);
                    }
                    if (isPlay) {
                        return;
                    }
                    nowNumber = openNumbers.get(0);
                    NowPostion = 0;
                    break;
                case 1:
                    if (isPlay) {
                        return;
                    }
                    NowPostion = 1;
                    break;
                case 2:
                    if (isPlay) {
                        return;
                    }
                    NowPostion = 2;
                    break;
                case 3:
                    if (isPlay) {
                        return;
                    }
                    NowPostion = 3;
                    break;
                case 4:
                    if (isPlay) {
                        return;
                    }
                    NowPostion = 4;
                    break;
                case 5:
                    if (isPlay) {
                        return;
                    }
                    NowPostion = 5;
                    break;
                case 6:
                    // A seventh integer ends the incomplete-draw tracking, so later polls render
                    // normally.
                    isOpenLotter = false;
                    if (isPlay) {
                        return;
                    }
                    NowPostion = 6;
                    break;
                default:
                    break;
            }
        }
        if (openNumbers != null) {
            // Slots beyond the list show a per-slot placeholder string and an empty ball; integer
            // entries get a coloured ball and the getShengXiao/getwuXing text, and other entries
            // get an empty ball and a blank line.
            for (int i = 0; i < 7; i++) {
                if (i >= openNumbers.size()) {
                    switch (i) {
                        case 0:
                            numberViews.get(i).setText(R.string.And);
                            break;
                        case 1:
                            numberViews.get(i).setText(R.string.Book);
                            break;
                        case 2:
                            numberViews.get(i).setText(R.string.Port);
                            break;
                        case 3:
                            numberViews.get(i).setText(R.string.Tower);
                            break;
                        case 4:
                            numberViews.get(i).setText(R.string.Same);
                            break;
                        case 5:
                            numberViews.get(i).setText(R.string.Step);
                            break;
                        case 6:
                            numberViews.get(i).setText(getString(R.string.Middle));
                            break;
                        default:
                            break;
                    }
                    OpenLotterutils.setBallEmpty(numberViewss.get(i), this);
                    wuxingViews.get(i).setText(R.string.space);
                } else {
                    // Entries containing one particular character are displayed as a second fixed
                    // character, and entries containing that second character as a third; all
                    // other entries are shown unchanged.
                    if (openNumbers.get(i).contains("四")) {
                        numberViews.get(i).setText("九");
                    } else if (openNumbers.get(i).contains("九")) {
                        numberViews.get(i).setText("龙");
                    } else {
                        numberViews.get(i).setText(openNumbers.get(i));
                    }
                    if (OpenLotterutils.checkInter(openNumbers.get(i))) {
                        String wuxings = "/" + OpenLotterutils.getwuXing(this, openNumbers.get(i));
                        wuxingViews.get(i).setText(OpenLotterutils.getShengXiao(this, openNumbers.get(i)) + wuxings);
                        OpenLotterutils.setBallBackground(numberViewss.get(i), openNumbers.get(i), this);
                    } else {
                        wuxingViews.get(i).setText(R.string.space);
                        OpenLotterutils.setBallEmpty(numberViewss.get(i), this);
                    }
                }
            }

        }

    }

    /**
     * Collects the seven number, text and ball views into index-aligned lists, then styles the
     * header: a "LOTTERYBALL" value of 1 uses 16sp numbers in a bordered box with 10dp side
     * margins, any other value 22sp numbers with no background, both 145dp high.
     */
    private void initViewList() {
        numberViews = new ArrayList<>();
        numberViews.add(tv1);
        numberViews.add(tv2);
        numberViews.add(tv3);
        numberViews.add(tv4);
        numberViews.add(tv5);
        numberViews.add(tv6);
        numberViews.add(tv7);
        wuxingViews = new ArrayList<>();
        wuxingViews.add(tv_1);
        wuxingViews.add(tv_2);
        wuxingViews.add(tv_3);
        wuxingViews.add(tv_4);
        wuxingViews.add(tv_5);
        wuxingViews.add(tv_6);
        wuxingViews.add(tv_7);
        numberViewss = new ArrayList<>();
        numberViewss.add(iv1);
        numberViewss.add(iv2);
        numberViewss.add(iv3);
        numberViewss.add(iv4);
        numberViewss.add(iv5);
        numberViewss.add(iv6);
        numberViewss.add(iv7);
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 1) {

            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(16);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_145));
            params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
            params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
            params.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_5);
            rl_lottery_container.setLayoutParams(params);
            rl_lottery_container.setBackground(getResources().getDrawable(R.drawable.bac_empty_07c160_stroke_corner_4));
        } else {
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(22);
            }
            rl_lottery_container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_145)));
            rl_lottery_container.setBackground(null);
        }
    }
}

/*
 * Shows the home screen: the latest draw for one of four lottery types numbered 1 to 4, plus a
 * banner, notices, a colour list, an image feed and picture series. Draw records come from cache,
 * an HTTP fetch and WebSocket pushes, and all meet in receivekaijiang through the EventBus tag
 * "kaijiang". It caches the comma-separated record and hands it to setNumberData, which paints
 * seven balls, speaks each new ball and restarts the countdown. tempplatform is the type whose
 * result panel and socket are live, while mPlatform, persisted as "platform_selected", drives the
 * content feeds. One Handler polls every 4 s near a draw and checks the socket every 60 s.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.azhon.appupdate.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.GPCAdapterXX;
import com.brasarix.jdb4android.adapter.HomeColorAdapter;
import com.brasarix.jdb4android.adapter.HomeImageAdapter;
import com.brasarix.jdb4android.adapter.SeriesAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseApplication;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.event.VersionEvent;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.TextSpeekUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.Marquee_Textview;
import com.brasarix.jdb4android.app.view.dialog.ShareWindow;
import com.brasarix.jdb4android.di.component.DaggerHomeComponent;
import com.brasarix.jdb4android.mvp.contract.HomeContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeImageBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeIndexTotalBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.KaiJiangData;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryLiveBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryPlatformTime;
import com.brasarix.jdb4android.mvp.model.bean.LotteryResultRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.OpenSixNumberBean;
import com.brasarix.jdb4android.mvp.model.bean.QiShuBeanList;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;
import com.brasarix.jdb4android.mvp.model.bean.VipRuleBeanList;
import com.brasarix.jdb4android.mvp.presenter.HomePresenter;
import com.brasarix.jdb4android.mvp.ui.activity.BackupActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ChatActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ContactCustomerServiceActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CustomWebView;
import com.brasarix.jdb4android.mvp.ui.activity.HorOpenLotterNumberActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryDetailXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryHistoryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryVideoActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MasterCommunityActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MessageListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NativeStatisticalInformationActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NativeToolChestsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.OfResourcesActivity;
import com.brasarix.jdb4android.mvp.ui.activity.OfficialLotteryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.QueryToolsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SeriesListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SuperiorActivity;
import com.brasarix.jdb4android.mvp.ui.activity.WebActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;
import com.zhangke.websocket.response.ErrorResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The fragment is its own presenter view, banner click listener, refresh and load-more listener
 * and immersion-bar owner, so every callback below runs on this one instance and shares its
 * fields.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OnBannerListener, OnLoadMoreListener,
        OnRefreshListener, SimpleImmersionOwner {
    private static final long HEART_BEAT_RATE = 5 * 1000;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.lts)
    CardView lts;
    /**
     * iv1 to iv7 are gathered in order into numberViewss by initViewList, so entry i of
     * NumberArray paints the ball background of the (i+1)th image.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    /**
     * tv_1 to tv_7 are gathered in order into wuxingViews; setNumberData writes the getShengXiao
     * text, a slash and the getwuXing text here for each numeric ball, and a blank resource string
     * otherwise.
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
    /**
     * tv1 to tv7 are gathered in order into numberViews and carry the text of each of the seven
     * balls.
     */
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.period)
    TextView period;
    /**
     * Written by the countdown timer on every tick and on finish, and by the fetch error path in
     * getRestData; updateShare hides it while the share layout is captured.
     */
    @BindView(R.id.tv_countdown)
    TextView Tv_countdown;
    @BindView(R.id.open_number_result)
    TextView openNumberResult;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.rl11)
    RelativeLayout rl11;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.colorRecycler)
    RecyclerView colorRecycler;
    @BindView(R.id.imageRecycler)
    RecyclerView imageRecycler;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.titleName)
    TextView titleName;
    int index;
    @BindView(R.id.kjxc)
    TextView kjxc;
    @BindView(R.id.lhgs)
    TextView lhgs;
    @BindView(R.id.jldt)
    TextView jldt;
    @BindView(R.id.Iv_Full)
    ImageView Iv_Full;
    @BindView(R.id.zxtj)
    TextView zxtj;
    @BindView(R.id.zldq)
    TextView zldq;
    @BindView(R.id.gjbx)
    TextView gjbx;
    @BindView(R.id.cxzs)
    TextView cxzs;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.gg)
    TextView gg;
    @BindView(R.id.ll_gg)
    LinearLayout llGg;
    @BindView(R.id.series_recycler)
    RecyclerView series_recycler;
    @BindView(R.id.rv_gpc)
    RecyclerView rv_gpc;
    @BindView(R.id.kaijiang_shif_tab)
    LinearLayout kaijiang_shif_tab;
    @BindView(R.id.bt_sd_platform)
    ImageView bt_sd_platform;
    @BindView(R.id.bt_xjp_platform)
    ImageView bt_xjp_platform;
    @BindView(R.id.bt_ao_men_platform)
    ImageView bt_ao_men_platform;
    @BindView(R.id.bt_hk_platform)
    ImageView bt_hk_platform;
    @BindView(R.id.bt_tai_wan_platform)
    ImageView bt_tai_wan_platform;
    @BindView(R.id.look_history)
    TextView lookHistory;
    @BindView(R.id.Iv_jieping)
    ImageView Iv_jieping;
    @BindView(R.id.rl_lottery_container)
    RelativeLayout rl_lottery_container;
    @BindView(R.id.iv_backup)
    ImageView iv_backup;
    /**
     * The four result tabs; refreshLotteryTimeUI gives exactly one of them the selected
     * background, and bindingLotteryTime fills each tab's title and time pair.
     */
    @BindView(R.id.ll_xjp_lottery_result)
    View ll_xjp_lottery_result;
    @BindView(R.id.ll_tai_wan_lottery_result)
    View ll_tai_wan_lottery_result;
    @BindView(R.id.ll_hong_kong_lottery_result)
    View ll_hong_kong_lottery_result;
    @BindView(R.id.ll_ao_men_lottery_result)
    View ll_ao_men_lottery_result;
    @BindView(R.id.tv_series_more)
    TextView tv_series_more;
    @BindView(R.id.tv_xjp_result_title)
    TextView tv_xjp_result_title;
    /**
     * Each Marquee_Textview receives the draw date text from bindingLotteryTime for its tab.
     */
    @BindView(R.id.tv_xjp_result_time)
    Marquee_Textview tv_xjp_result_time;
    @BindView(R.id.tv_tai_result_title)
    TextView tv_tai_result_title;
    @BindView(R.id.tv_tai_result_time)
    Marquee_Textview tv_tai_result_time;
    @BindView(R.id.tv_hong_kong__result_title)
    TextView tv_hong_kong__result_title;
    @BindView(R.id.tv_hong_kong_result_time)
    Marquee_Textview tv_hong_kong_result_time;
    @BindView(R.id.tv_ao_result_title)
    TextView tv_ao_result_title;
    @BindView(R.id.tv_ao_result_time)
    Marquee_Textview tv_ao_result_time;

    @BindView(R.id.tv_invite)
    TextView tvInvite;
    /**
     * Visible only between updateShare's start and the next layout pass, so it appears in the
     * layout the share window shows.
     */
    @BindView(R.id.tv_web_url)
    TextView WebUrl;
    @BindView(R.id.home)
    RelativeLayout mHome;
    @BindView(R.id.tv_lhtk)
    TextView rlLhtk;
    @BindView(R.id.tv_test)
    TextView tv_test;

    private ShareBean sharedata;
    private String shareRecordId;
    private int shareType;
    /**
     * One-shot flag: getShareSuccess sets it, and the first "homeFragment" share callback clears
     * it, so a single share is reported to the presenter once even if the callback fires again.
     */
    private boolean start = true;
    /**
     * Counts balls announced from socket pushes (from value 1); checkopentime stops HTTP polling
     * once three have arrived, and every switch method resets it to 0.
     */
    private int receiveWs;
    /**
     * Ball background images, number texts and caption texts, each indexed 0 to 6 in draw order
     * and filled by initViewList before anything renders.
     */
    private List<ImageView> numberViewss;
    private List<TextView> numberViews;
    private List<TextView> wuxingViews;
    /**
     * At most one timer runs at a time because getCountDownTimer cancels the previous one before
     * starting a new one; onDestroy cancels the last.
     */
    private CountDownTimer mCountDownTimer;
    Unbinder unbinder;
    private Dialog loadingDialog;

    private LotteryResultRecordBean mRecordBean;

    private SeriesAdapter seriesAdapter;
    /**
     * Latest banner payload from the network; OnBannerClick reads it, so a banner built from cache
     * alone ignores clicks until getIndexBannerSuccess has run.
     */
    private IndexBanner data;
    private SimpleDateFormat mFormatter;
    private LotteryPlatformTime mPlatformBean;//开奖时间 信息类
    private ShareWindow mShareWindow;
    /**
     * Next image page to request; reset to 1 on refresh and platform change, and set to the
     * received page plus one by getHomeImageSuccess.
     */
    private int pageNum = 1;
    /**
     * Set true when onResume reloads for a changed platform and false in onStop.
     */
    public boolean showTag = true;

    String tempString = "";

    /**
     * The seven ball fields, split[1] to split[7], of the record being shown; getIntoFirst and
     * receivekaijiang clear and refill it before each render.
     */
    private List<String> NumberArray = new ArrayList<>();
    /**
     * Field 0 of the current record, shown in period.
     */
    private String nowLotterQishu = "";
    /**
     * Description line shown in next, built from fields 8 to 12 of the record.
     */
    private String DesData = "";
    /**
     * Turned on when the seventh ball field is not an integer, and off when the seventh ball is
     * announced or when any switch method runs.
     */
    private boolean isOpenLotter = false;//是否开奖中
    /**
     * Set when the first ball of a draw is announced; from then on every countdown tick shows the
     * next-draw label instead of the live label.
     */
    private boolean isChangeOpenDownTime = false;
    private boolean isConneced = false;//ws是否连上
    private int mCount = 0;
    /**
     * Main-thread handler shared by checkopentime, heartBeatRunnable and the delayed reconnect in
     * onRefresh; onDestroy removes everything queued on it.
     */
    private Handler mHandler = new Handler();
    /**
     * 0 until the first ball of the current draw is announced, then 1; checkopentime polls without
     * limit while it is 0, and the seventh ball sets kaijiangFinish only when it is 1.
     */
    private int autoBrocast;
    /**
     * Once true, checkopentime stops polling for the current type until a switch method clears it.
     */
    private boolean kaijiangFinish; //开奖结果推送完毕
    /**
     * Stays unchanged when only the ll_tai_wan_lottery_result or ll_xjp_lottery_result tab is
     * tapped, because those paths change tempplatform alone.
     */
    private int mPlatform = 2;//彩票种类，默认为澳彩
    /**
     * Next draw time in epoch milliseconds, loaded from SPUtils by getopenpermission for
     * tempplatform.
     */
    private long openTime;

    private String h5Link = "";
    private GPCAdapterXX gpcAdapter;
    private HomeColorAdapter homeColorAdapter;
    private HomeImageAdapter homeImageAdapter;

    //测试滚球
    private Runnable testRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new KaiJiangData(2, OpenLotterutils.textList.get(index), 1), "kaijiang");
            if (index < 10) {
                index++;
                mHandler.postDelayed(this, 5 * 1000);
            }
        }
    };

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects it.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Inflates without attaching to the container, as the host attaches the returned view itself.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The token-copy button is visible only when AppConstants.test is set.
        tv_test.setVisibility(AppConstants.test ? View.VISIBLE : View.GONE);
        initImmersionBar();
        // Registers the "kaijiang" and "SHARECALLBACK" subscribers below; onDestroy unregisters
        // them.
        EventBus.getDefault().register(this);
        titleName.setText(R.string.app_name);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // Must run before any render, because setNumberData indexes the three view lists by ball
        // position.
        initViewList();
        initColorRecycler();
        initImageRecycler();
        initRecycler();
        initSeriesRecycler();
        // A long press flips the stored LOTTERYBALL value between 0 and 1 (0 becomes 1, anything
        // else becomes 0), then re-renders from cache and refetches, since isClear is true.
        ll.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                int anInt = SPUtils.getInstance().getInt("LOTTERYBALL", 0);
                SPUtils.getInstance().put("LOTTERYBALL", anInt == 0 ? 1 : 0);
                getRestData(tempplatform, true, 1);
                return true;
            }
        });
        // The full-screen view receives the type of the result panel, tempplatform, not mPlatform.
        Iv_Full.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HorOpenLotterNumberActivity.class);
                intent.putExtra("lotterytype", HomeFragment.this.tempplatform);
                startActivity(intent);
            }
        });
        Iv_jieping.setOnClickListener(view -> updateShare());
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refreshLayout.setEnableRefresh(true);//开启下拉刷新

        // Loads the backup image from the URL cached by getapiHostSuccess; onResume restarts it
        // when it is an animated GIF.
        Glide.with(this).load(SPUtils.getInstance().getString("SAVE_BACKUPGIF")).into(iv_backup);
        // Cache-first start: banner and colour list are built from SPUtils before any network
        // reply, and each is wrapped so bad cached JSON cannot stop the rest of initData.
        try {
            setbannerbycache();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            setcolorlistbycache();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sets mPlatform and tempplatform from "platform_selected"; the requests below and initws
        // read them, so this must come first.
        initPlatformUI();
        initLotteryPlatformResultUI();
        // The chat list reply is only cached, for the chat room dialogs; the home index reply
        // feeds most widgets through getHomeIndexSuccess.
        mPresenter.getChatList(SPUtils.getInstance().getString("token"));
        mPresenter.getHomeIndex(mPlatform);
        getImgData();
        mPresenter.pictureSeriesList(mPlatform);
        // Starts the image feed from page 1, so the first load-more asks for the page after
        // whatever getImgData receives.
        pageNum = 1;
        // Opens the socket for tempplatform; heartBeatRunnable dereferences manager, so this must
        // run before that runnable's first post.
        initws();
        // The socket check first runs after 3 s and then every 60 s; checkopentime first runs
        // after 1 s and then every 4 s.
        getHandler().postDelayed(heartBeatRunnable, 3000);
        getHandler().postDelayed(checkopentime, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen may have changed the stored platform while this fragment was paused;
        // comparing it with mPlatform detects that.
        int platform = SPUtils.getInstance().getInt("platform_selected", 2);
        try {
            // The cast throws when the drawable is not a GifDrawable, for example before loading
            // finishes; the catch ignores that case.
            GifDrawable gifFromResource = (GifDrawable) iv_backup.getDrawable();
            if (gifFromResource != null && !gifFromResource.isRunning()) {
                gifFromResource.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: stored value 1 while mPlatform is 2, so initPlatformUI moves both fields to 1,
        // the feeds reload for 1, the panel re-renders from cache and the socket moves to type 1's
        // URL.
        if (platform != mPlatform) {
            initPlatformUI();
            initLotteryPlatformResultUI();
            if (mHandler == null) {
                mHandler = new Handler();
            }
            showTag = true;
            pageNum = 1;
            mPresenter.pictureSeriesList(mPlatform);
            mPresenter.getHomeIndex(mPlatform);
            getImgData();

            try {
                getRestData(tempplatform, true, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            changeWsUrl(tempplatform);

        } else {
            // Same platform: replay the cached record and refetch, with source 1.
            try {
                getRestData(tempplatform, true, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lazily creates the handler so the runnables can be posted even after mHandler was left null.
     */
    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    public int getmPlatform() {
        return mPlatform;
    }

    /**
     * Only stores the value; it triggers no reload and changes neither the stored
     * "platform_selected" nor tempplatform.
     */
    public void setmPlatform(int mPlatform) {
        this.mPlatform = mPlatform;
    }

    /**
     * Handles the four result tabs and the series "more" link, behind the same forced-update gate
     * used by the other click handlers.
     */
    @OnClick({R.id.ll_ao_men_lottery_result, R.id.ll_hong_kong_lottery_result, R.id.ll_tai_wan_lottery_result,
            R.id.ll_xjp_lottery_result, R.id.tv_series_more})
    public void onClick(View view) {
        // Forced-update gate: with UPDATEFORCE 1, an outdated app with DOWNLOADADVANCE 1 posts
        // "versionlow", otherwise a stored storage-permission flag of 0 posts
        // "versionlowwithoutpermission"; either post ends the click. With UPDATEFORCE 0 the click
        // always proceeds.
        if (SPUtils.getInstance().getInt("UPDATEFORCE", 0) == 1) {
            if (!ToolsUtils.isnew(getActivity()) && SPUtils.getInstance().getInt("DOWNLOADADVANCE", 0) == 1) {
                EventBus.getDefault().post(new VersionEvent(), "versionlow");
                return;
            } else if (SPUtils.getInstance().getInt("PERMISSIONEXTERNAL_STORAGE", 1) == 0) {
                EventBus.getDefault().post(new VersionEvent(), "versionlowwithoutpermission");
                return;
            }
        }
        // For types 2 and 1, the button highlight and the persisted platform change first, then
        // the switch method resets draw state, re-renders and moves the socket.
        switch (view.getId()) {
            case R.id.ll_ao_men_lottery_result:
                refreshResultUI(2);
                selectPlatform(2);
                switchAoMenLotteryResult();
                break;
            case R.id.ll_hong_kong_lottery_result:
                refreshResultUI(1);
                selectPlatform(1);
                switchHkLotteryResult();
                break;
            // These two tabs only switch the result panel and socket; mPlatform and
            // "platform_selected" keep their old value, so the feeds still show the previous type.
            case R.id.ll_tai_wan_lottery_result:
                switchTaiWanLotteryResult();
                break;
            case R.id.ll_xjp_lottery_result:
                switchXinJiaPoLotteryResult();
                break;
            case R.id.tv_series_more:
                startActivity(new Intent(getActivity(), SeriesListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Handles the platform buttons, feature shortcuts and the test button, behind the same
     * forced-update gate as onClick.
     */
    @OnClick({R.id.bt_sd_platform, R.id.bt_tai_wan_platform, R.id.bt_xjp_platform, R.id.cv_contact_service, R.id.cxzs,
            R.id.gjbx, R.id.iv_backup, R.id.jldt, R.id.kjxc, R.id.lhgs, R.id.ll_gg, R.id.ll_right1, R.id.ll_right2,
            R.id.ll_right3, R.id.look_history, R.id.rl_lhtk, R.id.tv_test, R.id.zldq, R.id.zxtj})
    public void onViewClicked(View view) {
        if (SPUtils.getInstance().getInt("UPDATEFORCE", 0) == 1) {
            if (!ToolsUtils.isnew(getActivity()) && SPUtils.getInstance().getInt("DOWNLOADADVANCE", 0) == 1) {
                EventBus.getDefault().post(new VersionEvent(), "versionlow");
                return;
            } else if (SPUtils.getInstance().getInt("PERMISSIONEXTERNAL_STORAGE", 1) == 0) {
                EventBus.getDefault().post(new VersionEvent(), "versionlowwithoutpermission");
                return;
            }
        }
        switch (view.getId()) {
            case R.id.cv_contact_service:
                launchActivity(new Intent(getActivity(), ContactCustomerServiceActivity.class));
                break;
            case R.id.ll_right1:
                startActLiuheGallery(null, "1", false);
                break;
            case R.id.ll_right2:
                // Sharing needs a token, so a missing or empty token sends the user to login
                // first; otherwise the reply arrives in getShareSuccess.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    mPresenter.getShare(SPUtils.getInstance().getString("token"),
                            0, "0");
                }
                break;
            case R.id.iv_backup:
                launchActivity(new Intent(getActivity(), BackupActivity.class));
                break;
            case R.id.ll_gg:
                startActivity(new Intent(getActivity(), MessageListActivity.class));
                break;
            // Copies the Firebase instance token to the clipboard; the button is shown only in
            // test builds.
            case R.id.tv_test:
                String token = FirebaseInstanceId.getInstance().getToken();
                LogUtils.debugInfo("测试这里生成的token 是" + token);
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, token));
                showMessage(getString(R.string.CopySuccessful));
                break;
            case R.id.lhgs:
                Intent mIntent = new Intent(getActivity(), SuperiorActivity.class);
                mIntent.putExtra("lotteryType", mPlatform);
                startActivity(mIntent);
                break;
            case R.id.kjxc:
                // Passes the stored "platform_selected" value, which selectPlatform keeps equal to
                // mPlatform.
                launchActivity(new Intent(getActivity(), LotteryVideoActivity.class)
                        .putExtra("lotteryType",SPUtils.getInstance().getInt("platform_selected", 2)));
                break;
            case R.id.jldt:
                Intent mIntent2 = new Intent(getActivity(), MasterCommunityActivity.class);
                mIntent2.putExtra("type", 3);
                startActivity(mIntent2);
                break;
            case R.id.look_history:
                Intent mIntent3 = new Intent(getActivity(), LotteryHistoryActivity.class);
                // The history screen receives the type shown in the result panel, tempplatform.
                mIntent3.putExtra("type", tempplatform);
                startActivity(mIntent3);
                break;
            case R.id.bt_sd_platform: {
                startActivity(new Intent(getActivity(), OfficialLotteryActivity.class));
            }
            break;
            // Unlike the tab rows in onClick, these buttons also select the platform, so the feeds
            // follow types 3 and 4 too.
            case R.id.bt_tai_wan_platform:
                refreshResultUI(3);
                selectPlatform(3);
                switchTaiWanLotteryResult();
                break;
            case R.id.bt_xjp_platform:
                refreshResultUI(4);
                selectPlatform(4);
                switchXinJiaPoLotteryResult();
                break;
            case R.id.rl_lhtk: {
                startActLiuheGallery(null, "1", true);
            }
            break;
            case R.id.zldq:
                Intent mIntent5 = new Intent(getActivity(), OfResourcesActivity.class);
                mIntent5.putExtra("lotteryType", mPlatform);
                startActivity(mIntent5);
                break;
            case R.id.gjbx:
                launchActivity(new Intent(getActivity(), NativeToolChestsActivity.class));
                break;
            case R.id.cxzs:
                launchActivity(new Intent(getActivity(), QueryToolsActivity.class));
                break;
            case R.id.zxtj:
                launchActivity(new Intent(getActivity(), NativeStatisticalInformationActivity.class));
                break;
            case R.id.ll_right3:
                launchActivity(new Intent(getActivity(), CustomWebView.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(status_bar_view)
                .statusBarDarkFont(true)
                .init();
    }

    //ws链接
    private WebSocketManager manager;
    /**
     * Created once by setWebSocket; changeWsUrl reuses the same setting object to point the
     * manager at a new URL.
     */
    private WebSocketSetting setting;

    /**
     * Does nothing before initws has created manager. Disconnecting, changing the URL and
     * reconnecting with the same setting keeps socketListener attached, and onMessage derives the
     * type from this URL, so pushes are then tagged with the new type.
     */
    private void changeWsUrl(int tempplatform) {
        if (manager != null) {
            manager.disConnect();
            setting.setConnectUrl(ToolsUtils.getKaijiangWS(tempplatform));
            manager.reconnect(setting);
        }
    }

    /**
     * Switch order matters: refreshLotteryTimeUI sets tempplatform before getRestData runs,
     * because both getRestData's callback and receivekaijiang drop records whose type differs from
     * tempplatform. Resetting NowPostion to -1 and autoBrocast, receiveWs and kaijiangFinish makes
     * the next record start a fresh announcement sequence.
     */
    private void switchAoMenLotteryResult() {
        autoBrocast = 0;
        NowPostion = -1;
        receiveWs = 0;
        kaijiangFinish = false;
        isOpenLotter = false;
        refreshLotteryTimeUI(2);
        try {
            getRestData(2, true, 0);
            changeWsUrl(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same reset and ordering as switchAoMenLotteryResult, for type 1.
     */
    private void switchHkLotteryResult() {
        autoBrocast = 0;
        NowPostion = -1;
        receiveWs = 0;
        kaijiangFinish = false;
        isOpenLotter = false;
        refreshLotteryTimeUI(1);
        try {
            getRestData(1, true, 0);
            changeWsUrl(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same reset and ordering, for type 3.
     */
    private void switchTaiWanLotteryResult() {
        autoBrocast = 0;
        NowPostion = -1;
        receiveWs = 0;
        kaijiangFinish = false;
        isOpenLotter = false;
        refreshLotteryTimeUI(3);
        try {
            getRestData(3, true, 0);
            changeWsUrl(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same reset and ordering, for type 4.
     */
    private void switchXinJiaPoLotteryResult() {
        autoBrocast = 0;
        NowPostion = -1;
        receiveWs = 0;
        kaijiangFinish = false;
        isOpenLotter = false;
        refreshLotteryTimeUI(4);
        try {
            getRestData(4, true, 0);
            changeWsUrl(4);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 描述：赋值
     */
    private void getData(List<String> NumberArray, String[] split, int isClear) {
        // Passes straight through getLotterNumber and getConfigNumber to setNumberData, keeping
        // the isClear value, which carries the record's source (1 socket, 2 HTTP, 0 cache).
        getLotterNumber(NumberArray, split, isClear);

    }

    /**
     * Pure pass-through to getConfigNumber.
     */
    private void getLotterNumber(List<String> NumberArray, String[] split, int isClear) {
        getConfigNumber(NumberArray, split, isClear);

    }

    /**
     * Pure pass-through to setNumberData.
     */
    private void getConfigNumber(List<String> NumberArray, String[] split, int isClear) {
        setNumberData(NumberArray, split, isClear);
    }


    /**
     * Index of the last announced ball, 0 to 6, or -1 when none of the current draw has been
     * announced.
     */
    int NowPostion = -1;

    /**
     * Text of the first ball, set when ball 1 is announced.
     */
    String nowNumber = "";
    /**
     * Integer-valued entries of NumberArray found on the latest render; its size minus one is the
     * index of the newest ball.
     */
    List<String> NowNumbers = new ArrayList<>();

    /**
     * 描述：显示开奖号码并逐个播报新开出的号码
     */
    private void setNumberData(List<String> NumberArray, String[] split, int isClear) {
        // Callbacks can arrive after the view is unbound, so a null period or next view ends the
        // render before anything is written.
        if (period == null) {
            return;
        }
        // An empty period or description clears the text rather than leaving the previous type's
        // values.
        if (TextUtils.isEmpty(nowLotterQishu)) {
            period.setText("");
        } else {

            period.setText(nowLotterQishu);
        }
        if (next == null) {
            return;
        }
        if (TextUtils.isEmpty(DesData)) {
            next.setText("");
        } else {

            next.setText(DesData);
        }

        // A non-integer seventh field means the draw is still running, which turns announcement
        // mode on.
        if (!OpenLotterutils.checkInter(NumberArray.get(6))) {
            isOpenLotter = true;
        }
        if (OpenLotterutils.checkInter(NumberArray.get(6))) {
            if (isOpenLotter) {
                isOpenLotter = true;
            }
        }
        // Every render restarts the countdown from fields 9, 10 and 12 of the record.
        getLongTime(split);
        if (next == null) {
            return;
        }
        // In announcement mode only the newest ball is spoken. Numeric entries are counted, and
        // newBall is false when the count minus one equals NowPostion, which happens when the same
        // partial record arrives twice. Example: "12,34" then five non-numeric fields gives size 2
        // with NowPostion -1, so case 1 speaks ball 2 and ball 1 is never spoken.
        if (isOpenLotter) {
            NowNumbers.clear();
            for (int i = 0; i < NumberArray.size(); i++) {
                if (OpenLotterutils.checkInter(NumberArray.get(i))) {
                    NowNumbers.add(NumberArray.get(i));
                }
            }
            boolean newBall = true;
            if ((NowNumbers.size() - 1) == NowPostion) {
                newBall = false;
                for (int i = 0; i < NumberArray.size(); i++) {
                    if (OpenLotterutils.checkInter(NumberArray.get(0))) {
                        if (NumberArray.get(NowPostion).equals(NowNumbers.get(NowPostion))) {
                        }
                    }
                }
            }
            // NowPostion takes the newest index even when no ball is new, and the switch below
            // then sees -1 and matches no case.
            NowPostion = NowNumbers.size() - 1;
            switch (newBall ? NowPostion : -1) {
                // The first ball marks the draw as started, so the countdown label changes for the
                // rest of this draw.
                case 0:
                    isChangeOpenDownTime = true;
                    // Only socket records (from value 1) raise receiveWs, which is what lets
                    // checkopentime stop polling once the socket is delivering.
                    if (isClear == 1) {
                        receiveWs++;
                    }
                    if (getActivity() != null)
                        TextSpeekUtils.play(getActivity(), "1", "" + NumberArray.get(0), OpenLotterutils.getBoseColor(getActivity(), NumberArray.get(0)), OpenLotterutils.getShengXiao(getActivity(), NumberArray.get(0)));

                    // The first announced ball moves autoBrocast from 0 to 1, which checkopentime
                    // and case 6 read.
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    nowNumber = NumberArray.get(0);
                    NowPostion = 0;
                    break;
                case 1:
                    if (isClear == 1) {
                        receiveWs++;
                    }
                    TextSpeekUtils.play(getActivity(), "" + (NowPostion + 1), "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(getActivity(), NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(getActivity(), NumberArray.get(NowPostion)));
                    NowPostion = 1;
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    break;
                case 2:
                    if (isClear == 1) {
                        receiveWs++;
                    }
                    TextSpeekUtils.play(getActivity(), (NowPostion + 1) + "", "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(getActivity(), NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(getActivity(), NumberArray.get(NowPostion)));
                    NowPostion = 2;
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    break;
                case 3:
                    if (isClear == 1) {
                        receiveWs++;
                    }
                    TextSpeekUtils.play(getActivity(), (NowPostion + 1) + "", "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(getActivity(), NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(getActivity(), NumberArray.get(NowPostion)));
                    NowPostion = 3;
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    break;
                case 4:
                    if (isClear == 1) {
                        receiveWs++;
                    }
                    TextSpeekUtils.play(getActivity(), (NowPostion + 1) + "", "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(getActivity(), NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(getActivity(), NumberArray.get(NowPostion)));
                    NowPostion = 4;
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    break;
                case 5:
                    if (isClear == 1) {
                        receiveWs++;
                    }
                    TextSpeekUtils.play(getActivity(), (NowPostion + 1) + "", "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(getActivity(), NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(getActivity(), NumberArray.get(NowPostion)));
                    NowPostion = 5;
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    break;
                // The seventh ball ends announcement mode. kaijiangFinish is set only if an
                // earlier ball of this draw was announced here, so a complete draw already seen
                // before this fragment was watching does not end polling through this path.
                case 6:
                    if (isClear == 1) {
                        receiveWs++;
                    }

                    isOpenLotter = false;
                    TextSpeekUtils.play(getActivity(), (NowPostion + 1) + "", "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(getActivity(), NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(getActivity(), NumberArray.get(NowPostion)));
                    NowPostion = 6;
                    if (autoBrocast == 1) {
                        kaijiangFinish = true;
                    }
                    break;


            }
        }

        // Paints all seven slots, whether or not announcement mode is on.
        if (NumberArray != null) {

            // Slots past the list size show fixed resource characters with an empty ball; callers
            // always pass seven entries.
            for (int i = 0; i < 7; i++) {
                if (i < NumberArray.size()) {

                    if (NumberArray.get(i).contains("四")) {
                        numberViews.get(i).setText("九");
                    } else if (NumberArray.get(i).contains("九")) {
                        numberViews.get(i).setText("龙");
                    } else {
                        numberViews.get(i).setText(NumberArray.get(i));
                    }
                    // An integer ball gets its caption text and a coloured background from
                    // setBallBackground; anything else shows a blank caption and an empty ball.
                    if (OpenLotterutils.checkInter(NumberArray.get(i))) {
                        String str = "/" + OpenLotterutils.getwuXing(getActivity(), NumberArray.get(i));
                        wuxingViews.get(i).setText(OpenLotterutils.getShengXiao(getActivity(), NumberArray.get(i)) + str);
                        OpenLotterutils.setBallBackground(numberViewss.get(i), NumberArray.get(i), mContext);

                    } else {
                        wuxingViews.get(i).setText(R.string.space);
                        OpenLotterutils.setBallEmpty(numberViewss.get(i), mContext);

                    }

                } else {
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


                    }
                    OpenLotterutils.setBallEmpty(numberViewss.get(i), mContext);
                    wuxingViews.get(i).setText(R.string.space);
                }
            }
        }
    }


    /**
     * Polls over HTTP only while the server flag SAVEenableJS is 1 and getopenpermission reports
     * the two-minute window after the draw time.
     */
    private Runnable checkopentime = new Runnable() {
        @Override
        public void run() {
            if (SPUtils.getInstance().getInt("SAVEenableJS", 1) == 1) {
                if (getopenpermission()) {
                    // Before any ball is announced polling is unconditional. After that it stops
                    // when the draw finishes or when the socket has delivered three balls.
                    // Example: at 40 s past the draw with receiveWs 2 it polls; once receiveWs
                    // reaches 3 it does not.
                    if (autoBrocast == 0) {
                        getRestData(tempplatform, false, 0);
                    } else {
                        if (!kaijiangFinish) {
                            if (receiveWs < 3) {
                                getRestData(tempplatform, false, 0);
                            }
                        }
                    }
                }
            }
            // Reschedules itself every 4 s whatever the outcome; only onDestroy's
            // removeCallbacksAndMessages stops it.
            mHandler.postDelayed(this, 4 * 1000);
        }
    };

    /**
     * Every 60 s reconnects the socket when the library reports a reconnect is needed; a failed
     * reconnect is ignored and tried again next round.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (manager.needReConnect()) {
                try {
                    manager.reconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            getHandler().postDelayed(this, 60 * 1000);
        }
    };

    /**
     * 是否处于开奖后的两分钟内
     */
    private boolean getopenpermission() {
        // Reads the stored next-draw time of tempplatform, saved by bindingLotteryTime under one
        // key per type; a type outside 1 to 4 leaves openTime from the previous call.
        switch (tempplatform) {
            case 1:
                openTime = SPUtils.getInstance().getLong("hk_next_lottery_time");
                break;
            case 2:
                openTime = SPUtils.getInstance().getLong("ao_men_next_lottery_time");
                break;
            case 3:
                openTime = SPUtils.getInstance().getLong("tai_wan_next_lottery_time");
                break;
            case 4:
                openTime = SPUtils.getInstance().getLong("xin_jia_po_next_lottery_time");
                break;
        }
        long current = new Date().getTime();
        // Both bounds are exclusive. Example: openTime 1,000,000 gives true for current times
        // 1,000,001 through 1,119,999 ms.
        if (current > openTime && current < openTime + 120 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 描述：倒计时赋值
     */
    private void getLongTime(String[] split) {
        // Builds "year-month-day time" from field 9 as month, field 10 as day and field 12 as the
        // time text, taking the year from getSysYear for that month. Example: fields "08", "15"
        // and "21点30分" become year-08-15 21点30分, matching the pattern below.
        String time = OpenLotterutils.getSysYear(split[9]) + "-" + (split[9]) + "-" + split[10] + " " + split[12];
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH点mm分");
        Date date = null;
        try {
            // Text that does not match the pattern leaves the current timer running, because the
            // method returns before restarting it.
            date = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        Calendar now = Calendar.getInstance();
        if (date != null) {
            now.setTime(date);
        }
        // A draw time already past gives a negative count, which the timer handles by finishing at
        // once.
        int seconds = calLastedTime(date);

        getCountDownTimer(seconds);

    }

    /**
     * 描述：计算距离开奖的秒数
     */
    public int calLastedTime(Date endDate) {
        // Seconds from now to endDate, truncated toward zero by the long division. Example: 90,500
        // ms ahead gives 90, and 500 ms in the past gives 0.
        long l = new Date().getTime();
        int second = (int) ((endDate.getTime() - l) / 1000);
        return second;
    }


    /**
     * 描述：倒计时赋值
     */
    private void getCountDownTimer(int Time) {
        // Cancelling first ensures a single timer writes Tv_countdown.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // With a GMT formatter, formatting the remaining milliseconds as a date shows the
        // duration's minutes and seconds rather than a wall-clock time.
        mFormatter = new SimpleDateFormat("mm:ss", Locale.CHINESE);
        mFormatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        if (mCountDownTimer == null) {
            // Ticks once per second. A zero or negative Time makes the timer call onFinish as soon
            // as it starts, so the label shows the drawing text.
            mCountDownTimer = new CountDownTimer(Time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        // Hours are computed separately so the text can exceed 24 hours. Example:
                        // 3,725,000 ms gives hour "01" and mm:ss "02:05", shown as 01:02:05;
                        // 90,000,000 ms gives hour "25".
                        int times = Integer.parseInt((String.valueOf(millisUntilFinished / 1000 / 60 / 60)));
                        String hour = (times < 10) ? "0" + times : "" + times;
                        String minSec = mFormatter.format(millisUntilFinished);

                        if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(minSec)) {
                            // Label choice: the next-draw text when not drawing and the live text
                            // while drawing, with isChangeOpenDownTime forcing the next-draw text
                            // once the first ball has been announced.
                            if (!isOpenLotter) {
                                Tv_countdown.setText(getString(R.string.TheNextLotteryDrawIs) + hour + ":" + minSec);
                            } else {
                                Tv_countdown.setText(getString(R.string.LiveCountdown2) + hour + ":" + minSec);
                            }
                            if (isChangeOpenDownTime) {
                                Tv_countdown.setText(getString(R.string.TheNextLotteryDrawIs) + hour + ":" + minSec);
                            }
                        } else {
                            Tv_countdown.setText("");
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // Wrapped because the timer can finish after the views were unbound.
                    try {
                        Tv_countdown.setText(R.string.TheLotteryIsDrawing);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            mCountDownTimer.start();
        }

    }


    /**
     * Replays the last raw record of a type, written by receivekaijiang under "saveLottery" plus
     * the type, so the panel fills without waiting for the network.
     */
    public void getIntoFirst(int tempplatform) {
        // No cached record, for example on the first run for a type, leaves the panel as it is.
        String lotterystr = SPUtils.getInstance().getString("saveLottery" + tempplatform);
        LogUtils.debugInfo("测试执行了getIntoFirst" + lotterystr);
        if (TextUtils.isEmpty(lotterystr)) {
            return;
        }
        // The -1 limit keeps trailing empty fields, so field positions hold even when the last
        // fields are blank. At least 13 fields are needed, or the index reads below throw.
        String[] split = lotterystr.split(",", -1);

        nowLotterQishu = split[0];
        String time = "";
        if (split[12] != null) {
            // The time field is cut to its first six characters. Example: "21点30分00秒" becomes
            // "21点30分".
            if (split[12].length() > 6) {

                time = split[12].substring(0, 6);
            } else {
                time = split[12];
            }
        }
        // Description order: "第", field 8, "期", the date from fields 9 and 10, the week label,
        // field 11 and the shortened time.
        DesData = "第" + split[8] + "期 " + OpenLotterutils.getSysYear(split[9]) + "/" + (split[9]) + "/" + split[10] + getString(R.string.Week2) + split[11] + "  " + time;
        NumberArray.clear();
        // Fields 1 to 7 are the seven balls.
        for (int i = 1; i < 8; i++) {
            NumberArray.add(split[i]);
        }
        // Source 0 marks a cache replay, so it never raises receiveWs.
        getData(NumberArray, split, 0);

    }

    /**
     * A null list keeps whatever the recommended-site adapter already shows.
     */
    public void getGPCDataSuccess(List<GPCBean.ListBean> data) {

        if (data != null) {

            if (data != null) {

                gpcAdapter.setNewData(data);
            }
        }
    }

    /**
     * 描述：用缓存初始化轮播图
     */
    private void setbannerbycache() {
        // Sizes the banner from the screen width at a 2.8:1 ratio. Example: width 1080 gives
        // height 385, since 385.71 is truncated.
        int with = ScreenUtil.getWith(getActivity());
        double height = with / 2.8;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(with, (int) height);
        LogUtils.debugInfo("测试这里的高度是" + (int) height + "***" + with + "***" + height);
        banner.setLayoutParams(params);
        // JSON written by getIndexBannerSuccess on an earlier run; empty or unparsable text leaves
        // the banner unconfigured.
        String saveUrl = SPUtils.getInstance().getString("bannerdata");
        if (!TextUtils.isEmpty(saveUrl)) {
            IndexBanner indexBanner = null;
            try {
                indexBanner = new Gson().fromJson(saveUrl, IndexBanner.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (indexBanner == null) {
                return;
            }
            // Collects only image paths; click targets come from the data field, set later by the
            // network reply.
            List<String> listUrl = new ArrayList<>();
            if (indexBanner.getAdvertList() != null && !indexBanner.getAdvertList().isEmpty()) {
                for (int i = 0; i < indexBanner.getAdvertList().size(); i++) {
                    listUrl.add(indexBanner.getAdvertList().get(i).getImgPath());
                }
            }
            // Glide loads each slide center-cropped, with placeholder and error images.
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(mContext)
                            .load(path)
                            .apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                            .into(imageView);

                }
            });
            banner.setIndicatorGravity(6);
            banner.setBannerStyle(1);
            banner.setImages(listUrl);
            // BANNER_TIME is stored in seconds. Example: the default 5 gives a 5000 ms slide
            // delay; getapiHostSuccess stores 5 when the server sends 0.
            banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
            banner.start();
            // Clicks are routed to OnBannerClick, which ignores them until data is set.
            banner.setOnBannerListener(this);
        }
    }


    /**
     * 描述：用缓存初始化色彩列表
     */
    private void setcolorlistbycache() {
        // The colour list is cached per type under "colorlist" plus the type number, written by
        // getHomeColorSuccess.
        String saveUrl = SPUtils.getInstance().getString("colorlist" + mPlatform);
        if (!TextUtils.isEmpty(saveUrl)) {
            HomeColorBean homeColorBean = null;
            try {
                homeColorBean = new Gson().fromJson(saveUrl, HomeColorBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (homeColorBean == null) {
                return;
            }
            homeColorAdapter.setNewData(homeColorBean.getList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every queued runnable, including the self-rescheduling poll and heartbeat, so they
        // stop once the fragment is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Cancels all pending OkGo requests, including the draw fetch tagged with this fragment.
        OkGo.getInstance().cancelAll();
        // Unregisters so the "kaijiang" and "SHARECALLBACK" subscribers no longer receive events.
        EventBus.getDefault().unregister(this);
    }

    private void getImgData() {
        // Requests 10 images per page for the stored platform; getHomeImageSuccess advances
        // pageNum when a non-empty page arrives.
        mPresenter.getIndexImageData(pageNum, 10, SPUtils.getInstance().getInt("platform_selected", 2));
    }

    private void initImageRecycler() {
        // Two-column vertical staggered grid for the image feed.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        imageRecycler.setLayoutManager(manager);
        homeImageAdapter = new HomeImageAdapter(R.layout.item_home_imge);
        imageRecycler.setAdapter(homeImageAdapter);
        // Item clicks pass the same forced-update gate as the other click handlers.
        homeImageAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (SPUtils.getInstance().getInt("UPDATEFORCE", 0) == 1) {
                if (!ToolsUtils.isnew(getActivity()) && SPUtils.getInstance().getInt("DOWNLOADADVANCE", 0) == 1) {
                    EventBus.getDefault().post(new VersionEvent(), "versionlow");
                    return;
                } else if (SPUtils.getInstance().getInt("PERMISSIONEXTERNAL_STORAGE", 1) == 0) {
                    EventBus.getDefault().post(new VersionEvent(), "versionlowwithoutpermission");
                    return;
                }
            }
            List<HomeImageBean.ListBean> data = homeImageAdapter.getData();
            // The adapter may have been replaced between layout and click, so an out-of-range
            // position is ignored.
            if (position < 0 || position >= data.size()) return;
            HomeImageBean.ListBean bean = data.get(position);
            String pictureId = "" + bean.getPictureId();
            String pictureTypeId = "" + bean.getPictureTypeId();
            String pictureName = bean.getPictureName();

            Intent intent = new Intent(getActivity(), LiuheGalleryDetailXActivity.class);
            intent.putExtra("pictureId", pictureId);
            intent.putExtra("pictureTypeId", pictureTypeId);
            intent.putExtra("pictureName", pictureName);
            // The ids are passed as strings, while the type is the stored "platform_selected"
            // value.
            intent.putExtra("lotteryType", SPUtils.getInstance().getInt("platform_selected", 2));
            startActivity(intent);
        });
    }

    /**
     * 描述：色彩列表初始化
     */
    private void initColorRecycler() {
        // Horizontal strip; fixed size lets RecyclerView skip re-measuring when items change.
        colorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        colorRecycler.setHasFixedSize(true);
        homeColorAdapter = new HomeColorAdapter(getActivity(), R.layout.item_home_color);
        colorRecycler.setAdapter(homeColorAdapter);
        homeColorAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (SPUtils.getInstance().getInt("UPDATEFORCE", 0) == 1) {
                if (!ToolsUtils.isnew(getActivity()) && SPUtils.getInstance().getInt("DOWNLOADADVANCE", 0) == 1) {
                    EventBus.getDefault().post(new VersionEvent(), "versionlow");
                    return;
                } else if (SPUtils.getInstance().getInt("PERMISSIONEXTERNAL_STORAGE", 1) == 0) {
                    EventBus.getDefault().post(new VersionEvent(), "versionlowwithoutpermission");
                    return;
                }
            }
            // Opens the gallery filtered by the item's year and colour, with isRequest true.
            HomeColorBean.ListBean bean = homeColorAdapter.getData().get(position);
            startActLiuheGallery(bean.getYear() + "", bean.getColor() + "", true);
        });
    }

    private void initSeriesRecycler() {
        series_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        series_recycler.setHasFixedSize(true);
        seriesAdapter = new SeriesAdapter();
        series_recycler.setAdapter(seriesAdapter);
        // Opens the gallery for the tapped series, with isRequest true.
        seriesAdapter.setOnItemClickListener((adapter1, view, position) -> {
            SeriesBean bean = seriesAdapter.getData().get(position);
            goseries(bean.getId(), bean.getName(), true);
        });
    }

    @Override
    public void showLoading() {
        if (refreshLayout.getState() != RefreshState.Refreshing) {
            if (refreshLayout.getState() == RefreshState.Loading) {
                //正在加载
            }
        }
    }

    /**
     * Hide loading
     */
    @Override
    public void hideLoading() {
        // Ends whichever gesture is active, pull-to-refresh or load-more, so the spinner stops
        // after a presenter call completes.
        try {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Show message with a string
     *
     * @param message message
     */
    @Override
    public void showMessage(String message) {
        // Messages containing the LogIn resource string are dropped, so login prompts from the
        // presenter never appear as error toasts here.
        if (message.contains(getString(R.string.LogIn))) {
            return;
        }
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here with an exception rather than inside ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    /**
     * A null banner response keeps the cached banner and the previous data.
     */
    @Override
    public void getIndexBannerSuccess(IndexBanner data) {
        if (data == null) {
            return;
        }
        // Stored so OnBannerClick can map a slide position to its advert.
        this.data = data;
        String jsonString = new Gson().toJson(data);
        // Cached for setbannerbycache on the next launch, along with three tip texts that other
        // screens read from SPUtils.
        SPUtils.getInstance().put("bannerdata", jsonString);
        SPUtils.getInstance().put("rechargeCenterTips", data.getRechargeCenterTips());
        SPUtils.getInstance().put("exchangePlatformTips", data.getExchangePlatformTips());
        SPUtils.getInstance().put("bindExchangePlatformTips", data.getBindExchangePlatformTips());
        List<String> listUrl = new ArrayList<>();
        // Builds slide paths in advert-list order, so slide position equals advert index in
        // OnBannerClick.
        if (data.getAdvertList() != null && !data.getAdvertList().isEmpty()) {
            for (int i = 0; i < data.getAdvertList().size(); i++) {
                listUrl.add(data.getAdvertList().get(i).getImgPath());
            }
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(mContext)
                        .load(path)
                        .apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                        .into(imageView);

            }
        });
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.setImages(listUrl);
        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
        banner.start();
        banner.setOnBannerListener(this);
        stopLoading();
    }

    public int tempplatform;

    @Override
    public void success(LastLotteryRecordBean result) {
        period.setText(result.getPeriod() + "");
        next.setText(result.getTitle() + "");
        SPUtils.getInstance().put("next_period", result.getPeriod() + 1);
    }

    @Override
    public void refresh(LastLotteryRecordBean result) {
        stopLoading();
    }

    @Override
    public void getHomeColorSuccess(HomeColorBean data, int plat) {
        homeColorAdapter.setNewData(data.getList());
        String jsonString = new Gson().toJson(data);
        // Cached under the type that was requested, which setcolorlistbycache reads.
        SPUtils.getInstance().put("colorlist" + plat, jsonString);
    }

    @Override
    public void getHomeImageSuccess(HomeImageBean data, int pageindex) {
        // An empty or null page changes nothing, including pageNum, so the next load-more asks for
        // the same page again.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            // Page 1 replaces the list; later pages append only if the adapter's recorded page is
            // lower, so a repeated reply for the same page is ignored. Example: adapter at page 2
            // and a second reply for page 2 adds nothing.
            if (pageindex == 1) {
                homeImageAdapter.setNewData(data.getList());
            } else {
                if (homeImageAdapter.getPageNum() < pageindex) {
                    homeImageAdapter.addData(data.getList());
                }
            }
            homeImageAdapter.setPageNum(pageindex);
            // Example: receiving page 3 sets pageNum to 4 for the next load-more.
            pageNum = pageindex + 1;
        }
    }

    /**
     * Banner clicks pass the forced-update gate, then open the advert's URL if it has one.
     */
    @Override
    public void OnBannerClick(int position) {
        if (SPUtils.getInstance().getInt("UPDATEFORCE", 0) == 1) {
            if (!ToolsUtils.isnew(getActivity()) && SPUtils.getInstance().getInt("DOWNLOADADVANCE", 0) == 1) {
                EventBus.getDefault().post(new VersionEvent(), "versionlow");
                return;
            } else if (SPUtils.getInstance().getInt("PERMISSIONEXTERNAL_STORAGE", 1) == 0) {
                EventBus.getDefault().post(new VersionEvent(), "versionlowwithoutpermission");
                return;
            }
        }
        // A banner built only from cache has no data yet, so its clicks do nothing.
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getAdvertList().get(position).getUrl())) {
            try {
                // SAVE_OPEN_URL 1 (the default) opens the URL with the system ACTION_VIEW; any
                // other value opens it in WebActivity with the advert name as title. Failures,
                // such as no handling app, are caught.
                if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                    Uri uri = Uri.parse(data.getAdvertList().get(position).getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Intent mIntent = new Intent(getActivity(), WebActivity.class);
                    mIntent.putExtra("url", data.getAdvertList().get(position).getUrl());
                    mIntent.putExtra("title", data.getAdvertList().get(position).getName());
                    startActivity(mIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Looks up four views directly before ButterKnife binds the whole layout.
        period = view.findViewById(R.id.period);
        openNumberResult = view.findViewById(R.id.open_number_result);
        next = view.findViewById(R.id.next);
        Tv_countdown = view.findViewById(R.id.tv_countdown);

        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are released, which the null checks in setNumberData and
        // stopLoading account for.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so its share callbacks fire.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getShareSuccess(ShareBean sharedata) {
        // Re-arms the one-shot report flag for this share and keeps the record id that shareEvent
        // sends back.
        start = true;
        this.sharedata = sharedata;
        shareRecordId = sharedata.getShareRecordId();
        // Tags the share so that only this fragment's shareEvent branch reports it.
        AppConstants.shareType = "homeFragment";
        if (this.sharedata != null) {
            ShareUtils.showShareDialog(getActivity(), getString(R.string.Gallery49), getString(R.string.ScanTheQrCodeToDownload), this.sharedata.getIndexUrl(), this.sharedata.getQrcodeUrl());
        }
    }

    @Override
    public void getSharefinishSuccess() {

    }

    /**
     * 描述：友盟分享各回调  避免重复记录
     */
    @Subscriber(tag = "SHARECALLBACK")
    public void shareEvent(Event event) {
        // Only callbacks tagged "homeFragment" are handled; other share sources pass through
        // untouched.
        switch (event.getMessgae()) {
            case "homeFragment":
                // The first callback after getShareSuccess reports the share once; later ones are
                // skipped until the next share.
                if (start) {
                    start = false;
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("shareRecordId", shareRecordId);
                    map.put("shareType", shareType);
                    // The report is built from the stored token, the share record id, the
                    // shareType field and a fixed channel type of 1.
                    map.put("channelType", 1);
                    mPresenter.getShareSuccess(map);
                }
                break;
        }
    }

    /**
     * 拉取开奖结果
     */
    private void getRestData(int lotteryType, boolean isClear, int source) {
        if (source == 1) {
            SPUtils.getInstance().getInt("LOTTERYBALL", 0);
        }
        // With isClear, the cached record is painted first so the panel shows something before the
        // network answers.
        if (isClear) {
            getIntoFirst(lotteryType);
        }

        // Each type has its own fetch URL from ToolsUtils.
        String jsUrl = ToolsUtils.getJsUrl(lotteryType);
        LogUtils.debugInfo("测试请求这个链接" + jsUrl);
        // Tagged with this fragment so the request can be cancelled by tag.
        OkGo.<String>get(jsUrl)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.debugInfo("测试请求这个链接已经成功了" + response.body());
                        // Replies that arrive after the activity has gone or is finishing are
                        // dropped.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        // Drops replies for a type the user has switched away from since the
                        // request. Example: fetch for 2, tap tab 1, then the reply for 2 is
                        // ignored.
                        if (lotteryType != tempplatform){
                            return;
                        }
                        // Posted with from value 2 instead of rendered directly, so HTTP and
                        // socket records share one parse-and-render path in receivekaijiang.
                        EventBus.getDefault().post(new KaiJiangData(lotteryType, response.body(), 2), "kaijiang");

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On failure the countdown line shows a fixed retry prompt until the next
                        // tick or render replaces it.
                        Tv_countdown.setText("开奖结果获取失败，请刷新");
                    }
                });
    }

    /**
     * Runs for both socket pushes and HTTP replies; records for a type other than tempplatform are
     * ignored.
     */
    @Subscriber(tag = "kaijiang")
    public void receivekaijiang(KaiJiangData kaiJiangDat) {
        NumberArray.clear();
        LogUtils.debugInfo("测试写入缓存" + kaiJiangDat.getFrom());
        int lotterytype = 0;

        // Types 1 to 4 map to themselves; anything else, including the 0 that onMessage posts for
        // an unknown URL, stays 0.
        switch (kaiJiangDat.getType()) {
            case 1:
                lotterytype = 1;
                break;
            case 2:
                lotterytype = 2;
                break;
            case 3:
                lotterytype = 3;
                break;
            case 4:
                lotterytype = 4;
                break;
        }
        if (lotterytype != tempplatform) {
            return;
        }

        // A null message, unparsable JSON or a missing K field ends the handling without touching
        // the display.
        if (kaiJiangDat.getMessage() == null) return;
        OpenSixNumberBean bean = null;
        try {
            bean = new Gson().fromJson(kaiJiangDat.getMessage(), OpenSixNumberBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean == null) return;
        if (bean.getK() == null) return;
        String lotterystr = bean.getK();//最原始的文本
        // The raw record is cached before any field is read, so getIntoFirst can replay it later.
        SPUtils.getInstance().put("saveLottery" + lotterytype, lotterystr);

        // The -1 limit keeps trailing empty fields so positions stay fixed; fewer than 13 fields
        // makes the reads below throw.
        String[] split = lotterystr.split(",", -1);

        nowLotterQishu = split[0];
        // Field 0 is stored as the last period and field 8 as the current period, under keys per
        // type.
        switch (kaiJiangDat.getType()) {
            case 1:
                SPUtils.getInstance().put("LAST_HK_PERIOD", split[0]);
                SPUtils.getInstance().put("CURRENT_HK_PERIOD", split[8]);

                break;
            case 2:
                SPUtils.getInstance().put("LAST_AOMEN_PERIOD", split[0]);
                SPUtils.getInstance().put("CURRENT_AOMEN_PERIOD", split[8]);

                break;
            case 3:
                SPUtils.getInstance().put("LAST_tw_PERIOD", split[0]);
                SPUtils.getInstance().put("CURRENT_tw_PERIOD", split[8]);

                break;
            case 4:
                SPUtils.getInstance().put("LAST_xjp_PERIOD", split[0]);
                SPUtils.getInstance().put("CURRENT_xjp_PERIOD", split[8]);

                break;
        }

        // Same six-character cut of the time field as getIntoFirst.
        String time = "";
        if (split[12] != null) {
            if (split[12].length() > 6) {

                time = split[12].substring(0, 6);
            } else {
                time = split[12];
            }
        }
        // Same layout as getIntoFirst's description but built from resource strings.
        DesData = getString(R.string.No) + split[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(split[9]) + "/" + (split[9]) + "/" + split[10] + getString(R.string.Week2) + split[11] + "  " + time;
        for (int i = 1; i < 8; i++) {
            NumberArray.add(split[i]);
        }
        // The event's from value (1 socket, 2 HTTP) becomes isClear, which is what lets only
        // socket records count in receiveWs.
        getData(NumberArray, split, kaiJiangDat.getFrom());
    }


    private void initws() {
        // Uses tempplatform's URL, so initPlatformUI must have run before this.
        setWebSocket(ToolsUtils.getKaijiangWS(tempplatform));
        WebSocketHandler.getDefault().start();
    }

    String exampleParam = "Example Parameter";

    /**
     * Replaces the default handler's manager and attaches the one socketListener, which stays
     * attached across changeWsUrl reconnects.
     */
    private void setWebSocket(String url) {
        setting = new WebSocketSetting();
        setting.setConnectUrl(url);        //必填(要链接的wsurl)
        // Connect timeout is 120 s, and the manager reconnects on its own after network changes.
        setting.setConnectTimeout(120 * 1000);
        setting.setConnectionLostTimeout(10);
        setting.setReconnectFrequency(1000);
        setting.setReconnectWithNetworkChanged(true);
        manager = WebSocketHandler.init(setting);
        manager.addListener(socketListener);
        // Registers the library's network-change receiver on the application context, so it
        // follows the app rather than this fragment.
        WebSocketHandler.registerNetworkChangedReceiver(BaseApplication.getInstance());

    }

    private SocketListener socketListener = new SimpleListener() {

        @Override
        public void onConnected() {
            try {
                if (manager != null) {
                    LogUtils.debugInfo("测试成功链接了ws链接" + manager.getSetting().getConnectUrl());
                    // Sends a fixed text frame as soon as the connection opens.
                    WebSocketHandler.getDefault().send("123");
                } else {
                    ArmsUtils.makeText(getContext(), "Websocket 未連接");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConnectFailed(Throwable e) {
        }

        @Override
        public void onDisconnect() {
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
        }

        // Messages carry no type, so it is recovered from the connected URL by matching each
        // type's domain in the order 2, 1, 3, 4.
        @Override
        public <T> void onMessage(String message, T data) {
            String connectUrl = manager.getSetting().getConnectUrl();
            int platform = 2;
            if (connectUrl.contains(ToolsUtils.getkaijiangDomain(2))) {
                platform = 2;
            } else if (connectUrl.contains(ToolsUtils.getkaijiangDomain(1))) {
                platform = 1;
            } else if (connectUrl.contains(ToolsUtils.getkaijiangDomain(3))) {
                platform = 3;
            } else if (connectUrl.contains(ToolsUtils.getkaijiangDomain(4))) {
                platform = 4;
            } else {
                // An unmatched URL yields 0, which receivekaijiang never matches to a shown type.
                platform = 0;
            }
            LogUtils.debugInfo("测试首页执行onMessage" + platform + "/" + message);
            // Posted with from value 1, marking it as a socket record.
            EventBus.getDefault().post(new KaiJiangData(platform, message, 1), "kaijiang");
        }
    };


    @Override
    public void listYearSuccess(ListYearBean result, int p) {

    }

    @Override
    public void listPeriodSuccess(QiShuBeanList result, int p) {

    }

    @Override
    public void getAmLotterySuccess(LotteryLiveBean data) {

    }


    @Override
    public void gethumordetailSuccess(DetailBean data, int type) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }


    @Override
    public void onStop() {
        super.onStop();
        showTag = false;
    }

    public void showguidnew() {
        NewbieGuide.with(this).setLabel("guideNew").setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
                // The recommended-site list is hidden while the guide is up and shown again when
                // it is removed; the three pages highlight kjxc, jldt and the result tab row.
                rv_gpc.setVisibility(View.GONE);
            }

            @Override
            public void onRemoved(Controller controller) {
                rv_gpc.setVisibility(View.VISIBLE);
            }
        }).addGuidePage(GuidePage.newInstance()
                .addHighLight(kjxc, HighLight.Shape.ROUND_RECTANGLE, 1)
                .setLayoutRes(R.layout.guide_live)).addGuidePage(GuidePage.newInstance()
                .addHighLight(jldt, HighLight.Shape.ROUND_RECTANGLE, 1)
                .setLayoutRes(R.layout.guide_master)).addGuidePage(GuidePage.newInstance()
                .addHighLight(kaijiang_shif_tab, HighLight.Shape.ROUND_RECTANGLE, 1)
                .setLayoutRes(R.layout.guide_kaijiang_tab)).show();
    }

    /**
     * Cached for the two chat room dialogs; nothing is shown at this point.
     */
    @Override
    public void getChatListSuccess(ChatRoomListBean data) {
        String jsonString = new Gson().toJson(data);
        SPUtils.getInstance().put("chatlist", jsonString);
    }

    /**
     * 选择进入的聊天室
     */
    public void showChatListdiaglog() {
        // With no cached list, a fixed two-room list with ids 1 and 2 is offered; unparsable
        // cached JSON closes without a dialog.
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
            List<ChatRoomListBean.ListBean> chatRoomList = chatRoomListBean.getList();
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chat_list, null, false);
            RecyclerView recyclerView = contentView.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, chatRoomList) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
            DialogPlus sendDialogPlus = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(contentView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view) -> {
                        if (view.getId() == R.id.close) {
                            dialog.dismiss();
                        }
                    }).create();
            sendDialogPlus.show();
            ChatRoomListBean finalChatRoomListBean = chatRoomListBean;
            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent chatIntent = new Intent(getActivity(), ChatActivity.class);
                // The chosen room id is also stored in AppConstants.CHATROOMID before the chat
                // opens.
                AppConstants.CHATROOMID = finalChatRoomListBean.getList().get(position).getId();
                chatIntent.putExtra("chatId", AppConstants.CHATROOMID);
                chatIntent.putExtra("chatName", finalChatRoomListBean.getList().get(position).getName());
                startActivity(chatIntent);
                sendDialogPlus.dismiss();
            });
        } else {
            // Fallback rooms use resource names, so the dialog still works before
            // getChatListSuccess has ever cached a list.
            List<ChatRoomListBean.ListBean> chatRoomList = new ArrayList<>();
            chatRoomList.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            chatRoomList.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chat_list, null, false);
            RecyclerView recyclerView = contentView.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, chatRoomList) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
            DialogPlus sendDialogPlus = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(contentView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view) -> {
                        if (view.getId() == R.id.close) {
                            dialog.dismiss();
                        }
                    }).create();
            sendDialogPlus.show();
            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent chatIntent = new Intent(getActivity(), ChatActivity.class);
                AppConstants.CHATROOMID = chatRoomList.get(position).getId();
                chatIntent.putExtra("chatId", AppConstants.CHATROOMID);
                chatIntent.putExtra("chatName", chatRoomList.get(position).getName());
                startActivity(chatIntent);
                sendDialogPlus.dismiss();
            });
        }
    }

    /**
     * Reloads the index, image feed page 1 and series list; does nothing while the presenter is
     * not injected.
     */
    private void refreshData(int platform) {
        try {
            if (mPresenter != null) {
                pageNum = 1;
                // The index uses the parameter and the series use mPlatform; selectPlatform sets
                // mPlatform before calling, so both agree on that path.
                mPresenter.getHomeIndex(platform);
                getImgData();
                mPresenter.pictureSeriesList(mPlatform);

            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores server configuration in SPUtils for the rest of the app, then re-highlights the
     * platform button.
     */
    @Override
    public void getapiHostSuccess(UrlBean.DataBean data) {
        String jsonString = new Gson().toJson(data);
        SPUtils.getInstance().put("SAVE_ApiHost", jsonString);
        SPUtils.getInstance().put("SAVE_OROIGINAL", data.getSourceHost());
        // Points requests mapped to the "DOMAIN_ORIGIN" domain name at the new source host.
        RetrofitUrlManager.getInstance().putDomain("DOMAIN_ORIGIN", data.getSourceHost());
        SPUtils.getInstance().put("SAVE_BACKUPGIF", data.getBackupGif());
        // Shows the new backup image at once and caches its URL for initData.
        Glide.with(this).load(data.getBackupGif()).into(iv_backup);
        SPUtils.getInstance().put("APPLYRULE", data.getApplyAdvertRule());
        SPUtils.getInstance().put("SAVEenableFIFA", data.getDisplayFIFA());
        SPUtils.getInstance().put("SAVE_JSHK", data.getJshk());
        SPUtils.getInstance().put("SAVE_JSAM", data.getJsam());
        SPUtils.getInstance().put("SAVE_OPEN_URL", data.getBbsBrowser());
        SPUtils.getInstance().put("SAVE_SHOW_BBS", data.getDisplayBbs());
        SPUtils.getInstance().put("SAVE_SHOW_ONLINECHARGE", data.getDisplayOnline());

        LogUtils.debugInfo("测试收到了参数" + data.getBbsBrowser());

        SPUtils.getInstance().put("SAVE_JSTW", data.getJstw());
        SPUtils.getInstance().put("SAVE_JSXJP", data.getJsxjp());

        SPUtils.getInstance().put("SAVE_WSHK", data.getWshk());
        SPUtils.getInstance().put("SAVE_WSAM", data.getWsam());
        SPUtils.getInstance().put("SAVE_WSTW", data.getWstw());
        SPUtils.getInstance().put("SAVE_WSXJP", data.getWsxjp());

        SPUtils.getInstance().put("SAVE_WSCHAT", data.getAndroidWsHost());
        SPUtils.getInstance().put("SAVEH5URL", data.getH5Url());
        SPUtils.getInstance().put("SAVEenableJS", data.getEnableJS());
        SPUtils.getInstance().put("SAVE_ADDRESS", data.getvAdd());//地址
        SPUtils.getInstance().put("SAVE_PORT", data.getvPort());//端口
        SPUtils.getInstance().put("SAVE_SECRET", data.getvSec());//加密
        //代理、3D 是否显示
        SPUtils.getInstance().put("SAVE_DISPLAY_AGENT", data.getDisplayAgent());
        SPUtils.getInstance().put("SAVE_DISPLAY_3D", data.getDisplay3D());
        SPUtils.getInstance().put("UPLOADFILE", data.getChangeHeadPic());
        SPUtils.getInstance().put("OKRATE", data.getOkx_rate());
        // Zero from the server means unset, so defaults are stored instead: 5 s for the banner, 3
        // for both live-video advance and delay.
        SPUtils.getInstance().put("BANNER_TIME", data.getSlidePicTime() == 0 ? 5 : data.getSlidePicTime());//首页轮播时间
        SPUtils.getInstance().put("ADVANCE", data.getPrepareLotteryLive() == 0 ? 3 : data.getPrepareLotteryLive());//框架提前时间
        SPUtils.getInstance().put("DELAY", data.getDelayLotteryLive() == 0 ? 3 : data.getDelayLotteryLive());//框架延时时间
        SPUtils.getInstance().put("HOTFIX", data.getHotfixAndroid());//热更新

        // VIP rules are wrapped in a VipRuleBeanList and stored as JSON; a serialisation failure
        // only skips that one value.
        VipRuleBeanList vipRuleBeanListLocal = new VipRuleBeanList();
        vipRuleBeanListLocal.setVipRule(data.getVipRule());
        try {
            String vipRuleLocal = new Gson().toJson(vipRuleBeanListLocal, VipRuleBeanList.class);
            SPUtils.getInstance().put("SAVE_VIP_RULE", vipRuleLocal);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Re-applies the selected-button backgrounds for mPlatform.
        refreshResultUI(mPlatform);

    }

    /**
     * Recommended sites open in any app that handles the trimmed URL; an empty URL does nothing,
     * and a missing handler is caught.
     */
    private void initRecycler() {
        gpcAdapter = new GPCAdapterXX();
        rv_gpc.setHasFixedSize(true);
        rv_gpc.setAdapter(gpcAdapter);
        gpcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GPCBean.ListBean listBean = gpcAdapter.getData().get(position);
                String url = listBean.getUrl().trim();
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
    }

    /**
     * Replies for a platform other than mPlatform are stale and ignored; a null list leaves the
     * strip unchanged.
     */
    @Override
    public void pictureSeriesListSuccess(List<SeriesBean> result, int platform) {
        if (platform ==mPlatform){
            if (result!=null){
                seriesAdapter.setNewData(result);
                // The "more" link appears only beyond three series. Example: 4 shows it, 3 hides
                // it.
                if (result.size()>3){
                    tv_series_more.setVisibility(View.VISIBLE);
                }else {
                    tv_series_more.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Opens the gallery for one series by id and name.
     */
    private void goseries(String series_id, String series_name, boolean shouldRequest) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LiuheGalleryActivity.class);
        intent.putExtra("isRequest", shouldRequest);
        intent.putExtra("seriesId", series_id);
        intent.putExtra("seriesName", series_name);
        startActivity(intent);
    }

    /**
     * Year and colour are added only when non-null, and the isRequest flag only when colour is
     * non-null. Example: ll_right1 passes null, "1", false, giving extras color "1" and isRequest
     * false.
     */
    private void startActLiuheGallery(String year, String color, boolean is) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LiuheGalleryActivity.class);
        if (year != null) {
            intent.putExtra("year", year);  //设置Intent可携带读取的值
        }
        if (color != null) {
            intent.putExtra("color", color);  //设置Intent可携带读取的值
        }
        if (color != null) {
            intent.putExtra("isRequest", is);  //设置Intent可携带读取的值
        }
        startActivity(intent);
    }

    /**
     * Compares against the stored value, not mPlatform; only a real change updates mPlatform,
     * persists it and reloads feeds.
     */
    private void selectPlatform(int platform) {
        int lastSelectPlatform = SPUtils.getInstance().getInt("platform_selected", 2);
        if (lastSelectPlatform != platform) {
            mPlatform = platform;
            SPUtils.getInstance().put("platform_selected", platform);
            reloadDataWhenChangePlatform(platform);
        } else {
            // Reselecting the current platform only schedules the loading-dialog dismissal.
            stopLoading();
        }
    }

    /**
     * With views unbound, the dialog reference is dropped instead of posting; otherwise the
     * dismissal runs 500 ms later on the UI thread through a bound view.
     */
    private void stopLoading() {
        if (tv_ao_result_title == null) {
            loadingDialog = null;
            return;
        }
        tv_ao_result_title.postDelayed(() -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }, 500);
    }

    /**
     * Same reload as refreshData, kept as the platform-change entry point.
     */
    private void reloadDataWhenChangePlatform(int platform) {
        refreshData(platform);
    }


    /**
     * 底部分享菜单
     */
    public void updateShare() {

        // Tags the share so shareEvent reports it.
        AppConstants.shareType = "homeFragment";
        // The share window is created once; its action sends the window's bitmap to a chat room
        // picker in share mode 2, then closes the window.
        if (mShareWindow == null) {
            mShareWindow = new ShareWindow(getActivity(), v1 -> {
                showChatListdiaglog(2, mShareWindow.getmBitmap());
                if (mShareWindow != null) {
                    mShareWindow.dismiss();
                }
            });
        }


        tvInvite.setVisibility(View.GONE);
        Tv_countdown.setVisibility(View.GONE);
        // The share layout hides the invite and countdown lines and shows the web URL line until
        // the next layout pass.
        WebUrl.setVisibility(View.VISIBLE);
        //监听布局完成后再弹出分享窗口
        tvInvite.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the window opens once per
                // updateShare; it then restores the normal visibility.
                tvInvite.setText(String.format(getString(R.string.invite_msg_format)));
                tvInvite.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                mShareWindow.show(mHome);
                tvInvite.setVisibility(View.GONE);
                Tv_countdown.setVisibility(View.VISIBLE);
                WebUrl.setVisibility(View.GONE);
            }
        });


    }

    /**
     * 发送图片到多人聊天
     */
    public void showChatListdiaglog(int isShare, Bitmap bitmap) {
        // Chat room picker used for sharing: nonzero isShare changes the title, and 2 also
        // triggers the system share of bitmap after the chat opens.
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
            List<ChatRoomListBean.ListBean> chatRoomList = chatRoomListBean.getList();
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            // Only the title text depends on isShare being nonzero; the list and click behaviour
            // differ only for value 2.
            if (isShare != 0) {
                tvTitle.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView recyclerView = contentView.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, chatRoomList) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
            DialogPlus sendDialogPlus = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(contentView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view) -> {
                        if (view.getId() == R.id.close) {
                            dialog.dismiss();
                        }
                    }).create();
            sendDialogPlus.show();
            ChatRoomListBean finalChatRoomListBean = chatRoomListBean;
            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent chatIntent = new Intent(mContext, ChatActivity.class);
                chatIntent.putExtra("chatId", finalChatRoomListBean.getList().get(position).getId());
                // The share sheet is posted on the clicked row 1200 ms later, after ChatActivity
                // has started, and the chat also gets shareIMG 1.
                if (isShare == 2) {
                    chatIntent.putExtra("shareIMG", 1);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new ShareUtils(getActivity()).onekeyShare(getString(R.string.share_app), getString(R.string.share_to),
                                    getString(R.string.share_content), bitmap);
                        }
                    }, 1200);

                }
                chatIntent.putExtra("chatName", finalChatRoomListBean.getList().get(position).getName());
                startActivity(chatIntent);
                sendDialogPlus.dismiss();
            });
        } else {
            // Fallback with the two fixed rooms when no chat list is cached.
            List<ChatRoomListBean.ListBean> chatRoomList = new ArrayList<>();
            chatRoomList.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            chatRoomList.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            if (isShare != 0) {
                tvTitle.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView recyclerView = contentView.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, chatRoomList) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
            DialogPlus sendDialogPlus = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(contentView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view) -> {
                        if (view.getId() == R.id.close) {
                            dialog.dismiss();
                        }
                    }).create();
            sendDialogPlus.show();
            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent chatIntent = new Intent(mContext, ChatActivity.class);
                chatIntent.putExtra("chatId", chatRoomList.get(position).getId());
                chatIntent.putExtra("chatName", chatRoomList.get(position).getName());
                // Here the delayed share waits 2000 ms.
                if (isShare == 2) {
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new ShareUtils(getActivity()).onekeyShare(getString(R.string.share_app), getString(R.string.share_to),
                                    getString(R.string.share_content), bitmap);
                        }
                    }, 2000);

                }

                startActivity(chatIntent);
                sendDialogPlus.dismiss();
            });
        }


    }

    /**
     * Caches the notice JSON, then joins the notices with three tabs between them. Example: ["a",
     * "b"] becomes "a\t\t\tb".
     */
    @Override
    public void getGgSuccess(GgBean data) {
        String jsonString = new Gson().toJson(data);
        SPUtils.getInstance().put("SAVE_HOME_GG", jsonString);
        tempString = "";
        if (data.getNoticeList() != null) {
            for (int i = 0; i < data.getNoticeList().size(); i++) {
                // The first notice gets no separator, so the text never starts with tabs.
                if (i == 0) {
                    tempString += data.getNoticeList().get(i);
                } else {
                    tempString += "\t\t\t" + data.getNoticeList().get(i);
                }
            }
            gg.setText(tempString);
            // A TextView set to marquee only scrolls while selected, so selecting it starts the
            // scrolling; a null list leaves the old notice text.
            gg.setSelected(true);
        }
    }

    /**
     * 刷新开奖平台按钮的选中状态
     *
     * @param platform 当前平台
     */
    private void refreshResultUI(int platform) {
        // Resets every platform button to its normal image, then gives the chosen one its selected
        // image; a type outside 1 to 4 leaves all normal, and bt_sd_platform is always hidden
        // here.
        bt_sd_platform.setVisibility(View.GONE);
        bt_xjp_platform.setBackgroundResource(R.mipmap.old_icon_xjp_lottery_normal);
        bt_ao_men_platform.setBackgroundResource(R.mipmap.old_icon_ao_men_lottery_normal);
        bt_hk_platform.setBackgroundResource(R.mipmap.old_hk_lottery_normal);
        bt_tai_wan_platform.setBackgroundResource(R.mipmap.old_icon_tw_lottery_normal);

        // One case per type, 1 to 4, each swapping in that button's selected image.
        switch (platform) {
            case 1:
                bt_hk_platform.setBackgroundResource(R.mipmap.old_icon_hk_lottery_selected);
                break;
            case 2:
                bt_ao_men_platform.setBackgroundResource(R.mipmap.old_icon_ao_men_lottery_selected);
                break;
            case 3:
                bt_tai_wan_platform.setBackgroundResource(R.mipmap.old_icon_tw_lottery_selected);
                break;
            case 4:
                bt_xjp_platform.setBackgroundResource(R.mipmap.old_icon_xjp_lottery_selected);
                break;
        }
    }

    /**
     * 刷新开奖时间
     *
     * @param platform 当前平台
     */
    private void refreshLotteryTimeUI(int platform) {
        // Clears all four tabs first so exactly one ends up selected.
        refreshResultView(ll_xjp_lottery_result, tv_xjp_result_title, tv_xjp_result_time, false);
        refreshResultView(ll_tai_wan_lottery_result, tv_tai_result_title, tv_tai_result_time, false);
        refreshResultView(ll_hong_kong_lottery_result, tv_hong_kong__result_title, tv_hong_kong_result_time, false);
        refreshResultView(ll_ao_men_lottery_result, tv_ao_result_title, tv_ao_result_time, false);
        switch (platform) {
            case 2:
                refreshResultView(ll_ao_men_lottery_result, tv_ao_result_title, tv_ao_result_time, true);
                break;
            case 3:
                refreshResultView(ll_tai_wan_lottery_result, tv_tai_result_title, tv_tai_result_time, true);
                break;
            case 4:
                refreshResultView(ll_xjp_lottery_result, tv_xjp_result_title, tv_xjp_result_time, true);
                break;
            // Type 1 and any unknown value select the ll_hong_kong_lottery_result tab.
            default:
                refreshResultView(ll_hong_kong_lottery_result, tv_hong_kong__result_title, tv_hong_kong_result_time, true);
                break;
        }
        // Apart from initPlatformUI this is the only place tempplatform changes, so every switch
        // goes through here.
        tempplatform = platform;
    }

    /**
     * 初始化彩票平台类型（港彩、新加坡等）
     */
    private void initPlatformUI() {
        // Both fields start from the stored choice, defaulting to 2.
        mPlatform = SPUtils.getInstance().getInt("platform_selected", 2);
        tempplatform = mPlatform;
        refreshResultUI(mPlatform);
    }

    /**
     * 初始化，各个平台的开奖结果
     */
    private void initLotteryPlatformResultUI() {
        // Highlights the tab for mPlatform, which also sets tempplatform to it.
        refreshLotteryTimeUI(mPlatform);
    }

    /**
     * 刷新各个开奖时间UI
     *
     * @param v
     * @param tv_result_title
     * @param tv_result_time
     * @param isSelect
     */
    private void refreshResultView(View v, TextView tv_result_title, TextView tv_result_time, boolean isSelect) {
        // Selected tabs get the green background with white title and time; unselected tabs get
        // white with dark title and grey time.
        int backGroundResId = isSelect ? R.drawable.bac_solid_07c160_top_croner_4 : R.drawable.bac_solid_white_top_corner_4;
        int titleTextColor = isSelect ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black_text_33);
        int textColor = isSelect ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_a5a5a5);
        v.setBackgroundResource(backGroundResId);
        tv_result_title.setTextColor(titleTextColor);
        tv_result_time.setTextColor(textColor);
    }

    /**
     * Fans the combined home response out to each widget handler; the API host block is applied
     * last and only when present.
     */
    @Override
    public void getHomeIndexSuccess(HomeIndexTotalBean result, int platform) {
        SPUtils.getInstance().put("exchangeTips", result.getExchangeTips());
        // Only the live video URL of the record is stored, per type.
        getLotteryRecordResultBeanSuccess(result.getLastLotteryRecord(), platform);
        getGgSuccess(result.getNoticeList());
        getHomeColorSuccess(result.getListYear(), platform);
        getIndexBannerSuccess(result.getListWheelAdvert());
        getLotteryTimeSuccess(result.getLotteryTime());
        getGPCDataSuccess(result.getCommendSite());
        // The backup site is copied into the host data before it is stored.
        if (result.getApiHost()!=null){
           UrlBean.DataBean dataBean =  result.getApiHost();
           dataBean.setBackupsite(result.getBackupsite());
            getapiHostSuccess(dataBean);
            SPUtils.getInstance().put("advertSwitch",dataBean.getAdvertSwitch());
        }
    }

    /**
     * Keeps the times and rebinds all four tabs.
     */
    @Override
    public void getLotteryTimeSuccess(LotteryPlatformTime data) {
        mPlatformBean = data;
        bindingLotteryTime();
    }

    /**
     * Types outside 1 to 4 store nothing.
     */
    @Override
    public void getLotteryRecordResultBeanSuccess(LotteryResultRecordBean data, int i) {
        String liveUrl = data.getVideoUrl();
        switch (i) {
            case 1:
                SPUtils.getInstance().put("save_hklive_url", liveUrl);
                break;
            case 2:
                SPUtils.getInstance().put("save_amlive_url", liveUrl);
                break;
            case 3:
                SPUtils.getInstance().put("save_twlive_url", liveUrl);
                break;
            case 4:
                SPUtils.getInstance().put("save_xjplive_url", liveUrl);
                break;
        }
    }


    /**
     * 刷新各个开奖时间
     */
    private void bindingLotteryTime() {
        // Each entry fills its tab and stores its next-draw time under the key getopenpermission
        // reads; types outside 1 to 4 are ignored.
        if (mPlatformBean != null) {
            List<LotteryPlatformTime.LotteryTime> list = mPlatformBean.getList();
            for (LotteryPlatformTime.LotteryTime l : list) {
                int lotteryType = l.getLotteryType();
                long lotteryTimeMilli = l.getLotteryTimeMilli();
                // The stored millisecond value is what opens checkopentime's two-minute polling
                // window.
                switch (lotteryType) {
                    case 1:
                        bindingLotteryTime(l, tv_hong_kong__result_title, tv_hong_kong_result_time);
                        SPUtils.getInstance().put("hk_next_lottery_time", lotteryTimeMilli);
                        break;
                    case 2:
                        bindingLotteryTime(l, tv_ao_result_title, tv_ao_result_time);
                        SPUtils.getInstance().put("ao_men_next_lottery_time", lotteryTimeMilli);

                        break;
                    case 3:
                        bindingLotteryTime(l, tv_tai_result_title, tv_tai_result_time);
                        SPUtils.getInstance().put("tai_wan_next_lottery_time", lotteryTimeMilli);

                        break;
                    case 4:
                        bindingLotteryTime(l, tv_xjp_result_title, tv_xjp_result_time);
                        SPUtils.getInstance().put("xin_jia_po_next_lottery_time", lotteryTimeMilli);

                        break;
                }
            }
        }
    }

    /**
     * Binds one tab's title and date text.
     */
    private void bindingLotteryTime(LotteryPlatformTime.LotteryTime data, TextView titleTv, TextView timeTv) {
        long lotteryTimeMilli = data.getLotteryTimeMilli();
        // A zero timestamp means the server sent only text, which is shown as is; otherwise the
        // date is formatted as month and day plus the draw label.
        if (lotteryTimeMilli == 0) {
            timeTv.setText(data.getLotteryTime());
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.CHINESE);
            String time = sdf.format(new Date(lotteryTimeMilli));
            timeTv.setText(time + getString(R.string.LotteryDraw));
        }
        titleTv.setText(data.getLotteryName());
    }

    /**
     * Pull-to-refresh refetches the draw without replaying the cache, reloads all feeds from page
     * 1, then checks the socket a second later.
     */
    @Override
    public void onRefresh(RefreshLayout layout) {
        pageNum = 1;
        try {
            // isClear false keeps the current panel until the new record arrives.
            getRestData(tempplatform, false, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.pictureSeriesList(mPlatform);
        mPresenter.getHomeIndex(mPlatform);
        getImgData();
        // After 1 s the default handler reconnects only if the library reports the socket needs
        // it.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (WebSocketHandler.getDefault().needReConnect()) {
                    WebSocketHandler.getDefault().reconnect();
                }
            }
        }, 1000);
    }

    /**
     * Requests pageNum, which the last non-empty page set to the following page.
     */
    @Override
    public void onLoadMore(RefreshLayout layout) {
        getImgData();
    }

    /**
     * Order here defines which view shows which ball: index 0 to 6 in each list matches position 0
     * to 6 in NumberArray.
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
    }

}

/*
 * Shows a live draw screen for one of several lottery platforms: a row of seven balls with their
 * labels, a live video player that opens only inside a configured time window, a recommendation
 * list and a replay list. Draw results arrive two ways, from an OkGo poll of a JSON endpoint and
 * from a websocket whose messages are reposted through EventBus under the "kaijiang" tag. Both
 * paths parse the same comma-separated string and end in setNumberData, which fills the ball row
 * and speaks the newest drawn ball. One Handler drives two repeating jobs: a 30-second check that
 * opens or closes the video, and a 4-second poll that keeps fetching results just after the draw
 * time until the spoken announcement finishes. The field mPlatform selects the platform for most
 * requests, stored keys and video URLs; the tab bar changes it, resets the announcement state and
 * moves the websocket, and responses for a platform no longer selected are dropped.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.LotteryVideoAdapter;
import com.brasarix.jdb4android.adapter.VideoLookBackAdapter;
import com.brasarix.jdb4android.app.BaseApplication;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.TextSpeekUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.app.webSocket.util.UserAgentUtils;
import com.brasarix.jdb4android.di.component.DaggerLotteryVideoComponent;
import com.brasarix.jdb4android.mvp.contract.LotteryVideoContract;
import com.brasarix.jdb4android.mvp.model.bean.KaiJiangData;
import com.brasarix.jdb4android.mvp.model.bean.LotteryResultRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryVideoBean;
import com.brasarix.jdb4android.mvp.model.bean.OpenSixNumberBean;
import com.brasarix.jdb4android.mvp.presenter.LotteryVideoPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;
import com.zhangke.websocket.response.ErrorResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import butterknife.BindView;
import butterknife.OnClick;
import tcking.github.com.giraffeplayer.GiraffePlayer;
import tcking.github.com.giraffeplayer.IjkVideoView;

public class LotteryVideoActivity extends BaseMyactivity<LotteryVideoPresenter> implements LotteryVideoContract.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.tab_indi)
    SegmentTabLayout tab_indi;
    @BindView(R.id.iv1)
    ImageView iv1;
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
    @BindView(R.id.iv7)
    ImageView iv7;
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
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.videoview)
    IjkVideoView videoview;
    @BindView(R.id.wait_time)
    TextView wait_time;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.top)
    RelativeLayout top;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.iv_pack_up)
    ImageView iv_packup;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.web_ll)
    LollipopFixedWebView web_ll;
    @BindView(R.id.container_live)
    FrameLayout container_live;
    @BindView(R.id.full_screen)
    FrameLayout fullScreen;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.video_recycler)
    RecyclerView video_recycler;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    /**
     * True between onResume and onStop; onResume sets it and onStop clears it.
     */
    public boolean showTag = true;

    private LotteryVideoAdapter lotteryVideoAdapter;
    VideoLookBackAdapter videoLookBackAdapter;

    /**
     * These initializers run when the activity object is built, before initData, so SPUtils must
     * already be usable then. Each URL is later replaced, and saved back under the same key, by
     * getLotteryRecordResultBeanSuccess for its own platform.
     */
    String videoUrlam = SPUtils.getInstance().getString("save_amlive_url", "");
    String videoUrlhk = SPUtils.getInstance().getString("save_hklive_url", "");
    String videoUrltw = SPUtils.getInstance().getString("save_twlive_url", "");

    private GiraffePlayer player;
    /**
     * Defaults to 2 when the starting intent carries no lotteryType. Platform 4 is also handled:
     * initMyView hides the tab bar, the top bar and the replay list for it, and no video URL is
     * kept for it, so the play switches do nothing there.
     */
    private int mPlatform;//1：香港，2：澳门，3：台湾
    private LotteryResultRecordBean mLotteryRecordBean;
    String nowNumber = "";
    /**
     * Values of the latest result that pass OpenLotterutils.checkInter, rebuilt on every
     * setNumberData call while a draw is open; its size minus one picks which ball to announce.
     */
    List<String> NowNumbers = new ArrayList<>();
    /**
     * Index of the last announced ball, from -1 (none yet) up to 6 (all seven). The tab listener
     * resets it to -1 so a new platform starts its announcement from the first ball.
     */
    int NowPostion = -1;
    /**
     * The three lists below are parallel: index i in each holds the number text, the ball image
     * and the label text of ball i, for i from 0 to 6, as filled by initViewList.
     */
    private List<TextView> numberViews = new ArrayList<>();
    private List<ImageView> numberViewss = new ArrayList<>();
    private List<TextView> wuxingViews = new ArrayList<>();
    //主动请求开奖结果数据
    private List<String> NumberArray = new ArrayList<>();
    /**
     * Shown in the period view; set from field 0 of every parsed result string.
     */
    private String nowLotterQishu = ""; //本次开奖期数
    /**
     * Next-draw line shown in the "next" view, assembled from fields 8 to 12 of the result string
     * with string resources between them.
     */
    private String DesData = "";
    /**
     * Becomes true when the seventh value is not an integer, meaning the draw is still in
     * progress, and goes back to false once the seventh ball is announced or the tab changes.
     */
    private boolean isOpenLotter = false; //是否正在开奖
    private boolean isConneced = false;
    /**
     * State of setVideo: 1 waits for the video window to open, 2 waits for it to close, and any
     * higher value makes setVideo stop changing the player.
     */
    private int exetime = 1;
    /**
     * Created in setWebSocket; stays null if initws throws, and then changeWsUrl does nothing.
     */
    private WebSocketManager manager;
    private WebSocketSetting setting;
    private int mCount = 0;
    private Handler mHandler = new Handler();
    /**
     * Shared scratch value: getopenpermission and getvediopermission each overwrite it with the
     * stored next draw time of the current platform, in milliseconds since the epoch.
     */
    private long openTime;
    //准时开奖
    private int autoBrocast;//开奖播报已开始的标记
    private boolean kaijiangFinish;//判断开奖是否播报完成
    /**
     * Only results that come in through the websocket path (source 1) raise this count; REST polls
     * pass source 0 and leave it unchanged.
     */
    private int receiveWs;//通过websocket收到开奖号码的次数

    /**
     * First run one second after initData, then every 30 seconds until onDestroy clears all
     * handler callbacks.
     */
    private Runnable checkopentime = new Runnable() {
        @Override
        public void run() {
            setVideo();
            mHandler.postDelayed(this, 30 * 1000);
        }
    };
    int index = 0;

    private Runnable testRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new KaiJiangData(2, OpenLotterutils.textList.get(index), 1), "kaijiang");

            if (index < 10) {
                index++;
                mHandler.postDelayed(this, 5000);
            }
        }
    };
    //定时开奖串的机制
    private Runnable guaranteeOpen = new Runnable() {
        @Override
        public void run() {
            // Runs every 4 seconds, first after 2 seconds. It polls only when the SAVEenableJS
            // setting is 1 (also the default) and the time is inside the two minutes after the
            // draw time. Example: draw at 21:33:00, polls run from just after 21:33:00 to before
            // 21:35:00. Before any ball is announced it always polls; after that it keeps polling
            // only while the seventh ball is unannounced and fewer than three websocket updates
            // have arrived, so the REST endpoint fills in when the websocket is silent.
            if (SPUtils.getInstance().getInt("SAVEenableJS", 1) == 1) {
                if (getopenpermission()) {
                    //如果在播报时间内
                    if (autoBrocast == 0) {
                        getRestData(mPlatform, false);
                    } else {
                        if (!kaijiangFinish && receiveWs < 3) {
                            getRestData(mPlatform, false);
                        }
                    }
                }
            }
            // Rescheduled whatever the checks decided, so the loop lasts until onDestroy removes
            // the handler callbacks.
            mHandler.postDelayed(this, 4 * 1000);
        }
    };
    /**
     * One listener instance is added in setWebSocket and removed in onDestroy, so the same object
     * must be used for both calls.
     */
    private SocketListener socketListener = new SimpleListener() {

        @Override
        public void onConnected() {
            // Sends a fixed text frame after every successful connection, including reconnects
            // made by changeWsUrl.
            try {
                if (manager != null) {
                    manager.send("123");
                } else {
                    Toast.makeText(getApplicationContext(), "Websocket 未連接", Toast.LENGTH_SHORT).show();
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
        public <T> void onMessage(String message, T data) {

            // The platform is taken from the URL the socket is connected to, not from mPlatform,
            // so a message that arrives just after a tab switch is still labelled with its own
            // platform. The domains are checked in the order 2, 1, 3, 4 and the first match wins;
            // a URL that matches none gives type 0.
            String connectUrl = manager.getSetting().getConnectUrl();
            int type = 0;
            if (connectUrl.contains(ToolsUtils.getkaijiangDomain(2))) {
                type = 2;
            } else if (connectUrl.contains(ToolsUtils.getkaijiangDomain(1))) {
                type = 1;
            } else if (connectUrl.contains(ToolsUtils.getkaijiangDomain(3))) {
                type = 3;
            } else if (connectUrl.contains(ToolsUtils.getkaijiangDomain(4))) {
                type = 4;
            }
            // Posting with source 1 routes the raw text to mahsnagkaijiang, which parses it and
            // counts it in receiveWs.
            EventBus.getDefault().post(new KaiJiangData(type, message, 1), "kaijiang");
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // initData, onResume and the tab listener then call.
        DaggerLotteryVideoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lottery_video;
    }


    /**
     * Recreates the Handler if the field is null, so initData can schedule its two repeating jobs
     * through it.
     */
    private Handler gethandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    /**
     * getData, getLotterNumber and getConfigNumber each pass their arguments on unchanged, so
     * every call ends in setNumberData. The type argument is 0 for a cached or polled result and 1
     * for a websocket result.
     */
    private void getData(List<String> NumberArray, String[] array, int type) {
        getLotterNumber(NumberArray, array, type);
    }

    private void getLotterNumber(List<String> NumberArray, String[] array, int type) {
        getConfigNumber(NumberArray, array, type);
    }

    private void getConfigNumber(List<String> NumberArray, String[] array, int type) {
        setNumberData(NumberArray, array, type);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be read first: initplayer, initMyView and initws all depend on the platform.
        mPlatform = getIntent().getIntExtra("lotteryType", 2);
        initplayer();
        titleName.setText("开奖现场");
        // The view lists have to be built before any result is drawn, because setNumberData
        // indexes them by ball position.
        initViewList();
        initRecycler();
        initMyView();
        // A failure while opening the websocket is only printed, so the rest of the screen still
        // starts; manager may then be null.
        try {
            initws();
        } catch (Exception e) {
            e.printStackTrace();
        }
        getVideoList();
        // Video check first after one second, result poll after two; both then repeat themselves.
        gethandler().postDelayed(checkopentime, 1000);
        //准时开奖保证机制
        gethandler().postDelayed(guaranteeOpen, 2000);
    }

    /**
     * Reuses the shared setting object, changing only its URL, so the timeouts and reconnect rules
     * chosen in setWebSocket carry over to the new platform. It does nothing if initws never
     * created the manager.
     */
    private void changeWsUrl(int type) {
        if (manager != null) {
            manager.disConnect();
            setting.setConnectUrl(ToolsUtils.getKaijiangWS(type));
            manager.reconnect(setting);
        }
    }

    private void initMyView() {
        if (mPlatform == 4) {
            tab_indi.setVisibility(View.GONE);
            top.setVisibility(View.GONE);
            video_recycler.setVisibility(View.GONE);
        }
        // The tab order does not follow the platform numbers: tab 0 is platform 2, tab 1 is
        // platform 1 and tab 2 is platform 3. The switch at the end of this method maps them back
        // the other way.
        String[] titles = {"澳门六合彩", "香港六合彩", "台湾六合彩"};
        tab_indi.setTabData(titles);
        tab_indi.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clears all announcement state first, so the first result of the new platform is
                // treated as a fresh draw and the guaranteed poll starts again from zero.
                wait_time.setVisibility(View.GONE);
                //控制开奖播报机制的判断
                autoBrocast = 0;
                NowPostion = -1;
                receiveWs = 0;
                kaijiangFinish = false;
                isOpenLotter = false;
                switch (position) {
                    case 0:
                        // Picks the waiting text for the platform just chosen from the inner
                        // switch.
                        mPlatform = 2;
                        switch (mPlatform) {
                            case 1:
                                wait_time.setText("香港六合彩搅珠直播时间为开奖日 21:30-21:45 (北京时间)，敬请查看\n\n点击刷新");
                                break;
                            case 2:
                                wait_time.setText("澳门六合彩搅珠直播时间为每晚 21:30-21:45 (北京时间)，敬请查看\n\n点击刷新");
                                break;
                            case 3:
                                wait_time.setText("台湾六合彩搅珠直播时间为每晚 20:30-20:45 (北京时间)，敬请查看\n\n点击刷新");
                                break;
                            case 4:
                                wait_time.setText("暂无直播");
                                break;
                        }
                        // For the new platform this fetches the last record and replay list, plays
                        // its stream if the video panel is open, moves the websocket, then draws
                        // the cached result and polls for a new one. Each of the last two steps is
                        // wrapped in its own try, so a malformed cached string cannot stop the tab
                        // switch.
                        mPresenter.getLastLotteryRecord(mPlatform);
                        getVideoList();
                        if (container.getVisibility() == View.VISIBLE) {
                            player.play(videoUrlam);
                        }
                        try {
                            changeWsUrl(mPlatform);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            getRestData(mPlatform, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        mPlatform = 1;
                        switch (mPlatform) {
                            case 1:
                                wait_time.setText("香港六合彩搅珠直播时间为开奖日 21:30-21:45 (北京时间)，敬请查看\n\n点击刷新");
                                break;
                            case 2:
                                wait_time.setText("澳门六合彩搅珠直播时间为每晚 21:30-21:45 (北京时间)，敬请查看\n\n点击刷新");
                                break;
                            case 3:
                                wait_time.setText("台湾六合彩搅珠直播时间为每晚 20:30-20:45 (北京时间)，敬请查看\n\n点击刷新");
                                break;
                            case 4:
                                wait_time.setText("暂无直播");
                                break;
                        }
                        mPresenter.getLastLotteryRecord(mPlatform);
                        getVideoList();
                        if (container.getVisibility() == View.VISIBLE) {
                            player.play(videoUrlhk);
                        }
                        try {
                            changeWsUrl(mPlatform);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            getRestData(mPlatform, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        mPlatform = 3;
                        switch (mPlatform) {
                            case 1:
                                wait_time.setText("香港六合彩搅珠直播时间为开奖日 21:30-21:45 (北京时间)，敬请查看\n\n点击刷新");
                                break;
                            case 2:
                                wait_time.setText("澳门六合彩搅珠直播时间为每晚 21:30-21:45 (北京时间)，敬请查看\n\n点击刷新");
                                break;
                            case 3:
                                wait_time.setText("台湾六合彩搅珠直播时间为每晚 20:30-20:45 (北京时间)，敬请查看\n\n点击刷新");
                                break;
                            case 4:
                                wait_time.setText("暂无直播");
                                break;
                        }
                        mPresenter.getLastLotteryRecord(mPlatform);
                        getVideoList();
                        if (container.getVisibility() == View.VISIBLE) {
                            player.play(videoUrltw);
                        }
                        try {
                            changeWsUrl(mPlatform);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            getRestData(mPlatform, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Selects the tab for the platform passed in the intent; platform 4 has no tab and leaves
        // the default selection.
        switch (mPlatform) {
            case 1:
                tab_indi.setCurrentTab(1);
                break;
            case 2:
                tab_indi.setCurrentTab(0);
                break;
            case 3:
                tab_indi.setCurrentTab(2);
                break;
        }

    }

    /**
     * 获取第一次的值
     *
     * @param mPlatform
     */
    public void getIntoFirst(int mPlatform) {
        // Reads the result string cached by the last successful poll of this platform, so the ball
        // row is filled before the network answers; with nothing cached it returns at once.
        String k = SPUtils.getInstance().getString("saveLottery" + mPlatform);
        if (TextUtils.isEmpty(k)) {
            return;
        }
        // The limit -1 keeps trailing empty fields, so the indices stay fixed. The string needs at
        // least 13 fields: 0 is the current period, 1 to 7 are the seven balls, and 8 to 12 make
        // up the next-draw line.
        String[] array = k.split(",", -1);
        nowLotterQishu = array[0];
        String DesDataTime = "";
        // Field 12 is cut to its first six characters, for example "abcdefgh" becomes "abcdef",
        // while a shorter value is kept whole.
        if (array[12] != null) {
            if (array[12].length() > 6) {
                DesDataTime = array[12].substring(0, 6);
            } else {
                DesDataTime = array[12];
            }
        }
        DesData = getString(R.string.No) + array[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(array[9]) + "/" + array[9] + "/" + array[10] + getString(R.string.Week2) + array[11] + "  " + DesDataTime;

        NumberArray.clear();
        // Copies fields 1 to 7, giving exactly seven entries, which setNumberData needs because it
        // reads index 6.
        for (int i = 1; i < 8; i++) {
            NumberArray.add(array[i]);
        }
        getData(NumberArray, array, 0);
    }

    /**
     * 从服务器得到数据(立即开奖接口的方法)
     *
     * @param type
     */
    private void getRestData(int type, boolean isFirst) {
        // With isFirst the cached result is drawn at once and the network request still follows,
        // so the screen shows old data until the response replaces it. The 4-second poll passes
        // false and skips the cache.
        if (isFirst) {
            getIntoFirst(type);
        }
        // Every request is tagged with this activity, and its User-Agent header combines the
        // package name with the shared agent string.
        OkGo.<String>get(ToolsUtils.getJsUrl(type)).tag(this)
                .removeAllHeaders()
                .headers("User-Agent", "lotteryVedioActivity-versionName:" + Utils.packageName(this) + UserAgentUtils.getUserAgent(this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (isFinishing()) {
                            return;
                        }
                        // type is the platform captured when the request was made; if the user has
                        // switched tabs since, the late response is ignored so it cannot overwrite
                        // the new platform's balls.
                        if (type != mPlatform) {
                            return;
                        }
                        // The shared list is emptied before the body is checked, so an empty or
                        // unparsable body leaves it empty without redrawing.
                        NumberArray.clear();
                        OpenSixNumberBean bean = null;
                        if (response.body() == null) {
                            return;
                        }
                        try {
                            bean = new Gson().fromJson(response.body(), OpenSixNumberBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.getK() == null) {
                            return;
                        }
                        String k = bean.getK();
                        //保存数据
                        SPUtils.getInstance().put("saveLottery" + type, k);
                        String[] array = k.split(",", -1);
                        nowLotterQishu = array[0];
                        String DesDataTime = "";
                        if (array[12] != null) {
                            if (array[12].length() > 6) {
                                DesDataTime = array[12].substring(0, 6);
                            } else {
                                DesDataTime = array[12];
                            }
                        }
                        DesData = getString(R.string.No) + array[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(array[9]) + "/" + array[9] + "/" + array[10] + getString(R.string.Week2) + array[11] + "  " + DesDataTime;
                        for (int i = 1; i < 8; i++) {
                            NumberArray.add(array[i]);
                        }
                        // Source 0 marks a polled result, which does not raise receiveWs.
                        getData(NumberArray, array, 0);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws if the intent is null, before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onPause() {
        // The player is stopped on a separate thread; the null check covers the case where
        // onDestroy has already cleared the field.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (player != null) {
                    player.stop();
                }
            }
        }).start();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Only plain landscape is turned back to portrait; reverse landscape and portrait both
        // fall through to the normal back action.
        if (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Turns the display rotation into an ActivityInfo orientation, first working out whether the
     * device's natural orientation is portrait. Example: a phone held at ROTATION_90 reports width
     * greater than height, so it counts as naturally portrait and the result is LANDSCAPE. A
     * tablet at ROTATION_0 with width greater than height is not naturally portrait, so the first
     * switch also returns LANDSCAPE.
     */
    private int getScreenOrientation() {
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int orientation;
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // true if the device's natural orientation is portrait
        boolean isNaturalPortrait = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) &&
                height > width ||
                (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) &&
                        width > height;
        if (!isNaturalPortrait) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;

            }
        } else {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;

            }
        }

        return orientation;
    }

    @Override
    protected void onResume() {
        // Every return to the foreground redraws the cached result, polls again and reloads the
        // last record, so data missed while paused is picked up.
        super.onResume();
        try {
            getRestData(mPlatform, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.getLastLotteryRecord(mPlatform);
        showTag = true;
        // Playback resumes only if the panel is open and the time is inside the video window;
        // outside it the waiting text with its refresh hint is shown.
        if (container.getVisibility() == View.VISIBLE) {

            if (getvediopermission()) {
                switch (mPlatform) {
                    case 1:
                        player.play(videoUrlhk);
                        break;
                    case 2:
                        player.play(videoUrlam);
                        break;
                    case 3:
                        player.play(videoUrltw);
                        break;
                }
            } else {
                wait_time.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    protected void onStop() {
        super.onStop();
        showTag = false;
    }

    @Override
    protected void onDestroy() {
        // Removing every handler callback ends both repeating jobs, so no poll or video check runs
        // after destruction.
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (manager != null) {
            manager.removeListener(socketListener);
            manager.destroy();
            // Uses the same name, "openlottery", under which setWebSocket registered the socket.
            WebSocketHandler.removeWebSocket("openlottery");
        }
        mCount = 0;
        // Cancels every pending OkGo request, not just those tagged by this activity.
        OkGo.getInstance().cancelAll();
        if (player != null) {
            player.onDestroy();
        }
        player = null;
    }

    private void initplayer() {
        // Sets the waiting text for the starting platform; platforms 1, 2 and 4 read it from
        // string resources.
        switch (mPlatform) {
            case 1:
                wait_time.setText(getString(R.string.TheLiveBroadcastTimeOfHongKongMarkSixLotteryIs21302145BeijingTimeOnTheDrawDayPleaseCheck) + "\n\n" + getString(R.string.ClickToRefresh));
                break;
            case 2:
                wait_time.setText(getString(R.string.TheLiveBroadcastTimeOfMacauMarkSixLotteryIs21302145BeijingTimeEveryNightPleaseCheck) + "\n\n" + getString(R.string.ClickToRefresh));
                break;
            case 3:
                wait_time.setText("台湾六合彩搅珠直播时间为每晚 20:30-20:45 (北京时间)，敬请查看\n\n点击刷新");
                break;
            case 4:
                wait_time.setText(R.string.NoLiveBroadcastYet);
                break;
        }
        // The player is built once and kept for the whole activity, and onResume, onViewClicked
        // and setVideo all play through it. On a playback error it shows the waiting text so the
        // user can tap to retry, and stops the stream.
        if (player == null) {
            player = new GiraffePlayer(this, null);
            player.live(true);
            player.onError(new GiraffePlayer.OnErrorListener() {
                @Override
                public void onError(int what, int extra) {
                    if (wait_time != null) {
                        wait_time.setVisibility(View.VISIBLE);
                    }
                    if (player != null) {
                        player.stop();
                    }
                }
            });
            player.setScaleType("16:9");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait moves the live view back from the full-screen frame into the inline container;
        // landscape moves it into the full-screen frame and hides the system bars.
        if (player != null) {
            player.onConfigurationChanged(newConfig);
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                //portrait
                fullScreen.removeAllViews();
                // addView throws IllegalStateException when the view already has a parent; the try
                // lets the rotation finish in that case.
                try {
                    container.addView(container_live);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fullScreen.setVisibility(View.GONE);
            } else {
                if (container == null) {
                    return;
                }
                container.removeView(container_live);
                try {
                    fullScreen.addView(container_live);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fullScreen.setVisibility(View.VISIBLE);
                ViewGroup decorView = ((ViewGroup) LotteryVideoActivity.this.getWindow().getDecorView());
                if (decorView == null) {
                    return;
                }
                int uiOptions = decorView.getSystemUiVisibility();
                // Hiding the navigation bar needs API 16 and immersive sticky mode needs API 19,
                // so each flag is added only on a release that supports it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                }
                decorView.setSystemUiVisibility(uiOptions);
                LotteryVideoActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else {
            fullScreen.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.history, R.id.iv_pack_up, R.id.wait_time, R.id.tv_go_more, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.history:
                Intent intent = new Intent(this, LotteryHistoryActivity.class);
                intent.putExtra("type", mPlatform);
                startActivity(intent);
                break;
            case R.id.iv_pack_up:
                // The state before the tap drives both the new visibility and the new icon: a
                // panel that was open closes and shows the expand icon, and a closed one opens and
                // shows the collapse icon.
                int oldValue = container.getVisibility();

                container.setVisibility(oldValue == View.VISIBLE ? View.GONE : View.VISIBLE);
                iv_packup.setImageResource(oldValue == View.VISIBLE ? R.mipmap.ic_expand_live : R.mipmap.ic_packup_live);

                // Inside the video window an opened panel starts the stream and a closed one
                // pauses it; outside the window the waiting text is shown and the player is left
                // alone.
                if (getvediopermission()) {
                    wait_time.setVisibility(View.GONE);
                    if (oldValue == View.GONE) {
                        switch (mPlatform) {
                            case 1:
                                // The new thread only posts back to the UI thread, so play runs on
                                // the main thread; visibility is checked again at the moment it
                                // runs.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (container.getVisibility() == View.VISIBLE) {
                                                    if (player != null)
                                                        player.play(videoUrlhk);
                                                }
                                            }
                                        });
                                    }
                                }).start();
                                break;
                            case 2:
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                if (container.getVisibility() == View.VISIBLE) {
                                                    if (player != null)
                                                        player.play(videoUrlam);
                                                }
                                            }
                                        });
                                    }
                                }).start();
                                break;
                            case 3:
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (container.getVisibility() == View.VISIBLE) {
                                                    if (player != null)
                                                        player.play(videoUrltw);
                                                }
                                            }
                                        });
                                    }
                                }).start();
                                break;
                        }
                    } else {
                        if (player != null)
                            player.pause();
                    }
                } else {
                    wait_time.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.wait_time:
                wait_time.setVisibility(View.GONE);
                // Starts playback only if nothing is playing, so tapping the waiting text while a
                // stream runs just hides the text.
                if (!player.isPlaying()) {
                    switch (mPlatform) {
                        case 1:
                            player.play(videoUrlhk);
                            break;
                        case 2:
                            player.play(videoUrlam);
                            break;
                        case 3:
                            player.play(videoUrltw);
                            break;
                    }
                }

                break;
            case R.id.tv_go_more:
                Intent intent_more = new Intent(this, LotteryLookBackListActivity.class).putExtra("lotteryType", mPlatform);
                launchActivity(intent_more);
                break;
        }
    }


    void getVideoList() {
        // The platform is always the current one and the year is this year's, parsed to an
        // Integer; getVideoListSuccess drops a reply for any other platform.
        mPresenter.getVideoList(4, 1, Integer.valueOf(OpenLotterutils.getNowYears()), mPlatform);
    }

    @Override
    public void getLotteryRecordResultBeanSuccess(LotteryResultRecordBean data) {
        // The recommendation list is only replaced for the platform still on screen, but the video
        // URL below is stored for whatever platform the reply belongs to.
        if (data.getLotteryType() == mPlatform) {
            mLotteryRecordBean = data;
            lotteryVideoAdapter.setNewData(data.getRecommendList());
        }

        // The URL is kept both in memory and in SPUtils, so the field initializers pick it up the
        // next time the activity is created.
        switch (data.getLotteryType()) {
            case 1:
                SPUtils.getInstance().put("save_hklive_url", data.getVideoUrl());
                videoUrlhk = data.getVideoUrl();
                break;
            case 2:
                SPUtils.getInstance().put("save_amlive_url", data.getVideoUrl());
                videoUrlam = data.getVideoUrl();
                break;
            case 3:
                SPUtils.getInstance().put("save_twlive_url", data.getVideoUrl());
                videoUrltw = data.getVideoUrl();
                break;
        }
    }

    @Override
    public void getVideoListSuccess(LotteryVideoBean data, int type) {
        // Replies that arrive after a tab switch belong to the old platform and are ignored.
        if (type == mPlatform) {
            videoLookBackAdapter.setNewData(data.getRecordList());
        }
    }

    private void initRecycler() {

        //视屏回看
        videoLookBackAdapter = new VideoLookBackAdapter();
        video_recycler.setAdapter(videoLookBackAdapter);
        video_recycler.setHasFixedSize(true);
        // Opens the replay screen with the year and period sent as strings, and the lottery type
        // taken from the item rather than from mPlatform.
        videoLookBackAdapter.setOnItemClickListener((adapter, view, position) -> {
            LotteryVideoBean.RecordListBean mItem = videoLookBackAdapter.getData().get(position);
            Intent intent = new Intent(this, LotteryLookBackActivity.class);
            intent.putExtra("year", "" + mItem.getYear());
            intent.putExtra("period", "" + mItem.getPeriod());
            intent.putExtra("url", mItem.getVideoUrl());
            intent.putExtra("title", mItem.getVideoTitle());
            intent.putExtra("lotteryType", mItem.getLotteryType());
            startActivity(intent);
        });

        lotteryVideoAdapter = new LotteryVideoAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.setAdapter(lotteryVideoAdapter);
    }

    private void initViewList() {
        // Rebuilt from the bound views; the order tv1 to tv7, tv_1 to tv_7 and iv1 to iv7 fixes
        // which view shows ball i.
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
        //判断直播上的数字的大小
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 1) {
            for (int x = 0; x < numberViews.size(); x++) {
                numberViews.get(x).setTextSize(16.0F);
            }
        } else {
            for (int x = 0; x < numberViews.size(); x++) {
                numberViews.get(x).setTextSize(22.0F);
            }
        }
    }

    //开奖时间之后的两分钟内返回true
    private boolean getopenpermission() {
        // Example: a stored time of 21:30:00.000 gives true from 21:30:00.001 up to 21:31:59.999.
        // Both ends are exclusive, and a platform outside 1 to 4 reuses whatever openTime held
        // before.
        switch (mPlatform) {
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
        Date date = new Date();
        boolean result = false;
        long presentTime = date.getTime();
        if (presentTime > openTime && presentTime < openTime + 2 * 1000 * 60) {
            result = true;
        }
        return result;
    }

    private boolean getvediopermission() {
        switch (mPlatform) {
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
        Date date = new Date();
        boolean result = false;
        long presentTime = date.getTime();
        LogUtils.debugInfo("测试这里的时间是" + SPUtils.getInstance().getInt("ADVANCE") + SPUtils.getInstance().getInt("DELAY") + TimeUtils.longToDate(openTime, "yyyy年MM月dd日 HH时mm分ss秒"));

        // ADVANCE and DELAY are minutes. Example: ADVANCE 5, DELAY 15 and a draw at 21:30 open the
        // window from just after 21:25 to just before 21:45.
        if (presentTime > openTime - SPUtils.getInstance().getInt("ADVANCE") * 60 * 1000 && presentTime < openTime + SPUtils.getInstance().getInt("DELAY") * 60 * 1000) {
            result = true;
        }
        return result;
    }

    /*展示视屏还是 等待时间*/
    private void setVideo() {
        // Whenever the player is running, the waiting text is hidden first, whatever state exetime
        // is in.
        if (player != null && player.isPlaying() && !isFinishing()) {
            if (wait_time != null) {
                wait_time.setVisibility(View.GONE);
            }
        }
        // State 1: once the window opens, the panel is shown and the stream for the current
        // platform is started, and the state moves to 2. If the panel is already open with no
        // waiting text, the state does not advance.
        if (exetime == 1) {
            LogUtils.debugInfo("测试看看开播了吗" + getvediopermission());
            if (getvediopermission()) {
                if (container == null) {
                    return;
                }
                if (wait_time == null) {
                    return;
                }
                if (player == null) {
                    return;
                }
                if (iv_packup == null) {
                    return;
                }
                if (isFinishing()) {
                    return;
                }
                // Acts only if the panel is hidden or the waiting text is showing, so an already
                // visible stream is not restarted.
                if (container.getVisibility() == View.GONE || wait_time.getVisibility() == View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                    wait_time.setVisibility(View.GONE);
                    switch (mPlatform) {
                        case 1:
                            if (!player.isPlaying())
                                player.play(videoUrlhk);
                            break;
                        case 2:
                            if (!player.isPlaying()) {
                                player.play(videoUrlam);
                            }
                            break;

                        case 3:
                            if (!player.isPlaying()) {
                                player.play(videoUrltw);
                            }
                            break;
                    }

                    iv_packup.setImageResource(R.mipmap.ic_packup_live);
                    exetime++;
                }
            }
        } else if (exetime == 2) {
            // State 2: once the window closes, an open panel is closed, the waiting text returns
            // and playback stops. The state then moves to 3 even if the panel was already closed,
            // so setVideo makes no further changes for the life of the activity.
            if (!getvediopermission()) {
                if (container == null) {
                    return;
                }
                if (wait_time == null) {
                    return;
                }
                if (player == null) {
                    return;
                }
                if (iv_packup == null) {
                    return;
                }
                if (isFinishing()) {
                    return;
                }
                if (container.getVisibility() == View.VISIBLE) {
                    container.setVisibility(View.GONE);
                    wait_time.setVisibility(View.VISIBLE);
                    iv_packup.setImageResource(R.mipmap.ic_expand_live);
                    player.stop();
                }
                exetime++;
            }
        }

    }

    /**
     * Fills the period and next-draw views, then, while a draw is open, announces the newest
     * integer ball and finally redraws all seven balls. NumberArray must hold at least seven
     * entries, since index 6 is read before anything else.
     */
    private void setNumberData(List<String> NumberArray, String[] array, int type) {
        if (period != null && next != null) {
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
        }
        // A seventh value that is not an integer means the draw is still running; this opens the
        // announcement phase.
        if (!OpenLotterutils.checkInter(NumberArray.get(6))) {
            isOpenLotter = true;
        }
        if (OpenLotterutils.checkInter(NumberArray.get(6)) && isOpenLotter) {
            isOpenLotter = true;
        }
        //开奖了
        if (isOpenLotter) {
            // Only values that pass checkInter are counted, so the count tells how many balls have
            // been drawn so far.
            NowNumbers.clear();
            for (int i = 0; i < NumberArray.size(); i++) {
                if (OpenLotterutils.checkInter(NumberArray.get(i))) {
                    NowNumbers.add(NumberArray.get(i));
                }
            }

            if (NowNumbers.size() - 1 == NowPostion) {
                for (int i = 0; i < NumberArray.size(); i++) {
                    if (OpenLotterutils.checkInter(NumberArray.get(0))) {
                        if (NumberArray.get(NowPostion).equals(NowNumbers.get(NowPostion))) {
                            continue;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Example: with the first three values integers and the rest not, NowNumbers holds 3
            // entries, NowPostion becomes 2 and ball 3 is announced. With no integers it becomes
            // -1, matches no case and nothing is spoken.
            NowPostion = NowNumbers.size() - 1;
            String wuxing = null;
            String shengxiao = null;
            switch (NowPostion) {
                case 0:
                    // Ball 1 also gets its label set here, using R.string.space when the label
                    // would be empty, and its value is kept in nowNumber.
                    wuxing = "/" + OpenLotterutils.getwuXing(LotteryVideoActivity.this, NumberArray.get(NowPostion));
                    shengxiao = OpenLotterutils.getShengXiao(LotteryVideoActivity.this, NumberArray.get(NowPostion));
                    if (TextUtils.isEmpty(shengxiao + wuxing)) {
                        wuxingViews.get(NowPostion).setText(R.string.space);
                    } else {
                        wuxingViews.get(NowPostion).setText(shengxiao + wuxing);
                    }
                    // Counts websocket-driven updates; guaranteeOpen stops its extra polls once
                    // three have arrived.
                    if (type == 1) {
                        receiveWs++;
                    }
                    //准时开奖机制
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    if (!isFinishing()) {
                        TextSpeekUtils.play(this, "1", NumberArray.get(0), OpenLotterutils.getBoseColor(this, NumberArray.get(0)), OpenLotterutils.getShengXiao(this, NumberArray.get(0)));
                    }
                    nowNumber = NumberArray.get(0);
                    NowPostion = 0;
                    break;
                case 1:
                    if (type == 1) {
                        receiveWs++;
                    }
                    //准时开奖机制
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    // Spoken position is NowPostion plus one, so index 1 is announced as ball "2";
                    // the colour and label come from OpenLotterutils.
                    TextSpeekUtils.play(this, "" + (NowPostion + 1), "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(this, NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(this, NumberArray.get(NowPostion)));
                    NowPostion = 1;
                    break;
                case 2:
                    if (type == 1) {
                        receiveWs++;
                    }
                    //准时开奖机制
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    TextSpeekUtils.play(this, "" + (NowPostion + 1), "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(this, NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(this, NumberArray.get(NowPostion)));
                    NowPostion = 2;
                    break;
                case 3:
                    if (type == 1) {
                        receiveWs++;
                    }
                    //准时开奖机制
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    TextSpeekUtils.play(this, "" + (NowPostion + 1), "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(this, NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(this, NumberArray.get(NowPostion)));
                    NowPostion = 3;
                    break;
                case 4:
                    if (type == 1) {
                        receiveWs++;
                    }
                    //准时开奖机制
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    TextSpeekUtils.play(this, "" + (NowPostion + 1), "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(this, NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(this, NumberArray.get(NowPostion)));
                    NowPostion = 4;
                    break;
                case 5:
                    if (type == 1) {
                        receiveWs++;
                    }
                    //准时开奖机制
                    if (autoBrocast == 0) {
                        autoBrocast++;
                    }
                    TextSpeekUtils.play(this, "" + (NowPostion + 1), "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(this, NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(this, NumberArray.get(NowPostion)));
                    NowPostion = 5;
                    break;
                case 6:
                    // The seventh ball closes the draw, so later results with the same numbers are
                    // drawn without being spoken.
                    isOpenLotter = false;
                    if (type == 1) {
                        receiveWs++;
                    }
                    // Finish is recorded only if an earlier ball was announced. Example: if the
                    // first result seen has no integers and the next already has all seven,
                    // autoBrocast is still 0 here, kaijiangFinish stays false and guaranteeOpen
                    // keeps polling until its two-minute window ends.
                    if (autoBrocast == 1) {
                        kaijiangFinish = true;
                    }
                    TextSpeekUtils.play(LotteryVideoActivity.this, "" + (NowPostion + 1), "" + NumberArray.get(NowPostion), OpenLotterutils.getBoseColor(LotteryVideoActivity.this, NumberArray.get(NowPostion)), OpenLotterutils.getShengXiao(LotteryVideoActivity.this, NumberArray.get(NowPostion)));
                    NowPostion = 6;
                    break;
            }
        }
        if (NumberArray != null) {
            for (int i = 0; i < 7; i++) {
                //内容填充
                if (i < NumberArray.size()) {
                    // Values that contain one of two given characters are shown with a different
                    // character, while all other values are shown as they are.
                    if (NumberArray.get(i).contains("四")) {
                        numberViews.get(i).setText("九");
                    } else if (NumberArray.get(i).contains("九")) {
                        numberViews.get(i).setText("龙");
                    } else {
                        numberViews.get(i).setText(NumberArray.get(i));
                    }

                    // Integer values get a label and a coloured ball; any other value gets a blank
                    // label and an empty ball.
                    if (OpenLotterutils.checkInter(NumberArray.get(i))) {
                        String wuxing = "/" + OpenLotterutils.getwuXing(LotteryVideoActivity.this, NumberArray.get(i));
                        String shengxiao = OpenLotterutils.getShengXiao(LotteryVideoActivity.this, NumberArray.get(i));
                        wuxingViews.get(i).setText(shengxiao + wuxing);
                        //球背景色
                        OpenLotterutils.setBallBackground(numberViewss.get(i), NumberArray.get(i), this);
                    } else {
                        wuxingViews.get(i).setText(R.string.space);
                        OpenLotterutils.setBallEmpty(numberViewss.get(i), this);
                    }

                } else {
                    //默认标题set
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

                    //默认背景色
                    OpenLotterutils.setBallEmpty(numberViewss.get(i), this);
                    wuxingViews.get(i).setText(R.string.space);
                }
            }
        }
    }


    private void initws() {
        // The socket URL comes from the platform set in initData; later tab switches move it
        // through changeWsUrl instead.
        String url = ToolsUtils.getKaijiangWS(mPlatform);
        setWebSocket(url);
        if (manager != null) {
            manager.start();
        }
    }

    private void setWebSocket(String url) {
        setting = new WebSocketSetting();
        setting.setConnectUrl(url);//必填
        // Connect timeout is two minutes; reconnects are retried, including when the network
        // changes.
        setting.setConnectTimeout(1000 * 60 * 2);//设置连接超时时间
        setting.setConnectionLostTimeout(10);//设置心跳间隔时间
        setting.setReconnectFrequency(1000);//设置重连间隔时间
        setting.setReconnectWithNetworkChanged(true);
        // The socket is registered globally under "openlottery"; onDestroy removes it by that
        // name.
        manager = WebSocketHandler
                .initGeneralWebSocket("openlottery", setting);
        manager.addListener(socketListener);

        //注册网络监听
        WebSocketHandler.registerNetworkChangedReceiver(BaseApplication.getInstance());

    }


    @Subscriber(tag = "kaijiang")
    public void mahsnagkaijiang(KaiJiangData event) {
        // Results that arrive after finish() are ignored, so views that are being torn down are
        // not touched.
        if (isFinishing()) {
            return;
        }
        NumberArray.clear();
        OpenSixNumberBean bean = null;
        int type = 0;
        // Only types 1 to 4 pass through; any other value becomes 0 and is dropped unless
        // mPlatform is 0.
        switch (event.getType()) {
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 3;
                break;
            case 4:
                type = 4;
                break;
        }
        if (type != mPlatform) {
            return;
        }
        if (event.getMessage() == null) {
            return;
        }
        try {
            bean = new Gson().fromJson(event.getMessage(), OpenSixNumberBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean == null) {
            return;
        }
        if (bean.getK() == null) {
            return;
        }
        // Same 13-field layout as the polled string, but this copy is not cached in SPUtils.
        String[] array = bean.getK().split(",", -1);
        nowLotterQishu = array[0];
        String DesDataTime = "";
        if (array[12] != null) {
            if (array[12].length() > 6) {
                DesDataTime = array[12].substring(0, 6);
            } else {
                DesDataTime = array[12];
            }
        }
        DesData = getString(R.string.No) + array[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(array[9]) + "/" + array[9] + "/" + array[10] + getString(R.string.Week2) + array[11] + "  " + DesDataTime;
        for (int i = 1; i < 8; i++) {
            NumberArray.add(array[i]);
        }
        // Source 1 marks a websocket result, so setNumberData counts it in receiveWs.
        getData(NumberArray, array, 1);

    }
}

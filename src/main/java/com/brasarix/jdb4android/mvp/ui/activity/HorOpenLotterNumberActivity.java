/*
 * Shows the latest seven-number lottery draw for one platform, taken from a cached string in
 * SPUtils, an HTTP GET through OkGo, or a "kaijiang" EventBus event. Each source yields one
 * comma-separated record, which is split and passed through getData to setNumberData. That method
 * fills the period and description text, the seven numbers with their labels and ball images, and
 * restarts the countdown to the draw time. While a draw is running it also speaks each newly
 * arrived number through TextSpeekUtils. The speaking state in NowNumbers, NowPostion and
 * isOpenLotter is shared by all three sources, so a record that repeats the last spoken position
 * stops without speaking it again.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.TextSpeekUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.view.dialog.ShareWindow;
import com.brasarix.jdb4android.app.webSocket.util.UserAgentUtils;
import com.brasarix.jdb4android.di.component.DaggerHorOpenLotterNumberComponent;
import com.brasarix.jdb4android.mvp.contract.HorOpenLotterNumberContract;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeImageBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.KaiJiangData;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.OpenSixNumberBean;
import com.brasarix.jdb4android.mvp.model.bean.SaveBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.HorOpenLotterNumberPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class HorOpenLotterNumberActivity extends BaseMyactivity<HorOpenLotterNumberPresenter> implements HorOpenLotterNumberContract.View {

    @BindView(R.id.iv_small)
    ImageView Iv_Small;
    @BindView(R.id.iv_jiepinter)
    ImageView Iv_JiePing;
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
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.tv11)
    TextView tv11;

    TextView tvInvite;
    TextView webUrl;


    @BindView(R.id.period)
    TextView mPeriod;

    @BindView(R.id.next)
    TextView next;

    @BindView(R.id.rl11)
    RelativeLayout rl11;

    @BindView(R.id.tv_countdown)
    TextView Tv_Countdown;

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

    @BindView(R.id.look_history)
    TextView lookHistory;

    @BindView(R.id.ll)
    LinearLayout ll;


    @BindView(R.id.jiahao)
    ImageView jiahao;



    private Context mContext;
    private SimpleDateFormat mFormatter;
    private CountDownTimer mCountDownTimer;
    /**
     * Platform code of the draw shown on this screen, read from the "lotterytype" extra; it picks
     * the cache key, the request URL and which EventBus events are accepted.
     */
    private int tempplatform;

    /**
     * numberViews, wuxingViews and numberViewss run in parallel: index i in each is draw position
     * i, from 0 to 6.
     */
    private List<TextView> numberViews;
    private List<TextView> wuxingViews;
    public boolean showTag = true;

    String nowNumber = "";

    private List<ImageView> numberViewss;
    private ShareWindow mShareWindow;

    List<String> NowNumbers = new ArrayList<>();
    /**
     * Index of the last number spoken during the current draw, or -1 before any has been spoken.
     */
    int NowPostion = -1;
    /**
     * Scratch list holding the seven values of the latest record; every loader clears and refills
     * it before rendering.
     */
    private List<String> NumberArray = new ArrayList<>();
    private String DesData;
    //控制是否开将
    private boolean isOpenLotter = false;
    private boolean isChangeOpenDownTime = false;
    private boolean isConneced = false;
    private int mCount = 0;
    private String nowLotterQishu;


    /**
     * Record layout shared by every loader: field 0 is the period, fields 1 to 7 are the seven
     * draw values, 8 follows the No string, 9 and 10 are month and day, 11 follows the Week2
     * string and 12 is a description. At least 13 fields are needed.
     */
    @Subscriber(tag = "kaijiang")
    public void receivekaijiang(KaiJiangData data) {

        NumberArray.clear();
        int platform = 0;
        // Types 1 to 4 map to the same code and any other type maps to 0, so an event is only kept
        // when its type equals tempplatform.
        switch (data.getType()) {
            case 1:
                platform = 1;
                break;
            case 2:
                platform = 2;
                break;
            case 3:
                platform = 3;
                break;
            case 4:
                platform = 4;
                break;
        }
        // NumberArray was already cleared above, so an event for another platform leaves it empty
        // until the next load.
        if (platform != tempplatform)  //同一个平台的话对应接收的数据
            return;

        if (data.getMessage() == null)
            return;
        OpenSixNumberBean myBean = null;
        try {
            Gson gson = new Gson();
            // A parse failure is only logged; myBean stays null and the event is dropped by the
            // next check.
            myBean = gson.fromJson(data.getMessage(), OpenSixNumberBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (myBean == null) return;

        if (myBean.getK() == null) return;
        String data1 = myBean.getK();

        SaveBean.saveDest(this, data1);
        // The limit -1 keeps trailing empty fields, so positions such as 12 stay in place even
        // when the last fields are blank.
        String[] split = data1.split(",", -1);
        nowLotterQishu = split[0];
        String description = "";


        if (split[12] != null) {
             // The description is cut to its first 6 characters, for example "ABCDEFGH" becomes
             // "ABCDEF".
             if (split[12].length() > 6)
            description = split[12].substring(0, 6);
            else {
                description = split[12];
            }
        }
        DesData = getString(R.string.No) + split[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(split[9]) + "/" + split[9] +
                "/" + split[10] + getString(R.string.Week2) + split[11] + "  " + description;


        // Fields 1 to 7 become list entries 0 to 6, which match the seven number views.
        for (int i = 1; i < 8; i++) {
            NumberArray.add(split[i]);
        }
        getData(NumberArray,split);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void success(LastLotteryRecordBean lotteryRecordBean) {
        mPeriod.setText(lotteryRecordBean.getPeriod()+"");
        next.setText(lotteryRecordBean.getTitle()+"");
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHorOpenLotterNumberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        mContext = this;
        return R.layout.activity_hor_open_lotter_number;
    }

    @Override
    protected void onResume() {
        super.onResume();

        showTag = true;

          // Exceptions while loading the record are logged here so that resuming does not
          // crash.
          try {
            // Renders the cached record first and then requests a fresh one, so every return to
            // the screen reloads the draw.
            getRestData(tempplatform);
         } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // showTag is true from onResume until onStop.
        showTag = false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration lets receivekaijiang get events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initViewList();

        // When the extra is missing, platform 2 is used.
        tempplatform = getIntent().getIntExtra("lotterytype", 2);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCount = 0;
        // Unregistering and cancelling the timer stop later callbacks from touching views after
        // the activity is gone.
        EventBus.getDefault().unregister(this);
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // cancelAll cancels every pending OkGo request, not only the ones tagged with this
        // activity.
        OkGo.getInstance().cancelAll();
    }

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
        //关闭页面
        Iv_Small.setOnClickListener(v -> finish());
        //截图
        Iv_JiePing.setVisibility(View.GONE);
        Iv_JiePing.setOnClickListener(v -> {
            updateShare();
        });

        // These views are looked up again although ButterKnife has already bound them.
        mPeriod = findViewById(R.id.period);
        next = findViewById(R.id.next);
        Tv_Countdown=findViewById(R.id.tv_countdown);
        numberViewss = new ArrayList<>();
        numberViewss.add(iv1);
        numberViewss.add(iv2);
        numberViewss.add(iv3);
        numberViewss.add(iv4);
        numberViewss.add(iv5);
        numberViewss.add(iv6);
        numberViewss.add(iv7);


        // A stored LOTTERYBALL value of 1 selects 16sp number text; any other value, or no value,
        // selects 22sp.
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 1) {
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(16f);
            }
        } else {
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(22f);
            }
        }

    }


    @Override
    public void showMessage(String message) {
       ToolsUtils.showError(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getIndexBannerSuccess(IndexBanner imgListBean) {
    }

    @Override
    public void getShareSuccess(ShareBean shareBean) {
    }

    @Override
    public void getGgSuccess(GgBean shareBean) {

    }

    @Override
    public void getHomeColorSuccess(HomeColorBean shareBean) {

    }

    @Override
    public void refresh( LastLotteryRecordBean lotteryRecordBean) {

    }

    @Override
    public void getHomeImageSuccess(HomeImageBean shareBean) {

    }


    /**
     * getData and getLotterNumber only pass the list and the split fields through to
     * setNumberData.
     */
    private void getData(List<String> data, String[] split) {

        getLotterNumber(data,split);

    }

    private void getLotterNumber(List<String> renData, String[] split) {

            setNumberData(renData,split);
    }



    /**
     * 填充开奖数据
     *
     */
    private void setNumberData(List<String> data, String[] split) {

        // Period and description come from fields set by the loader just before this call.
        if(nowLotterQishu == null){
            mPeriod.setText("");
        }else {
            mPeriod.setText(nowLotterQishu);
        }

            if(DesData == null){
                next.setText("");
            }else {
                next.setText(DesData);
            }

        // A seventh value that fails checkInter marks the draw as still running; the check below
        // leaves an already running state unchanged.
        if (!OpenLotterutils.checkInter(data.get(6))) {
            isOpenLotter = true;
        }

        if (OpenLotterutils.checkInter(data.get(6))&&isOpenLotter) {
            // 开奖中
            isOpenLotter = true;
        }

        // The countdown is restarted on every render, whether or not a draw is running.
        getLongTime(split);
            if (isOpenLotter) {
                NowNumbers.clear();
                // NowNumbers collects, in order, the values that pass checkInter, that is the
                // numbers drawn so far.
                for (int i = 0; i < data.size(); i++) {
                    if (OpenLotterutils.checkInter(data.get(i)))
                        NowNumbers.add(data.get(i));
                }

                boolean isStop = false;
                // isStop becomes true when the count of drawn numbers still ends at the position
                // already spoken and the value there is unchanged. For example, after 3 numbers
                // NowPostion is 2; a repeat record with the same 3 numbers gives size 3 - 1 = 2
                // and equal values, so nothing is spoken.
                if (NowNumbers.size() - 1 == NowPostion) {
                    for (int i = 0; i < data.size(); i++) {
                        if (OpenLotterutils.checkInter(data.get(0))) {
                            //表示今天的所有数据与前一次一样
                            if (data.get(NowPostion).equals(NowNumbers.get(NowPostion))) {
                                isStop = true;

                            }

                        }
                    }
                }

                //为你播报总共7个位置
                switch (NowPostion = NowNumbers.size() - 1) {
                    case 0:
                        String wuXing = OpenLotterutils.getwuXing(this, data.get(NowPostion));
                        wuxingViews.get(NowPostion).setText(OpenLotterutils.getShengXiao(this, data.get(NowPostion)) + "/" + wuXing);
                        // Returning on isStop also skips the view refresh below, so an unchanged
                        // record leaves the screen as it is.
                        if (isStop) {

                            return;
                        }
                        // 第一波数据
                        TextSpeekUtils.play(this, "1", data.get(0), OpenLotterutils.getBoseColor(this, data.get(0)), OpenLotterutils.getShengXiao(this, data.get(0)));
                        nowNumber = data.get(0);
                        NowPostion = 0;
                        break;
                    case 1:
                        if (isStop) {

                            return;
                        }

                        TextSpeekUtils.play(this, (NowPostion + 1) + "", data.get(NowPostion) + "", OpenLotterutils.getBoseColor(this, data.get(NowPostion)), OpenLotterutils.getShengXiao(this, data.get(NowPostion)));
                        NowPostion = 1;
                        break;
                    case 2:
                        if (isStop) {

                            return;
                        }

                        TextSpeekUtils.play(this, (NowPostion + 1) + "", data.get(NowPostion) + "", OpenLotterutils.getBoseColor(this, data.get(NowPostion)), OpenLotterutils.getShengXiao(this, data.get(NowPostion)));
                        NowPostion = 2;
                        break;
                    case 3:
                        if (isStop) {

                            return;
                    }
                    TextSpeekUtils.play(this, (NowPostion + 1) + "", data.get(NowPostion) + "", OpenLotterutils.getBoseColor(this, data.get(NowPostion)), OpenLotterutils.getShengXiao(this, data.get(NowPostion)));
                    NowPostion = 3;

                    break;
                case 4:
                    if (isStop) {


                        return;
                    }

                    TextSpeekUtils.play(this, (NowPostion + 1) + "", data.get(NowPostion) + "", OpenLotterutils.getBoseColor(this, data.get(NowPostion)), OpenLotterutils.getShengXiao(this, data.get(NowPostion)));
                    NowPostion = 4;
                    break;
                case 5:
                    if (isStop) {

                        return;
                    }


                    TextSpeekUtils.play(this, (NowPostion + 1) + "", data.get(NowPostion) + "", OpenLotterutils.getBoseColor(this, data.get(NowPostion)), OpenLotterutils.getShengXiao(this, data.get(NowPostion)));
                    NowPostion = 5;
                    break;
                case 6:
                    // The seventh number ends the draw, so the next render starts from the idle
                    // state.
                    isOpenLotter = false;

                    if (isStop) {

                        return;
                    }

                    TextSpeekUtils.play(this, (NowPostion + 1) + "", data.get(NowPostion) + "", OpenLotterutils.getBoseColor(this, data.get(NowPostion)), OpenLotterutils.getShengXiao(this, data.get(NowPostion)));
                    NowPostion = 6;

                    break;
            }
        }

    if(data !=null)

    {

        // Fills all seven slots. A value that fails checkInter gets an empty ball and a blank
        // label; a number gets its zodiac/element label and a coloured ball.
        for (int i = 0; i < 7; i++) {
            if (i < data.size()) {
                // A value containing 四 is shown as 九 and one containing 九 as 龙; any other value is
                // shown as it is.
                if (data.get(i).contains("四")) {
                    numberViews.get(i).setText("九");
                } else if (data.get(i).contains("九")) {
                    numberViews.get(i).setText("龙");
                } else
                    numberViews.get(i).setText(data.get(i));

                if (!OpenLotterutils.checkInter(data.get(i))) {
                    wuxingViews.get(i).setText(R.string.space);
                    OpenLotterutils.setBallEmpty(numberViewss.get(i), this);

                } else {
                    String wuXing = OpenLotterutils.getwuXing(this, data.get(i));
                    wuxingViews.get(i).setText(OpenLotterutils.getShengXiao(this, data.get(i)) + "/" + wuXing);
                    OpenLotterutils.setBallBackground(numberViewss.get(i), data.get(i), this);

                }
            } else {
                // This runs only when the list has fewer than seven entries; each missing slot
                // gets a fixed placeholder string and an empty ball.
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
                OpenLotterutils.setBallEmpty(numberViewss.get(i), this);

                wuxingViews.get(i).setText(R.string.space);

            }
        }
    }

}

    /**
     * Renders the record that getRestData last stored under "saveLottery" plus the type; nothing
     * happens if none is stored. The field layout is the same as in receivekaijiang.
     */
    public void getIntoFirst(int type) {

        String DataJson = SPUtils.getInstance().getString("saveLottery"+type);
        if (TextUtils.isEmpty(DataJson))
            return;
        String[] split = DataJson.split(",", -1);
        nowLotterQishu = split[0];
        String description = "";
        if (split[12] != null) {
            if (split[12].length() > 6)
                description = split[12].substring(0, 6);
            else {
                description = split[12];
            }
        }
        DesData = getString(R.string.No) + split[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(split[9]) + "/" + split[9] +
                "/" + split[10] + getString(R.string.Week2) + split[11] + "  " + description;
        NumberArray.clear();
        for (int i = 1; i < 8; i++) {
            NumberArray.add(split[i]);
        }

        getData(NumberArray,split);
    }


    /**
     * Exceptions from the cached render are caught so that the network request is still sent.
     */
    private void getRestData(final int type) {
        try {
            getIntoFirst(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is tagged with this activity, and the User-Agent header is built from the
        // package name and UserAgentUtils.
        OkGo.<String>get(ToolsUtils.getJsUrl(type)).tag(this)
                .removeAllHeaders()
                .headers("User-Agent", "HorOpenLotterNumberActivity-versionName:" + Utils.packageName(this) + UserAgentUtils.getUserAgent(this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The JSON body's k field is the comma-separated record; it is stored
                        // under the same key that getIntoFirst reads, and then rendered.
                        NumberArray.clear();
                        if (response.body() == null)
                            return;
                        OpenSixNumberBean myBean = null;
                        try {
                            Gson gson = new Gson();
                            myBean = gson.fromJson(response.body(), OpenSixNumberBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (myBean == null) return;
                        if (myBean.getK() == null) return;
                        String data = myBean.getK();

                        SPUtils.getInstance().put("saveLottery"+type,data);
                        String[] split = data.split(",", -1);
                        nowLotterQishu = split[0];
                        String description = "";
                        if (split[12] != null) {
                            if (split[12].length() > 6)
                                description = split[12].substring(0, 6);
                            else {
                                description = split[12];
                            }

                        }
                        DesData = getString(R.string.No) + split[8] + getString(R.string.Expect) + " " + OpenLotterutils.getSysYear(split[9]) + "/" + split[9] +
                                "/" + split[10] + getString(R.string.Week2) + split[11] + "  " + description;
                        for (int i = 1; i < 8; i++) {
                            NumberArray.add(split[i]);
                        }

                        getData(NumberArray,split);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors only go to the default handling, so the cached record stays on
                        // screen.
                        super.onError(response);
                    }


                });

    }

    public void updateShare() {
        // The share window is created once and reused; its click listener does nothing.
        if (mShareWindow == null) {
            mShareWindow = new ShareWindow(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ;
                }
            });
        }
        tvInvite.setVisibility(View.GONE);
        webUrl.setVisibility(View.VISIBLE);
        // The one-shot layout listener waits for the next layout pass, sets the invite text,
        // removes itself, shows the window anchored at llHome and hides both views again.
        tvInvite.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        tvInvite.setText(String.format(getString(R.string.invite_msg_format)));
                        tvInvite.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mShareWindow.show(llHome);
                        tvInvite.setVisibility(View.GONE);
                        webUrl.setVisibility(View.GONE);

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取开奖时长，计算倒计时时间
     */
    private void getLongTime(String[] split) {
        // The draw time is the fixed clock time 21:32:00 on the record's date, with the year from
        // OpenLotterutils.getSysYear and the month and day from fields 9 and 10.
        String s = OpenLotterutils.getSysYear(split[9]) + "-" + split[9] + "-" + split[10] + " " + "21:32:00";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;
        try {
            date1 = format.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.e("TAG", "calLastedTime(date1)" + calLastedTime(date1));

        // The time left is computed twice, once for the log and once for the timer.
        getCountDownTimer(calLastedTime(date1));
    }

    /**
     * 距离开奖时间
     */
    public int calLastedTime(Date date1) {
        // Returns the whole seconds from now until date1, truncated toward zero, for example 90.5
        // s gives 90; a date in the past gives a negative value.
        long nowTime = new Date().getTime();
        int i = (int) ((date1.getTime() - nowTime) / 1000);
        return i;
    }


    private void getCountDownTimer(int longTime) {
        // Any running timer is cancelled first, so only one countdown updates the label.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mFormatter = new SimpleDateFormat( "mm:ss");

        // must set timezone
        mFormatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        if (null == mCountDownTimer) {
            // A draw time already past gives a non-positive duration, so the timer finishes at
            // once and shows the drawing text.
            mCountDownTimer = new CountDownTimer(longTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {

                        String MinuteString = "";
                        // Hours are computed separately because mm:ss wraps every hour. For
                        // example, 3,725,000 ms gives 1 hour, padded to "01", and mm:ss "02:05",
                        // shown as "01:02:05".
                        int haomiao = Integer.parseInt(String.valueOf(millisUntilFinished / 1000/ 60/ 60));
                        if (haomiao < 10) {//小时数小于10时前面补0
                            MinuteString = "0"+ haomiao;
                        } else {
                            MinuteString  = ""+ haomiao;
                        }

                        String DataStr=  mFormatter.format(millisUntilFinished);
                        if (TextUtils.isEmpty(MinuteString) || TextUtils.isEmpty(DataStr)) {
                            Tv_Countdown.setText("");
                        } else {
                            // While a draw is running the live countdown text is used; otherwise
                            // the next-draw text is used. When isChangeOpenDownTime is set, the
                            // next-draw text wins in both cases.
                            if (isOpenLotter) {
                                Tv_Countdown.setText(getString(R.string.LiveCountdown2) + MinuteString + ":"+DataStr);
                            } else {
                                Tv_Countdown.setText(getString(R.string.TheNextLotteryDrawIs) + MinuteString + ":"+DataStr);
                            }
                            if (isChangeOpenDownTime) {
                                Tv_Countdown.setText(getString(R.string.TheNextLotteryDrawIs) + MinuteString + ":"+DataStr);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        Tv_Countdown.setText(R.string.TheLotteryIsDrawing);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

}

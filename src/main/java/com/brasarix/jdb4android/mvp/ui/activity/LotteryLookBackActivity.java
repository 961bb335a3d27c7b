/*
 * Shows the replay of one lottery draw. initData reads the draw's year, period, video URL, title
 * and lottery type from the launching Intent, plays the video in a GiraffePlayer, fills an advert
 * strip from a cached JSON bean, and asks the presenter for the draw detail and for banner
 * adverts. The presenter answers through success, which fills seven number balls and their labels,
 * and through listAdvertByTypeSuccess, which caches and shows the banner. The lifecycle callbacks
 * pause, resume and stop the one shared player, and onConfigurationChanged moves the video
 * container between the page and a full-screen layer as the orientation changes.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.di.component.DaggerLotteryLookBackComponent;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.presenter.LotteryLookBackPresenter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import tcking.github.com.giraffeplayer.GiraffePlayer;

/**
 * Implements the contract's View so the presenter can call back into it; the presenter itself
 * arrives through the Dagger component built in setupActivityComponent.
 */
public class LotteryLookBackActivity extends BaseMyactivity<LotteryLookBackPresenter> implements LotteryLookBackContract.View {


    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    /**
     * Header of the number row, built in success as year, YearNumber2 text, padded period and
     * Expect text.
     */
    @BindView(R.id.tv_qishu)
    TextView tv_qishu;
    /**
     * Label views tv_1 to tv_7, collected in order into wuxingViews; success writes
     * "ShengXiao/WuXing" into each one.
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
    /**
     * Number views tv1 to tv7, collected in order into numberViews; their text size depends on the
     * LOTTERYBALL setting.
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
    /**
     * Ball images iv1 to iv7, collected into numberViewss; their background is chosen from each
     * number's colour.
     */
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
    /**
     * Whole number row, hidden when the draw detail carries no number list.
     */
    @BindView(R.id.Rl_number)
    RelativeLayout Rl_number;
    /**
     * Holds the video; onConfigurationChanged moves it between container (portrait) and fullScreen
     * (landscape).
     */
    @BindView(R.id.container_live)
    FrameLayout container_live;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Full-screen layer, visible only in landscape while a player exists.
     */
    @BindView(R.id.full_screen)
    FrameLayout fullScreen;
    @BindView(R.id.tv_advertise1)
    MediumBoldTextView tv_advertise1;
    @BindView(R.id.tv_advertise2)
    MediumBoldTextView tv_advertise2;
    @BindView(R.id.tv_advertise3)
    MediumBoldTextView tv_advertise3;
    @BindView(R.id.tv_advertisebutton)
    MediumBoldTextView tv_advertisebutton;
    @BindView(R.id.ll_advertise)
    LinearLayout ll_advertise;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Plus sign; after the loop in success its state comes from the last index, so it shows only
     * when the list has exactly seven entries.
     */
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll)
    LinearLayout ll;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view; inject fills mPresenter,
        // which initData needs for its two presenter calls.
        DaggerLotteryLookBackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_lottery_look_back;
    }

    /**
     * year and period are joined into the history key and the header; url is the video to play;
     * title fills tv_title.
     */
    String year, period, url, title;
    /**
     * Defaults to 1 when the Intent has no "lotteryType" extra.
     */
    private int lotteryType;


    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.LotteryReplay);
        year = getIntent().getStringExtra("year");
        period = getIntent().getStringExtra("period");
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        lotteryType = getIntent().getIntExtra("lotteryType", 1);
        tv_title.setText(title);

        // A stored advertSwitch of 1, or no stored value at all, shows the advert strip; any other
        // value hides it.
        boolean b = SPUtils.getInstance().getInt("advertSwitch", 1) == 1;
        if (b) {
            ll_advertise.setVisibility(View.VISIBLE);
        } else {
            ll_advertise.setVisibility(View.GONE);
        }


        // pad the period number to three digits
        if (period != null) {
            // Pads to three digits: "7" becomes "007" and "12" becomes "012", while values of
            // three or more characters stay as they are.
            if (period.length() == 1) {
                period = "00" + period;
            } else if (period.length() == 2) {
                period = "0" + period;
            }
        }

        // Must run before the presenter answers, because success indexes the lists built here.
        initViewList();

        // A malformed cached JSON would throw from Gson; catching it lets the player and presenter
        // calls below still run.
        try {
            setAdvertise(lotteryType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Creates the player only if none exists yet, then starts playback of the Intent's URL.
        initplayer();
        player.play(url);

        // The key is plain string concatenation, so period "007" with type 2 gives a key ending in
        // "0072", and a null year or period becomes the text "null".
        mPresenter.lotteryHistory(year + period+lotteryType);
        try {
            // Shows the cached banner at once; listAdvertByType then fetches fresh adverts, and
            // its callback rebuilds the banner.
            setbannerbycache();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.listAdvertByType();
    }

    /**
     * Configures a non-live player that stops itself on any playback error and renders at a 16:9
     * scale.
     */
    private void initplayer() {
        if (player == null) {
            player = new GiraffePlayer(this, null);
            player.live(false);
            player.onError(new GiraffePlayer.OnErrorListener() {
                @Override
                public void onError(int what, int extra) {
                    if (player != null) {
                        player.stop();
                    }
                }
            });

            player.setScaleType("16:9");

        }
    }

    /**
     * Shared by all lifecycle callbacks; onDestroy sets it to null, so the null checks elsewhere
     * skip a released player.
     */
    private GiraffePlayer player;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.stop();
        player=null;
    }

    @Override
    protected void onPause() {
        // The pause check runs on a new thread, and super.onPause is called without waiting for
        // it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (player != null)
                    if (player.isPlaying()) {
                        player.pause();
                    }
            }
        }).start();
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Without a player only the full-screen layer is hidden and the video container is left
        // where it is.
        if (player != null) {
            player.onConfigurationChanged(newConfig);
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 当前为竖屏模式

                fullScreen.removeAllViews();
                try {
                    // Android throws when adding a view that still has a parent; the catch logs
                    // that and goes on to hide the full-screen layer.
                    container.addView(container_live);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fullScreen.setVisibility(View.GONE);
            } else {
                // 当前为横屏模式
                if (container == null) {
                    return;
                }
                // Detaches the video from the page before attaching it to the full-screen layer,
                // since a view can have only one parent.
                container.removeView(container_live);
                try {
                    fullScreen.addView(container_live);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fullScreen.setVisibility(View.VISIBLE);
                ViewGroup rootViewGroup = (ViewGroup) getWindow().getDecorView();
                if (rootViewGroup == null) return;
                // ORs into the current flags so other UI flags are kept; navigation is hidden on
                // API 16 and up, and sticky immersive mode is added on API 19 and up.
                int visibility = rootViewGroup.getSystemUiVisibility();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    visibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                }
                rootViewGroup.setSystemUiVisibility(visibility);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            }
        } else {
            fullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * The advert button follows SAVE_OPEN_URL (default 1): a value of 1 opens the advert URL in an
     * external app, skipped when the URL is empty, and any other value opens WebActivity with the
     * URL and name as extras.
     */
    @OnClick({R.id.title_back, R.id.tv_advertisebutton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_advertisebutton:
                if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                    if (TextUtils.isEmpty(advertiseUrl)) {
                        break;
                    }
                    Uri uri = Uri.parse(advertiseUrl);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("url", advertiseUrl);
                    intent.putExtra("title", advertiseName);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts playback when returning to the screen if the player exists and is not already
        // playing.
        if (player != null)
            if (!player.isPlaying()) {
                player.resume();
                player.start();
            }
    }

    /**
     * Set by setAdvertise from the cached bean and read by the advert button click.
     */
    private String advertiseUrl, advertiseName;

    /**
     * 设置广告内容
     */
    private void setAdvertise(int code) {
        // Gson returns null for the empty default string, so with no cached bean the method
        // returns and the strip keeps its layout text.
        Gson gson = new Gson();
        Advert_infoBean advert_infoBean = gson.fromJson
                (SPUtils.getInstance().getString("SAVE_ADVERTISEBUTTON", ""), Advert_infoBean.class);
        if (advert_infoBean == null) {
            return;
        }
        advertiseUrl = advert_infoBean.getUrl();
        advertiseName = advert_infoBean.getName();
        String code_show = "";
        // Types 1 to 4 pick a regional headline; any other type leaves code_show empty, and
        // tv_advertise1 is left unchanged.
        switch (code) {
            case 1:
                code_show = getString(R.string.HongKongMarkSixLotteryIsHere);
                break;
            case 2:
                code_show = getString(R.string.MacauMarkSixLotteryIsHere);
                break;
            case 3:
                code_show = getString(R.string.TaiwanMarkSixLotteryIsHere);
                break;
            case 4:
                code_show = getString(R.string.SingaporeMarkSixLotteryIsHere);
                break;

        }
        if (!TextUtils.isEmpty(code_show)) {
            tv_advertise1.setText(getString(R.string.Purchase) + code_show);
        }
        tv_advertise2.setText(advertiseName);
        // Text is the SpecialCode string, the bean's rate and the Double string run together.
        tv_advertise3.setText(getString(R.string.SpecialCode) + advert_infoBean.getRate() + getString(R.string.Double));
    }


    /**
     * No loading indicator is shown for presenter requests.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws if the intent is null, before starting anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Three parallel lists of seven views each; index i in every list belongs to ball i of a draw.
     */
    private List<TextView> numberViews;
    private List<TextView> wuxingViews;
    private List<ImageView> numberViewss;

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

        // setTextSize takes sp, so a stored LOTTERYBALL of 1 gives 16sp numbers and any other
        // value, including none stored, gives 22sp.
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 1) {
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(16);
            }
        } else {
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(22);
            }
        }

    }

    @Override
    public void listAdvertByTypeSuccess(IndexBanner bannerdata) {
        // Caches before the null check; a null bean is stored as the JSON text "null", which
        // setbannerbycache later reads back as null and stops on.
        this.bannerdatas = bannerdata;
        String adverjson = new Gson().toJson(bannerdata);
        SPUtils.getInstance().put("SAVE_ADVERTISE", adverjson);
        List<String> img_datas = new ArrayList<>();
        if (bannerdata == null) {
            return;
        }
        if (bannerdata.getAdvertList() != null && !bannerdata.getAdvertList().isEmpty()) {
            for (int i = 0; i < bannerdata.getAdvertList().size(); i++) {
                img_datas.add(bannerdata.getAdvertList().get(i).getImgPath());
            }
        }
        // Each banner image is loaded by Glide with centre crop, showing a placeholder while
        // loading and an error image on failure.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(LotteryLookBackActivity.this).load(path)
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop())
                                .placeholder(R.mipmap.ic_placeholder)
                                .error(R.mipmap.ic_error))
                        .into(imageView);
            }
        });
        banner.setIndicatorGravity(6);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片集合
        banner.setImages(img_datas);
        // BANNER_TIME is in seconds; the default 5 gives a 5000 ms slide interval.
        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // The listener reads bannerdatas when a slide is clicked, so it uses whichever bean was
        // stored last; empty URLs are ignored and any failure while opening is logged.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerdatas == null) {
                    return;
                }
                if (!TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl())) {
                    try {
                        if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                            Uri uri = Uri.parse(bannerdatas.getAdvertList().get(position).getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(LotteryLookBackActivity.this, WebActivity.class);
                            intent.putExtra("url", bannerdatas.getAdvertList().get(position).getUrl());
                            intent.putExtra("title", bannerdatas.getAdvertList().get(position).getName());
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
     * Sizes the banner before reading the cache, so it keeps its size even with nothing cached: a
     * 1080-pixel width gives a height of 1080 / 3.4 = 317.6, cut to 317, plus 5dp margins above
     * and below.
     */
    private void setbannerbycache() {
        int with = ScreenUtil.getWith(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(with, (int) (with / 3.4));
        layoutParams.bottomMargin = Utils.dp2px(this, 5);
        layoutParams.topMargin = Utils.dp2px(this, 5);
        banner.setLayoutParams(layoutParams);
        String adverjson = SPUtils.getInstance().getString("SAVE_ADVERTISE");
        if (TextUtils.isEmpty(adverjson)) {
            return;
        }
        try {
            // On a parse failure bannerdatas keeps its previous value, which is null on the first
            // call, and the null check below returns.
            bannerdatas = new Gson().fromJson(adverjson, IndexBanner.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bannerdatas == null) {
            return;
        }
        List<String> img_datas = new ArrayList<>();
        // Image paths are taken in advert-list order, so slide positions match list indexes in the
        // click listener.
        if (bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()) {
            for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                img_datas.add(bannerdatas.getAdvertList().get(i).getImgPath());
            }
        }
        // Same loader, style, timing and click handling as listAdvertByTypeSuccess, but fed from
        // the cached copy.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(LotteryLookBackActivity.this).load(path)
                        .apply(new RequestOptions().transforms(new CenterCrop())
                                .placeholder(R.mipmap.ic_placeholder)
                                .error(R.mipmap.ic_error))
                        .into(imageView);
            }
        });
        banner.setIndicatorGravity(6);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片集合
        banner.setImages(img_datas);
        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerdatas == null) {
                    return;
                }
                if (!TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl())) {
                    try {
                        if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                            Uri uri = Uri.parse(bannerdatas.getAdvertList().get(position).getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(LotteryLookBackActivity.this, WebActivity.class);
                            intent.putExtra("url", bannerdatas.getAdvertList().get(position).getUrl());
                            intent.putExtra("title", bannerdatas.getAdvertList().get(position).getName());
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
     * Banner bean shared by both banner setups and read by both click listeners.
     */
    private IndexBanner bannerdatas;

    /**
     * A null number list, or an exception while reading it such as a null record, hides the number
     * row and returns.
     */
    @Override
    public void success(LotteryeDetailBean bean) {
        try {
            if (bean.getRecord().getNumberList() == null) {
                Rl_number.setVisibility(View.GONE);
                return;
            }
        } catch (Exception e) {
            Rl_number.setVisibility(View.GONE);
            return;
        }
        Rl_number.setVisibility(View.VISIBLE);
        tv_qishu.setText(year + getString(R.string.YearNumber2) + period + getString(R.string.Expect));
        List<LotteryeDetailBean.RecordBean.NumberListBean> numberList = bean.getRecord().getNumberList();
        // The views hold seven balls; a longer list returns here, leaving the row visible with the
        // header set but the balls unfilled.
        if (numberViews.size() < numberList.size() || wuxingViews.size() < numberList.size()) {
            return;
        }
        for (int i = 0; i < numberList.size(); i++) {
            numberViews.get(i).setText(numberList.get(i).getNumber());
            // Each label is ShengXiao and WuXing joined by a slash: values "A" and "B" give "A/B".
            String wuxingtext = "/" + numberList.get(i).getWuXing();
            wuxingViews.get(i).setText(numberList.get(i).getShengXiao() + wuxingtext);
            if (i == 6) {
                jiahao.setVisibility(View.VISIBLE);
            } else {
                jiahao.setVisibility(View.GONE);
            }
            // Picks the ball image for this index from the number's colour.
            OpenLotterutils.setBallBackground(numberViewss.get(i), numberList.get(i).getColor(), this);
        }
    }

}

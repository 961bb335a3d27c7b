/*
 * Hosts the app's main screen: four tab fragments share one container, a floating action menu
 * opens five feature screens, and startup work runs from initData. That work registers for push,
 * caches the domain list, advert and number settings, and drives the self-update flow. In that
 * flow successVersion stores the server's version data in SPUtils, and a newer version leads
 * through the presenter to successPermissions and then installApk. installApk either starts the
 * background download runnable or posts the "versionlow" EventBus event. mHandler carries results
 * from the download thread back to the main thread, and its SKIP message fetches the notice list
 * once update handling has finished. The floating menu items and the camera button first pass a
 * force-update gate that reads the same SPUtils keys and can post the EventBus events handled by
 * versionlow and versionlowwithoutpermission.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.indicatorlib.views.PageIndicatorView;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.gson.Gson;
import com.haibin.calendarview.LunarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.PopNoticeAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.VersionEvent;
import com.brasarix.jdb4android.app.utils.FragmentUtils;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ScreenUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.dialog.DialogQueueUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionButton;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionMenu;
import com.brasarix.jdb4android.app.view.floatingaction.SubActionButton;
import com.brasarix.jdb4android.di.component.DaggerMainComponent;
import com.brasarix.jdb4android.mvp.contract.MainContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.LineBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberToolsBean;
import com.brasarix.jdb4android.mvp.model.bean.VersionBean;
import com.brasarix.jdb4android.mvp.presenter.MainPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.FindFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.HomeFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.MineFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.TreasureFragment;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import butterknife.BindView;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.pushy.sdk.Pushy;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * View side of MainContract: Dagger injects mPresenter in setupActivityComponent, initData fires
 * the presenter requests, and the presenter answers through the overridden callbacks such as
 * getOriginSuccess, successVersion, success and numberConfigSuccess.
 */
public class MainActivity extends BaseMyactivity<MainPresenter> implements MainContract.View {
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_TITLE = "title";
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    /**
     * Separate from AppConstants.isForeground, which is the flag the download runnable's retry
     * path actually checks.
     */
    public static boolean isForeground;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_find)
    RadioButton rbFind;
    @BindView(R.id.rb_gpc)
    RadioButton rbGpc;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    /**
     * A LinearLayout rather than a RadioButton; it is both the highlight target of the first-run
     * guide and the only view handled by onViewClicked.
     */
    @BindView(R.id.rb_camera)
    LinearLayout rb_camera;
    /**
     * Filled in by the DownloadManager listener in startUpdate2 with a 0–100 percentage.
     */
    @BindView(R.id.arc_progress) ArcProgress arc_progress;
    @BindView(R.id.frameBottom)
    FrameLayout frameBottom;
    @BindView(R.id.fragment_contain) FrameLayout fragmentContain;
    /**
     * Overlay made visible for the whole DownloadManager download and hidden again on done, cancel
     * or error.
     */
    @BindView(R.id.update_bac) RelativeLayout update_bac;

    /**
     * The four tab fragments are created only in initFragments; onRadioCheck, onActivityResult,
     * showguid's callback and onViewClicked all dereference them, so initFragments must run before
     * any of those.
     */
    HomeFragment homeFragment;
    FindFragment findFragment;
    TreasureFragment treasureFragment;
    MineFragment mineFragment;
    private FloatingActionMenu fightCenterMenu;
    /**
     * Slot indices into mFragments; the array has four entries, so only indices 0 to 3 are valid.
     */
    private final int FIRST = 0;
    private final int SECOND = 1;
    private final int THIRD = 2;
    private final int FOURTH = 3;
    private final int FIVE = 4;
    /**
     * Records the index last passed to showCurrentFragment.
     */
    private  int curIndex;
    private Fragment[] mFragments = new Fragment[4];
    private DialogQueueUtils dialogQueueUtils;
    /**
     * Inflated content of the floating button; its iv_shu child is the icon rotated when the menu
     * opens or closes.
     */
    View jiahao1;
    /**
     * Set by successVersion on the main thread and read by mdownApkRunnable on the download
     * thread, so a download must only start after successVersion has stored a non-null bean.
     */
    public VersionBean versiondata;

    private String curVersionName = "" ;  //当前版本名称
    /**
     * Stays 0 if getCurrentVersion cannot read the package info.
     */
    private int curVersionCode = 0;

    /**
     * what codes for mHandler; the download runnable sends DOWN_NOSDCARD, DOWN_UPDATE and
     * DOWN_OVER, and SKIP (101) triggers the notice list request.
     */
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_FAIL = 3;
    private static final int DOWN_FAIL2 = 4;
    private static final int DOWN_NOSDCARD = 0;

    /**
     * Time in ms of the last back press that showed the exit toast; 0 until the first press.
     */
    private long mPressedTime = 0;

    private ProgressBar mProgress;
    private TextView mProgressText;
    private String apkUrl = "" ;
    private boolean tag = false;
    //标志:当前线程是否已经被中断。true:中断;false:未中断。
    private boolean interceptFlag = false ;

    private Thread downLoadThread;
    private String savePath = "" ;
    /**
     * Full path of the finished APK; written by successVersion and by the download runnable, and
     * read by installApk and the install button in versionlow.
     */
    private String apkFilePath = "" ;
    private String apkFileSize ;
    /**
     * Human-readable sizes such as "1.25MB", written by the download thread and only logged by the
     * DOWN_UPDATE case.
     */
    private String tmpFileSize;
    private String patchFilePath = "" ;
    private String tmpFilePath = "";
    /**
     * Download percentage computed by the download thread as count / length * 100.
     */
    private int progress ;
    private String message = "";
    Dialog dia;
    private static final int SKIP = 101;
    /**
     * Created in the field initializer with this activity and handed to the presenter through
     * getRxPermissions.
     */
    private RxPermissions mRxPermissions = new RxPermissions(this);
    /**
     * Assigned only in startUpdate2; the download runnable's catch blocks check it to tell whether
     * the library download path is already running.
     */
    private DownloadManager manager;
    Dialog idialog;
   @Override
   public void setupActivityComponent(@NonNull AppComponent appComponent) {
       // initData calls mPresenter straight away, so this injection of the presenter and its view
       // must have happened before initData runs.
       DaggerMainComponent
               .builder()
               .appComponent(appComponent)
               .view(this)
               .build()
               .inject(this);
   }
    /**
     * Created without a Looper argument, so it binds to the thread that constructs the activity,
     * the main thread; the download thread posts here so that toasts and installApk run on the UI
     * thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // External storage was not mounted when the download started; after the toast, the
                // notice request still goes out 1000 ms later through SKIP.
                case DOWN_NOSDCARD:
                    Toast.makeText(MainActivity.this, R.string.UnableToDownloadInstallationFile, Toast.LENGTH_SHORT).show();
                    mHandler.sendEmptyMessageDelayed(SKIP, 1000);
                    break;
                // The download thread has renamed the .tmp file to .apk, so installApk now finds
                // the file and posts the "versionlow" event instead of downloading again.
                case DOWN_OVER:
                    installApk();
                    break;
                // Only logs the current and total sizes written by the download thread; no
                // progress view is updated here.
                case DOWN_UPDATE:
                    LogUtils.debugInfo("测试这里的大小是"+tmpFileSize+"/"+apkFileSize);
                    break;
                case DOWN_FAIL:
                    Toast.makeText(MainActivity.this, R.string.FailedToObtainTheDownloadAndInstallationFilePleaseCheckTheNetwork, Toast.LENGTH_SHORT).show();
                    mHandler.sendEmptyMessageDelayed(SKIP, 1000);
                    break;
                // End point of every update branch: requests the notice list with the stored
                // token, and the answer arrives in success(NoticesMessageBean). The null check
                // covers a message delivered after the presenter is gone.
                case SKIP:
                    if (mPresenter != null) {
                        mPresenter.getNoticeList(SPUtils.getInstance().getString("token"));
                    }
                    break;
                // Same outcome as DOWN_FAIL but with no toast: only the delayed notice request.
                case DOWN_FAIL2:
                    mHandler.sendEmptyMessageDelayed(SKIP, 1000);
                    break;
            }
        }


    };
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id is what the base class inflates for this activity.
        return R.layout.activity_main; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reset on every launch so that only this session's successVersion can mark a fully
        // downloaded APK by setting it to 1.
        SPUtils.getInstance().put("DOWNLOADADVANCE",0);
        // Pushy.register does network I/O and must not run on the main thread, so first-time
        // registration goes to an AsyncTask; an already registered device only needs Pushy.listen.
        if (!Pushy.isRegistered(getActivity())) {
            // Register the device for notifications
            new RegisterForPushNotificationsAsync().execute();
        } else {
            Pushy.listen(this);
        }
        mPresenter.getOrigin();
        // Half of the screen width minus 24 dp; for example, a 1080 px screen where dp2px(24)
        // gives 72 px stores (1080 - 72) / 2 = 504.
        SPUtils.getInstance().put("screenwith",(ScreenUtils.getScreenWidth(this) - Utils.dp2px(this, 24)) / 2);
        SPUtils.getInstance().put("screenheight",ScreenUtils.getScreenHeight(this)/3);
        // Width of one item in a three-column grid after 4 dp on each side and 54 dp of extra
        // spacing; for example, with 1080 px and dp2px giving 12 and 162 px, (1080 - 24 - 162) / 3
        // = 298.
        AppConstants.itemSize = (ScreenUtils.getScreenWidth(this) - Utils.dp2px(this, 4) * 2 - Utils.dp2px(this, 54)) / 3;
        // Must come before showguid, whose onRemoved callback calls homeFragment.
        initFragments();
        // Fills curVersionCode, which successVersion compares against the server's version code.
        getCurrentVersion();
        initFloatingAction();
        mPresenter.getVersionInfo("1");
        mPresenter.getadvertise();
        mPresenter.messageList();
        // Runs last, after rb_camera is bound and the fragments exist.
        showguid();
    }

    /**
     * Second download path through the DownloadManager library, used when the hand-rolled download
     * runnable fails with an IOException; the APK name is built from the version code, for example
     * apkname "120" gives "unitedtk120.apk".
     */
    private void startUpdate2(String apkurl,String apkname) {
        update_bac.setVisibility(View.VISIBLE);
        // Returning true consumes every touch, so views under the overlay cannot be used while the
        // download is running.
        update_bac.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        manager = DownloadManager.getInstance(this);
        manager.setApkName("unitedtk" + apkname + ".apk")
                .setApkUrl(apkurl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(new UpdateConfiguration().setOnDownloadListener(new OnDownloadListener() {
                    @Override
                    public void start() {

                    }

                    @Override
                    public void downloading(int max, int progress1) {
                        // Converts bytes to a percentage: max 2,000,000 and progress1 500,000 give
                        // 0.25 * 100 = 25.
                        int progress = (int) ((float) progress1 / (float) max * 100);
                        if (progress >= 100) {
                            arc_progress.setProgress(progress);
                        }else {
                            arc_progress.setProgress(progress);
                        }
                    }

                    @Override
                    public void done(File apk) {
                        update_bac.setVisibility(View.GONE);
                    }

                    @Override
                    public void cancel() {
                        update_bac.setVisibility(View.GONE);
                    }

                    @Override
                    public void error(Exception e) {
                        update_bac.setVisibility(View.GONE);
                    }
                }))
                .download();


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        treasureFragment.onActivityResult(requestCode,resultCode,data);
    }
    /**
     * Builds one menu label; the id given here is what the shared listener's switch matches on, so
     * it must be one of the R.id.text_view_* values.
     */
    private TextView getTextView(int id, String text, int leftImage){
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setId(id);
        tv.setText(text);

        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,leftImage,0);//设置drawableEnd,其他为0
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return tv;
    }
    /**
     * titles, leftDrawable and ids are parallel arrays: index i of each describes the same entry,
     * so adding an entry means extending all three, adding a sub-action, a click listener and a
     * case in listener.
     */
    private void initFloatingAction() {


        String[] titles={getString(R.string.LotteryDrawingSite2),getString(R.string.ExpertForum2),getString(R.string.TaobaoMarket2),getString(R.string.Chatroom2),getString(R.string.InformationCollection2)};
        int[] leftDrawable={R.mipmap.ic_home_kjsp,R.mipmap.ic_master_icon, R.mipmap.tab_tlsc, R.mipmap.ic_home_liaotianshi, R.mipmap.ic_home_zldq2};
        int[] ids={R.id.text_view_1,R.id.text_view_2,R.id.text_view_3,R.id.text_view_4,R.id.text_view_5};

        // Pixel sizes: the button is a maxSize square, 20 dp margins keep it off the edges, a 140
        // dp bottom margin lifts it above the tab bar, and the 130 dp radius is how far the
        // sub-actions fan out.
        int maxSize=getResources().getDimensionPixelSize(R.dimen.action_button_size);
        int hmargin = Utils.dp2px(MainActivity.this, 20);
        int height2 = Utils.dp2px(MainActivity.this, 140);
        int radius = Utils.dp2px(MainActivity.this, 130);
        // Full-screen backdrop shown only while the menu is open; tapping it closes the menu.
        FrameLayout frameLayout=findViewById(R.id.frameLayout);
        // Inflated with a null parent, so the XML root's layout params are dropped and tParams is
        // applied explicitly below.
        jiahao1 = LayoutInflater.from(this).inflate(R.layout.ly_floating_menu, null);
        ImageView fabIconStar = jiahao1.findViewById(R.id.iv_shu);
        FrameLayout.LayoutParams tParams = new FrameLayout.LayoutParams(maxSize,maxSize);
        tParams.setMargins(hmargin,hmargin,hmargin,height2);
        jiahao1.setLayoutParams(tParams);
        FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FloatingActionButton followActionButton=new FloatingActionButton.Builder(MainActivity.this)
                .setContentView(jiahao1,itemParams)
                .setBackgroundDrawable(R.drawable.shape_transparent)
                .setPosition(4)
                .setLayoutParams(tParams)
                .build();
        // One builder is reused; each setContentView(...).build() pair produces the sub-action for
        // the label just set.
        SubActionButton.Builder itemBuilder = new SubActionButton.Builder(this);
        itemBuilder.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_transparent));
        FrameLayout.LayoutParams actionParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        actionParams.setMargins(0, 0, 0, 0);


        TextView tv_1 = getTextView(ids[0], titles[0], leftDrawable[0]);
        TextView tv_2 = getTextView(ids[1], titles[1], leftDrawable[1]);
        TextView tv_3 = getTextView(ids[2], titles[2], leftDrawable[2]);
        TextView tv_4 = getTextView(ids[3], titles[3], leftDrawable[3]);
        TextView tv_5 = getTextView(ids[4], titles[4], leftDrawable[4]);

        // The five sub-actions are spread along an arc from 255 to 105 degrees at the 130 dp
        // radius around the floating button.
        fightCenterMenu = new FloatingActionMenu.Builder(this)
                .addSubActionView(itemBuilder.setContentView(tv_1, actionParams).build())
                .addSubActionView(itemBuilder.setContentView(tv_2, actionParams).build())
                .addSubActionView(itemBuilder.setContentView(tv_3, actionParams).build())
                .addSubActionView(itemBuilder.setContentView(tv_4, actionParams).build())
                .addSubActionView(itemBuilder.setContentView(tv_5, actionParams).build())
                .setRadius(radius)
                .setStartAngle(255)
                .setEndAngle(105).attachTo(followActionButton).build();
        fightCenterMenu
                .setStateChangeListener(new FloatingActionMenu.MenuStateChangeListener() {

                    @Override
                    public void onMenuOpened(FloatingActionMenu menu) {
                        // The rotation is reset before animating, so each open animation goes from
                        // 0 to 90 degrees even if a previous animation was interrupted.
                        fabIconStar.setRotation(0);
                        PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 90);
                        ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR).start();
                        frameLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onMenuClosed(FloatingActionMenu menu) {
                        // The mirror of opening: start at 90 and animate back to 0.
                        fabIconStar.setRotation(90);
                        PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                        ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR).start();
                        frameLayout.setVisibility(View.GONE);
                    }
                });
        // All five labels share the field listener, which branches on the view id.
        tv_1.setOnClickListener(listener);
        tv_2.setOnClickListener(listener);
        tv_3.setOnClickListener(listener);
        tv_4.setOnClickListener(listener);
        tv_5.setOnClickListener(listener);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fightCenterMenu.close(true);
            }
        });

    }

    /**
     * Before opening any menu target, enforces a forced update: with UPDATEFORCE 1, a downloaded
     * but not installed APK triggers "versionlow", and a stored storage permission flag of 0
     * triggers "versionlowwithoutpermission"; both stop the navigation.
     */
    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Written by successVersion from the server's force flag; 0 when no version info has
            // been received yet.
            int forceUpdate = SPUtils.getInstance().getInt("UPDATEFORCE",0);
            if (forceUpdate == 1) {
                // Both must hold: ToolsUtils.isnew reports false and this session saw the finished
                // APK on disk (DOWNLOADADVANCE 1); otherwise the permission check below still
                // runs, even when the app is already up to date.
                if (!ToolsUtils.isnew(getActivity()) && SPUtils.getInstance().getInt("DOWNLOADADVANCE",0) == 1) {
                    EventBus.getDefault().post(new VersionEvent(), "versionlow"
                    );
                    return;
                } else {
                    // Defaults to 1 when the key is absent, so only an explicit stored 0 blocks
                    // navigation.
                    int permission = SPUtils.getInstance().getInt("PERMISSIONEXTERNAL_STORAGE",1);
                    if (permission == 0) {
                        EventBus.getDefault().post(new VersionEvent(), "versionlowwithoutpermission"
                        );
                        return;

                    }
                }
            }

            // The menu closes before the target opens, so the backdrop is hidden again when the
            // user returns.
            fightCenterMenu.close(true);
            switch (v.getId()) {
                case R.id.text_view_1:
                    Intent intent1 = new Intent(MainActivity.this, LotteryVideoActivity.class);
                    // The stored platform choice, defaulting to 2, is passed to the target screen
                    // as lotteryType; the market and resources entries do the same.
                    int platformType = SPUtils.getInstance().getInt("platform_selected", 2);
                    intent1.putExtra("lotteryType", platformType);
                    launchActivity(intent1);
                    break;
                case R.id.text_view_2:
                    Intent intent2 = new Intent(MainActivity.this, MasterCommunityActivity.class);
                    intent2.putExtra("type",3);
                    startActivity(intent2);
                    break;
                case R.id.text_view_3:
                    int platform = SPUtils.getInstance().getInt("platform_selected", 2);
                    launchActivity(new Intent(MainActivity.this, TaoliaoMarketActivity.class).putExtra("lotteryType",platform));
                    break;
                case R.id.text_view_4:
                        showChatListdiaglog();
                        break;
                case R.id.text_view_5:
                    Intent intent = new Intent(MainActivity.this, OfResourcesActivity.class);
                    int type = SPUtils.getInstance().getInt("platform_selected", 2);
                    intent.putExtra("lotteryType",type);
                    startActivity(intent);
                    break;
            }

        }
    };

    /**
     * Shows a room picker dialog: with no cached "chatlist" JSON it offers two built-in rooms with
     * ids 1 and 2, otherwise the rooms parsed from the cache.
     */
    public void showChatListdiaglog() {
        String longon = SPUtils.getInstance().getString("chatlist");
        if (TextUtils.isEmpty(longon)) {
            List<ChatRoomListBean.ListBean> chatlistData = new ArrayList<>();
            chatlistData.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            chatlistData.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            View diaView = LayoutInflater.from(this).inflate(R.layout.dialog_chat_list, null, false);
            RecyclerView lv_chat = diaView.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter mAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, chatlistData) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());

                }
            };
            lv_chat.setAdapter(mAdapter);
            // Not cancelable, so it closes only through the close button or by picking a room.
            DialogPlus dialogPlus = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(diaView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog1, view8) -> {
                        if (view8.getId() == R.id.close) {
                            dialog1.dismiss();
                        }
                    })
                    .create();
            dialogPlus.show();
            // The chosen id is also stored in the global AppConstants.CHATROOMID before
            // ChatActivity starts, and the dialog is dismissed after launching.
            mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                AppConstants.CHATROOMID = chatlistData.get(position).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", chatlistData.get(position).getName());
                startActivity(intent);
                dialogPlus.dismiss();
            });

        } else {
            ChatRoomListBean data = null;
            try {
                 // Malformed JSON is only logged; data stays null and the method returns without
                 // showing any dialog.
                 data = new Gson().fromJson(longon, ChatRoomListBean.class);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (data == null) return;
            List<ChatRoomListBean.ListBean> list = data.getList();
            View broadcastView = LayoutInflater.from(this).inflate(R.layout.dialog_chat_list, null, false);
            RecyclerView lv_chat = broadcastView.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter mAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, list) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());

                }
            };
            lv_chat.setAdapter(mAdapter);
            DialogPlus dialogPlus = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(broadcastView))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog1, view8) -> {
                        if (view8.getId() == R.id.close) {
                            dialog1.dismiss();
                        }
                    })
                    .create();
            dialogPlus.show();
            // data is reassigned inside the try, so it is not effectively final; the lambda below
            // needs this final copy.
            ChatRoomListBean finalData = data;
            mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(MainActivity.this, ChatActivity.class);
                AppConstants.CHATROOMID = finalData.getList().get(position).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", finalData.getList().get(position).getName());
                startActivity(intent);
                dialogPlus.dismiss();
            });
        }

    }



    @Override
    public void getOriginSuccess(List<LineBean> data) {
        Gson gson = new Gson();
        String backStr = gson.toJson(data);
        SPUtils.getInstance().put("SAVE_URL_LIST",backStr);
        int iu = SPUtils.getInstance().getInt("SAVE_APPDOMIAN_INDEX",0);
        if (data != null) {
            // Index in range: with 3 entries and index 1, entry 1 is used; with index 5 the next
            // branch falls back to entry 0; an empty list changes nothing.
            if (data.size() >= iu+1) {
                // RetrofitUrlManager redirects requests tagged with the "DOMAIN_NAME" domain name
                // to this base URL, and the choice is kept under SAVE_APPDOMIAN.
                RetrofitUrlManager.getInstance().putDomain("DOMAIN_NAME", data.get(iu).getDomain());
                SPUtils.getInstance().put("SAVE_APPDOMIAN", data.get(iu).getDomain());
            } else if (data.size() > 0) {
                RetrofitUrlManager.getInstance().putDomain("DOMAIN_NAME", data.get(0).getDomain());
                SPUtils.getInstance().put("SAVE_APPDOMIAN", data.get(0).getDomain());
            }

        }

    }
    /**
     * Shows a one-page first-run guide highlighting rb_camera; the "jiulong" label keys the
     * library's record of whether this guide has already been shown.
     */
    private void showguid() {



        NewbieGuide.with(this)
                .setLabel("jiulong")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Removing this guide hands over to the home fragment's own guide, so the
                        // two guides appear one after the other.
                        homeFragment.showguidnew();
                    }
                })

                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(rb_camera,HighLight.Shape.ROUND_RECTANGLE,1)
                        .setLayoutRes(R.layout.guide_taoliao))

                .show();

    }

    /**
     * Reads a whole asset file into one String through 4096-char chunks of a 16 KB buffered
     * reader, using the platform default charset; any failure, including a missing file, returns
     * null.
     */
    public static String getTxtFromAss(Context mContext, String fileName){

        String result;
        try {
            InputStream in = mContext.getAssets().open(fileName);
            StringWriter sw = new StringWriter();
            BufferedReader br = new BufferedReader(new InputStreamReader(in), 16 * 1024);
            char[] b = new char[4096];
            for (int n; (n = br.read(b)) != -1;) {
                sw.write(b, 0, n);
            }
            br.close();
            in.close();
            result = sw.toString();
        } catch(Exception e) {
            e.printStackTrace();
            result  = null;
        }

        return result;
    }

        @Override
    public void success(NoticesMessageBean data) {
            if (data ==null) return;
            if (data.getList() ==null) return;
            List<NoticesMessageBean.ListBean> popList= new ArrayList<>();

        try {
            // Keeps notices started within 180 * 24 * 60 * 60 * 1000 = 15,552,000,000 ms; a start
            // time that fails to parse throws, which ends the loop but keeps the entries already
            // collected.
            for (int i = 0; i < data.getList().size(); i++) {
                Date str_date = TimeUtils.stringToDate(data.getList().get(i).getStartTime(), "yyyy/MM/dd");
                Date now = new Date();
                long difference = now.getTime() - str_date.getTime();
                if (difference < 180 * 24 * 60 * 60 * 1000L) {
                    popList.add(data.getList().get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



            if (popList.size() <1) return;
            // POPID holds the id of the first notice the user closed with quit; if the first
            // recent notice still has that id, the whole popup is skipped, even when later notices
            // are new.
            if (popList.get(0).getId() == SPUtils.getInstance().getInt("POPID",0)) return;

            // A dim amount of 0.5 half-darkens the screen behind the dialog.
            Dialog noticeDialog = new Dialog(this, R.style.edit_AlertDialog_style);
        noticeDialog.getWindow().setDimAmount(0.5f);
            noticeDialog.setContentView(R.layout.dialog_notice_pop);
            ViewPager viewPager= noticeDialog.findViewById(R.id.viewpager);
        LinearLayout linearLayout = noticeDialog.findViewById(R.id.linear);

        TextView  cancel = noticeDialog.findViewById(R.id.cancel);
        PageIndicatorView pageIndicatorView = noticeDialog.findViewById(R.id.pageIndicatorView);
        // 获取屏幕的宽高（像素）
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // 设置弹窗的宽高
        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        // For example, a 1080 x 2340 px screen gives an 864 x 1404 px content area.
        params.width = (int) (screenWidth * 0.8); // 设置宽度为屏幕宽度的80%
        params.height = (int) (screenHeight * 0.6); // 设置高度为屏幕高度的60%
        linearLayout.setLayoutParams(params);
            noticeDialog.setCanceledOnTouchOutside(true);
            TextView tv_title= noticeDialog.findViewById(R.id.tv_title);
            tv_title.setText(popList.get(0).getTitle());
            TextView quit= noticeDialog.findViewById(R.id.quit);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the title in step with the page being shown.
                    tv_title.setText(popList.get(position).getTitle());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // A local listener that shadows the menu listener field. cancel only closes, so the
            // popup returns on the next notice fetch; quit also stores the first notice's id so
            // that this set is not shown again.
            View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.cancel:
                        noticeDialog.dismiss();
                        break;
                    case R.id.quit:
                        SPUtils.getInstance().put("POPID", popList.get(0).getId());
                        noticeDialog.dismiss();
                        break;
                }
            }
        };
            cancel .setOnClickListener(listener);
            quit .setOnClickListener(listener);
        ArrayList<View> mViews = new ArrayList<>();
        for (int i = 0; i < popList.size(); i++) {
           View detailView = getLayoutInflater().inflate(R.layout.dialog_notice_pop_detail, null);
            TextView tv_content = detailView.findViewById(R.id.tv_content);
            RecyclerView rv_content = detailView.findViewById(R.id.rv_content);
            LinearLayout ll_root = detailView.findViewById(R.id.ll_root);
            PopNoticeAdapter adapter = new PopNoticeAdapter();
            rv_content.setAdapter(adapter);
            adapter.setNewData(popList.get(i).getPictureList());
            tv_content.setText(popList.get(i).getContent());
            String url = popList.get(i).getUrl();
            // Tapping a page opens its url with ACTION_VIEW when one is present;
            // ActivityNotFoundException, thrown when no app can handle the URI, is only logged.
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (url != null && !url.isEmpty()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            mViews.add(detailView);
        }
        // All page views are built up front; instantiateItem attaches the stored view and returns
        // it as the page key, which is why isViewFromObject compares by identity and destroyItem
        // removes the same view.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(mViews.get(position));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(mViews.get(position));
                return mViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // The indicator is bound after the adapter is set, so it sees the final page count.
        pageIndicatorView.setViewPager(viewPager);
        // Zero x and y offsets relative to the window's gravity, applied through
        // onWindowAttributesChanged before the dialog is shown.
        WindowManager.LayoutParams wl = noticeDialog.getWindow().getAttributes();
        wl.x = 0;
        wl.y = 0;
        noticeDialog.onWindowAttributesChanged(wl);
        noticeDialog.show();
    }
    /**
     * Decides on each resume whether the number configuration must be fetched again: it is
     * requested when no cache exists, the cache cannot be parsed, or the cached index differs from
     * the first value of today's solarToLunar result.
     */
    private void getNumberToolsList() {
        Date now = new Date();
        int[] mlunardate = LunarUtil.solarToLunar ( TimeUtils.YearOf(now),TimeUtils.MonthOf(now),TimeUtils.DayOf(now));
        // The first element of the lunar conversion is the value compared with the cached
        // configuration's getIndex.
        int index = mlunardate[0];
        String str = SPUtils.getInstance().getString("SAVE_CONFIGNUMBERNEW");
        if (TextUtils.isEmpty(str)) {
            mPresenter.numberConfig();
        } else {
            NumberToolsBean.NumberToolsDataBean realmNumber = null;
            try {
                realmNumber = new Gson().fromJson(str, NumberToolsBean.NumberToolsDataBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (realmNumber != null) {
                // On mismatch a new request is made; numberConfigSuccess then overwrites
                // SAVE_CONFIGNUMBERNEW, so the next resume matches and skips the request.
                if (realmNumber.getIndex() != index) {
                    LogUtils.debugInfo("测试进行了程序b"+index+"/"+TimeUtils.YearOf(now)+"/"+TimeUtils.MonthOf(now)+"/"+TimeUtils.DayOf(now));
                    mPresenter.numberConfig();
                }
                LogUtils.debugInfo("测试进行了程序a"+index+"/"+TimeUtils.YearOf(now)+"/"+TimeUtils.MonthOf(now)+"/"+TimeUtils.DayOf(now));
            } else {
                LogUtils.debugInfo("测试进行了程序c"+index+"/"+TimeUtils.YearOf(now)+"/"+TimeUtils.MonthOf(now)+"/"+TimeUtils.DayOf(now));
                mPresenter.numberConfig();
            }
        }

    }
    /**
     * 点击两次back键退出程序
     */
    @Override
    public void onBackPressed() {
        long backPressTime = System.currentTimeMillis();
        if (backPressTime - mPressedTime > 2 *1000) {
            Toast.makeText(MainActivity.this, R.string.ClickAgainToExitTheProgram, Toast.LENGTH_SHORT).show();
            mPressedTime = backPressTime;
        } else {
            //如果两次按键时间间隔不超过2秒，则退出程序
            finish();
            // Ends the whole process, not only this activity, so the app starts from scratch next
            // time.
            System.exit(0);
        }
    }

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
        // Throws on a null intent instead of passing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Subscriber(tag = "versionlow")
    public void versionlow(VersionEvent versionEvent) {
        if (isFinishing()) {
            return;
        }
        if (dialog1 == null) {
            dialog1 = DialogUtils.showMineUpdate(this, getString(R.string.TheNewVersionHasBeenDownloadedPleaseInstallItIfThereIsAnyInterceptionProblemPleaseTurnOnAirplaneModeBeforeInstallation), getString(R.string.InstallNow), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // First button opens CustomWebView; the second button dismisses the
                            // dialog and starts the installer for apkFilePath.
                            launchActivity(new Intent(MainActivity.this, CustomWebView.class));
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog1.dismiss();
                            File file = new File(apkFilePath);
                            // 打开安装包进行安装
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Uri photoURI = FileProvider.getUriForFile(MainActivity.this, "com.brasarix.android.app" + ".AppFileProvider", file);
                                Intent openFile = new Intent(Intent.ACTION_VIEW);
                                openFile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                openFile.setDataAndType(photoURI,
                                        "application/vnd.android.package-archive");
                                startActivity(openFile);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                    });
        } else {
            dialog1.show();
        }
    }
    @Subscriber(tag = "versionlowwithoutpermission")
    public void versionlowwithoutpermission(VersionEvent versionEvent) {
        if (isFinishing()) {
            return;
        }
        if (dialog2 == null) {
            dialog2 = DialogUtils.showMineUpdate(this, getString(R.string.NewVersionFoundYourStoragePermissionHasNotBeenTurnedOnSoYouCannotDownloadTheNewVersionPleaseGoToThePermissionSettingsToTurnItOn), getString(R.string.GoToSettings), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    launchActivity(new Intent(MainActivity.this, CustomWebView.class));
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens this app's system settings page, then finishes and kills the process,
                    // so the app starts fresh with the new permission state when the user comes
                    // back.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    finish();
                    System.exit(0);
                }
            });
        } else {
            dialog2.show();
        }
    }
    /**
     * Switches tabs when a radio button becomes checked; unchecking events fall through with no
     * work. The home and mine tabs also call onResume by hand to refresh their content, which is
     * separate from the framework lifecycle.
     */
    public void onRadioCheck(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rb_home:
                if (isChecked) {
                    homeFragment.initImmersionBar();
                    homeFragment.onResume();
                    showCurrentFragment(0);
                }
                break;
            case R.id.rb_find:
                if (isChecked) {
                    findFragment.initImmersionBar();
                    showCurrentFragment(1);
                    findFragment.showFragment();
                }
                break;
            case R.id.rb_gpc:
                if (isChecked) {
                    treasureFragment.initImmersionBar();
                    showCurrentFragment(2);
                    treasureFragment.showFragment();
                }
                break;
            case R.id.rb_mine:
                if (isChecked) {
                    mineFragment.onResume();
                    mineFragment.initImmersionBar();
                    showCurrentFragment(3);
                }

                break;
            default:
                break;
        }
    }


    /**
     * 显示当前的Fragment
     */
    private void showCurrentFragment(int position) {
        // The position must be within mFragments, 0 to 3.
        curIndex = position;
        FragmentUtils.showHide(position, mFragments);
    }
    /**
     * 初始化所有的Fragment
     */
    private void initFragments() {
        // Creates the four fragments, fills mFragments by the FIRST..FOURTH indices and adds them
        // all to fragment_contain, passing FIRST as the initially shown index.
        homeFragment = HomeFragment.newInstance();
        findFragment = FindFragment.newInstance();
        treasureFragment = TreasureFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        mFragments[FIRST] = homeFragment;
        mFragments[SECOND] = findFragment;
        mFragments[THIRD] = treasureFragment;
        mFragments[FOURTH] = mineFragment;
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.fragment_contain, FIRST);

    }
    /**
     * Cached update dialogs built on first use by versionlow and versionlowwithoutpermission
     * respectively.
     */
    DialogPlus dialog1;
    DialogPlus dialog2;
    @OnClick({R.id.rb_camera})
    public void onViewClicked(View view) {
        int forceUpdate = SPUtils.getInstance().getInt("UPDATEFORCE",0);
        if (forceUpdate == 1) {
            if (!ToolsUtils.isnew(getActivity()) && SPUtils.getInstance().getInt("DOWNLOADADVANCE",0) == 1) {
                EventBus.getDefault().post(new VersionEvent(), "versionlow"
        );
                return;
            } else {
                int permission = SPUtils.getInstance().getInt("PERMISSIONEXTERNAL_STORAGE",1);
                if (permission == 0) {
                    EventBus.getDefault().post(new VersionEvent(), "versionlowwithoutpermission"
        );
                    return;

                }
            }
        }
        switch (view.getId()) {
            case R.id.rb_camera:
                launchActivity(new Intent(MainActivity.this, TaoliaoMarketActivity.class).putExtra("lotteryType", homeFragment.getmPlatform()));
                break;
        }
    }
    /**
     * Reads the installed version name and code; if the package lookup fails, curVersionCode stays
     * 0, so any server version code above 0 counts as newer.
     */
    private void getCurrentVersion() {
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            curVersionName = pi.versionName;
            curVersionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
    }


    /**
     * Runs on downLoadThread: downloads versiondata's URL into a ".tmp" file and renames it to
     * ".apk" only after the stream ends, so an existing APK file always means a finished download;
     * later checks of ApkFile.exists rely on this.
     */
    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Both names carry the server version code, so files from different versions never
                // collide.
                String apkFileName = "9lTK_" + versiondata.getVersionCode() + ".apk";
                String tmpFileName = "9lTK_" + versiondata.getVersionCode() + ".tmp";
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/9lTK/Update/";
                    File file = new File(savePath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    apkFilePath = savePath + apkFileName;
                    tmpFilePath = savePath + tmpFileName;
                }
                // A path is only built when external storage is mounted; the unbuilt-path case is
                // reported to the handler as DOWN_NOSDCARD.
                if ((apkFilePath == null) || (apkFilePath == "")) {
                    mHandler.sendEmptyMessage(DOWN_NOSDCARD);
                    return;
                } else {
                    File ApkFile = new File(apkFilePath);
                    File TmpFile = new File(tmpFilePath);
                    // An APK already downloaded for this version is not fetched again; installApk
                    // is called directly from this background thread and posts the install event.
                    if (ApkFile.exists()) {
                        installApk();
                    } else {
                        FileOutputStream fos = new FileOutputStream(TmpFile);
                        URL url = new URL(versiondata.getDownloadUrl());
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setRequestMethod("GET");
                        conn.connect();
                        // Total size in bytes from the Content-Length header, or -1 when the
                        // server does not send one.
                        int length = conn.getContentLength();
                        InputStream is = conn.getInputStream();

                        DecimalFormat df = new DecimalFormat("0.00");
                        // For example, a length of 5,242,880 bytes gives 5.00MB.
                        apkFileSize = df.format((float) length / 1024 / 1024) + "MB";

                        int count = 0;
                        byte buf[] = new byte[1024];
                        do {
                            // Reads up to 1024 bytes at a time; read returns -1 at the end of the
                            // stream, which ends the loop through the branch below.
                            int numRead = is.read(buf);
                            count += numRead;
                            tmpFileSize = df.format((float) count / 1024 / 1024) + "MB";
                            //更新进度
                            progress = (int) (((float) count / length) * 100);
                            mHandler.sendEmptyMessage(DOWN_UPDATE);
                            if (numRead <= 0) {
                                // 下载完成通知安装
                                boolean rename = TmpFile.renameTo(ApkFile);
                                // If the rename fails, no DOWN_OVER is sent and the loop still
                                // ends, so no install prompt appears.
                                if (rename == true) {
                                    mHandler.sendEmptyMessage(DOWN_OVER);
                                }
                                break;
                            }
                            fos.write(buf, 0, numRead);
                        } while (!interceptFlag);

                        fos.close();
                        is.close();
                    }
                }

            } catch (MalformedURLException e) {
                if (manager != null && manager.isDownloading()) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toasty.warning(MainActivity.this, R.string.TheUpdateAddressFormatIsIncorrectPleaseContactCustomerService).show();
                        }
                    });

                } else {
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            Toasty.warning(MainActivity.this, R.string.TheUpdateAddressFormatIsIncorrectPleaseContactCustomerService).show();
                        }
                    }, 3000);
                }
                e.printStackTrace();
            } catch (IOException e) {
                // If the library download is already running, the user is only told so.
                if (manager != null && manager.isDownloading()) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toasty.warning(MainActivity.this, R.string.AlreadyDownloading).show();
                        }
                    });

                } else {
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            // Otherwise, 3000 ms later and only while the app is marked
                            // foreground, the same URL is retried through the DownloadManager path
                            // in startUpdate2.
                            if (AppConstants.isForeground) {
                                Toasty.warning(MainActivity.this, R.string.TheCurrentVersionIsNotTheLatestVersionAndIsBeingUpdatedAutomatically).show();
                                startUpdate2(versiondata.getDownloadUrl(), versiondata.getVersionCode() + "");
                            }
                        }
                    }, 3000);
                }
                e.printStackTrace();
            }
        }
    };
    /**
     * Each call starts a new thread running the same runnable and replaces the downLoadThread
     * reference.
     */
    private void downloadApk() {
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }

    /**
     * Entry point of the update flow: with no finished APK it starts the download, whose DOWN_OVER
     * message calls back here once the file exists; with the APK present it posts "versionlow" so
     * the install dialog appears. Called from both the main thread and the download thread.
     */
    private void installApk() {
        File apkfile = new File(apkFilePath);
        if (!apkfile.exists()) {
            downloadApk();
            return;
        }
        EventBus.getDefault().post(new VersionEvent(), "versionlow"
        );

    }

    //版本信息加载成功回调
    @Override
    public void successVersion(VersionBean bean) {
        // Called with the presenter's version result; a null bean only schedules the notice
        // request.
        versiondata = bean;
        if (bean != null) {
            String apkFileName = "9lTK_" + versiondata.getVersionCode() + ".apk";
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/9lTK/Update/";
                // The distribution URL is stored only when external storage is mounted.
                SPUtils.getInstance().put("DISTRUBUTIONURL",bean.getDistributeUrl());
                File file = new File(savePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                apkFilePath = savePath + apkFileName;
            }
            File ApkFile = new File(apkFilePath);
            // Marks this session as having a finished APK on disk, which the force-update gates
            // check.
            if (ApkFile.exists()) {
                SPUtils.getInstance().put("DOWNLOADADVANCE",1);
            }
            // These keys are read back by the force-update gates and other screens through
            // SPUtils.
            SPUtils.getInstance().put("version",versiondata.getVersionCode());
            SPUtils.getInstance().put("ApkUrl",versiondata.getDownloadUrl());
            SPUtils.getInstance().put("UPDATEFORCE",versiondata.getForce());
            // A newer server version asks the presenter for the storage permission, which leads to
            // successPermissions; an equal or older one goes straight to the notice request after
            // 1000 ms.
            if (versiondata.getVersionCode()>curVersionCode) {
                    mPresenter.getVersionIPermission(bean);

            } else {
                mHandler.sendEmptyMessageDelayed(SKIP, 1000);
            }
        } else {
            mHandler.sendEmptyMessageDelayed(SKIP, 1000);

        }

    }

    @Override
    public void successPermissions(VersionBean bean) {

        installApk();

    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Exceptions from the lunar conversion or the cache check are only logged, so a resume
            // never fails here.
            getNumberToolsList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending SKIP messages and delayed toast runnables so that they do not run
            // against a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Registers with Pushy off the main thread; doInBackground returns any exception instead of
     * throwing, so onPostExecute on the main thread can log it.
     */
    private class RegisterForPushNotificationsAsync extends AsyncTask<String, Void, Exception> {
        public RegisterForPushNotificationsAsync() {
            LogUtils.debugInfo("Pushy", "Success");
        }

        @Override
        protected Exception doInBackground(String... params) {
            try {
                // Register the device with Pushy
                String deviceToken = Pushy.register(MainActivity.this);
                // Runs on the background thread; the token is stored under PUSHYTOKEN.
                saveDeviceToken(deviceToken);
                return null;
            } catch (Exception exc) {
                return exc;
            }
        }

        @Override
        protected void onPostExecute(Exception exc) {
            // Skips logging when the activity is already finishing.
            if (isFinishing()) {

                return;
            }
            // Registration failed?
            if (exc != null) {
                // Print error to logcat
                Log.e("Pushy", "Registration failed: " + exc.getMessage());
            }
        }
    }
    private void saveDeviceToken(String deviceToken) {
        SPUtils.getInstance().put("PUSHYTOKEN",deviceToken);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void getIndexNoticeSuccess(IndexNoticeBean data) {
        if (data == null) return;
        if (data.getList() == null) return;
        if (data.getList().size() > 0) {
            dialogQueueUtils = DialogQueueUtils.getInstance();
            for (int i = 0; i < data.getList().size(); i++) {
                    Dialog idialog = DialogUtils.shwoNoticeDialog(this, data.getList().get(i).getTitle(), data.getList().get(i).getContent(), data.getList().get(i).getBgFilePath());

                    dialogQueueUtils.addDialog(idialog);
            }
            dialogQueueUtils.show();
        }
    }

    @Override
    public void getadvertiseSuccess(Advert_infoBean data) {
        Gson gson = new Gson();
        String longStr = gson.toJson(data);
        SPUtils.getInstance().put("SAVE_ADVERTISEBUTTON",longStr);

    }

    @Override
    public void numberConfigSuccess(NumberToolsBean.NumberToolsDataBean data) {
        Gson gson = new Gson();
        String backStr = gson.toJson(data);
        SPUtils.getInstance().put("SAVE_CONFIGNUMBERNEW", backStr);
        OpenLotterutils.refresh();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}

/*
 * Renders the signed-in user's profile page and routes every entry on it to login, another
 * activity or a dialog. On each resume it asks the injected presenter for one combined account
 * response, then fills the header, balance, badge counts and membership text, and copies many
 * server values into SPUtils preferences that other screens read. An in-app update runs in steps:
 * a network-type check, a prompt, a download on a worker thread, progress relayed to the main
 * thread through mHandler, a signing-certificate match, then an install intent. A line dialog
 * measures each server domain's response delay and switches the active domain; further dialogs
 * cover font scale, nickname, manual domain, cache clearing, platform choice, chat rooms and a VPN
 * connection. The download thread writes the path, size and progress fields, and the main thread
 * reads them only when mHandler delivers a message.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.LineAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.service.ToyVpnService;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.DataCleanManager;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.TextSpeekUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.utils.network.NetWorkState;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.dialog.VipOpenDialog;
import com.brasarix.jdb4android.app.webSocket.util.UserAgentUtils;
import com.brasarix.jdb4android.di.component.DaggerMineComponent;
import com.brasarix.jdb4android.mvp.contract.MineContract;
import com.brasarix.jdb4android.mvp.model.bean.ActivitysBannerBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.CustomerServiceBean;
import com.brasarix.jdb4android.mvp.model.bean.LineBean;
import com.brasarix.jdb4android.mvp.model.bean.MIneUnionBean;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.MyQrCodeBean;
import com.brasarix.jdb4android.mvp.model.bean.Spokesmandescbean;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;
import com.brasarix.jdb4android.mvp.model.bean.UserPublishList;
import com.brasarix.jdb4android.mvp.model.bean.VersionBean;
import com.brasarix.jdb4android.mvp.presenter.MinePresenter;
import com.brasarix.jdb4android.mvp.ui.activity.AboutUsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.BindBankActivity;
import com.brasarix.jdb4android.mvp.ui.activity.BlackHouseActivity;
import com.brasarix.jdb4android.mvp.ui.activity.BlackMylistActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ChatActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CustomWebView;
import com.brasarix.jdb4android.mvp.ui.activity.FeedbackListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.InviteCodeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MasterCommunityActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MessageListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MineAccountActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MonthlyDataActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyBadgeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyCardPackActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyCollectionActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyCommentsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MySpreadActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyThumbUpActivity;
import com.brasarix.jdb4android.mvp.ui.activity.RankLevelActivity;
import com.brasarix.jdb4android.mvp.ui.activity.RechargeIntegralActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SettingActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SpokesmanApplyActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaskCenterActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TixianActivity;
import com.brasarix.jdb4android.mvp.ui.activity.UserFollowListActivity;
import com.brasarix.jdb4android.mvp.ui.activity.UserLevelActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ValidateMobileCodeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.WithDrawCenterActivity;
import com.brasarix.jdb4android.mvp.ui.activity.WxBindActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Dagger injects mPresenter in setupFragmentComponent before initData first uses it, and each
 * presenter request answers through one of the MineContract.View callbacks in this class, mostly
 * by updating views or writing SPUtils keys.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, SimpleImmersionOwner {

    private Unbinder unbinder;

    private String curVersionName = "";//当前版本Name
    /**
     * Not assigned anywhere in this class, so it keeps its default 0, and the comparison in
     * successVersion passes for any stored "version" of 0 or more.
     */
    private int curVersionCode; //当前版本号
    /**
     * Set from the stored "ApkUrl" in successVersion. showUpdate reads it to choose between an
     * in-app download and a browser, and the download thread opens a connection to it.
     */
    private String apkUrl = "";//地址
    public VersionBean versiondata;
    private boolean tag = false;
    /**
     * The download loop keeps reading only while this is false.
     */
    private boolean interceptFlag = false;
    /**
     * The progress bar and size label are created in showDownloadDialog and updated from message 1
     * in mHandler.
     */
    private ProgressBar mProgress;
    private TextView mProgressText;

    /**
     * 下载第一步
     */
    private void update() {
        // On Wi-Fi the update prompt opens at once. On any other connection a confirmation dialog
        // comes first, and its confirm button opens the same prompt.
        if (NetWorkState.isWifiState(getActivity())) {
            showUpdate();
        } else {
            // The dialog goes into a field because the click listener built inside this same call
            // has to dismiss it later.
            dia = DialogUtils.shwoSeletctDialog(getActivity(), getString(R.string.hint), getString(R.string.WhetherTheCurrentNonWifiStatusContinuesToBeUpdated), getString(R.string.Sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUpdate();
                    dia.dismiss();
                }
            });
            dia.show();
        }
    }

    /**
     * 下载第二步
     */
    public void showUpdate() {
        // The prompt text comes from the message field, which successVersion sets just before
        // calling update. Called any other way, the prompt shows the empty initial string. The
        // first listener closes the prompt; the second starts the download or opens the link.
        idialog = DialogUtils.showMineUpdate(getActivity(), message, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idialog.dismiss();
                tag = true;
                mHandler.sendEmptyMessageDelayed(101, 1000);

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idialog.dismiss();
                // Only the text after the last dot is tested. For example, "x/app.apk" yields
                // "apk" and is downloaded here, while "x/page.html" yields "html" and goes to a
                // browser. A URL with no dot has its whole text tested, because lastIndexOf
                // returns -1 and the substring then starts at 0.
                boolean apk = apkUrl.substring(apkUrl.lastIndexOf(".") + 1).contains("apk");
                if (apk) {
                    tag = false;
                    showDownloadDialog();
                } else {
                    // A link that does not end in an APK is handed to whatever app handles
                    // ACTION_VIEW for that URI.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(apkUrl);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }
        });
    }

    private String message = "";
    DialogPlus dia;
    DialogPlus idialog;
    private DialogPlus dialog;
    private DialogPlus mPlatformDialog;

    /**
     * 显示软件下载对话框
     */
    private void showDownloadDialog() {
        // The progress views have to exist before downloadApk starts, because the first progress
        // message from the worker writes straight into mProgress and mProgressText.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.DownloadingNewVersion);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.update_progress, null);
        //进度条
        mProgress = v.findViewById(R.id.update_progress);
        mProgressText = v.findViewById(R.id.update_progress_text);
        builder.setView(v);
        downloadDialog = builder.create();
        // Touching outside the dialog does not close it, so it stays up until mHandler dismisses
        // it on completion or failure.
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.show();

        // The dialog is shown before the worker thread starts, so every progress message has a
        // visible dialog to update.
        downloadApk();
    }

    /* 下载包安装路径 */
    private String savePath = "";
    /**
     * Written by the worker thread as a percentage from 0 to 100 and read on the main thread when
     * message 1 arrives.
     */
    private int progress;
    private Dialog downloadDialog;

    /**
     * 下载第三步
     */
    private void downloadApk() {
        // The runnable is started on a new thread because a network read on the main thread would
        // block the UI.
        downLoadThread = new Thread(mdownApkRunnable);
        downLoadThread.start();
    }

    private String apkFilePath = "";
    private String patchFilePath = "";
    private String tmpFilePath = "";
    private String apkFileSize;
    private String tmpFileSize;

    /**
     * 下载第四步  重写run方法
     */
    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Both file names come from the stored "version" int. For example, version 120
                // gives "49_120.apk" and "49_120.tmp", so each server version has its own finished
                // file and its own partial file.
                String apkName = "49_" + SPUtils.getInstance().getInt("version") + ".apk";
                String tmpApk = "49_" + SPUtils.getInstance().getInt("version") + ".tmp";
                // 判断是否挂载了SD卡
                String storageState = Environment.getExternalStorageState();
                // Paths are assigned only when external storage reports MEDIA_MOUNTED. Otherwise
                // apkFilePath and tmpFilePath keep their initial empty literal, and the check
                // below catches that.
                if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                    savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/49/Update/";
                    File file = new File(savePath);
                    if (!file.exists()) {
                        // The update directory is created on first use. The result of mkdirs is
                        // not checked, so a failure shows up later as an IOException when the temp
                        // file is opened.
                        file.mkdirs();
                    }
                    apkFilePath = savePath + apkName;
                    tmpFilePath = savePath + tmpApk;
                }

                // With no usable path, message 0 tells the main thread to close the dialog and
                // show the "unable to download" toast, and the worker ends.
                if (apkFilePath == null || apkFilePath == "") {
                    mHandler.sendEmptyMessage(0);
                    return;
                }

                File ApkFile = new File(apkFilePath);
                // A finished APK for the same version from an earlier run is installed directly
                // instead of being downloaded again.
                if (ApkFile.exists()) {
                    //安装文件
                    downloadDialog.dismiss();
                    installApk();
                    return;
                }

                // Data goes into the .tmp file and is renamed only at the end, so a broken or
                // stopped transfer never leaves a file with the .apk name that the existence check
                // above would treat as complete.
                File tmpFile = new File(tmpFilePath);
                FileOutputStream fos = new FileOutputStream(tmpFile);

                URL url = new URL(apkUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.connect();
                // The server-reported byte length feeds both the total-size label and the
                // percentage below.
                int length = conn.getContentLength();
                InputStream is = conn.getInputStream();

                DecimalFormat df = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                // For example, a length of 5,242,880 bytes gives 5.00MB, and the "0.00" pattern
                // always prints two decimals.
                apkFileSize = df.format(length / 1024f / 1024f) + "MB";
                int count = 0;
                byte[] buf = new byte[1024];

                // Each pass reads up to 1024 bytes, adds them to the running count, refreshes the
                // size label and percentage, and posts message 1 so the main thread redraws the
                // bar.
                do {
                    int numread = is.read(buf);
                    count += numread;
                    tmpFileSize = df.format(count / 1024f / 1024f) + "MB";
                    //更新进度
                    progress = (int) (((float) count / length) * 100);
                    mHandler.sendEmptyMessage(1);
                    // A read of zero or less ends the loop. The temp file is renamed to the final
                    // APK name, and message 2 triggers installation only if the rename succeeds.
                    if (numread <= 0) {
                        // 下载完成
                        if (tmpFile.renameTo(ApkFile)) {
                            mHandler.sendEmptyMessage(2);
                        }
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (!interceptFlag);

                // The streams are closed only on this normal path. The catch blocks below just
                // report the failure.
                fos.close();
                is.close();
            } catch (MalformedURLException e) {
                // A bad URL or any I/O failure posts message 3, which closes the dialog and shows
                // the network-failure toast.
                mHandler.sendEmptyMessage(3);
                e.printStackTrace();
            } catch (IOException e) {
                mHandler.sendEmptyMessage(3);
                e.printStackTrace();
            }
        }
    };
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, normally
     * the main thread. Every view change the download thread needs is routed through here as a
     * message code: 0 no path, 1 progress, 2 done, 3 failure, and 10086 to close the platform
     * loading dialog.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 无法下载更新文件
                case 0:
                    downloadDialog.dismiss();
                    Toast.makeText(getActivity(), R.string.UnableToDownloadInstallationFile, Toast.LENGTH_SHORT).show();
                    mHandler.sendEmptyMessageDelayed(101, 1000);
                    break;
                // 正在下载更新文件
                case 1:
                    // Reads the shared progress and size fields last written by the worker, so the
                    // display can lag by the chunk read after this message was posted.
                    mProgress.setProgress(progress);
                    mProgressText.setText(tmpFileSize + "/" + apkFileSize);
                    break;
                // 完成下载更新文件
                case 2:
                    downloadDialog.dismiss();
                    installApk();
                    break;
                // 下载更新失败
                case 3:
                    downloadDialog.dismiss();
                    Toast.makeText(getActivity(), R.string.FailedToObtainTheDownloadAndInstallationFilePleaseCheckTheNetwork, Toast.LENGTH_SHORT).show();
                    mHandler.sendEmptyMessageDelayed(101, 1000);
                    break;
                case 4:
                    mHandler.sendEmptyMessageDelayed(101, 1000);
                    break;
                // Sent one second after showLoadingDialog. The field is nulled after dismissing,
                // so a repeated message finds nothing to close.
                case 10086:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private Thread downLoadThread;
    private Dialog loadingDialog;

    /**
     * 分发安装
     */
    private void installApk() {

        // Installation is skipped without notice if the APK is missing.
        File apkFile = new File(apkFilePath);
        if (!apkFile.exists()) {
            return;
        }
        // A package whose signing certificates differ from the running app's is deleted rather
        // than installed. Deleting it also keeps the next download attempt from reusing it through
        // the existence check in the worker.
        if (!hasSameSignatures(apkFile)) {
            apkFile.delete();
            mHandler.sendEmptyMessage(3);
            return;
        }

        // 通过Intent安装APK文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(getActivity(), "com.ynkj.android.app.AppFileProvider", apkFile);
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            startActivity(install);
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setDataAndType(Uri.parse("file://" + apkFile.toString()),
                    "application/vnd.android.package-archive");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }


    }

    /**
     * Reads the signing certificates stored in the APK file and in the installed app, and returns
     * true only when both sets are non-empty and equal. Comparing as HashSets ignores order, so
     * certificates listed as [A, B] and [B, A] still match. A file that cannot be parsed, has no
     * signatures, or a failed own-package lookup returns false.
     */
    private boolean hasSameSignatures(File apkFile) {
        PackageManager pm = getActivity().getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getActivity().getPackageName(), PackageManager.GET_SIGNATURES);
            return own.signatures != null
                    && new HashSet<>(Arrays.asList(own.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    public static MineFragment newInstance() {

        return new MineFragment();

    }

    ImageView qrCode;
    ImageView header;
    ImageView headerVip;
    ImageView setting;
    TextView userGrade;
    TextView username;
    MediumBoldTextView tv_nickname_vip;
    TextView invitationCode;
    TextView invitationCodeCopy;
    TextView honghua;
    TextView money;
    TextView xiao;
    TextView biaozhun;
    TextView chaoda;
    TextView tvVipTime;
    TextView messageNum;
    TextView centerNum;
    TextView da;
    TextView cleanpatch;//清除补丁
    TextView tv_font;
    LinearLayout ll1;
    LinearLayout ll_4;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds the screen's Dagger component from the app-wide component and this view, then
        // injects the presenter that the callbacks below answer for.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    ImageView iv_banner_dyr;
    ImageView iv_edit_name;
    TextView tv_wdhz;

    @Override
    public void initImmersionBar() {

        // A transparent status bar with light icons is used, and status_bar_view stands in for the
        // bar's height in the layout.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(status_bar_view)
                .statusBarDarkFont(false)
                .init();

    }

    View status_bar_view;

    TextView tv_bonus;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_mine, container, false);

    }

    Drawable drawableaudiono;
    Drawable drawableaudioyes;
    TextView tv_audio_switch;
    private TextView tv_retest;
    TextView flower_count;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The immersion bar is set up before any view state changes. With no stored "token" both
        // avatar views fall back to the launcher icon, because getUserDataSuccess loads real
        // avatars only for a signed-in user.
        initImmersionBar();
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            header.setImageResource(R.mipmap.ic_launcher1);
            headerVip.setImageResource(R.mipmap.ic_launcher1);
        }
        // The manual-domain entry is always hidden here, so showchangeDomainDialog is reached only
        // if the view is made visible elsewhere.
        rl_change_domain.setVisibility(View.GONE);
        drawableaudiono = getResources().getDrawable(R.mipmap.audio_no);
        drawableaudioyes = getResources().getDrawable(R.mipmap.audio_yes);
        // The speech-alert toggle takes its label and top icon from "AUDIO_REMIND", which defaults
        // to false. The label text itself then serves as the toggle state in onViewClicked.
        if (SPUtils.getInstance().getBoolean("AUDIO_REMIND", false) == false) {
            tv_audio_switch.setText("报码已关");
            tv_audio_switch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawableaudiono, null, null);
        } else {
            tv_audio_switch.setText("报码已开");
            tv_audio_switch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawableaudioyes, null, null);
        }
        // Asks for the customer-service contact. The answer arrives in getContactMsgSuccess and is
        // stored under "SAVE_SERVICE".
        mPresenter.getCustomerData(SPUtils.getInstance().getString("token"));
    }

    /**
     * Measures the round-trip time of one server line by requesting a fixed path on that domain.
     * On success the delay is the response-received time minus the request-sent time from the raw
     * HTTP response. For example, 1000 and 1180 ms store 180 as the line's yanchi, and only that
     * row is redrawn. Default headers are cleared so only the custom User-Agent is sent. On error
     * nothing is written, so a retested line keeps the 0 it was reset to.
     */
    public void getMs(String url, LineBean data, int position) {

        OkGo.<String>get(url + "/unite49/app/index/h5Url")
                .tag(this)
                .removeAllHeaders()
                .headers("User-Agent", "HomeFragment-versionName:" + Utils.packageName(getContext()) + UserAgentUtils.getUserAgent(getActivity()))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        long l = response.getRawResponse().receivedResponseAtMillis() - response.getRawResponse().sentRequestAtMillis();
                        data.setYanchi(l);
                        lineAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // "SAVE_DISPLAY_AGENT" controls the agent banner and the apply entry together; a stored 0,
        // or no stored value, hides both.
        if (SPUtils.getInstance().getInt("SAVE_DISPLAY_AGENT", 0) == 0) {
            iv_banner_dyr.setVisibility(View.GONE);
            tvSqdyr.setVisibility(View.GONE);
        } else {
            iv_banner_dyr.setVisibility(View.VISIBLE);
            tvSqdyr.setVisibility(View.VISIBLE);
        }
        // Each resume refreshes profile data through getuniteInfoSuccess, so a change made on
        // another screen appears when the user returns.
        mPresenter.getuniteInfo();
        // The VPN entry appears only once an address is saved, either by geturlSuccess from the
        // server or by the VPN dialog.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("SAVE_ADDRESS"))) {
            tv_vpn.setVisibility(View.GONE);
        } else {
            tv_vpn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

        // A null message throws here instead of reaching the toast helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getActivity(), message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds after the base class has inflated the view, and the returned Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        // The font dialog is dismissed with the view so its window does not outlive the screen
        // that opened it.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
    }

    private Dialog bottomDialog;

    TextView tv;

    /**
     * The first call builds the bottom sheet, wires the four size options and highlights the
     * current one. Later calls reuse the same dialog and only redo the highlight. Each option
     * stores a new "FONT_SIZE_SCALE" and recreates the hosting activity, so the whole activity is
     * rebuilt after the change.
     */
    public void showFontDialog() {
        View view;
        if (bottomDialog == null && !getActivity().isFinishing()) {
            // The float is turned into text so the switch below can match it. Float-to-string
            // gives "1.0" for 1f, "1.3" for 1.3f, "1.15" for 1.15f and "0.88" for 0.88f.
            String f = SPUtils.getInstance().getFloat("FONT_SIZE_SCALE", 1.00f) + "";
            bottomDialog = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
            view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_font_select, null);
            bottomDialog.setContentView(view);
            biaozhun = view.findViewById(R.id.biaozhun);
            chaoda = view.findViewById(R.id.chaoda);
            da = view.findViewById(R.id.da);
            xiao = view.findViewById(R.id.xiao);
            View cancle = view.findViewById(R.id.cancle);
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is hidden rather than dismissed, so the same instance and its
                    // listeners are reused on the next open.
                    bottomDialog.hide();
                }
            });

            biaozhun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SPUtils.getInstance().put("FONT_SIZE_SCALE", 1f);
                    getActivity().recreate();
                }
            });
            chaoda.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SPUtils.getInstance().put("FONT_SIZE_SCALE", 1.3f);
                    getActivity().recreate();
                }
            });
            da.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SPUtils.getInstance().put("FONT_SIZE_SCALE", 1.15f);
                    getActivity().recreate();
                }
            });
            xiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SPUtils.getInstance().put("FONT_SIZE_SCALE", 0.88f);
                    getActivity().recreate();
                }
            });

            // The option matching the stored scale turns blue and the other three black. For
            // example, a stored 1.15 highlights da. A value matching no case leaves the colors
            // from the layout.
            switch (f) {
                case "1.3":
                    chaoda.setTextColor(Color.parseColor("#3171F4"));
                    da.setTextColor(Color.parseColor("#000000"));
                    biaozhun.setTextColor(Color.parseColor("#000000"));
                    xiao.setTextColor(Color.parseColor("#000000"));
                    break;
                case "1.0":
                    chaoda.setTextColor(Color.parseColor("#000000"));
                    da.setTextColor(Color.parseColor("#000000"));
                    biaozhun.setTextColor(Color.parseColor("#3171F4"));
                    xiao.setTextColor(Color.parseColor("#000000"));
                    break;

                case "1.15":
                    chaoda.setTextColor(Color.parseColor("#000000"));
                    da.setTextColor(Color.parseColor("#3171F4"));
                    biaozhun.setTextColor(Color.parseColor("#000000"));
                    xiao.setTextColor(Color.parseColor("#000000"));
                    break;

                case "0.88":
                    chaoda.setTextColor(Color.parseColor("#000000"));
                    da.setTextColor(Color.parseColor("#000000"));
                    biaozhun.setTextColor(Color.parseColor("#000000"));
                    xiao.setTextColor(Color.parseColor("#3171F4"));
                    break;

            }

            // Window gravity, animation and size are set on the first build. The width and height
            // are applied after show, once the dialog's window is in place.
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.setCancelable(true);

            Window window = bottomDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomDialog_Animation);
            bottomDialog.show();
            Window win = bottomDialog.getWindow();
            // 去掉默认内边距
            win.getDecorView().setPadding(0, 0, 0, 0);
            // 设置宽度为屏宽, 靠近屏幕底部。
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        } else {
            // On reuse only the highlight is recomputed from the stored scale, using the option
            // views kept in fields from the first build.
            String f = SPUtils.getInstance().getFloat("FONT_SIZE_SCALE", 1.00f) + "";
            switch (f) {
                case "1.3":
                    chaoda.setTextColor(Color.parseColor("#3171F4"));
                    da.setTextColor(Color.parseColor("#000000"));
                    biaozhun.setTextColor(Color.parseColor("#000000"));
                    xiao.setTextColor(Color.parseColor("#000000"));
                    break;
                case "1.0":
                    chaoda.setTextColor(Color.parseColor("#000000"));
                    da.setTextColor(Color.parseColor("#000000"));
                    biaozhun.setTextColor(Color.parseColor("#3171F4"));
                    xiao.setTextColor(Color.parseColor("#000000"));
                    break;

                case "1.15":
                    chaoda.setTextColor(Color.parseColor("#000000"));
                    da.setTextColor(Color.parseColor("#3171F4"));
                    biaozhun.setTextColor(Color.parseColor("#000000"));
                    xiao.setTextColor(Color.parseColor("#000000"));
                    break;

                case "0.8":
                    chaoda.setTextColor(Color.parseColor("#000000"));
                    da.setTextColor(Color.parseColor("#000000"));
                    biaozhun.setTextColor(Color.parseColor("#000000"));
                    xiao.setTextColor(Color.parseColor("#3171F4"));
                    break;

            }
            bottomDialog.show();
        }

    }

    TextView tvSqdyr;
    TextView tv_vpn;
    RelativeLayout layoutLogin;
    LinearLayout layoutLogout;
    TextView tv_vip_btn;

    /**
     * Dispatches clicks by view id. Most entries check for a stored "token" first and open
     * LoginActivity when it is empty, so signed-out users reach the login screen rather than the
     * feature. Shared branches are written as fall-through case labels.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bbgx:
                // Compares the installed versionCode with the server version stored under
                // "version". For example, installed 118 and stored 120 starts the update flow,
                // while installed 120 shows a toast with the current version name.
                if (getVersionCode(mContext) < SPUtils.getInstance().getInt("version")) {
                    successVersion();
                } else if (getVersionCode(mContext) >= SPUtils.getInstance().getInt("version")) {
                    Toast.makeText(getActivity(), getString(R.string.AlreadyTheLatestVersionCurrentVersion) + getVersionname(getActivity()), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.cleanPatch://清除补丁
                DialogUtils.showCleanDialog(getActivity(), "清除补丁", "您确定要清除补丁吗？", "确定");
                break;

            // The two avatar views and tv_wdzy fall through to one branch, which opens the user's
            // own profile using the stored "user_id".
            case R.id.header://头像

            case R.id.headerVip:
            case R.id.tv_wdzy:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    ActivityJumpUtils.toUserInfo(getActivity(), SPUtils.getInstance().getInt("user_id", 0) + "");
                }
                break;
            case R.id.invitation_code_copy:
            case R.id.invitation_code:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the invite code from the bean kept by the last signed-in
                    // getUserDataSuccess call.
                    ClipData clip = ClipData.newPlainText(null, mineAccountBean.getInviteCode() + "");
                    clipboard.setPrimaryClip(clip);
                    showMessage(getString(R.string.CopySuccessful));
                }

                break;
            case R.id.qr_code:

                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        // The QR code request returns through getMyQrCodeSuccess, which builds the
                        // dialog.
                        mPresenter.getmyQrCode(SPUtils.getInstance().getString("token"));
                    }

                }

                break;
            case R.id.iv_banner_dyr:
            case R.id.tv_sqdyr:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (mineAccountBean != null) {
                        // Nothing opens until the account bean has loaded, because the agent
                        // status passed on comes from it.
                        startActivity(new Intent(getActivity(), SpokesmanApplyActivity.class).putExtra("agent", mineAccountBean.getAgent()));
                    }


                }
                break;
            case R.id.layout_logout:
            case R.id.username:

                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));

                }

                break;
            case R.id.iv_rank_level://等级排行榜
                // The integer chooses which ranking RankLevelActivity shows. The four rank entries
                // pass 1 to 4.
                startActivity(RankLevelActivity.newIntent(getActivity(), 1));
                break;

            case R.id.ll_duihuan:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent mintent = new Intent(getActivity(), TixianActivity.class);
                    // Passes the formatted balance that getUserDataSuccess last wrote to myMoney.
                    mintent.putExtra("amount", myMoney);
                    startActivity(mintent);
                }

                break;
            case R.id.iv_rank_fans: //粉丝排行榜
                startActivity(RankLevelActivity.newIntent(getActivity(), 2));
                break;
            case R.id.iv_rank_share:
                startActivity(RankLevelActivity.newIntent(getActivity(), 3));
                break;
            case R.id.iv_rank_gift:
                startActivity(RankLevelActivity.newIntent(getActivity(), 4));
                break;
            case R.id.setting:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), SettingActivity.class);
                    if (null != mineAccountBean && !TextUtils.isEmpty(mineAccountBean.getHeadPic())) {
                        intent.putExtra("headUrl", mineAccountBean.getHeadPic());
                    }
                    startActivity(intent);
                }

                break;
            case R.id.tv_my_account:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MineAccountActivity.class));
                }

                break;
            case R.id.tv_yqhy://邀请好友
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), InviteCodeActivity.class));
                }

                break;
            case R.id.tv_my_report:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(mContext, FeedbackListActivity.class);
                    intent1.putExtra("type", 0);
                    startActivity(intent1);
                }
                break;
            case R.id.ll_tixian:
                if (isLogin()) {
                    // Withdrawal is gated in order: no payment password ("PAYMENTSET" 0) leads to
                    // a dialog that opens phone validation with type 7, then no bound exchange
                    // account ("BINDBANK" false) opens binding, and only then the withdrawal
                    // center. Both flags are written by getUserDataSuccess.
                    if (SPUtils.getInstance().getInt("PAYMENTSET", 0) == 0) {
                        //未设置密码
                        DialogUtils.shwoSeletctDialog(getActivity(),
                                getString(R.string.hint),
                                getString(R.string.FundPasswordNotSet),
                                getString(R.string.GoToSettings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        launchActivity(new Intent(getActivity(),
                                                ValidateMobileCodeActivity.class).putExtra("type", 7));
                                    }
                                });
                    } else {//已设置密码
                        if (!SPUtils.getInstance().getBoolean("BINDBANK")) {
                            launchActivity(new Intent(getActivity(), BindBankActivity.class));

                        } else {
                            launchActivity(new Intent(getActivity(), WithDrawCenterActivity.class));
                        }

                    }
                }
                break;
            case R.id.tv_web_version_app:
                getH5Url();

                break;
            case R.id.tv_font:
                showFontDialog();

                break;
            case R.id.ll_chongzhi:

                if (isLogin()) {
                    launchActivity(new Intent(getActivity(),
                            RechargeIntegralActivity.class));
                }

                break;
            case R.id.tv_wdfs://我的粉丝

                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // The fans list and the follow list below use the same activity, separated by
                    // the AppConstants type and given the stored "user_id".
                    startActivity(UserFollowListActivity.newIntent(mContext, AppConstants.TYPE_FANS, SPUtils.getInstance().getInt("user_id") + "", null));
                }

                break;
            case R.id.rl_hdzx:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {

                    // activityCenterEnable comes from getuniteInfoSuccess or
                    // activityStatusSuccess. While it is false a toast shows and the task center
                    // does not open.
                    if (!activityCenterEnable) {
                        ToastUtils.showMessage(mContext, getString(R.string.ActivityUnderDevelopment));
                        return;
                    }
                    startActivity(new Intent(getActivity(), TaskCenterActivity.class));
                }

                break;
            case R.id.rl_wdpl:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyCommentsActivity.class));
                }

                break;
            case R.id.rl_wdgz://我的关注

                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(UserFollowListActivity.newIntent(mContext, AppConstants.TYPE_FOLLOW, SPUtils.getInstance().getInt("user_id") + "", null));
                }

                break;
            case R.id.tv_yjfk://意见反馈
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // Both feedback entries open FeedbackListActivity and differ only in the
                    // "type" extra: 0 for tv_my_report and 1 here.
                    Intent intent2 = new Intent(mContext, FeedbackListActivity.class);
                    intent2.putExtra("type", 1);
                    startActivity(intent2);
                }

                break;
            case R.id.rl_wddz://我的点赞
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyThumbUpActivity.class));
                }

                break;
            case R.id.rl_wdsc://我的收藏
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                }

                break;

            case R.id.tv_vip_btn:

                // The VIP dialog opens with no login check, so each purchase button checks for a
                // token itself. Yearly sends buyVip(2) and monthly buyVip(1), and buyVipSuccess
                // then reruns onResume to refresh the membership text.
                new VipOpenDialog().showDialog(getActivity()).setOnClickListener(new VipOpenDialog.Interface() {
                    @Override
                    public void openYear() {
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        } else {
                            mPresenter.buyVip(2);
                        }
                    }

                    @Override
                    public void openMonth() {
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        } else {
                            mPresenter.buyVip(1);
                        }
                    }

                    @Override
                    public void onButtonClick() {

                    }
                });

                break;
            case R.id.tv_wdhz:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyBadgeActivity.class));
                }

                break;
            case R.id.tv_ydbb:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MonthlyDataActivity.class));
                }

                break;
            case R.id.tv_wdkb:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyCardPackActivity.class));
                }

                break;
            case R.id.ll_dashang:

                startActivity(new Intent(getActivity(), MasterCommunityActivity.class));
                break;

            case R.id.iv_edit_name:

                shwoDialog();

                break;
            case R.id.rl_change_domain:
                showchangeDomainDialog();
                break;
            case R.id.tv_virus:
                // The dialog goes into dia1 so its confirm listener can close it before opening
                // the device's security settings through selfStartManagerSettingIntent.
                dia1 = DialogUtils.shwoSeletctDialog(getActivity(), getString(R.string.SystemFalsePositivePoisonTreatment), getString(R.string.DueToTencentsCensorshipOfSensitiveWordsSomeModelsThatUseTencent), getString(R.string.GoToSettings), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dia1.dismiss();
                        selfStartManagerSettingIntent(getActivity());
                    }
                });

                dia1.show();
                break;
            case R.id.tv_change_line:
                int selectPosition = SPUtils.getInstance().getInt("SAVE_APPDOMIAN_INDEX", 0);
                try {

                    String s = SPUtils.getInstance().getString("SAVE_URL_LIST");
                    if (!TextUtils.isEmpty(s)) {
                        // A parse failure is only logged, and mlineData keeps whatever it held
                        // before, possibly null. In that case no cached dialog opens.
                        mlineData = new Gson().fromJson(s, new TypeToken<List<LineBean>>() {
                        }.getType());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mlineData != null) {
                    if (mlineData.size() >= selectPosition + 1) {
                        mlineData.get(selectPosition).setSelect(true);
                    } else if (mlineData.size() > 0) {
                        mlineData.get(0).setSelect(true);
                    }
                    showLineDialog(true);
                }
                mPresenter.getOrigin();
                break;
            case R.id.tv_contact_service:
                launchActivity(new Intent(getActivity(), CustomWebView.class));

                break;
            case R.id.settinglogout:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), SettingActivity.class);
                    if (null != mineAccountBean && !TextUtils.isEmpty(mineAccountBean.getHeadPic())) {
                        intent.putExtra("headUrl", mineAccountBean.getHeadPic());
                    }
                    startActivity(intent);
                }


                break;
            case R.id.tv_wdtg: //我的推广

                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MySpreadActivity.class));
                }

                break;
            case R.id.tv_about_me:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.tv_vpn:
                showRemarkDialog();
                break;
            case R.id.rl_bdwx:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent2 = new Intent(getActivity(), WxBindActivity.class);
                    if (null != mineAccountBean && !TextUtils.isEmpty(mineAccountBean.getWechatNickname())) {

                        intent2.putExtra("wxName", mineAccountBean.getWechatNickname());
                        intent2.putExtra("head", mineAccountBean.getHeadPic());
                    }
                    startActivity(intent2);
                }

                break;
            case R.id.rl_clear_data://清除缓存
                showIOSActionSheetDialog();
                break;
            case R.id.tv_chat_room://聊天室
                showChatListdiaglog();
                break;
            case R.id.rl_xhw:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    launchActivity(new Intent(getActivity(), BlackHouseActivity.class));
                }

                break;
            case R.id.rl_hmd:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    launchActivity(new Intent(getActivity(), BlackMylistActivity.class));
                }


                break;
            case R.id.tv_yhdj://用户等级
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), UserLevelActivity.class));
                }

                break;
            case R.id.tv_audio_switch:
                // The label is the toggle's only state: its text is flipped first, then read back
                // to choose the icon and the stored "AUDIO_REMIND" value. Turning alerts off also
                // stops any speech in progress.
                tv_audio_switch.setText(tv_audio_switch.getText().toString().equals("报码已开") ? "报码已关" : "报码已开");
                if (tv_audio_switch.getText().toString().equals("报码已关")) {
                    if (TextSpeekUtils.tts != null && TextSpeekUtils.tts.isSpeaking()) {
                        TextSpeekUtils.tts.stop();
                    }
                    tv_audio_switch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawableaudiono, null, null);
                    SPUtils.getInstance().put("AUDIO_REMIND", false);
                } else {
                    tv_audio_switch.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawableaudioyes, null, null);
                    SPUtils.getInstance().put("AUDIO_REMIND", true);
                }
                break;
            case R.id.tv_platform_select:
                showPlatformSelectDialog();
                break;
            case R.id.rl_znxx:
                // The "from" extra tells MessageListActivity it was opened from the message entry.
                Intent intentmgs = new Intent(getActivity(), MessageListActivity.class);
                intentmgs.putExtra("from", "message");
                startActivity(intentmgs);

                break;
        }
    }

    private void getH5Url() {
        // Opens the H5 address stored as "SAVEH5URL" by geturlSuccess in an external viewer, or a
        // fixed default address when none is stored.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(TextUtils.isEmpty(SPUtils.getInstance().getString("SAVEH5URL")) ? "https://h5.example/" : SPUtils.getInstance().getString("SAVEH5URL")));
        startActivity(intent);

    }

    /**
     * 输入VPN地址 测试
     */
    EditText et_address;
    private Dialog dia_vpn;

    /**
     * The dialog is built once, with one listener for its four buttons; later calls only refill
     * the input from saved values. The input must be three comma-separated parts, host, port and
     * secret, such as "host,8000,key". Connect saves them, asks for VPN consent when the system
     * needs it, and then starts ToyVpnService.
     */
    public void showRemarkDialog() {
        if (dia_vpn == null) {
            dia_vpn = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
            dia_vpn.setContentView(R.layout.dialog_recharge_refer);
            dia_vpn.setCanceledOnTouchOutside(true);
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.iv_close:
                            dia_vpn.dismiss();
                            break;
                        case R.id.tv_kefu:
                            launchActivity(new Intent(getActivity(), CustomWebView.class));
                            break;
                        case R.id.tv_connect:
                            // Splitting on commas must give exactly three parts. For example,
                            // "host,8000" gives two and is rejected with the format message.
                            String[] split = et_address.getText().toString().trim().split(",");
                            if (split.length != 3) {
                                ToolsUtils.showSuccess(getString(R.string.InputFormatIsIncorrect), getActivity());
                                return;
                            }
                            // The port must pass OpenLotterutils.checkInter before Integer.valueOf
                            // parses it in the next steps.
                            if (!OpenLotterutils.checkInter(split[1])) {
                                ToolsUtils.showSuccess(getString(R.string.InputFormatIsIncorrect), getActivity());
                                return;
                            }
                            SPUtils.getInstance().put("SAVE_ADDRESS", split[0]);
                            SPUtils.getInstance().put("SAVE_PORT", Integer.valueOf(split[1]).intValue());
                            SPUtils.getInstance().put("SAVE_SECRET", split[2]);

                            boolean b = checkProxyConfigs(split[0], split[1]);
                            if (!b) {
                                return;
                            }
                            // VpnService.prepare returns an intent when the user still has to
                            // approve the VPN, and its result arrives in onActivityResult. A null
                            // return means approval already exists, so onActivityResult is called
                            // directly with RESULT_OK to start the service.
                            Intent intent = VpnService.prepare(getActivity());
                            if (intent != null) {
                                startActivityForResult(intent, 0);
                            } else {
                                onActivityResult(0, Activity.RESULT_OK, null);
                            }
                            break;
                        case R.id.tv_disconnect:
                            // Sends the service its stop action. The service intent is built the
                            // same way as the one used for start.
                            getActivity().startService(getServiceIntent().setAction("com.example.android.toyvpn.STOP"));
                            break;


                    }
                }
            };

            et_address = dia_vpn.findViewById(R.id.et_address);
            ImageView iv_close = dia_vpn.findViewById(R.id.iv_close);
            TextView tv_connect = dia_vpn.findViewById(R.id.tv_connect);
            TextView tv_disconnect = dia_vpn.findViewById(R.id.tv_disconnect);
            TextView tv_kefu = dia_vpn.findViewById(R.id.tv_kefu);

            iv_close.setOnClickListener(onClickListener);
            tv_connect.setOnClickListener(onClickListener);
            tv_disconnect.setOnClickListener(onClickListener);
            tv_kefu.setOnClickListener(onClickListener);
            // Refills the input as "address,port,secret" from saved values; a missing port shows
            // as 0.
            et_address.setText(SPUtils.getInstance().getString("SAVE_ADDRESS") + "," + SPUtils.getInstance().getInt("SAVE_PORT", 0) + "," + SPUtils.getInstance().getString("SAVE_SECRET"));
            Window window = dia_vpn.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The bottom-anchored dialog is stretched to the full screen width.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dia_vpn.onWindowAttributesChanged(lp);
        } else {
            et_address.setText(SPUtils.getInstance().getString("SAVE_ADDRESS") + "," + SPUtils.getInstance().getInt("SAVE_PORT", 0) + "," + SPUtils.getInstance().getString("SAVE_SECRET"));
        }
        dia_vpn.show();
    }

    private boolean checkProxyConfigs(String host, String port) {
        // An error means exactly one of host and port is empty. For example, "" with "80" fails,
        // while both empty or both filled pass.
        boolean error = host.isEmpty() != port.isEmpty();
        if (error) {
            Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT).show();
        }
        return !error;
    }

    private void showIOSActionSheetDialog() {
        {


            // Asks before clearing. Confirming clears every cache through DataCleanManager,
            // recomputes the cache size and shows a "cleared" toast.
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.ClearCache)
                    .setMessage(R.string.AreYouSureYouWantToClearCache)
                    .setNegativeButton(getString(R.string.Cancel), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .setPositiveButton(getString(R.string.Sure), (dialogInterface, i) -> {
                        DataCleanManager.clearAllCache(getActivity());

                        try {
                            DataCleanManager.getTotalCacheSize(getActivity());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialogInterface.dismiss();
                        ToastUtils.showMessage(getActivity(), getString(R.string.CacheCleared));
                    }).create();
            // The button colors are set in the show listener because AlertDialog creates its
            // buttons only when it is shown.
            dialog.setOnShowListener(dialog1 -> {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLUE);
            });
            dialog.show();
        }
    }

    private Intent getServiceIntent() {
        return new Intent(getActivity(), ToyVpnService.class);
    }


    //-------vpn------
    @Override
    public void onActivityResult(int request, int result, Intent data) {
        if (result == Activity.RESULT_OK) {
            getActivity().startService(getServiceIntent().setAction("com.example.android.toyvpn.START"));
        }
    }

    TextView rl_change_domain;

    /**
     * Holds the last account data received while signed in. It stays null until then and is not
     * updated while signed out.
     */
    private MineBean mineAccountBean;

    @Override
    public void getUserDataSuccess(final MineBean bean) {

        // The branch follows the stored token rather than the response. Signed out, the guest code
        // is saved without its last character, so "ABCD1" becomes "ABCD". The session keys are
        // then removed and the signed-out layout is shown without grade or invite code.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            //未登录
            if (bean.getC() != null) {
                SPUtils.getInstance().put("YOUKECODE", bean.getC().substring(0, bean.getC().length() - 1));
            }
            SPUtils.getInstance().remove("token");
            SPUtils.getInstance().remove("is_wx_login");
            SPUtils.getInstance().remove("phone");
            SPUtils.getInstance().remove("user_id");
            SPUtils.getInstance().remove("USER_TYpE");
            SPUtils.getInstance().remove("user_name");

            layoutLogin.setVisibility(View.GONE);
            layoutLogout.setVisibility(View.VISIBLE);

            userGrade.setVisibility(View.GONE);
            invitationCode.setVisibility(View.GONE);
            invitationCodeCopy.setVisibility(View.GONE);

        } else {
            // "BINDBANK", "PAYMENTSET" and "USER_TYpE" are saved here, and the withdrawal branch
            // of onViewClicked reads the first two.
            SPUtils.getInstance().put("BINDBANK", bean.getBindExchangePlatform() == 1 ? true : false);
            if (!TextUtils.isEmpty(bean.getExchangeScore())) {
                tv_bonus.setText(ToolsUtils.replace(bean.getExchangeScore()));
            }
            if (!TextUtils.isEmpty(bean.getAvailableAmount() + "")) {
                myMoney = ToolsUtils.replace(bean.getAvailableAmount() + "");
                money.setText(myMoney);
            }
            // The edit icon beside the nickname shows only while the server reports renames left.
            changeNicknameCount = bean.getChangeNicknameCount();
            if (changeNicknameCount > 0) {
                iv_edit_name.setVisibility(View.VISIBLE);
            } else {
                iv_edit_name.setVisibility(View.GONE);
            }
            SPUtils.getInstance().put("PAYMENTSET", bean.getSetPayPassword());
            SPUtils.getInstance().put("USER_TYpE", bean.getUserType());
            layoutLogin.setVisibility(View.VISIBLE);
            layoutLogout.setVisibility(View.GONE);

            userGrade.setVisibility(View.VISIBLE);
            invitationCode.setVisibility(View.VISIBLE);
            invitationCodeCopy.setVisibility(View.VISIBLE);
            tv.setText(getString(R.string.InvitationCode2));
            mineAccountBean = bean;
            if (bean.getMedalCount() > 0) {
                tv_wdhz.setText(getString(R.string.MyMedal2) + mineAccountBean.getMedalCount() + ")");
            }

            // Activity and notice badges are capped at the text "99" and hidden at zero. For
            // example, 150 shows "99", 7 shows "7" and 0 hides the badge.
            if (bean.getActivityCount() > 0) {
                if (bean.getActivityCount() > 99) {
                    centerNum.setText("99");
                } else {
                    centerNum.setText(bean.getActivityCount() + "");
                }
                centerNum.setVisibility(View.VISIBLE);

            } else {
                centerNum.setVisibility(View.GONE);
            }
            if (bean.getNoticeCount() > 0) {
                if (bean.getNoticeCount() > 99) {
                    messageNum.setText("99");

                } else {
                    messageNum.setText(bean.getNoticeCount() + "");

                }

                messageNum.setVisibility(View.VISIBLE);
            } else {
                messageNum.setVisibility(View.GONE);
            }

            // The same avatar goes into both header views, center-cropped then cut to a circle,
            // with the launcher icon as placeholder and error image. Appending "" always passes a
            // String to Glide.
            Glide.with(this)
                    .load(bean.getHeadPic() + "")
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .error(R.mipmap.ic_launcher1)
                            .placeholder(R.mipmap.ic_launcher1))
                    .into(header);
            Glide.with(this)
                    .load(bean.getHeadPic() + "")
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .error(R.mipmap.ic_launcher1)
                            .placeholder(R.mipmap.ic_launcher1))
                    .into(headerVip);

            username.setText(bean.getNickname());
            tv_nickname_vip.setText(bean.getNickname());
            userGrade.setText(bean.getUserLevel() + getString(R.string.Class));
            invitationCode.setText(bean.getInviteCode());
            honghua.setText(String.valueOf(bean.getFlowerCount()));

            // Nickname, avatar URL and invite code are stored so other screens can read them
            // without asking the server again.
            SPUtils.getInstance().put("user_name", bean.getNickname());
            SPUtils.getInstance().put("header_url", bean.getHeadPic());
            SPUtils.getInstance().put("InviteCode", bean.getInviteCode());
            isVip = bean.getVip() == 1 ? true : false;

            // A vip value of 1 shows the renew button and the expiry time, -1 shows renew with an
            // expired notice, and any other value shows the open button with a non-member notice.
            if (bean.getVip() == 1) {

                tv_vip_btn.setText(R.string.RenewNow);
                tvVipTime.setText(mContext.getString(R.string.EffectiveTime2) + bean.getVipAvailableTime());
            } else if (bean.getVip() == -1) {
                tv_vip_btn.setText(R.string.RenewNow);
                tvVipTime.setText(R.string.YourMembershipHasExpired);
            } else {
                tv_vip_btn.setText(R.string.OpenNow);
                tvVipTime.setText(R.string.YouAreNotAMemberYet);
            }

        }
    }

    @Override
    public void geturlSuccess(@Nullable UrlBean.DataBean mdata) {
        // A null config leaves every stored value unchanged.
        if (mdata == null) {
            return;
        }

        // Copies the server's host settings into preferences under fixed keys; the H5 address
        // saved here is the one getH5Url opens. The VPN values at the end replace anything typed
        // in the VPN dialog, and the onResume check then decides whether the VPN entry shows.
        SPUtils.getInstance().put("SAVE_JSHK", mdata.getJshk());
        SPUtils.getInstance().put("SAVE_JSAM", mdata.getJsam());
        SPUtils.getInstance().put("SAVE_JSTW", mdata.getJstw());
        SPUtils.getInstance().put("SAVE_JSXJP", mdata.getJsxjp());
        SPUtils.getInstance().put("SAVE_WSHK", mdata.getWshk());
        SPUtils.getInstance().put("SAVE_WSAM", mdata.getWsam());
        SPUtils.getInstance().put("SAVE_WSTW", mdata.getWstw());
        SPUtils.getInstance().put("SAVE_WSXJP", mdata.getWsxjp());
        SPUtils.getInstance().put("SAVE_WSCHAT", mdata.getAndroidWsHost());
        SPUtils.getInstance().put("SAVEH5URL", mdata.getH5Url());
        //是否启用JS
        SPUtils.getInstance().put("SAVEenableJS", mdata.getEnableJS());

        //VPN
        SPUtils.getInstance().put("SAVE_ADDRESS", mdata.getvAdd());
        SPUtils.getInstance().put("SAVE_PORT", mdata.getvPort());
        SPUtils.getInstance().put("SAVE_SECRET", mdata.getvSec());
    }

    @Override
    public void getuniteInfoSuccess(MIneUnionBean data) {
        // One combined response is split into the profile, agent-description and banner handlers,
        // in that order, before the activity-center flag is set.
        getUserDataSuccess(data.getIndex());
        getStatusSuccessed(data.getAgentDesc());
        getActivitysBannerSuccess(data.getListWheelAdvert());
        activityCenterEnable = data.getActivityStatus().getActivityStatus() == 1;
    }

    @Override
    public void getWebVersionUrlSuccess(@Nullable UserPublishList.WebVersionBean mdata) {

    }

    @Override
    public void getMyQrCodeSuccess(final MyQrCodeBean data) {
        // Builds the QR dialog from scratch on every response. The image URL falls back to an
        // empty string, and the same URL is handed to the presenter when the user taps save.
        View qrDialogContent = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_my_qr_code, null, false);
        TextView inviteCode = qrDialogContent.findViewById(R.id.inviteCode);
        inviteCode.setText(getString(R.string.MyInvitationCode3) + data.getInviteCode());
        String imageUrl = TextUtils.isEmpty(data.getQrCodePath()) ? "" : data.getQrCodePath();
        ImageView qrCode = qrDialogContent.findViewById(R.id.qr_code);
        Glide.with(getActivity())
                .load(imageUrl)
                .into(qrCode);
        // The dialog cannot be cancelled by back or an outside tap. It closes only through the
        // dismiss button, while copy puts the invite link on the clipboard and leaves it open.
        DialogPlus
                .newDialog(getActivity())
                .setContentHolder(new ViewHolder(qrDialogContent))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                .setCancelable(false)
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogPlus dialog, @NonNull View view) {
                        switch (view.getId()) {
                            case R.id.dismiss:
                                dialog.dismiss();
                                break;
                            case R.id.copy:
                                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText(null, data.getInviteUrl());
                                clipboard.setPrimaryClip(clip);
                                showMessage(getString(R.string.CopySuccessful));
                                break;
                            case R.id.save:
                                mPresenter.save(imageUrl);
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    @Override
    public void activityStatusSuccess(boolean enable) {
        activityCenterEnable = enable;
    }

    private boolean activityCenterEnable;

    @Override
    public void updateSuccess(String message) {
        // After the rename request succeeds, the account is fetched again so the new nickname and
        // the remaining-rename count update.
        ToolsUtils.showSuccess(message, getActivity());
        mPresenter.getUserData(SPUtils.getInstance().getString("token"));
    }

    /**
     * 输入新用户名
     */
    private Dialog dia2;
    private EditText new_name_ed;
    private EditText new_domain_ed;
    private Dialog diaDomain;


    /**
     * Built once and reused. Commit points RetrofitUrlManager's "DOMAIN_NAME" at the typed domain
     * for later requests and saves it as "SAVE_APPDOMIAN". Reopening keeps the previously typed
     * text.
     */
    public void showchangeDomainDialog() {
        if (diaDomain == null) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.cancle:
                            diaDomain.dismiss();
                            break;
                        case R.id.commit:
                            RetrofitUrlManager.getInstance().putDomain("DOMAIN_NAME", new_domain_ed.getText().toString().trim());
                            SPUtils.getInstance().put("SAVE_APPDOMIAN", new_domain_ed.getText().toString().trim());
                            diaDomain.dismiss();
                            break;
                    }
                }
            };
            diaDomain = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
            diaDomain.setContentView(R.layout.dialog_change_domain);
            diaDomain.setCanceledOnTouchOutside(false);
            new_domain_ed = diaDomain.findViewById(R.id.new_domain_ed);
            TextView cancle = diaDomain.findViewById(R.id.cancle);
            TextView commit = diaDomain.findViewById(R.id.commit);
            cancle.setOnClickListener(onClickListener);
            commit.setOnClickListener(onClickListener);
            Window window_addpeople = diaDomain.getWindow();
            window_addpeople.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp_addplandialog = window_addpeople.getAttributes();
            lp_addplandialog.x = 0; // 新位置X坐标
            lp_addplandialog.y = 0; // 新位置Y坐标
            diaDomain.onWindowAttributesChanged(lp_addplandialog);
            diaDomain.show();
        } else {

            diaDomain.show();
        }
    }


    /**
     * Built once; later opens clear the input. A nickname is sent only if ToolsUtils.isChineseStr
     * accepts it and it is at least 3 characters after trimming. For example, a two-character name
     * is rejected as too short. The dialog closes after the request is sent, and updateSuccess
     * reports the result.
     */
    public void shwoDialog() {
        if (dia2 == null) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {


                        case R.id.cancle:

                            dia2.dismiss();

                            break;
                        //提交
                        case R.id.commit:

                            if (!ToolsUtils.isChineseStr(new_name_ed.getText().toString().trim())) {
                                ToolsUtils.showSuccess(getString(R.string.TheNicknameCanOnlyContainChineseCharacters), getActivity());
                                return;
                            }
                            if (new_name_ed.getText().toString().trim().length() < 3) {
                                ToolsUtils.showSuccess(getString(R.string.NicknameIsTooShort), getActivity());
                                return;
                            }

                            mPresenter.postUsername(new_name_ed.getText().toString().trim());
                            dia2.dismiss();
                            break;
                    }
                }
            };
            dia2 = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
            dia2.setContentView(R.layout.dialog_change_name);
            dia2.setCanceledOnTouchOutside(false);
            new_name_ed = dia2.findViewById(R.id.new_name_ed);
            TextView cancle = dia2.findViewById(R.id.cancle);
            TextView commit = dia2.findViewById(R.id.commit);

            cancle.setOnClickListener(onClickListener);
            commit.setOnClickListener(onClickListener);
            Window window_addpeople = dia2.getWindow();
            window_addpeople.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp_addplandialog = window_addpeople.getAttributes();
            lp_addplandialog.x = 0; // 新位置X坐标
            lp_addplandialog.y = 0; // 新位置Y坐标
            dia2.onWindowAttributesChanged(lp_addplandialog);
            dia2.show();
        } else {
            new_name_ed.getText().clear();
            dia2.show();
        }
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Same token test as the inline checks in onViewClicked. It also opens the login screen when
     * it returns false, so callers only need to stop.
     */
    private boolean isLogin() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return false;
        }
        return true;
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public int getVersionCode(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo;
        // Returns 0 if the package lookup fails, which makes the update check in onViewClicked
        // treat any positive server version as newer.
        int version = 0;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;

    }

    /**
     * 获取版本名称
     *
     * @return 当前应用的版本名称
     */
    public String getVersionname(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo;
        // Falls back to "0.0.0" when the package lookup fails.
        String versionName = "0.0.0";
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public void successVersion() {

        // Sets the download URL and prompt text before update runs, because showUpdate and the
        // download thread both read these fields.
        if (SPUtils.getInstance().getInt("version") >= curVersionCode) {
            apkUrl = SPUtils.getInstance().getString("ApkUrl");
            message = getString(R.string.ThereIsAVersionUpdate);
            update();
        } else {
            //无最新版
            mHandler.sendEmptyMessageDelayed(101, 1000);
        }


    }


    private DialogPlus dia1;


    /**
     * Chooses a target by the device brand's prefix. Two brand groups first try an explicit
     * security-settings activity and, if starting it throws, launch that package's entry screen
     * instead. Four other prefixes are matched, and three of them launch a package directly. A
     * brand matching no prefix gets no action.
     */
    private void selfStartManagerSettingIntent(Context context) {
        String brand = Build.BRAND;//手机厂商
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (brand.startsWith("Redmi") || brand.startsWith("Xiaomi")) {
            ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.antivirus.activity.SettingsActivity");
            intent.setComponent(componentName);
            try {
                context.startActivity(intent);
            } catch (Exception e) {//抛出异常就直接启动该应用
                startPackageName("com.miui.securitycenter");
            }

        } else if (brand.startsWith("HONOR") || brand.startsWith("HUAWEI")) {
            ComponentName componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.securitycenter.antivirus.ui.AntiVirusActivity");
            intent.setComponent(componentName);
            try {
                context.startActivity(intent);

            } catch (Exception e) {//抛出异常就直接启动该应用
                startPackageName("com.huawei.systemmanager");
            }

        } else if (brand.startsWith("vivo")) {
            startPackageName("com.iqoo.secure");
        } else if (brand.startsWith("ZTE")) {
            startPackageName("com.zte.heartyservice");
        } else if (brand.startsWith("F")) {
            ComponentName componentName = new ComponentName("com.gionee.softmanager", "com.gionee.softmanager.oneclean.AutoStartMrgActivity");
        } else if (brand.startsWith("OPPO")) {
            startPackageName("com.coloros.phonemanager");
        }

    }

    /**
     * Opens an installed app by package name. A missing package, or one with no launcher activity,
     * shows a "model not supported" toast. Otherwise the first launcher activity found is started,
     * and a failed start shows the same toast.
     */
    private void startPackageName(String packageName) {
        PackageInfo pi = null;
        try {
            pi = getActivity().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi == null) {
            ToastUtils.showMessage(getActivity(), getString(R.string.ModelNotSupported));
            return;
        }

        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(pi.packageName);
        List<ResolveInfo> apps = getActivity().getPackageManager().queryIntentActivities(resolveIntent, 0);
        //判断是否当前手机支持该Intent启动
        if (apps.isEmpty()) {
            ToastUtils.showMessage(getActivity(), getString(R.string.ModelNotSupported));
            return;
        }
        ResolveInfo ri = apps.iterator().next();
        if (ri != null) {
            String packageNamev2 = ri.activityInfo.packageName;
            String className = ri.activityInfo.name;
            Intent intent2 = new Intent(Intent.ACTION_MAIN);
            intent2.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = new ComponentName(packageNamev2, className);
            intent2.setComponent(cn);
            //如果该手机支持Intent启动
            try {
                startActivity(intent2);
            } catch (Exception e) {
                ToastUtils.showMessage(getActivity(), getString(R.string.ModelNotSupported));
            }
        }
    }

    private void showPlatformSelectDialog() {
        // Any earlier platform dialog is dismissed and replaced, so only one is ever open. The
        // chosen item's string form is parsed as the platform number.
        if (mPlatformDialog != null) {
            mPlatformDialog.dismiss();
            mPlatformDialog = null;
        }
        mPlatformDialog = DialogUtils.platformSelectDialog(mContext, o -> setPlatform(Integer.parseInt(o.toString())));
        mPlatformDialog.show();
    }

    private void setPlatform(int platform) {
        // The choice is always saved. Values 1 to 4 also show a matching loading message, and any
        // other value is only saved.
        SPUtils.getInstance().put("platform_selected", platform);
        switch (platform) {
            case 1:
                showLoadingDialog(getString(R.string.EnteringTheHongKongMarkSixLotteryPlatformPleaseWait));
                break;
            case 2:
                showLoadingDialog(getString(R.string.EnteringMacauMarkSixLotteryPlatformPleaseWait));
                break;
            case 3:
                showLoadingDialog(getString(R.string.EnteringTaiwanMarkSixLotteryPlatformPleaseWait));
                break;
            case 4:
                showLoadingDialog(getString(R.string.EnteringSingaporeMarkSixLotteryPlatformPleaseWait));
                break;
        }
    }

    private void showLoadingDialog(String text) {
        // 1秒后关闭加载框
        mHandler.sendEmptyMessageDelayed(10086, 1000);
        loadingDialog = DialogUtils.showLoadingDialog((Activity) mContext, text);
    }

    @Override
    public void getContactMsgSuccess(CustomerServiceBean s) {
        onlineService = s.getOnlineCustomerService();
        SPUtils.getInstance().put("SAVE_SERVICE", onlineService);
    }

    @Override
    public void getOriginSuccess(List<LineBean> lineData) {
        // The fresh list replaces the shared copy and is saved as JSON under "SAVE_URL_LIST",
        // which the line entry in onViewClicked reads as its cache. The saved index is marked the
        // same way as there, and showLineDialog(false) then pings every line.
        mlineData = lineData;
        String mgsge = new Gson().toJson(lineData);
        SPUtils.getInstance().put("SAVE_URL_LIST", mgsge);
        int selectPosition = SPUtils.getInstance().getInt("SAVE_APPDOMIAN_INDEX", 0);
        if (mlineData.size() >= selectPosition + 1) {
            mlineData.get(selectPosition).setSelect(true);
        } else if (mlineData.size() > 0) {
            mlineData.get(0).setSelect(true);
        }
        showLineDialog(false);
    }

    /**
     * Shared by the cached and network line paths and by the retest button; the adapter shows this
     * same list.
     */
    List<LineBean> mlineData;
    private String onlineService;
    LineAdapter lineAdapter;
    String myMoney = "";
    int changeNicknameCount = 0;

    /**
     * Builds the dialog once, then reuses it and swaps in the current list. Tapping a line makes
     * its domain active, saves it, and reloads the host config and account data. Retest resets
     * every delay to 0, redraws, then pings each line again. When isCache is false the lines are
     * pinged right away; each ping result fills its row through getMs.
     */
    public void showLineDialog(boolean isCache) {
        if (dialog == null) {
            dialog = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(R.layout.dialog_change_line))
                    .setContentWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                    .setContentHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(@NonNull DialogPlus dialog, @NonNull View view) {
                            switch (view.getId()) {
                                case R.id.cancle:
                                    dialog.dismiss();

                            }

                        }
                    }).create();

            lineAdapter = new LineAdapter();
            RecyclerView recyclerView = dialog.getHolderView().findViewById(R.id.recrcle);
            tv_retest = dialog.getHolderView().findViewById(R.id.tv_retest);
            recyclerView.setAdapter(lineAdapter);
            lineAdapter.setNewData(mlineData);
            lineAdapter.setOnItemClickListener((adapter, view, position) -> {
                LineBean element = lineAdapter.getData().get(position);
                RetrofitUrlManager.getInstance().putDomain("DOMAIN_NAME", element.getDomain());
                SPUtils.getInstance().put("SAVE_APPDOMIAN", element.getDomain());
                // Saves the line's own index, which the line entry in onViewClicked and
                // getOriginSuccess later use as a list position.
                SPUtils.getInstance().put("SAVE_APPDOMIAN_INDEX", element.getIndex());
                ToolsUtils.showSuccess(getString(R.string.Switched), getActivity());
                mPresenter.geturl();
                mPresenter.getuniteInfo();
                dialog.dismiss();
            });
            tv_retest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delays are zeroed and the list redrawn before the new pings go out, so stale
                    // times vanish while fresh results arrive row by row.
                    for (int i = 0; i < mlineData.size(); i++) {
                        mlineData.get(i).setYanchi(0);
                    }

                    lineAdapter.notifyDataSetChanged();
                    for (int i = 0; i < mlineData.size(); i++) {
                        getMs(mlineData.get(i).getDomain(), mlineData.get(i), i);
                    }
                }
            });


        } else {

            lineAdapter.setNewData(mlineData);
            // The listener is set again on reuse so it works on the list just swapped in.
            tv_retest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < mlineData.size(); i++) {
                        mlineData.get(i).setYanchi(0);
                    }

                    lineAdapter.notifyDataSetChanged();
                    for (int i = 0; i < mlineData.size(); i++) {
                        getMs(mlineData.get(i).getDomain(), mlineData.get(i), i);
                    }
                }
            });
        }

        // Calling show on an open dialog is skipped, so the cached call followed by the network
        // call shows the dialog once.
        if (!dialog.isShowing()) {

            dialog.show();

        }

        if (!isCache) {
            for (int i = 0; i < mlineData.size(); i++) {
                getMs(mlineData.get(i).getDomain(), mlineData.get(i), i);
            }
        }

    }

    @Override
    public void getActivitysBannerSuccess(ActivitysBannerBean data) {
        // The banner data is saved as JSON under "activitysBannerString".
        String s = new Gson().toJson(data);
        SPUtils.getInstance().put("activitysBannerString", s);
    }

    private boolean isVip;

    @Override
    public void buyVipSuccess() {
        // Reruns onResume so the account data, and with it the membership text, reloads after a
        // purchase.
        onResume();
    }

    @Override
    public void getStatusSuccessed(Spokesmandescbean data) {

        // Each of the six lists becomes numbered text stored under its own key. Entries are joined
        // with newlines and the last has none, so ["a", "b"] becomes "1.a\n2.b" and an empty list
        // becomes "".
        List<String> applyCondition = data.getApplyConditionList();
        List<String> availableNewUser = data.getAvailableNewUserList();
        List<String> baseStandard = data.getBaseStandardList();
        List<String> exchange = data.getBrokerageList();
        List<String> reward = data.getRewardList();
        List<String> salary = data.getSalaryList();

        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder1 = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();
        StringBuilder stringBuilder3 = new StringBuilder();
        StringBuilder stringBuilder4 = new StringBuilder();
        StringBuilder stringBuilder5 = new StringBuilder();
        for (int i = 0; i < applyCondition.size(); i++) {
            if (i == applyCondition.size() - 1) {
                // Java evaluates left to right, so i + 1 is integer addition before the string
                // join: i = 0 gives "1.", not "01.".
                stringBuilder.append(i + 1 + "." + applyCondition.get(i));

            } else {
                stringBuilder.append(i + 1 + "." + applyCondition.get(i) + "\n");

            }
        }
        for (int i = 0; i < availableNewUser.size(); i++) {
            if (i == availableNewUser.size() - 1) {
                stringBuilder1.append(i + 1 + "." + availableNewUser.get(i));

            } else {
                stringBuilder1.append(i + 1 + "." + availableNewUser.get(i) + "\n");

            }
        }
        for (int i = 0; i < baseStandard.size(); i++) {
            if (i == baseStandard.size() - 1) {
                stringBuilder2.append(i + 1 + "." + baseStandard.get(i));

            } else {
                stringBuilder2.append(i + 1 + "." + baseStandard.get(i) + "\n");

            }
        }
        for (int i = 0; i < exchange.size(); i++) {
            if (i == exchange.size() - 1) {
                stringBuilder3.append(i + 1 + "." + exchange.get(i));

            } else {
                stringBuilder3.append(i + 1 + "." + exchange.get(i) + "\n");

            }
        }
        for (int i = 0; i < reward.size(); i++) {
            if (i == reward.size() - 1) {
                stringBuilder4.append(i + 1 + "." + reward.get(i));

            } else {
                stringBuilder4.append(i + 1 + "." + reward.get(i) + "\n");

            }
        }
        for (int i = 0; i < salary.size(); i++) {
            if (i == salary.size() - 1) {
                stringBuilder5.append(i + 1 + "." + salary.get(i));
            } else {
                stringBuilder5.append(i + 1 + "." + salary.get(i) + "\n");
            }
        }
        SPUtils.getInstance().put("SAVE_CONDITION", stringBuilder.toString());
        SPUtils.getInstance().put("SAVE_ABLENEWUSER", stringBuilder1.toString());
        SPUtils.getInstance().put("SAVE_BASESTANTARD", stringBuilder2.toString());
        SPUtils.getInstance().put("SAVE_EXCHANGE", stringBuilder3.toString());
        SPUtils.getInstance().put("SAVE_REWARD", stringBuilder4.toString());
        SPUtils.getInstance().put("SAVE_SALARY", stringBuilder5.toString());
    }

    @Override
    public void userExchangePlatformList(MyPlatformListBean data) {

    }

    @Override
    public void getChatListSuccess(ChatRoomListBean chatRoomListBean) {
        // The chat-room list is saved as JSON under "chatlist" for showChatListdiaglog.
        String s = new Gson().toJson(chatRoomListBean);
        SPUtils.getInstance().put("chatlist", s);
    }

    public void showChatListdiaglog() {
        // Any loading dialog from DialogUtils is closed first. The room list comes from the
        // "chatlist" JSON cache, and a cache that cannot be parsed returns without showing
        // anything.
        DialogUtils.cancelDialogForLoading();
        String string = SPUtils.getInstance().getString("chatlist");
        if (!TextUtils.isEmpty(string)) {
            ChatRoomListBean chatRoomListBean = null;
            try {
                chatRoomListBean = new Gson().fromJson(string, ChatRoomListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (chatRoomListBean == null) {
                return;
            }
            ChatRoomListBean finalChatRoomListBean = chatRoomListBean;
            List<ChatRoomListBean.ListBean> data = chatRoomListBean.getList();
            View chatListLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chat_list, null, false);
            RecyclerView chatList = chatListLayout.findViewById(R.id.lv_chat_rooms);
            // Each row shows only the room name. The room id is read from the same list when a row
            // is tapped.
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, data) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {

                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };

            chatList.setAdapter(adapter);

            // Like the QR dialog, this cannot be cancelled by back or an outside tap and closes
            // only through its close button or by picking a room.
            DialogPlus chatListDialogPlus = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(chatListLayout))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, v) -> {
                        if (v.getId() == R.id.close) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            chatListDialogPlus.show();
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Intent intent = new Intent(getActivity(), ChatActivity.class);

                // The chosen room id is written to the global AppConstants.CHATROOMID and also
                // passed as an extra, then the dialog closes.
                AppConstants.CHATROOMID = finalChatRoomListBean.getList().get(position).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", finalChatRoomListBean.getList().get(position).getName());
                startActivity(intent);
                chatListDialogPlus.dismiss();
            });
        } else {
            // With no cache, two built-in rooms with ids 1 and 2 are offered. The same dialog is
            // built as for a cached list.
            List<ChatRoomListBean.ListBean> data = new ArrayList<>();
            data.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            data.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            View chatListLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chat_list, null, false);
            RecyclerView chatList = chatListLayout.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, data) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {

                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };

            chatList.setAdapter(adapter);

            DialogPlus chatListDialogPlus = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(chatListLayout))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, v) -> {
                        if (v.getId() == R.id.close) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            chatListDialogPlus.show();
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Intent intent = new Intent(getActivity(), ChatActivity.class);

                AppConstants.CHATROOMID = data.get(position).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", data.get(position).getName());
                startActivity(intent);
                chatListDialogPlus.dismiss();
            });

        }


    }


}

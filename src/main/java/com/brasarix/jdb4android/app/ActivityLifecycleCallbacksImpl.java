/*
 * Keeps app-wide per-activity setup in one place as an Application lifecycle listener. On create
 * it registers a network receiver for the activity and styles its status bar based on the class
 * name. A start/stop counter drives AppConstants.isForeground. Between resume and pause the object
 * is registered as a network observer. On disconnect it adds an inline offline view to six screens
 * and shows a dialog on every other open activity. On reconnect it removes those inline views and
 * dismisses all tracked dialogs.
 */
package com.brasarix.jdb4android.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.BarUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.network.NetStateChangeObserver;
import com.brasarix.jdb4android.app.utils.network.NetStateChangeReceiver;
import com.brasarix.jdb4android.app.utils.network.NetworkType;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryHistoryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyCommentsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyReleaseActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyThumbUpActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SplashActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered for lifecycle callbacks and, while an activity is resumed, as a network observer, so
 * both roles share the counter and dialog list below.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks, NetStateChangeObserver {
    /**
     * Goes up in onActivityStarted and down in onActivityStopped. Example: A is running (1), B
     * starts (2), then A stops (1), so the count stays above zero during a switch.
     */
    private int activityCount;
    private static final String TAG = "ActivityLifecycleCallba";
    /**
     * Holds every dialog shown by onNetDisconnected. Each disconnect event adds one dialog per
     * non-inline activity, with no check for one already showing. onNetConnected dismisses them
     * all and then empties the list.
     */
    private List<DialogPlus> dialogPluses = new ArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Paired with unRegisterReceiver in onActivityDestroyed, so each created activity has its
        // own receiver for its lifetime.
        NetStateChangeReceiver.registerReceiver(activity);
        String className = activity.getClass().getName();
        // MainActivity, TaoliaoSearchActivity and any class whose name contains the ucrop package
        // keep their own status bar. The match is on the full class name string, so renaming or
        // moving a class silently drops it from these lists.
        if (!"com.brasarix.jdb4android.mvp.ui.activity.MainActivity".equals(className)
                && !"com.brasarix.jdb4android.mvp.ui.activity.TaoliaoSearchActivity".equals(className)
                && !className.contains("com.yalantis.ucrop")) {
            // These eight screens get setStatusBarAlpha. Every other styled screen gets
            // setStatusBarAlpha1 with one extra true argument. Both branches then apply light
            // mode.
            if ("com.brasarix.jdb4android.mvp.ui.activity.MineAccountActivity".equals(className)
                    || "com.brasarix.jdb4android.mvp.ui.activity.UserInfoActivity".equals(className)
                    || "com.brasarix.jdb4android.mvp.ui.activity.MasterCommunityActivity".equals(className)
                    || "com.brasarix.jdb4android.mvp.ui.activity.RankLevelActivity".equals(className)
                    || "com.brasarix.jdb4android.mvp.ui.activity.TaskCenterActivity".equals(className)
                    || "com.brasarix.jdb4android.mvp.ui.activity.CustomWebView".equals(className)
                    || "com.brasarix.jdb4android.mvp.ui.activity.CompetWinListActivity".equals(className)
                    || "com.brasarix.jdb4android.mvp.ui.activity.DetailsRedEnvelopeActivity".equals(className)) {
                BarUtils.setStatusBarAlpha(activity, 0, true);
                BarUtils.setStatusBarLightMode(activity, true);
            } else {
                BarUtils.setStatusBarAlpha1(activity, 0, true, true);
                BarUtils.setStatusBarLightMode(activity, true);
            }
        }
    }

    /**
     * Recomputes the flag from the counter. It runs after a resume and after a stop, not after a
     * start.
     */
    private void isForeground() {
        if (activityCount > 0) {
            AppConstants.isForeground = true;
        } else {
            AppConstants.isForeground = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The Umeng session calls must stay paired: onResume here and onPause in onActivityPaused
        // for the same activity.
        MobclickAgent.onResume(activity);
        // Network callbacks reach this object only while some activity is between resume and
        // pause.
        NetStateChangeReceiver.registerObserver(this);
        isForeground();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MobclickAgent.onPause(activity);
        NetStateChangeReceiver.unRegisterObserver(this);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop that brings the count to 0 turns isForeground off in the next call.
        activityCount--;
        isForeground();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        NetStateChangeReceiver.unRegisterReceiver(activity);
    }

    @Override
    public void onNetDisconnected() {
        // Walks every activity that AppManager tracks, not just the visible one, so background
        // screens also get the notice.
        for (Activity activity : AppManager.getAppManager().getActivityList()) {
            if (activity instanceof MainActivity || activity instanceof SplashActivity || activity instanceof MyReleaseActivity || activity instanceof MyCommentsActivity || activity instanceof LotteryHistoryActivity || activity instanceof MyThumbUpActivity) {
                // These screens show the offline notice inline in their "network" container
                int id = activity.getResources().getIdentifier("network", "id", activity.getPackageName());
                if (id == 0) {
                    // Return leaves the whole loop, so any remaining activities get neither an
                    // inline view nor a dialog.
                    return;
                }
                FrameLayout frameLayout = activity.findViewById(id);
                // The network_contain id marks the injected view. It stops a second copy on
                // repeated disconnects and lets onNetConnected find and remove it.
                if (frameLayout.findViewById(R.id.network_contain) == null) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_network, null);
                    view.setId(R.id.network_contain);
                    frameLayout.addView(view);
                }
            } else {
                // Full width, centered and not cancelable, so the dialog stays up until
                // onNetConnected dismisses it.
                DialogPlusBuilder builder = DialogPlus.newDialog(activity)
                        .setContentHolder(new ViewHolder(R.layout.dialog_network))
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setGravity(Gravity.CENTER)
                        .setInAnimation(R.anim.abc_popup_enter)
                        .setOutAnimation(R.anim.abc_popup_exit)
                        .setContentBackgroundResource(android.R.color.white)
                        .setOverlayBackgroundResource(android.R.color.white)
                        .setCancelable(false);
                if (!(activity instanceof LoginActivity)) {
                    // Pushes the dialog below the status bar plus 50dp. Example: a 72px status bar
                    // and 50dp at density 3 (150px) give a top margin of 222px. LoginActivity gets
                    // no margin.
                    builder.setOutMostMargin(0, BarUtils.getStatusBarHeight() + ArmsUtils.dip2px(Utils.getApp(), 50), 0, 0);
                }
                DialogPlus dialog = builder.create();
                dialog.show();
                // Kept so the dialog can be dismissed on reconnect.
                dialogPluses.add(dialog);
            }
        }
    }

    @Override
    public void onNetConnected(NetworkType networkType) {
        for (Activity activity : AppManager.getAppManager().getActivityList()) {
            if (activity instanceof MainActivity || activity instanceof SplashActivity || activity instanceof MyReleaseActivity || activity instanceof MyCommentsActivity || activity instanceof LotteryHistoryActivity || activity instanceof MyThumbUpActivity) {
                int id = activity.getResources().getIdentifier("network", "id", activity.getPackageName());
                if (id == 0) {
                    // As on disconnect, this return ends the method, so the dialog dismissal loop
                    // below is also skipped.
                    return;
                }
                FrameLayout frameLayout = activity.findViewById(id);
                if (frameLayout.findViewById((R.id.network_contain)) == null) {
                    // Screens without an injected view have nothing to remove.
                    continue;
                }
                frameLayout.removeView(frameLayout.findViewById(R.id.network_contain));
            }
        }
        // Dismisses every tracked dialog, then clears the list so the dismissed ones are not held
        // or dismissed again.
        for (DialogPlus dialog : dialogPluses) {
            dialog.dismiss();
        }
        dialogPluses.clear();
    }
}

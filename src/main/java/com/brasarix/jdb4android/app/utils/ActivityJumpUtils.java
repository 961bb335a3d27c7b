package com.brasarix.jdb4android.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brasarix.jdb4android.mvp.ui.activity.UserInfoActivity;

/**
 * Opens user pages from any context.
 */
public class ActivityJumpUtils {

    /**
     * Opens the home page of the user with that id; an empty id opens nothing.
     */
    public static void toUserInfo(Context context, String userId) {
        if (!TextUtils.isEmpty(userId)) {
            start(context, UserInfoActivity.newIntent(context, userId));
        }
    }

    /**
     * showBet: the tab index the page opens on.
     */
    public static void toUserInfo(Context context, String userId, int showBet) {
        if (!TextUtils.isEmpty(userId)) {
            start(context, UserInfoActivity.newIntent(context, userId, showBet));
        }
    }

    private static void start(Context context, Intent intent) {
        // Android requires NEW_TASK when starting an activity from a context that is not an
        // activity; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

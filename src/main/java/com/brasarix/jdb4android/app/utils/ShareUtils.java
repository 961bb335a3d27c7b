/*
 * Each share builds an ACTION_SEND intent and hands it to share. share wraps it in a chooser whose
 * result IntentSender fires a broadcast limited to this package. The receiver is created lazily,
 * registered once on the application context and kept in a static field. It turns each broadcast
 * into the Event. The shareType travels in the broadcast's extras, so the value read when sharing,
 * not when the choice arrives, reaches the event.
 */
package com.brasarix.jdb4android.app.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.event.Event;

import org.simple.eventbus.EventBus;

/**
 * Shares through the system's share sheet. When the user picks an app there, the screen named in
 * AppConstants.shareType at the time of sharing gets an Event under the SHARECALLBACK tag.
 */
public class ShareUtils {
    private static final String ACTION_CHOSEN = ".SHARE_CHOSEN";
    private static BroadcastReceiver sChosenReceiver;
    private final Activity mActivity;

    public ShareUtils(Activity activity) {
        mActivity = activity;
    }

    /**
     * Shares the picture with text; chooserTitle heads the share sheet.
     */
    public void onekeyShare(String title, String chooserTitle, String text, Bitmap bitmap) {
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
        String uri = null;
        try {
            // insertImage stores the picture in the media store and returns its content address,
            // or null if storing fails. A null result or an exception falls back to a text-only
            // share.
            uri = bitmap == null ? null : MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, title, text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (uri != null) {
            // The read grant lets whichever app is chosen open the stored picture's address.
            send.setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
        }
        share(mActivity, send, chooserTitle);
    }

    public static void showShareDialog(Activity activity, String title, String content, String url) {
        showShareDialog(activity, title, content, url, null);
    }

    /**
     * Shares title, content, link and, when given, the picture's address as text.
     */
    public static void showShareDialog(Activity activity, String title, String content, String url, String imageUrl) {
        StringBuilder text = new StringBuilder();
        for (String s : new String[]{title, content, url, imageUrl}) {
            if (!TextUtils.isEmpty(s)) {
                // Empty parts are skipped and the rest are joined by newlines, so with no content
                // and no image the text is "title\nurl".
                text.append(text.length() > 0 ? "\n" : "").append(s);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text.toString());
        share(activity, send, title);
    }

    private static void share(Activity activity, Intent send, String chooserTitle) {
        // Prefixing the package name keeps the action unique to this app; the receiver filter and
        // the pending intent must use the same string.
        String action = activity.getPackageName() + ACTION_CHOSEN;
        if (sChosenReceiver == null) {
            sChosenReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    EventBus.getDefault().post(new Event(intent.getStringExtra("shareType")), AppConstants.SHARECALLBACK);
                }
            };
            activity.getApplicationContext().registerReceiver(sChosenReceiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        }
        Intent chosen = new Intent(action).setPackage(activity.getPackageName()).putExtra("shareType", AppConstants.shareType);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
        // shareType extra on each share. FLAG_MUTABLE lets the chooser add the chosen app to it.
        PendingIntent pi = PendingIntent.getBroadcast(activity, 0, chosen, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        activity.startActivity(Intent.createChooser(send, chooserTitle, pi.getIntentSender()));
    }
}

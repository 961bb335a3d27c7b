/*
 * One static receiver is registered on the application context while the registration count is
 * above zero. Its broadcasts feed a static observer list. onReceive asks NetWorkState for the
 * current type and compares it with the last one seen, so repeated broadcasts for the same type
 * are ignored.
 */
package com.brasarix.jdb4android.app.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches connectivity while any screen holds a registration and tells the observers on each
 * change of the network type.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {
    private static final NetStateChangeReceiver INSTANCE = new NetStateChangeReceiver();
    private static final List<NetStateChangeObserver> OBSERVERS = new ArrayList<>();
    private static int sRegistrations;
    private static NetworkType sType;

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkType type = NetWorkState.getNetworkType(context);
        if (type == sType) {
            return;
        }
        // The first broadcast after registering only records the type. Observers hear of it only
        // when there is no network, so a connected start is not reported as a change.
        boolean first = sType == null;
        sType = type;
        if (first && type != NetworkType.NETWORK_NO) {
            return;
        }
        // Iterating over a copy lets an observer register or unregister itself from inside its
        // callback.
        for (NetStateChangeObserver observer : new ArrayList<>(OBSERVERS)) {
            if (type == NetworkType.NETWORK_NO) {
                observer.onNetDisconnected();
            } else {
                observer.onNetConnected(type);
            }
        }
    }

    /**
     * Each call must be matched by one unRegisterReceiver; the app context is listened on once.
     */
    public static void registerReceiver(Context context) {
        if (sRegistrations++ == 0) {
            context.getApplicationContext().registerReceiver(INSTANCE, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void unRegisterReceiver(Context context) {
        if (sRegistrations > 0 && --sRegistrations == 0) {
            context.getApplicationContext().unregisterReceiver(INSTANCE);
            // Clearing the last type makes the next registration treat its first broadcast as a
            // fresh start.
            sType = null;
        }
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        if (observer != null && !OBSERVERS.contains(observer)) {
            OBSERVERS.add(observer);
        }
    }

    public static void unRegisterObserver(NetStateChangeObserver observer) {
        OBSERVERS.remove(observer);
    }
}

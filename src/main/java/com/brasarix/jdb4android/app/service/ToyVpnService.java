package com.brasarix.jdb4android.app.service;

import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

/**
 * The proxy line switch of the mine page. Opens no tunnel: START only records that the line was
 * asked for, STOP stops the service.
 */
public class ToyVpnService extends VpnService {
    public static final String ACTION_START = "com.example.android.toyvpn.START";
    public static final String ACTION_STOP = "com.example.android.toyvpn.STOP";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is handled like STOP.
        if (intent == null || ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
        } else if (ACTION_START.equals(intent.getAction())) {
            // The service keeps running after START.
            Log.i("ToyVpnService", "proxy line requested; no tunnel is opened");
        }
        // The system does not restart the service after killing it.
        return START_NOT_STICKY;
    }
}

// Stand-in for the zhangke WebSocket client (com.zhangke.websocket), which is not served: keeps the sockets by name and
// reconnects them when the network comes back.
package com.zhangke.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WebSocketHandler {
    private static final String DEFAULT = "";
    private static final Map<String, WebSocketManager> sManagers = new ConcurrentHashMap<>();
    private static boolean sReceiverRegistered;

    public static WebSocketManager init(WebSocketSetting setting) {
        return initGeneralWebSocket(DEFAULT, setting);
    }

    public static WebSocketManager getDefault() {
        return sManagers.get(DEFAULT);
    }

    public static WebSocketManager initGeneralWebSocket(String key, WebSocketSetting setting) {
        WebSocketManager old = sManagers.get(key);
        if (old != null) old.destroy();
        WebSocketManager manager = new WebSocketManager(setting);
        sManagers.put(key, manager);
        return manager;
    }

    public static WebSocketManager removeWebSocket(String key) {
        WebSocketManager manager = sManagers.remove(key);
        if (manager != null) manager.destroy();
        return manager;
    }

    public static synchronized void registerNetworkChangedReceiver(Context context) {
        if (sReceiverRegistered || context == null) return;
        sReceiverRegistered = true;
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkInfo info = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (info == null || !info.isConnected()) return;
                for (WebSocketManager m : sManagers.values())
                    if (m.getSetting().isReconnectWithNetworkChanged() && m.needReConnect()) m.reconnect();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}

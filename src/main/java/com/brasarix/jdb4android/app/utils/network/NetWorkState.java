/*
 * Classifies the active network from its capabilities, preferring Wi-Fi when several transports
 * are reported.
 */
package com.brasarix.jdb4android.app.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetWorkState {

    public static boolean isWifiState(Context context) {
        return getNetworkType(context) == NetworkType.NETWORK_WIFI;
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // No connectivity service, no active network, or no capabilities for it all count as
        // NETWORK_NO.
        if (caps == null) {
            return NetworkType.NETWORK_NO;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkType.NETWORK_WIFI;
        }
        // Any other transport, such as Ethernet alone, gives NETWORK_OTHER.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? NetworkType.NETWORK_MOBILE : NetworkType.NETWORK_OTHER;
    }
}

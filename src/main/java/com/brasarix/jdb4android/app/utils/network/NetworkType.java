/*
 * Kinds of connection NetWorkState reports; NETWORK_NO means no usable active network.
 */
package com.brasarix.jdb4android.app.utils.network;

public enum NetworkType {
    NETWORK_WIFI, NETWORK_MOBILE, NETWORK_OTHER, NETWORK_NO
}

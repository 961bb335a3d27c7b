package com.brasarix.jdb4android.app.utils.network;

/**
 * Told when the device loses or regains a network connection.
 */
public interface NetStateChangeObserver {
    void onNetDisconnected();

    /**
     * networkType is never NETWORK_NO here; losing the network calls onNetDisconnected instead.
     */
    void onNetConnected(NetworkType networkType);
}

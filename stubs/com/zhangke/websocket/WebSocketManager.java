// Stand-in for the zhangke WebSocket client (com.zhangke.websocket), which is not served: one socket over the served
// OkHttp WebSocket that reconnects while wanted and reports to its listeners on the main thread.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.response.ErrorResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketManager {
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<SocketListener> mListeners = new CopyOnWriteArrayList<>();
    private final Runnable mConnect = this::connect;
    private WebSocketSetting mSetting;
    private WebSocket mSocket;
    private boolean mConnected, mWanted, mDestroyed;

    WebSocketManager(WebSocketSetting setting) {
        mSetting = setting;
    }

    public WebSocketSetting getSetting() {
        return mSetting;
    }

    public WebSocketManager addListener(SocketListener listener) {
        mListeners.add(listener);
        return this;
    }

    public void removeListener(SocketListener listener) {
        mListeners.remove(listener);
    }

    private void dispatch(Consumer<SocketListener> call) {
        mMain.post(() -> {
            for (SocketListener l : mListeners) call.accept(l);
        });
    }

    public synchronized void start() {
        mWanted = true;
        connect();
    }

    private synchronized void connect() {
        if (mDestroyed || !mWanted || mSocket != null) return;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(mSetting.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .pingInterval(mSetting.getConnectionLostTimeout(), TimeUnit.SECONDS)
                .build();
        mSocket = client.newWebSocket(new Request.Builder().url(mSetting.getConnectUrl()).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (WebSocketManager.this) {
                    if (webSocket != mSocket) return;
                    mConnected = true;
                }
                dispatch(SocketListener::onConnected);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (webSocket == mSocket) dispatch(l -> l.onMessage(text, null));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                lost(webSocket, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                lost(webSocket, t);
            }
        });
    }

    private synchronized void lost(WebSocket webSocket, Throwable t) {
        if (webSocket != mSocket) return;
        boolean wasConnected = mConnected;
        mSocket = null;
        mConnected = false;
        if (t != null && !wasConnected) dispatch(l -> l.onConnectFailed(t));
        else dispatch(SocketListener::onDisconnect);
        if (mWanted && !mDestroyed) mMain.postDelayed(mConnect, mSetting.getReconnectFrequency());
    }

    public synchronized void send(String text) {
        if (!mConnected || !mSocket.send(text))
            dispatch(l -> l.onSendDataError(new ErrorResponse(text, new IllegalStateException("not connected"))));
    }

    public synchronized boolean needReConnect() {
        return !mDestroyed && mSocket == null;
    }

    public synchronized void disConnect() {
        mWanted = false;
        mMain.removeCallbacks(mConnect);
        if (mSocket == null) return;
        mSocket.close(1000, null);
        mSocket = null;
        mConnected = false;
        dispatch(SocketListener::onDisconnect);
    }

    public void reconnect() {
        disConnect();
        start();
    }

    public void reconnect(WebSocketSetting setting) {
        mSetting = setting;
        reconnect();
    }

    public void destroy() {
        disConnect();
        mDestroyed = true;
        mListeners.clear();
    }
}

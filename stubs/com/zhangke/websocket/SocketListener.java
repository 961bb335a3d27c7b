// Stand-in for the zhangke WebSocket client (com.zhangke.websocket), which is not served: told, on the main thread,
// of a socket's connection, messages and send errors.
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);
}

// Stand-in for the zhangke WebSocket client (com.zhangke.websocket), which is not served: data that could not be sent and why.
package com.zhangke.websocket.response;

public class ErrorResponse {
    private final String requestData;
    private final Throwable cause;

    public ErrorResponse(String requestData, Throwable cause) {
        this.requestData = requestData;
        this.cause = cause;
    }

    public String getRequestData() {
        return requestData;
    }

    public Throwable getCause() {
        return cause;
    }
}

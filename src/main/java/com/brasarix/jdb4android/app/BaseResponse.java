package com.brasarix.jdb4android.app;

import java.io.Serializable;

/**
 * The envelope of every backend reply: success flag, code, message, sub message and the payload.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    /**
     * Filled by Gson; a reply without this field reads as false, and one without code reads as 0.
     */
    private boolean success;
    private String message;
    private String subMsg;
    private T data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public T getData() {
        return data;
    }
}

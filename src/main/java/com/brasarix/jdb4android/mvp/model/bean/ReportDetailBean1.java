/*
 * Describes a report with its author's picture and nickname, a long creation time, int type and
 * status, and remark and handling text, all read through getters.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class ReportDetailBean1 {
    private String headPic;
    private String nickname;
    /**
     * The creation time is a long rather than a string here, so turning it into text is up to the
     * reader.
     */
    private long createTime;
    private int type;
    private String remark;
    private String handleDesc;
    private int status;

    public String getHeadPic() {
        return headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public String getHandleDesc() {
        return handleDesc;
    }

    public int getStatus() {
        return status;
    }
}

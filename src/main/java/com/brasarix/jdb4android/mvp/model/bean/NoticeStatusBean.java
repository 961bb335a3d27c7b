/*
 * Holds a count and a latest long timestamp for each of three notice kinds: reply, system and
 * pop-up. All accessors are trivial, and no method keeps the counts and times consistent.
 */
package com.brasarix.jdb4android.mvp.model.bean;

/**
 * 消息提示信息类
 */
public class NoticeStatusBean {
    /** 回复消息时间 */
    private long replyNoticeTime;
    /**
     * Paired with systemNticeCount, but the two fields are set separately, so one can change
     * without the other.
     */
    private long systemNoticeTime;
    /** 弹窗通知条数 */
    private int popNoticeCount;
    /** 表示弹窗通知的最新时间戳 */
    private long popNoticeTime;

    /** 回复消息条数 */
    private int replyNticeCount;

    /** 系统通知条数 */
    private int systemNticeCount;

    /**
     * The times are long values whose unit this class does not fix, so compare them only with
     * times from the same source.
     */
    public long getReplyNoticeTime() {
        return replyNoticeTime;
    }

    public void setReplyNoticeTime(long replyNoticeTime) {
        this.replyNoticeTime = replyNoticeTime;
    }

    public long getSystemNoticeTime() {
        return systemNoticeTime;
    }

    public void setSystemNoticeTime(long systemNoticeTime) {
        this.systemNoticeTime = systemNoticeTime;
    }

    public int getPopNoticeCount() {
        return popNoticeCount;
    }

    public void setPopNoticeCount(int popNoticeCount) {
        this.popNoticeCount = popNoticeCount;
    }

    public long getPopNoticeTime() {
        return popNoticeTime;
    }

    public void setPopNoticeTime(long popNoticeTime) {
        this.popNoticeTime = popNoticeTime;
    }

    /**
     * The getter and setter keep the field's Ntice spelling, so a search for Notice misses them,
     * and a rename must change the field and both methods together.
     */
    public int getReplyNticeCount() {
        return replyNticeCount;
    }

    public void setReplyNticeCount(int replyNticeCount) {
        this.replyNticeCount = replyNticeCount;
    }

    public int getSystemNticeCount() {
        return systemNticeCount;
    }

    public void setSystemNticeCount(int systemNticeCount) {
        this.systemNticeCount = systemNticeCount;
    }
}

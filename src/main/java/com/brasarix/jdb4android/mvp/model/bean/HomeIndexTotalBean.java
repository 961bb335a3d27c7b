/*
 * Gathers several separately typed parts into one holder: beans for pictures, lottery times, year
 * data, notices, the latest lottery record, an API host entry and a wheel banner, plus string and
 * site lists and a tips string. Each getter returns the stored reference itself. A caller that
 * changes a returned list or bean therefore changes what this holder keeps, and any part never set
 * stays null.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class HomeIndexTotalBean {


    private HomeImageBean listPicture;
    private LotteryPlatformTime lotteryTime;//开奖时间
    private HomeColorBean listYear;


    /**
     * backupsite, commendSite and exchangeTips have no private modifier, so code in the same
     * package can read or replace them without the accessors.
     */
    List<String> backupsite	;//备用网址
    List<GPCBean.ListBean> commendSite;//推荐网址
    private GgBean noticeList;//公告
    private LotteryResultRecordBean lastLotteryRecord;//最新开奖记录

    /**
     * Typed as UrlBean's nested DataBean rather than UrlBean itself, so code setting it must pass
     * that inner type.
     */
    private UrlBean.DataBean apiHost;

    private IndexBanner listWheelAdvert;

    String exchangeTips;

    public List<String> getBackupsite() {
        return backupsite;
    }

    public void setBackupsite(List<String> backupsite) {
        this.backupsite = backupsite;
    }

    public List<GPCBean.ListBean> getCommendSite() {
        return commendSite;
    }

    public void setCommendSite(List<GPCBean.ListBean> commendSite) {
        this.commendSite = commendSite;
    }

    public String getExchangeTips() {
        return exchangeTips;
    }

    public void setExchangeTips(String exchangeTips) {
        this.exchangeTips = exchangeTips;
    }

    public GgBean getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(GgBean noticeList) {
        this.noticeList = noticeList;
    }

    public LotteryResultRecordBean getLastLotteryRecord() {
        return lastLotteryRecord;
    }

    public void setLastLotteryRecord(LotteryResultRecordBean lastLotteryRecord) {
        this.lastLotteryRecord = lastLotteryRecord;
    }



    public UrlBean.DataBean getApiHost() {
        return apiHost;
    }

    public void setApiHost(UrlBean.DataBean apiHost) {
        this.apiHost = apiHost;
    }

    public HomeImageBean getListPicture() {
        return listPicture;
    }

    public void setListPicture(HomeImageBean listPicture) {
        this.listPicture = listPicture;
    }

    public LotteryPlatformTime getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(LotteryPlatformTime lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public HomeColorBean getListYear() {
        return listYear;
    }

    public void setListYear(HomeColorBean listYear) {
        this.listYear = listYear;
    }

    public IndexBanner getListWheelAdvert()
    {
        return listWheelAdvert;
    }

    public void setListWheelAdvert(IndexBanner listWheelAdvert)
    {
        this.listWheelAdvert = listWheelAdvert;
    }

}

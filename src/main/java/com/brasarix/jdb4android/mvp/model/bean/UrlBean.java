/*
 * Carries a service response as two levels of plain fields. The outer class keeps the status parts
 * (code, sub code, messages, a success flag and server time), and DataBean keeps the configuration
 * payload of hosts, addresses, switches and lists. Nothing here validates or converts values, and
 * every getter returns exactly what the matching setter stored. Reading goes through getData()
 * first, which is null until setData is called, so callers must check it before reading any
 * DataBean field. The switches are ints, not booleans, so a check must compare against 1 or 0
 * rather than treat them as true or false.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

/**
 * api返回bean
 */

public class UrlBean {

    /**
     * code and subCode are separate ints and success is its own boolean; no method here derives
     * one from another, so each must be read on its own.
     */
    private int code;
    private DataBean data;
    private String msg;
    /**
     * A long, so a value past the int range is kept without overflow; this class does not set its
     * unit.
     */
    private long serverTime;
    private int subCode;
    private String subMsg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    /**
     * Boolean getter named isSuccess per the bean convention; it is false on a fresh instance
     * until setSuccess(true) is called.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Flat holder for the payload. The api and ws hosts come in separate Android and iOS fields,
     * the js- and ws-prefixed strings come in four parallel sets (am, hk, tw, xjp), and each
     * switch is an int.
     */
    public static class DataBean {

        private String androidApiHost;
        private String androidWsHost;
        private String h5Url;
        private String iosApiHost;
        private String iosWsHost;
        private String jsam;
        private String jshk;
        private String jstw;
        private String jsxjp;
        private String sourceHost;
        private String vAdd;
        /**
         * vPort is the only int among vAdd, vPort and vSec; a fresh instance holds port 0 until
         * setvPort is called.
         */
        private int vPort;
        private String vSec;
        /**
         * Any value other than 1 or 0 is stored unchanged, since no setter does a range check;
         * readers decide how to treat it.
         */
        private int bbsBrowser;//允许外部浏览 1允许 0不允许
        private int enableJS;//允许加载JS 1允许 0不允许


        private int display3D;//显示3D 1允许 0不允许
        private int displayBbs;//显示BBS 1允许 0不允许
        private int displayAgent;//显示代理中心 1允许 0不允许
        private int changeHeadPic;//修改头像 1允许 0不允许
        private int displayFIFA;//显示FIFA
        /**
         * No unit is stated for slidePicTime; it is an int like the switches but is not documented
         * as a 1/0 value.
         */
        private int slidePicTime;
        private int prepareLotteryLive;//准备开奖显示直播
        private int delayLotteryLive;//延迟开奖显示直播
        private int advertSwitch;//V币广告申请
        private String applyAdvertRule;//V币广告申请规则
        private String hotfixAndroid;
        /**
         * These five String fields have no access modifier, so other classes in this package can
         * read and write them directly, bypassing the getters and setters.
         */
        String email;
        String customer;
        String backupGif;
        String findemailtitle;
        String findemailtips;
        private String wsxjp;
        private String wshk;
        private String wstw;
        private String wsam;
        private List<ApplyAdvertContactBean> applyAdvertContact;//V币广告申请联系方式
        /**
         * Kept as a String, so any rate arithmetic needs the caller to parse it first.
         */
        private String okx_rate;
        private int displayOnline;//显示在线玩家
        /**
         * backupsite and vipRule are returned as the stored list references, not copies, so edits
         * made through a getter show up in this bean; both are null when never set.
         */
        private List<String> backupsite;//备份地址列表
        /**
         * The element type is nested in VipRuleBeanList from this same package, so no import is
         * needed.
         */
        private List<VipRuleBeanList.VipRuleBean> vipRule;//VIP晋级规则列表

        public int getDisplayOnline() {
            return displayOnline;
        }

        public void setDisplayOnline(int displayOnline) {
            this.displayOnline = displayOnline;
        }

        public int getDisplayBbs() {
            return displayBbs;
        }

        public void setDisplayBbs(int displayBbs) {
            this.displayBbs = displayBbs;
        }

        public List<String> getBackupsite() {
            return backupsite;
        }

        public void setBackupsite(List<String> backupsite) {
            this.backupsite = backupsite;
        }

        public String getFindemailtips() {
            return findemailtips;
        }

        public void setFindemailtips(String findemailtips) {
            this.findemailtips = findemailtips;
        }

        public String getBackupGif() {
            return backupGif;
        }

        public void setBackupGif(String backupGif) {
            this.backupGif = backupGif;
        }

        public String getFindemailtitle() {
            return findemailtitle;
        }

        public void setFindemailtitle(String findemailtitle) {
            this.findemailtitle = findemailtitle;
        }

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getHotfixAndroid() {
            return hotfixAndroid;
        }

        public void setHotfixAndroid(String hotfixAndroid) {
            this.hotfixAndroid = hotfixAndroid;
        }

        /**
         * advertSwitch and the two lottery-live fields are ints like the 1/0 switches, but nothing
         * here limits their values.
         */
        public int getAdvertSwitch() {
            return advertSwitch;
        }

        public void setAdvertSwitch(int advertSwitch) {
            this.advertSwitch = advertSwitch;
        }

        public String getOkx_rate() {
            return okx_rate;
        }

        public void setOkx_rate(String okx_rate) {
            this.okx_rate = okx_rate;
        }

        public int getBbsBrowser() {
            return bbsBrowser;
        }

        public void setBbsBrowser(int bbsBrowser) {
            this.bbsBrowser = bbsBrowser;
        }

        public String getApplyAdvertRule() {
            return applyAdvertRule;
        }

        public void setApplyAdvertRule(String applyAdvertRule) {
            this.applyAdvertRule = applyAdvertRule;
        }

        public int getPrepareLotteryLive() {
            return prepareLotteryLive;
        }

        public void setPrepareLotteryLive(int prepareLotteryLive) {
            this.prepareLotteryLive = prepareLotteryLive;
        }

        public int getDelayLotteryLive() {
            return delayLotteryLive;
        }

        public void setDelayLotteryLive(int delayLotteryLive) {
            this.delayLotteryLive = delayLotteryLive;
        }

        public int getSlidePicTime() {
            return slidePicTime;
        }

        public void setSlidePicTime(int slidePicTime) {
            this.slidePicTime = slidePicTime;
        }

        public int getChangeHeadPic() {
            return changeHeadPic;
        }

        public void setChangeHeadPic(int changeHeadPic) {
            this.changeHeadPic = changeHeadPic;
        }

        public int getDisplay3D() {
            return display3D;
        }

        public void setDisplay3D(int display3D) {
            this.display3D = display3D;
        }

        public int getDisplayAgent() {
            return displayAgent;
        }

        public void setDisplayAgent(int displayAgent) {
            this.displayAgent = displayAgent;
        }

        public int getDisplayFIFA() {
            return displayFIFA;
        }

        public void setDisplayFIFA(int displayFIFA) {
            this.displayFIFA = displayFIFA;
        }

        public String getSourceHost() {
            return sourceHost;
        }

        public void setSourceHost(String sourceHost) {
            this.sourceHost = sourceHost;
        }

        /**
         * The accessors for vSec, vPort and vAdd keep a lowercase v after get and set, as in
         * getvSec and setvPort, so calling code must use that spelling.
         */
        public String getvSec() {
            return vSec;
        }

        public void setvSec(String vSec) {
            this.vSec = vSec;
        }

        public int getvPort() {
            return vPort;
        }

        public void setvPort(int vPort) {
            this.vPort = vPort;
        }

        public String getvAdd() {
            return vAdd;
        }

        public void setvAdd(String vAdd) {
            this.vAdd = vAdd;
        }

        /**
         * enableJS is returned as stored; the getter does not map it to a boolean, so callers
         * compare it with 1 themselves.
         */
        public int getEnableJS() {
            return enableJS;
        }

        public void setEnableJS(int enableJS) {
            this.enableJS = enableJS;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public String getWsxjp() {
            return wsxjp;
        }

        public void setWsxjp(String wsxjp) {
            this.wsxjp = wsxjp;
        }

        public String getAndroidWsHost() {
            return androidWsHost;
        }

        public void setAndroidWsHost(String androidWsHost) {
            this.androidWsHost = androidWsHost;
        }

        public String getJsam() {
            return jsam;
        }

        public void setJsam(String jsam) {
            this.jsam = jsam;
        }

        public String getIosApiHost() {
            return iosApiHost;
        }

        public void setIosApiHost(String iosApiHost) {
            this.iosApiHost = iosApiHost;
        }

        public String getWshk() {
            return wshk;
        }

        public void setWshk(String wshk) {
            this.wshk = wshk;
        }

        public String getWstw() {
            return wstw;
        }

        public void setWstw(String wstw) {
            this.wstw = wstw;
        }

        public String getAndroidApiHost() {
            return androidApiHost;
        }

        public void setAndroidApiHost(String androidApiHost) {
            this.androidApiHost = androidApiHost;
        }

        public List<VipRuleBeanList.VipRuleBean> getVipRule() {
            return vipRule;
        }

        public void setVipRule(List<VipRuleBeanList.VipRuleBean> vipRule) {
            this.vipRule = vipRule;
        }

        public String getIosWsHost() {
            return iosWsHost;
        }

        public void setIosWsHost(String iosWsHost) {
            this.iosWsHost = iosWsHost;
        }

        public String getJshk() {
            return jshk;
        }

        public void setJshk(String jshk) {
            this.jshk = jshk;
        }

        public String getJstw() {
            return jstw;
        }

        public void setJstw(String jstw) {
            this.jstw = jstw;
        }

        public String getJsxjp() {
            return jsxjp;
        }

        public void setJsxjp(String jsxjp) {
            this.jsxjp = jsxjp;
        }

        /**
         * The getter and setter for wsam are split around the applyAdvertContact accessors; the
         * order has no effect on behavior.
         */
        public String getWsam() {
            return wsam;
        }

        /**
         * Returns the stored list of contact entries directly; it is null until
         * setApplyAdvertContact is called.
         */
        public List<ApplyAdvertContactBean> getApplyAdvertContact() {
            return applyAdvertContact;
        }

        public void setApplyAdvertContact(List<ApplyAdvertContactBean> applyAdvertContact) {
            this.applyAdvertContact = applyAdvertContact;
        }

        public void setWsam(String wsam) {
            this.wsam = wsam;
        }

        /**
         * One contact entry: an int id paired with a name, both plain values with no checks.
         */
        public static class ApplyAdvertContactBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

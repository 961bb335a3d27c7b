/*
 * Holds a list of adverts, each with an image path, link URL and name, plus three tip texts: one
 * for the recharge centre, one for the exchange platform and one for binding an exchange platform.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class IndexBanner {
    /**
     * Stays null when not filled, so check it before binding a banner.
     */
    private List<AdvertListBean> advertList;
    private String rechargeCenterTips;
    private String exchangePlatformTips;
    private String bindExchangePlatformTips;

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }

    public String getRechargeCenterTips() {
        return rechargeCenterTips;
    }

    public String getExchangePlatformTips() {
        return exchangePlatformTips;
    }

    public String getBindExchangePlatformTips() {
        return bindExchangePlatformTips;
    }

    public static class AdvertListBean {
        private String imgPath;
        private String url;
        private String name;

        public String getImgPath() {
            return imgPath;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Wraps a list of AdvertListBean entries, each giving a url, a name and an imgPath as Strings; all
 * access is through getters, with no setters or checks.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class BannerTwo {
    private List<AdvertListBean> advertList;

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }

    public static class AdvertListBean {
        private String url;
        private String name;
        private String imgPath;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}

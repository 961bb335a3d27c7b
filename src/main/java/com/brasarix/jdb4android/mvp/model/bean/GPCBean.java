/*
 * Lists link entries, each with a target URL, an image path and a name, all read-only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class GPCBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String url;
        private String imgPath;
        private String name;

        public String getUrl() {
            return url;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getName() {
            return name;
        }
    }
}

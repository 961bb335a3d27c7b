/*
 * Keeps a list of entries, each with a name, an image path and a url. Each entry also builds its
 * own LinearLayout.LayoutParams on first request and reuses it afterwards. Those params are the
 * only state the class creates itself.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import android.widget.LinearLayout;

import java.util.List;

public class PlatformGuaranteeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String imgPath;
        private String url;
        /**
         * transient leaves this view object out of the entry's serialized state, so it starts as
         * null and getLp fills it.
         */
        private transient LinearLayout.LayoutParams lp;

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Creates the params on the first call for an entry and returns that same instance on
         * every later call, so changes a caller makes to it stay with that entry.
         */
        public LinearLayout.LayoutParams getLp() {
            // Not sent by the backend: each picture fills its column at its own height.
            if (lp == null) {
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            return lp;
        }
    }
}

/*
 * Holds a list of dialog entries, each with a background image string, a second background string
 * and a title.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class StaticDialogBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is an inner class, not a static one, so creating it needs an enclosing
     * StaticDialogBean, e.g. outer.new ListBean().
     */
    public class ListBean {
        /**
         * detail_bg : 背景图片地址
         * detail_title : 秘籍
         */

        private String detail_bg;
        private String detail_bg1;

        public String getDetail_bg1() {
            return detail_bg1;
        }

        public void setDetail_bg1(String detail_bg1) {
            this.detail_bg1 = detail_bg1;
        }

        private String detail_title;

        /**
         * getBg and setBg read and write detail_bg under a name without the detail_ prefix that
         * the other two accessor pairs keep.
         */
        public String getBg() {
            return detail_bg;
        }

        public void setBg(String bg) {
            this.detail_bg = bg;
        }

        public String getDetail_title() {
            return detail_title;
        }

        public void setDetail_title(String detail_title) {
            this.detail_title = detail_title;
        }
    }
}

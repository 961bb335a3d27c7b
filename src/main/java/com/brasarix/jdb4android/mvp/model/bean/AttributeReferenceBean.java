/*
 * Groups ListBean rows into a general list and three named lists, shengxiao, wuxing and bose, plus
 * a list of title Strings; each ListBean has a name, a list of String values and an int type.
 * Every member is a getter, so the class offers no way to change its data.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class AttributeReferenceBean {
    private List<ListBean> list;
    private List<ListBean> shengxiao;
    private List<ListBean> wuxing;
    private List<ListBean> bose;
    private List<String> titles;

    /**
     * The rows of the six attribute tables; each row's type (1 to 6) names its table.
     */
    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getShengxiao() {
        return shengxiao;
    }

    public List<ListBean> getWuxing() {
        return wuxing;
    }

    public List<ListBean> getBose() {
        return bose;
    }

    public List<String> getTitles() {
        return titles;
    }

    public static class ListBean {
        private String name;
        private List<String> list;
        private int type;

        public String getName() {
            return name;
        }

        public List<String> getList() {
            return list;
        }

        public int getType() {
            return type;
        }
    }
}

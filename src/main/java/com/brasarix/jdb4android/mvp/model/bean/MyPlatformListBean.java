/*
 * Holds a list of exchange platform accounts, each with an id, a platform id and name, an account
 * name and number, and a select flag that is the only mutable field.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class MyPlatformListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private int exchangePlatformId;
        private String exchangePlatformName;
        private String accountName;
        private String accountNo;
        /**
         * select starts false; setSelect changes only this entry, so keeping a single selected
         * account is up to the caller.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public int getExchangePlatformId() {
            return exchangePlatformId;
        }

        public String getExchangePlatformName() {
            return exchangePlatformName;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

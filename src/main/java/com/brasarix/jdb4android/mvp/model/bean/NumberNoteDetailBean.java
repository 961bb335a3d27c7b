/*
 * Holds an available amount, a free amount and a list of entries, each with a type name, creation
 * time, amount and verify result. All values are read-only Strings, so any sum needs parsing
 * first.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class NumberNoteDetailBean {
    private String availableAmount;
    private String freeAmount;
    private List<ListBean> list;

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getFreeAmount() {
        return freeAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String typeName;
        private String createTime;
        private String amount;

        /**
         * verifyResult is text, not a boolean, so it carries whatever result label it was given.
         */
        private String verifyResult;

        public String getVerifyResult() {
            return verifyResult;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAmount() {
            return amount;
        }
    }
}

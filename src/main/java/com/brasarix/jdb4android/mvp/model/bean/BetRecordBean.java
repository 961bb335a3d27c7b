/*
 * Holds a list of bet records whose ListBean type implements Serializable, so a single record can
 * be serialized on its own while the outer BetRecordBean is not Serializable. Each record carries
 * its year, period, note type and count, currencies, result text, status, lottery type, id and
 * creation time.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class BetRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int year;
        private int period;
        private int noteType;
        /**
         * usedCurrency and winCurrency are Strings while noteCount, year and period are ints, so
         * they need different handling when shown or compared.
         */
        private String usedCurrency;
        private String bettingResult;
        private int status;
        private String winCurrency;
        private int lotteryType;
        private int id;
        /**
         * A raw long, unlike the String createTime in ArticleDetailsBean, so callers must format
         * it themselves; it reads as 0 when unset.
         */
        private long createTime;
        private int noteCount;

        public int getYear() {
            return year;
        }

        public int getPeriod() {
            return period;
        }

        public int getNoteType() {
            return noteType;
        }

        public String getUsedCurrency() {
            return usedCurrency;
        }

        public String getBettingResult() {
            return bettingResult;
        }

        public int getStatus() {
            return status;
        }

        public String getWinCurrency() {
            return winCurrency;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public int getId() {
            return id;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getNoteCount() {
            return noteCount;
        }
    }
}

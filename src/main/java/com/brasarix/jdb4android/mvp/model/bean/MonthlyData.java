/*
 * Holds monthly figures as two lists: line entries with one float value each, and table rows with
 * a month, total and available invite counts, and an amount string.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class MonthlyData {
    private List<LineBean> line;
    private List<TableBean> table;

    public List<LineBean> getLine() {
        return line;
    }

    public List<TableBean> getTable() {
        return table;
    }

    /**
     * Inside MonthlyData this nested LineBean shadows the top-level LineBean of the same package,
     * so line holds these float entries, not domain and index entries.
     */
    public static class LineBean {
        private float value;

        public float getValue() {
            return value;
        }
    }

    public static class TableBean {
        private String month;
        private int totalInviteCount;
        private int availableInviteCount;
        private String amount;

        public String getMonth() {
            return month;
        }

        public int getTotalInviteCount() {
            return totalInviteCount;
        }

        public int getAvailableInviteCount() {
            return availableInviteCount;
        }

        public String getAmount() {
            return amount;
        }
    }
}

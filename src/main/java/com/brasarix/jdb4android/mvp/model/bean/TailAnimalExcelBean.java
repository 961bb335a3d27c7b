/*
 * Represents a table as two lists: rows, where each entry is only a label string, and rols, where
 * each entry is a year-and-term string with six normal values and one special value. The class
 * does not link the two lists, so pairing a label with a rols entry is left to the caller, for
 * example by index.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class TailAnimalExcelBean {
    private List<Rows> rows;
    private List<Rols> rols;

    public List<Rows> getRows() {
        return rows;
    }

    public List<Rols> getRols() {
        return rols;
    }

    public static class Rows {
        private String label;

        public String getLabel() {
            return label;
        }
    }

    /**
     * Each entry stores its values in fixed named fields, normal1 to normal6 plus special. Code
     * that reads them by position needs seven separate getter calls, one per column.
     */
    public static class Rols {
        private String yearAndTerm;
        private String normal1;
        private String normal2;
        private String normal3;
        private String normal4;
        private String normal5;
        private String normal6;
        private String special;

        public String getYearAndTerm() {
            return yearAndTerm;
        }

        public String getNormal1() {
            return normal1;
        }

        public String getNormal2() {
            return normal2;
        }

        public String getNormal3() {
            return normal3;
        }

        public String getNormal4() {
            return normal4;
        }

        public String getNormal5() {
            return normal5;
        }

        public String getNormal6() {
            return normal6;
        }

        public String getSpecial() {
            return special;
        }
    }
}

/*
 * Holds trend rows in two forms: rols, a list of Rols entries with a yearAndTerm cell, six normal
 * cells and a special cell, and rows, which reuses TailAnimalExcelBean.Rows. Each cell is a
 * NormalBean pairing a String value with an int red.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class CodeTrendBean {
    private List<Rols> rols;
    private List<TailAnimalExcelBean.Rows> rows;

    public List<Rols> getRols() {
        return rols;
    }

    public List<TailAnimalExcelBean.Rows> getRows() {
        return rows;
    }

    /**
     * red is an int rather than a boolean, so callers test it against numbers; it reads as 0 when
     * unset.
     */
    public static class NormalBean {
        private int red;
        private String value;

        public int getRed() {
            return red;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The six normal cells are separate fields, not a list, so going over them means calling
     * getNormal1 through getNormal6 in turn.
     */
    public static class Rols {
        private NormalBean yearAndTerm;
        private NormalBean normal1;
        private NormalBean normal2;
        private NormalBean normal3;
        private NormalBean normal4;
        private NormalBean normal5;
        private NormalBean normal6;
        private NormalBean special;

        public NormalBean getYearAndTerm() {
            return yearAndTerm;
        }

        public NormalBean getNormal1() {
            return normal1;
        }

        public NormalBean getNormal2() {
            return normal2;
        }

        public NormalBean getNormal3() {
            return normal3;
        }

        public NormalBean getNormal4() {
            return normal4;
        }

        public NormalBean getNormal5() {
            return normal5;
        }

        public NormalBean getNormal6() {
            return normal6;
        }

        public NormalBean getSpecial() {
            return special;
        }
    }
}

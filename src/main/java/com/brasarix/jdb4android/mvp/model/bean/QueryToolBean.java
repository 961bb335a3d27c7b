/*
 * Holds a query-table result. rols is a list of Rols rows, each with a yearAndTerm label, six
 * normal cells and one special cell of type NormalBean. rows reuses row objects from
 * TailAnimalExcelBean. Each NormalBean cell holds a string value and an int flag.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class QueryToolBean {
    /**
     * The two lists are independent, and nothing here keeps rols and rows at the same length or in
     * the same order.
     */
    private List<Rols> rols;
    private List<TailAnimalExcelBean.Rows> rows;

    public List<Rols> getRols() {
        return rols;
    }

    public void setRols(List<Rols> rols) {
        this.rols = rols;
    }

    public List<TailAnimalExcelBean.Rows> getRows() {
        return rows;
    }

    public void setRows(List<TailAnimalExcelBean.Rows> rows) {
        this.rows = rows;
    }

    /**
     * A non-static inner class, as is NormalBean, so instances need an enclosing QueryToolBean, as
     * in outer.new Rols().
     */
    public class Rols {

        private String yearAndTerm;
        private NormalBean normal1;
        private NormalBean normal2;
        private NormalBean normal3;
        private NormalBean normal4;
        private NormalBean normal5;
        private NormalBean normal6;
        /**
         * Uses the same NormalBean type as the six normal cells; only the field name sets the
         * special cell apart.
         */
        private NormalBean special;

        public NormalBean getNormal1() {
            return normal1;
        }

        public void setNormal1(NormalBean normal1) {
            this.normal1 = normal1;
        }

        public NormalBean getNormal2() {
            return normal2;
        }

        public void setNormal2(NormalBean normal2) {
            this.normal2 = normal2;
        }

        public NormalBean getNormal3() {
            return normal3;
        }

        public void setNormal3(NormalBean normal3) {
            this.normal3 = normal3;
        }

        public NormalBean getNormal4() {
            return normal4;
        }

        public void setNormal4(NormalBean normal4) {
            this.normal4 = normal4;
        }

        public NormalBean getNormal5() {
            return normal5;
        }

        public void setNormal5(NormalBean normal5) {
            this.normal5 = normal5;
        }

        public NormalBean getNormal6() {
            return normal6;
        }

        public void setNormal6(NormalBean normal6) {
            this.normal6 = normal6;
        }

        public NormalBean getSpecial() {
            return special;
        }

        public void setSpecial(NormalBean special) {
            this.special = special;
        }

        public String getYearAndTerm() {
            return yearAndTerm;
        }

        public void setYearAndTerm(String yearAndTerm) {
            this.yearAndTerm = yearAndTerm;
        }

    }

    public class NormalBean {
        private String value;
        private int right;

        /**
         * getRed and setRed read and write the field named right. No accessor carries that field's
         * name, so code must use the red methods to reach it.
         */
        public int getRed() { return right;
        }

        public void setRed(int right) {
            this.right = right;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}

/*
 * Groups two pie chart configurations, normal and special, each made of a PieChartBean title,
 * series and legend with plain accessors.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class PieChartNumberBean {

    /**
     * Both fields start null, so a caller must set them or check for null before reading a title,
     * series or legend.
     */
    private Normal normal;
    private Special special;

    public Normal getNormal() {
        return normal;
    }

    public void setNormal(Normal normal) {
        this.normal = normal;
    }

    public Special getSpecial() {
        return special;
    }

    public void setSpecial(Special special) {
        this.special = special;
    }


    /**
     * A non-static inner class, so an instance needs an enclosing PieChartNumberBean, as in
     * outer.new Special(). Normal below has the same rule.
     */
    public class Special {
        private PieChartBean.Title title;
        private PieChartBean.Series series;
        private PieChartBean.Legend legend;

        public PieChartBean.Title getTitle() {
            return title;
        }

        public void setTitle(PieChartBean.Title title) {
            this.title = title;
        }

        public PieChartBean.Series getSeries() {
            return series;
        }

        public void setSeries(PieChartBean.Series series) {
            this.series = series;
        }

        public PieChartBean.Legend getLegend() {
            return legend;
        }

        public void setLegend(PieChartBean.Legend legend) {
            this.legend = legend;
        }
    }

    /**
     * Holds the same three fields as Special in a different order. Field order has no effect on
     * the accessors, but the two are distinct types and cannot be assigned to each other.
     */
    public class Normal {
        private PieChartBean.Legend legend;
        private PieChartBean.Title title;
        private PieChartBean.Series series;

        public PieChartBean.Legend getLegend() {
            return legend;
        }

        public void setLegend(PieChartBean.Legend legend) {
            this.legend = legend;
        }

        public PieChartBean.Title getTitle() {
            return title;
        }

        public void setTitle(PieChartBean.Title title) {
            this.title = title;
        }

        public PieChartBean.Series getSeries() {
            return series;
        }

        public void setSeries(PieChartBean.Series series) {
            this.series = series;
        }

    }


}

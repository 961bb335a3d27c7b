/*
 * Holds hot and cold statistics for normal and special codes. Each Part holds a hot and a cold
 * Stat, and each Stat holds name and count lists for animal, colour, number and tail. A list is
 * reached as getNormal().getHot().getAnimal(), with a null check at each step.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class InfoStatisticsBean {
    private Part normal;
    private Part special;

    public Part getNormal() {
        return normal;
    }

    public Part getSpecial() {
        return special;
    }

    /**
     * Normal and special share this shape, so code can handle both the same way.
     */
    public static class Part {
        private Stat hot;
        private Stat cold;

        public Stat getHot() {
            return hot;
        }

        public Stat getCold() {
            return cold;
        }
    }

    /**
     * Name and count pairs per kind; the normal codes have no tail list.
     */
    public static class Stat {
        private List<PieChartBean.Data> animal;
        private List<PieChartBean.Data> color;
        private List<PieChartBean.Data> number;
        private List<PieChartBean.Data> tail;

        public List<PieChartBean.Data> getAnimal() {
            return animal;
        }

        public List<PieChartBean.Data> getColor() {
            return color;
        }

        public List<PieChartBean.Data> getNumber() {
            return number;
        }

        public List<PieChartBean.Data> getTail() {
            return tail;
        }
    }
}

/*
 * Holds hot and cold statistics, each a Stat wrapping a Series whose data list pairs a name with
 * an int value; reaching a value goes through getHot or getCold, then getSeries, then getData.
 * Title and Legend declare no members.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class PieChartBean {
    private Stat hot;
    private Stat cold;

    public Stat getHot() {
        return hot;
    }

    public Stat getCold() {
        return cold;
    }

    public static class Stat {
        private Series series;

        public Series getSeries() {
            return series;
        }
    }

    public static class Title {
    }

    public static class Legend {
    }

    public static class Series {
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }
    }

    public static class Data {
        private String name;
        private int value;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }
}

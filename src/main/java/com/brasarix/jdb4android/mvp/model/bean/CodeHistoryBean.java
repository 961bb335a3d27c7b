/*
 * Holds two charts, hot and cold, of the same ChartBean shape: a list of SeriesBean rows whose
 * data are Integers and an XAxisBean whose data are String labels.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class CodeHistoryBean {
    private ChartBean hot;
    private ChartBean cold;

    public ChartBean getHot() {
        return hot;
    }

    public ChartBean getCold() {
        return cold;
    }

    public static class ChartBean {
        private List<SeriesBean> series;
        private XAxisBean xAxis;

        public List<SeriesBean> getSeries() {
            return series;
        }

        public XAxisBean getXAxis() {
            return xAxis;
        }

        public static class SeriesBean {
            /**
             * Boxed Integers, so a null element throws NullPointerException when unboxed to int.
             */
            private List<Integer> data;

            public List<Integer> getData() {
                return data;
            }
        }

        public static class XAxisBean {
            private List<String> data;

            public List<String> getData() {
                return data;
            }
        }
    }
}

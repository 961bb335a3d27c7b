// Stand-in for MPAndroidChart (not served): a line data set as a line chart takes it.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}

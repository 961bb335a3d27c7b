// Stand-in for MPAndroidChart (not served): a bar data set as a bar chart takes it.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}

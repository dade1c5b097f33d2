// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting.data).
// This is not the real library: a pie chart has exactly one data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.Collections;

public class PieData extends ChartData<IPieDataSet> {

    public PieData(IPieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public IPieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}

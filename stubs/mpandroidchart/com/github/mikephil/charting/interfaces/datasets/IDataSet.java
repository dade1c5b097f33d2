// Stand-in for MPAndroidChart's IDataSet (com.github.mikephil.charting.interfaces.datasets).
// This is not the real library: a labelled list of entries plus the display flags the app sets.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    String getLabel();

    List<T> getEntries();

    int getEntryCount();

    List<Integer> getColors();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setHighlightEnabled(boolean enabled);

    boolean isHighlightEnabled();
}

// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting.data).
// This is not the real library: one pie slice; its value is held as y.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}

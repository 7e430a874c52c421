// Stand-in for MPAndroidChart 3.0 (not served by any registry): the data sets of one chart, their value ranges and shared value-text settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends IDataSet> {
    protected List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<T>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /**
     * A null set is added as given; the library returns without adding it.
     */
    public void addDataSet(T set) {
        mDataSets.add(set);
    }

    public int getEntryCount() {
        int n = 0;
        for (T s : mDataSets) {
            n += s.getEntryCount();
        }
        return n;
    }

    /** {xMin, xMax, yMin, yMax} over the visible sets. */
    public float[] getRange() {
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (T s : mDataSets) {
            for (int i = 0; s.isVisible() && i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        return r;
    }

    public void clearValues() {
        mDataSets.clear();
    }

    /**
     * A null formatter reaches every set here; the library returns at once on null.
     */
    public void setValueFormatter(IValueFormatter formatter) {
        for (T s : mDataSets) {
            s.setValueFormatter(formatter);
        }
    }

    public void setValueTextSize(float size) {
        for (T s : mDataSets) {
            s.setValueTextSize(size);
        }
    }

    public void setValueTextColor(int color) {
        for (T s : mDataSets) {
            s.setValueTextColor(color);
        }
    }
}

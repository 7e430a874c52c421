// Stand-in for MPAndroidChart 3.0 (not served by any registry): bar data sets with a shared bar width, laid out side by side in groups.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /** Group i holds entry i of every set, side by side, and starts at fromX + i * group width. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int groups = 0;
        for (BarDataSet s : mDataSets) {
            groups = Math.max(groups, s.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2 + barSpace / 2 + barWidth / 2;
            for (BarDataSet s : mDataSets) {
                if (i < s.getEntryCount()) {
                    s.getEntryForIndex(i).setX(x);
                }
                x += barWidth + barSpace;
            }
        }
    }
}

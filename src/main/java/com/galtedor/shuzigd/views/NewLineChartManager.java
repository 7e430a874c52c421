/*
 * Wraps an MPAndroidChart LineChart for dust readings. The constructor sets up the axes.
 * showLineChart draws PM10 values and keeps its list for the time labels. addLine1 then adds a
 * PM2.5 line that shares the same x indexes. The fill and marker setters act on the chart's
 * existing data.
 */
package com.galtedor.shuzigd.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.FugitiveDustBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 扬尘PM10/PM2.5折线图：第一条线由showLineChart画出，addLine1加第二条，横轴为读数时间
 */
public class NewLineChartManager {
    private LineChart lineChart;
    /**
     * The list behind the x-axis and marker labels. Only showLineChart replaces it.
     */
    private List<FugitiveDustBean> dataList = new ArrayList<>();

    public NewLineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setGranularity(1f);
        // Each x index maps back to the entry at that position in dataList.
        lineChart.getXAxis().setValueFormatter((value, axis) -> label((int) value));
    }

    private String label(int i) {
        String time = i >= 0 && i < dataList.size() ? dataList.get(i).getEditDate() : null;
        // Returns the text after the last space of the edit date, so "a b" gives "b". An index out
        // of range or a null date gives an empty label. A date with no space is kept whole,
        // because lastIndexOf returns -1.
        return time == null ? "" : time.substring(time.lastIndexOf(' ') + 1);
    }

    private LineDataSet dataSet(List<FugitiveDustBean> list, String name, int color, boolean pm25) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Double v = pm25 ? list.get(i).getPm25() : list.get(i).getPm10();
            // A missing reading is plotted as 0, and each point's x is its list position.
            entries.add(new Entry(i, v == null ? 0f : v.floatValue()));
        }
        LineDataSet set = new LineDataSet(entries, name);
        set.setColor(color);
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return set;
    }

    public void showLineChart(List<FugitiveDustBean> list, String name, int color) {
        dataList = list;
        lineChart.setData(new LineData(dataSet(list, name, color, false)));
        lineChart.invalidate();
    }

    public void addLine1(List<FugitiveDustBean> list, String name, int color) {
        // Must follow showLineChart, because it adds to the chart's existing LineData.
        lineChart.getLineData().addDataSet(dataSet(list, name, color, true));
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    public void setChartFillDrawable(Drawable drawable) {
        // Index 0 is the first line added, which is the PM10 line from showLineChart.
        LineDataSet set = (LineDataSet) lineChart.getLineData().getDataSetByIndex(0);
        set.setDrawFilled(true);
        set.setFillDrawable(drawable);
        lineChart.invalidate();
    }

    public void setMarkerView(Context context) {
        MarkerView mv = new MarkerView(context, R.layout.bar_marker_view) {
            @Override
            public void refreshContent(Entry e, Highlight highlight) {
                ((TextView) findViewById(R.id.tv_content)).setText(label((int) e.getX()));
                ((TextView) findViewById(R.id.tv_value0)).setText(String.valueOf(e.getY()));
                // The super call runs after the texts are set, so the marker is re-measured with
                // the new content.
                super.refreshContent(e, highlight);
            }
        };
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        lineChart.invalidate();
    }
}

/*
 * A line chart marker that prefixes the point's value with the label of the data set it belongs
 * to.
 */
package com.galtedor.shuzigd.views.chart;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 环境曲线的 marker：数值前加曲线名
 */
public class EnviroMentLineChartMarkView extends LineChartMarkView {

    public EnviroMentLineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, xAxisValueFormatter);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Must run first so tvValue already holds the formatted number.
        super.refreshContent(e, highlight);
        if (getChartView() != null && highlight != null) {
            // Looks up the highlighted line's data set, so a label "PM10" and value 35.00 give
            // "PM10: 35.00".
            tvValue.setText(getChartView().getData().getDataSetByIndex(highlight.getDataSetIndex()).getLabel() + ": " + tvValue.getText());
        }
    }
}

/*
 * A MarkerView using bar_marker_view that shows the point's x formatted by the given axis
 * formatter, and its y to two decimals.
 */
package com.galtedor.shuzigd.views.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.galtedor.shuzigd.R;

/**
 * LineChartManager 的 marker：X 轴标签和点的数值
 */
public class LineChartMarkView extends MarkerView {
    private final IAxisValueFormatter xAxisValueFormatter;
    private final TextView tvContent;
    /**
     * Protected so subclasses can rewrite the value text after refreshContent.
     */
    protected final TextView tvValue;

    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.bar_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvValue = (TextView) findViewById(R.id.tv_value0);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A null formatter leaves the label empty. The axis argument passed is null.
        tvContent.setText(xAxisValueFormatter == null ? "" : xAxisValueFormatter.getFormattedValue(e.getX(), null));
        // Two digits after the point without grouping, so 35.456 shows as 35.46.
        tvValue.setText(Utils.formatNumber(e.getY(), 2, false));
        // The super call comes after the texts are set so the marker is laid out with the new
        // content.
        super.refreshContent(e, highlight);
    }
}

/*
 * Wraps one MPAndroidChart LineChart and sets it up as a white, non-bordered chart with a bottom X
 * axis, a dashed-grid left Y axis starting at 0, the right axis and legend switched off, and pinch
 * and double-tap zoom disabled. Data always goes in with each list position i as the X value, so
 * the X formatters installed here read labels back by casting the axis value to an index. The
 * tower methods are meant to run in order: showLineChart builds data set 0 and its month labels,
 * then each addLineN appends another series from the same bean list and hides set 0. setMarkerView
 * hands the marker whichever X formatter is installed when it is called.
 */
package com.galtedor.shuzigd.views.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.galtedor.shuzigd.bean.EnviromentManagerBean;
import com.galtedor.shuzigd.bean.TowerWorkBean;

import java.util.ArrayList;
import java.util.List;

//折线图表管理类
public class LineChartManager {

    /**
     * Target chart; every public method reads or replaces its data and axes.
     */
    private LineChart lineChart; //折线图表
    /**
     * Main Y axis: ranges, label formatters, limit lines and the zero line all go here.
     */
    private YAxis leftYAxis;//左侧Y轴
    /**
     * Kept in step with the left axis by setYAxisData even though initChart disables it.
     */
    private YAxis rightYAxis; //右侧Y轴
    private XAxis xAxis; //X轴
    private Legend legend; //图例
    private LimitLine limitLine; //限制线

    /**
     * The axis fields are set before initChart runs, and initChart reads them again from the same
     * chart.
     */
    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        initChart(lineChart);
    }

    //初始化折线图
    private void initChart(LineChart lineChart) {

        // Touch and drag stay on and scaling is allowed, but pinch zoom is off, so the chart can
        // be panned while double-tap zoom stays disabled.
        lineChart.setDrawGridBackground(true);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawBorders(false);
        lineChart.setDoubleTapToZoomEnabled(false);//禁止双击缩放手势
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(false);

        // A disabled Description is set so no default description text appears; setDescription
        // later replaces it with an enabled one.
        Description description=new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);//去除图表中的描述


        /***XY轴的设置***/
        xAxis=lineChart.getXAxis();
        leftYAxis=lineChart.getAxisLeft();
        rightYAxis=lineChart.getAxisRight();

        //设置X轴网格线
        xAxis.setDrawGridLines(true);
        //设置y轴网格线
        rightYAxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true);
        //Y轴网格线为虚线
        leftYAxis.enableGridDashedLine(10f, 10f, 0f);

        //不显示右轴
        rightYAxis.setEnabled(false);
        //X轴的显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Entries built in this class start at X = 0, so the axis starts there too.
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);   // 最小间隔，防止当放大时，出现重复标签。

        //保证Y轴从0开始
        leftYAxis.setAxisMinimum(0f);
        // This only matters if the right axis is turned back on, since its values mirror the left
        // one.
        rightYAxis.setAxisMinimum(0f);
        //图例
        legend = lineChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        //显示位置 左下方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        legend.setDrawInside(false);
        // The form, size and position above take effect only if the legend is turned back on.
        legend.setEnabled(false);

    }

    //清空图表数据
    public void clear() {
        // With no data set yet there is nothing to clear, so the call does nothing instead of
        // touching null data.
        if (lineChart.getLineData() != null) {
            lineChart.getLineData().clearValues();
            // Passing null drops any current highlight, so a marker is not left pointing at
            // removed values.
            lineChart.highlightValues(null);
            lineChart.invalidate();
        }
    }

    /**
     * 初始化LineDataSet
     *
     * @param lineDataSet
     * @param color
     * @param mode
     */
//初始化数据集,这是改变折线颜色的地方
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {

        // Circle settings are kept in step with the line colour, but circles and value labels are
        // hidden, so each series draws as a bare 1-pixel line.
        lineDataSet.setColor(color);//折线颜色
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);//线宽
        lineDataSet.setCircleRadius(0f);//圆点
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFormLineWidth(0f);
        lineDataSet.setFormSize(10f);
        // A null mode falls back to CUBIC_BEZIER; every caller shown passes a mode, so this branch
        // only matters for new callers.
        if (mode == null) {
            // 设置曲线展示为圆滑曲线（如果不设置则默认折线）
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * 初始化LineDataSet
     *
     * @param lineDataSet
     * @param color
     * @param mode
     */
//初始化数据集,这是改变折线颜色的地方
    private void initEnvironmentLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {

        // Same styling as initLineDataSet except that the area under the line is filled and the
        // legend form line is 1 wide instead of 0.
        lineDataSet.setColor(color);//折线颜色
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);//线宽
        lineDataSet.setCircleRadius(0f);//圆点
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(10f);
        if (mode == null) {
            // 设置曲线展示为圆滑曲线（如果不设置则默认折线）
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    //在折线图中形成一根折线
    public void showOneLineChart(List<Float> yVals, String name1, int color1) {
        //yVals：数据，name1：图例，color1：颜色
        List<Entry> values = new ArrayList<>();
        // Each value becomes (index, value): for [3.0, 5.5] the points are (0, 3.0) and (1, 5.5).
        for (int i = 0; i < yVals.size(); i++) {
            values.add(new Entry(i, yVals.get(i)));
        }

        // Replaces any data already on the chart with this single set.
        LineDataSet lineDataSet1 = new LineDataSet(values, name1);
        initLineDataSet(lineDataSet1, color1, LineDataSet.Mode.CUBIC_BEZIER);
        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet1);
        lineChart.setData(lineData);
    }

    //形成多条不同颜色的折线，每条线都有线例
    // 参数：xVals：为多条曲线的点集；legendNameList：图例名称集合；colourList：多条颜色的集合；
    //点集、图例和颜色需要对应
    public void showMultiNormalLineChart(List<List<Float>> xVals, List<String> legendNameList, List<Integer> colourList) {
        //形成每一条曲线（就是每一个点集）
        List<ILineDataSet> sets = new ArrayList<>();
        // Outer index i picks the series and its matching name and colour, and inner index j is
        // the X value. legendNameList and colourList need at least as many items as xVals, or
        // get(i) throws.
        for (int i = 0; i < xVals.size(); i++) {
            List<Entry> values = new ArrayList<>();
            for (int j = 0; j < xVals.get(i).size(); j++) {
                values.add(new Entry(j, xVals.get(i).get(j)));
            }

            LineDataSet lineDataSet = new LineDataSet(values, legendNameList.get(i));
            initLineDataSet(lineDataSet, colourList.get(i), LineDataSet.Mode.CUBIC_BEZIER);
            //加入一根曲线
            sets.add(lineDataSet);
        }
        // All series share X positions 0..n-1, so series of different lengths stop at different X
        // values.
        LineData data = new LineData(sets);
        lineChart.setData(data);
    }

    //允许自设置X轴集合
    public void setXAxisData(float from, float to, int lableCount) {
        // The range and count are applied as given; passing false lets the library space the
        // labels instead of forcing exactly lableCount of them.
        xAxis.setAxisMinimum(from);
        xAxis.setAxisMaximum(to);
        xAxis.setLabelCount(lableCount, false);
        lineChart.invalidate();
    }

    //允许自设置X轴集合
    public void setXAxisData(final List<String> xAxisStr, int lableCount) {
        // Labels wrap around the list: with 3 strings, axis value 4 casts to 4 and 4 % 3 = 1, so
        // it shows the second string. The list must be non-empty because its size is the divisor.
        xAxis.setLabelCount(lableCount, false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                return xAxisStr.get((int) value % xAxisStr.size());
            }
        });
        lineChart.invalidate();
    }

    //允许自设置Y轴范围
    public void setYAxisData(float maxMack, float minMack, int lableCount) {
        // A fixed min and max override the 0 minimum from initChart and stop the axis from
        // rescaling to the data.
        leftYAxis.setAxisMaximum(maxMack); //坐标轴左侧（下侧）
        leftYAxis.setAxisMinimum(minMack);
        leftYAxis.setLabelCount(lableCount, false);

        rightYAxis.setAxisMaximum(maxMack); //坐标轴右侧
        rightYAxis.setAxisMinimum(minMack);
        rightYAxis.setLabelCount(lableCount, false);

        lineChart.invalidate();
    }

    //允许自设置Y轴集合
    public void setYAxisData(final List<String> xAxisStr, int lableCount) {
        // Uses the same wrap-around lookup as the X version, mapping each left-axis value to a
        // string by its integer part modulo the list size.
        leftYAxis.setLabelCount(lableCount, false);
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                return xAxisStr.get((int) value % xAxisStr.size());
            }
        });
        lineChart.invalidate();
    }

    //高值高限制线
    public void setHighLimitLine(float highLimit, String name, int color) {
        // Each call adds another limit line to the left axis; earlier lines stay until the axis's
        // limit lines are removed.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine limitLine = new LimitLine(highLimit, name);
        limitLine.setLineWidth(2f);
        limitLine.setTextSize(10f);
        limitLine.setLineColor(color);
        limitLine.setTextColor(color);
        //y轴左侧(下侧)
        leftYAxis.addLimitLine(limitLine);
        lineChart.invalidate();
    }

    //低限制线
    public void setLowLimitLine(float highLimit, String name, int color) {
        // Builds the line exactly as setHighLimitLine does, so the two differ only in the value
        // and colour the caller passes.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine limitLine = new LimitLine(highLimit, name);
        limitLine.setLineWidth(2f);
        limitLine.setTextSize(10f);
        limitLine.setLineColor(color);
        limitLine.setTextColor(color);
        //y轴左侧(下侧)
        leftYAxis.addLimitLine(limitLine);
        lineChart.invalidate();
    }

    //设置描述信息信息
    public void setDescription(String str) {
        // A new Description is enabled by default, so the text now shows, replacing the disabled
        // one from initChart.
        Description description = new Description();
        description.setText(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }

    //为第一条折线设置填充图
    public void setChartFillDrawable(Drawable drawable) {
        // Applies only when data with at least one set exists. Set 0 is cast to LineDataSet, which
        // holds for all data built here.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set.setDrawFilled(true);
            set.setFillDrawable(drawable);
            lineChart.invalidate();
        }
    }

    /**
     * Plots getDevFault per bean at X = list index, and sets the X labels to each bean's month.
     * The addLineN methods later add other fields from the same kind of list.
     */
    public void showLineChart(final List<TowerWorkBean> dataList, String name, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            TowerWorkBean data = dataList.get(i);
        /*
         * 在此可查看 Entry构造方法，可发现 可传入数值 Entry(float x, float y)
         * 也可传入Drawable， Entry(float x, float y, Drawable icon) 可在XY轴交点 设置Drawable图像展示
         */
            Entry entry = new Entry(i, data.getDevFault());
            entries.add(entry);
        }
        Log.d("dataList",""+dataList.size());

        // The formatter indexes dataList directly by the axis value with no wrap, so it relies on
        // labels falling on 0..size-1, which granularity 1 and the 0 minimum help keep.
        xAxis.setLabelCount(3,false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return dataList.get((int) value).getMonth() +"月";
            }
        });

        // One left-axis label is requested per data point; the count is not forced.
        leftYAxis.setLabelCount(dataList.size());
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1f);
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.setAxisLineColor(Color.GRAY);


        // LINEAR mode draws straight segments between months rather than the smoothed curve used
        // by the generic show methods.
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);

        LineData lineData = new LineData(lineDataSet);
        lineChart.setData(lineData);
    }

    public void showenviroLineChart(final List<EnviromentManagerBean> dataList, String name, int color) {

        // An empty list returns before any chart state changes, so whatever data was shown before
        // stays on screen.
        if(dataList.size()<=0){
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            EnviromentManagerBean data = dataList.get(i);
        /*
         * 在此可查看 Entry构造方法，可发现 可传入数值 Entry(float x, float y)
         * 也可传入Drawable， Entry(float x, float y, Drawable icon) 可在XY轴交点 设置Drawable图像展示
         */
            Entry entry = new Entry(i, Float.valueOf(data.getTemperature()));
            entries.add(entry);
        }
        Log.d("dataList",""+dataList.size());

        // Labels show the "hour:minute" part of each point's time, looked up with wrap-around on
        // the list size.
        xAxis.setLabelCount(8,false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //取时间部分的“时:分”
                String time[]= dataList.get((int) value%dataList.size()).getTime().split(" ");
                int index1= time[1].indexOf(":");
                int index2= time[1].indexOf(":", index1+1);
                return time[1].substring(0,index2);
            }
        });

        // Twelve left-axis labels are requested, whatever the number of points.
        leftYAxis.setLabelCount(12);
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1f);
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.setAxisLineColor(Color.GRAY);

        LineDataSet lineDataSet = new LineDataSet(entries, name);
        // The environment style fills the area under the temperature line.
        initEnvironmentLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);

        LineData lineData = new LineData(lineDataSet);
        lineChart.setData(lineData);
    }

    //追加一条折线，并隐藏第一条折线
    public void addLine1(List<TowerWorkBean> dateVal, String name2, int color2) {

        // Builds a series from getSpecialcheck on the same index-as-X scheme. It needs chart data
        // from an earlier show call, since getLineData() is used without a null check.
        List<Entry> entries1 = new ArrayList<>();
        for (int i = 0; i < dateVal.size(); i++) {
            TowerWorkBean data = dateVal.get(i);
            Entry entry = new Entry(i, data.getSpecialcheck());
            entries1.add(entry);
        }
        LineDataSet lineDataSet1 = new LineDataSet(entries1, name2);
        initLineDataSet(lineDataSet1, color2, LineDataSet.Mode.LINEAR);
        // The new set is appended after existing sets, and notifyDataSetChanged makes the chart
        // recompute axis ranges to include it.
        lineChart.getLineData().addDataSet(lineDataSet1);
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
        // Set 0, the series from showLineChart, is hidden each time, so after several addLineN
        // calls every added series stays visible and only the first one is hidden.
        lineChart.getLineData().getDataSets().get(0).setVisible(false);
    }

    /**
     * Same flow as addLine1, plotting getDevJacking.
     */
    public void addLine2(List<TowerWorkBean> dateVal, String name2, int color2) {
        List<Entry> entries1 = new ArrayList<>();
        for (int i = 0; i < dateVal.size(); i++) {
            TowerWorkBean data = dateVal.get(i);
            Entry entry = new Entry(i,data.getDevJacking());
            entries1.add(entry);
        }
        LineDataSet lineDataSet1 = new LineDataSet(entries1, name2);
        initLineDataSet(lineDataSet1, color2, LineDataSet.Mode.LINEAR);
        lineChart.getLineData().addDataSet(lineDataSet1);
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

        lineChart.getLineData().getDataSets().get(0).setVisible(false);
    }

    /**
     * Same flow as addLine1, plotting getSend.
     */
    public void addLine3(List<TowerWorkBean> dateVal, String name2, int color2) {
        List<Entry> entries1 = new ArrayList<>();
        for (int i = 0; i < dateVal.size(); i++) {
            TowerWorkBean data = dateVal.get(i);
            Entry entry = new Entry(i,data.getSend());
            entries1.add(entry);
        }
        LineDataSet lineDataSet1 = new LineDataSet(entries1, name2);
        initLineDataSet(lineDataSet1, color2, LineDataSet.Mode.LINEAR);
        lineChart.getLineData().addDataSet(lineDataSet1);
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
        lineChart.getLineData().getDataSets().get(0).setVisible(false);

    }

    /**
     * Same flow as addLine1, plotting getBack.
     */
    public void addLine4(List<TowerWorkBean> dateVal, String name2, int color2) {
        List<Entry> entries1 = new ArrayList<>();
        for (int i = 0; i < dateVal.size(); i++) {
            TowerWorkBean data = dateVal.get(i);
            Entry entry = new Entry(i, data.getBack());
            entries1.add(entry);
        }
        LineDataSet lineDataSet1 = new LineDataSet(entries1, name2);
        initLineDataSet(lineDataSet1, color2, LineDataSet.Mode.LINEAR);
        lineChart.getLineData().addDataSet(lineDataSet1);
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

        lineChart.getLineData().getDataSets().get(0).setVisible(false);
    }

    /**
     * Same flow as addLine1, plotting getDevFit.
     */
    public void addLine5(List<TowerWorkBean> dateVal, String name2, int color2) {
        List<Entry> entries1 = new ArrayList<>();

        for (int i = 0; i < dateVal.size(); i++) {
            TowerWorkBean data = dateVal.get(i);
            Entry entry = new Entry(i, data.getDevFit());
            entries1.add(entry);
        }
        LineDataSet lineDataSet1 = new LineDataSet(entries1, name2);
        initLineDataSet(lineDataSet1, color2, LineDataSet.Mode.LINEAR);
        lineChart.getLineData().addDataSet(lineDataSet1);
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

        lineChart.getLineData().getDataSets().get(0).setVisible(false);
    }

    /**
     * Same flow as addLine1, plotting getVerticalitytest.
     */
    public void addLine6(List<TowerWorkBean> dateVal, String name2, int color2) {
        List<Entry> entries1 = new ArrayList<>();
        for (int i = 0; i < dateVal.size(); i++) {
            TowerWorkBean data = dateVal.get(i);
            Entry entry = new Entry(i, data.getVerticalitytest());
            entries1.add(entry);
        }
        LineDataSet lineDataSet1 = new LineDataSet(entries1, name2);
        initLineDataSet(lineDataSet1, color2, LineDataSet.Mode.LINEAR);
        lineChart.getLineData().addDataSet(lineDataSet1);
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

        lineChart.getLineData().getDataSets().get(0).setVisible(false);
    }

    //markerview
    public void setMarkerView(Context context) {
        // The marker gets the X formatter installed at call time, so calling this after
        // showLineChart gives it the month formatter rather than the library default.
        LineChartMarkView mv = new LineChartMarkView(context, xAxis.getValueFormatter());
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart
        lineChart.invalidate();
    }

    public void setEnvromentMarkerView(Context context) {
        // Same as setMarkerView but with the environment marker view, which gets the hour:minute
        // formatter if called after showenviroLineChart.
        EnviroMentLineChartMarkView mv = new EnviroMentLineChartMarkView(context, xAxis.getValueFormatter());
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart
        lineChart.invalidate();
    }
}

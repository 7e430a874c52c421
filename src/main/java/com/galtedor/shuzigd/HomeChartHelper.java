/*
 * Configures MPAndroidChart pie charts and grouped bar charts with fixed styling and fills the bar
 * charts from data beans. The Draw methods set appearance only (hole, legend, axes, blank no-data
 * text) and then invalidate. setData and setMonitorData build PieData that the caller assigns to a
 * chart. showBarChat and showFourBarChat turn BarCharsDataBean lists into three or four bar sets
 * grouped per department, wrapping department names into six-character lines. They install
 * CustomXAxisRenderer so those multi-line labels are drawn line by line, and they switch on
 * centered x labels, overriding DrawAttendanceList's setting.
 */
package com.galtedor.shuzigd;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.util.Log;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.galtedor.shuzigd.bean.BarCharsDataBean;

import java.util.ArrayList;
import java.util.List;

public class HomeChartHelper {
    /**
     * Styles a donut chart with the 实名制 caption; data is set separately. It differs from
     * DrawMonitorList only in the caption, a fully opaque (255) ring around the hole, square
     * legend keys and black entry-label color.
     */
    public static void DrawCoverageList(PieChart pieChart) {
        //设置饼图是否使用百分比，true为使用百分比
        pieChart.setUsePercentValues(true);
        //设置饼图右下方的描述
        pieChart.getDescription().setEnabled(false);
        //设置拖动减速摩擦系数在0到1之间，0为立即停止，1为无限滚动
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        //设置饼图正中间小字
        pieChart.setCenterText(generateCenterSpannableText("实名制"));
        //设置饼图是否画圆洞，也就是正中那个白心区域
        pieChart.setDrawHoleEnabled(true);
        //设置饼图正中间白心区域的背景色
        pieChart.setHoleColor(Color.WHITE);
        //设置包围白心区域的圆环的颜色，填充色
        pieChart.setTransparentCircleColor(Color.WHITE);
        //设置包围白心区域的圆环的透明度
        pieChart.setTransparentCircleAlpha(255);
        //设置包围白心区域的圆环的半径，单位为一整个饼图的半径
        pieChart.setTransparentCircleRadius(61f);
        //设置饼图正中间白心区域的半径
        pieChart.setHoleRadius(58f);
        //设置饼图是否画中间文字，即上面generateCenterSpannableText函数生成的文字
        pieChart.setDrawCenterText(true);
        //设置饼图初始化转动的角度
        pieChart.setRotationAngle(0);
        //设置饼图是否可以通过触摸手势改变位置
        pieChart.setRotationEnabled(true);
        //设置饼图点击是是否高亮
        pieChart.setHighlightPerTapEnabled(true);
        //设置饼图动画的开启
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        //设置图列的开启
        Legend legend = pieChart.getLegend();
        // The legend sits outside the pie on the right, one row per slice.
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(10);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(10f);
        legend.setYOffset(10f);
        // Slice names are hidden, so the color and size set next apply only if labels are switched
        // back on.
        pieChart.setDrawEntryLabels(false);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(18f);
        // An empty no-data text leaves the chart blank instead of showing a message while data is
        // missing.
        pieChart.setNoDataText("");
        //刷新当前界面
        pieChart.invalidate();
    }

    /**
     * Wraps the caption without spans, so it renders in the chart's default center-text style.
     */
    private static SpannableString generateCenterSpannableText(String centerText) {
        return new SpannableString(centerText);
    }

    /**
     * Builds pie data whose set has an empty legend label. The three colors repeat in order when
     * there are more slices, e.g. a fourth slice reuses the first color.
     */
    public static PieData setData(ArrayList<PieEntry> pieEntries) {
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        //设置小块与小块之间的距离
        dataSet.setSliceSpace(0f);
        //设置当某个小块被选中后的变化距离
        dataSet.setSelectionShift(5f);
        //饼图数据显示内容颜色设置
        List<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.parseColor("#00d3cb"));
        colors.add(Color.parseColor("#feb32f"));
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        //饼图延长线的显示和颜色设置
        dataSet.setValueLinePart1OffsetPercentage(50.f); //线开始的点距圆心的距离，percent
        dataSet.setValueLinePart1Length(0.5f); //第一段线的长度
        dataSet.setValueLinePart2Length(0.2f); //第二段线的长度
        // With values drawn inside the slices, the three value-line settings above are not drawn;
        // they take effect only with OUTSIDE_SLICE.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        PieData data = new PieData(dataSet);
        // Together with setUsePercentValues(true) in the Draw methods, values appear as shares of
        // the total: entries 30 and 90 show as 25 and 75 percent.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        return data;
    }

    public static void DrawMonitorList(PieChart pieChart) {
        //设置饼图是否使用百分比，true为使用百分比
        pieChart.setUsePercentValues(true);
        //设置饼图右下方的描述
        pieChart.getDescription().setEnabled(false);
        //设置拖动减速摩擦系数在0到1之间，0为立即停止，1为无限滚动
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        //设置饼图正中间小字
        pieChart.setCenterText(generateCenterSpannableText("监控分析"));
        //设置饼图是否画圆洞，也就是正中那个白心区域
        pieChart.setDrawHoleEnabled(true);
        //设置饼图正中间白心区域的背景色
        pieChart.setHoleColor(Color.WHITE);
        //设置包围白心区域的圆环的颜色，填充色
        pieChart.setTransparentCircleColor(Color.WHITE);
        //设置包围白心区域的圆环的透明度
        pieChart.setTransparentCircleAlpha(110);
        //设置包围白心区域的圆环的半径，单位为一整个饼图的半径
        pieChart.setTransparentCircleRadius(61f);
        //设置饼图正中间白心区域的半径
        pieChart.setHoleRadius(58f);
        //设置饼图是否画中间文字，即上面generateCenterSpannableText函数生成的文字
        pieChart.setDrawCenterText(true);
        //设置饼图初始化转动的角度
        pieChart.setRotationAngle(0);
        //设置饼图是否可以通过触摸手势改变位置
        pieChart.setRotationEnabled(true);
        //设置饼图点击是是否高亮
        pieChart.setHighlightPerTapEnabled(true);
        //设置饼图动画的开启
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        //设置图列的开启
        Legend legend = pieChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(10f);
        legend.setYOffset(10f);
        pieChart.setDrawEntryLabels(false);
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(18f);
        pieChart.setNoDataText("");
        //刷新当前界面
        pieChart.invalidate();
    }

    /**
     * Same settings and colors as setData, returned as a separate PieData for the monitor chart.
     */
    public static PieData setMonitorData(ArrayList<PieEntry> pieEntries) {
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        //设置小块与小块之间的距离
        dataSet.setSliceSpace(0f);
        //设置当某个小块被选中后的变化距离
        dataSet.setSelectionShift(5f);
        //饼图数据显示内容颜色设置
        List<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.parseColor("#00d3cb"));
        colors.add(Color.parseColor("#feb32f"));
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        //饼图延长线的显示和颜色设置
        dataSet.setValueLinePart1OffsetPercentage(50.f); //线开始的点距圆心的距离，percent
        dataSet.setValueLinePart1Length(0.5f); //第一段线的长度
        dataSet.setValueLinePart2Length(0.2f); //第二段线的长度
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        return data;
    }

    /**
     * Styles a bar chart for the grouped-bar methods. Touch is off, so users cannot zoom or
     * scroll. The legend is a horizontal row top-left outside the plot, and only the left axis
     * draws values and a dashed grid.
     */
    public static void DrawAttendanceList(BarChart mChart) {
        mChart.getDescription().setEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        mChart.setExtraBottomOffset(5);
        mChart.setExtraTopOffset(5);
        mChart.setDrawBorders(false);
        mChart.setTouchEnabled(false);
        Legend legend = mChart.getLegend();
        //左上边为起始点，右边依次分布。
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //图例显示在坐标系统之外，水平向右排列。
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setYOffset(0f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(12f);
        //X轴设置显示位置在底部
        XAxis xl = mChart.getXAxis();
        //设置在底部显示x轴的数据
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不绘制X轴网格线
        xl.setDrawGridLines(false);
        // showBarChat and showFourBarChat later switch this to true so each label sits under the
        // center of its group.
        xl.setCenterAxisLabels(false);
        //设置x轴最小值，
        xl.setAxisMinimum(0);
        //不绘制x轴轴线，默认为true
        xl.setDrawAxisLine(false);
        //保证Y轴从0开始，不然会上移一点
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        // setAxisMinimum(0) below pins the floor at zero anyway; setSpaceTop(15) keeps 15 percent
        // headroom above the tallest bar for its value text.
        leftAxis.setStartAtZero(false);
        leftAxis.setSpaceTop(15);
        leftAxis.setAxisMinimum(0);
        //最小间隔为1，避免label重复值出现
        leftAxis.setGranularity(1f);
        // This overrides the false set a few lines above, so horizontal grid lines are drawn,
        // dashed 10 on and 10 off.
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setAxisMinimum(0);
        // The right axis is hidden, leaving the left axis as the only value scale.
        rightAxis.setEnabled(false);
        mChart.setNoDataText("");
        //刷新当前界面
        mChart.invalidate();
    }

    /**
     * 显示分组柱状图
     *
     * @param dataList
     * @param mChart
     * @param t
     * @param s        "1"为考勤统计图例，"3"为设备在线统计图例
     */
    public static void showBarChat(List<BarCharsDataBean> dataList, BarChart mChart, final int t, final String s, boolean flag2) {
        // Each department name longer than six characters is cut into lines. A 9-character name
        // becomes 6 and 3. A 14-character name becomes 6, 6 and 2. Only the second part is split
        // once more, so a 20-character name gives 6, 6 and 8. Names of six or fewer stay whole.
        // getDeptName() must be non-null.
        int groupCount = dataList.size();
        final List<String> deptLabels = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            String deptNmCc = dataList.get(i).getDeptName();
            if (deptNmCc.length() > 6) {
                String s1 = deptNmCc.substring(0, 6);
                String s2 = deptNmCc.substring(6, deptNmCc.length());
                if (s2.length() > 6) {
                    // 超过12个字
                    s2 = s2.substring(0, 6) + "\n" + s2.substring(6, s2.length());
                }
                deptNmCc = s1 + "\n" + s2;
            }
            deptLabels.add(deptNmCc);
        }

        XAxis xl = mChart.getXAxis();
        // IndexAxisValueFormatter indexes this array by the rounded x value, so label k names
        // group k.
        String[] xAxisValues1 = new String[deptLabels.size()];
        String[] strs1 = deptLabels.toArray(new String[deptLabels.size()]);
        for (int k = 0; k < strs1.length; k++) {
            xAxisValues1[k] = strs1[k];
        }
        //设置x轴显示的数据
        xl.setValueFormatter(new IndexAxisValueFormatter(xAxisValues1));
        // The extra bottom offset makes room for the second and third label lines.
        mChart.setExtraBottomOffset(30f);//底部留出多行标签的空间
        xl.setTextSize(10);
        // This renderer splits labels on newlines; the default one would not break them into
        // lines.
        mChart.setXAxisRenderer(new CustomXAxisRenderer(mChart.getViewPortHandler(), mChart.getXAxis(), mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        mChart.getXAxis().setLabelCount(dataList.size());//x轴的坐标个数
        ArrayList<BarEntry> entries = new ArrayList<>();//第一个统计集合
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        ArrayList<BarEntry> entries3 = new ArrayList<>();
        // Entry i of each set shares x = i; groupBars below moves the three side by side within
        // group i. The sets read getNumF, getNumS and getNumT in that order.
        for (int i = 0; i < dataList.size(); i++) {
            float val = (float) i;
            entries.add(new BarEntry(val, dataList.get(i).getNumF()));
            entries2.add(new BarEntry(val, dataList.get(i).getNumS()));
            entries3.add(new BarEntry(val, dataList.get(i).getNumT()));
        }
        String totalLabel = "";
        String normalLabel = "";
        String abnormalLabel = "";
        // Only "1" and "3" name the legend entries; any other value leaves all three labels empty.
        // s must be non-null.
        if (s.equals("1")) {
            totalLabel = "在册人数";
            normalLabel = "正常考勤";
            abnormalLabel = "异常考勤";
        }
        if (s.equals("3")) {
            totalLabel = "总数";
            normalLabel = "在线";
            abnormalLabel = "离线";
        }
        BarDataSet set1;
        BarDataSet set2;
        BarDataSet set3;
        BarData data = null;
        set1 = new BarDataSet(entries, totalLabel);
        set1.setColor(Color.parseColor("#08b8fe"));
        set2 = new BarDataSet(entries2, normalLabel);
        set2.setColor(Color.parseColor("#2cd1c0"));
        set3 = new BarDataSet(entries3, abnormalLabel);
        set3.setColor(Color.parseColor("#fd5e4b"));
        //设置数据
        data = new BarData(set1, set2, set3);
        // A single group is squeezed to 30 percent of the horizontal scale. Otherwise the identity
        // matrix resets any zoom left from an earlier call. refresh applies the matrix to the
        // viewport.
        Matrix m = new Matrix();
        //只有一组数据时横向缩小
        m.postScale((dataList.size() == 1) ? 0.3f : 1f, 1f);
        mChart.getViewPortHandler().refresh(m, mChart, false);
        data.setValueFormatter(new LargeValueFormatter());//设置大数值显示样式
        mChart.setData(data);//设置数据
        Log.d("dataList==>", dataList.size() + "");
        // Bar width must be set before getGroupWidth, which reads it. Each group is 3 × (0.23 +
        // 0.02) + 0.25 = 1.0 wide, so with 4 departments the axis ends at 4.0. Group i spans i to
        // i + 1, with its label centered at i + 0.5.
        if (dataList.size() > 1) {
            mChart.getBarData().setBarWidth(0.23f);//设置柱子宽度
            mChart.getBarData().setValueTextSize(10);
            mChart.getXAxis().setAxisMaximum(0f + mChart.getBarData().getGroupWidth(0.25f, 0.02f) * groupCount);//x轴最大值为所有组宽之和
            mChart.groupBars(0f, 0.25f, 0.02f);//设置柱子间距，第一个是起始坐标，第二个是每组柱状图之间的间距，第三个是组内柱子之间的间距
            // invalidate only schedules a redraw, so the label settings below still apply to it.
            mChart.invalidate();
            mChart.getXAxis().setLabelRotationAngle(0f);
            mChart.getXAxis().setCenterAxisLabels(true);//使刻度名称居中。
        } else {
            // One group: t > 1 or flag2 gives width 0.23, a group 1.0 wide. Otherwise width is
            // 0.1, a group 3 × (0.1 + 0.02) + 0.25 = 0.61 wide. No axis maximum is set in this
            // branch.
            if (t > 1) {
                mChart.getBarData().setBarWidth(0.23f);//设置柱子宽度
            } else {
                if (!flag2) {
                    mChart.getBarData().setBarWidth(0.1f);//设置柱子宽度
                } else {
                    mChart.getBarData().setBarWidth(0.23f);//设置柱子宽度
                }
            }
            // A single label, centered under the one group as in the multi-group case.
            mChart.getXAxis().setLabelCount(1);//x轴个数
            mChart.getXAxis().setLabelRotationAngle(0f);
            //设置X轴显示区域在柱状图的第一个柱的中间位置
            mChart.getXAxis().setCenterAxisLabels(true);//使刻度名称居中。
            mChart.getBarData().setValueTextSize(10);
            mChart.groupBars(0f, 0.25f, 0.02f);
            mChart.invalidate();
        }
    }

    /**
     * Four-set variant with fixed legend names for total, online, offline and warning, and a
     * fourth value from getNumA. Department names wrap the same way as in showBarChat. Unlike
     * showBarChat, a single group is not scaled down.
     */
    public static void showFourBarChat(List<BarCharsDataBean> dataList, BarChart mChart, final int t, boolean flag2) {
        int groupCount = dataList.size();
        List<String> sbs = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            String deptNmCc = dataList.get(i).getDeptName();
            if (deptNmCc.length() > 6) {
                String s1 = deptNmCc.substring(0, 6);
                String s2 = deptNmCc.substring(6, deptNmCc.length());
                if (s2.length() > 6) {
                    // 超过12个字
                    s2 = s2.substring(0, 6) + "\n" + s2.substring(6, s2.length());
                }
                deptNmCc = s1 + "\n" + s2;
            }
            sbs.add(deptNmCc);
        }
        String xAxisValues1[] = new String[sbs.size()];
        String strs1[] = sbs.toArray(new String[sbs.size()]);
        for (int k = 0; k < strs1.length; k++) {
            xAxisValues1[k] = strs1[k];
        }
        XAxis xl = mChart.getXAxis();
        //设置x轴显示的数据
        xl.setValueFormatter(new IndexAxisValueFormatter(xAxisValues1));
        mChart.setExtraBottomOffset(30f);//底部留出多行标签的空间
        xl.setTextSize(10);
        mChart.setXAxisRenderer(new CustomXAxisRenderer(mChart.getViewPortHandler(), mChart.getXAxis(), mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        mChart.getXAxis().setLabelCount(groupCount);//x轴的坐标个数
        ArrayList<BarEntry> entries = new ArrayList<>();//第一个统计集合
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        ArrayList<BarEntry> entries3 = new ArrayList<>();
        ArrayList<BarEntry> entries4 = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            float val = (float) i;
            entries.add(new BarEntry(val, dataList.get(i).getNumF()));
            entries2.add(new BarEntry(val, dataList.get(i).getNumS()));
            entries3.add(new BarEntry(val, dataList.get(i).getNumT()));
            entries4.add(new BarEntry(val, dataList.get(i).getNumA()));
        }
        BarDataSet set1;
        BarDataSet set2;
        BarDataSet set3;
        BarDataSet set4;
        BarData data = null;
        set1 = new BarDataSet(entries, "总数");
        set1.setColor(Color.parseColor("#08b8fe"));
        set2 = new BarDataSet(entries2, "在线");
        set2.setColor(Color.parseColor("#2cd1c0"));
        set3 = new BarDataSet(entries3, "离线");
        set3.setColor(Color.parseColor("#fd5e4b"));
        set4 = new BarDataSet(entries4, "预警");
        set4.setColor(Color.parseColor("#feb02f"));
        //设置数据
        data = new BarData(set1, set2, set3, set4);
        // The identity matrix resets the viewport scale, including the 0.3 squeeze if showBarChat
        // last filled the same chart.
        Matrix m = new Matrix();
        mChart.getViewPortHandler().refresh(m, mChart, false);
        data.setValueFormatter(new LargeValueFormatter());//设置大数值显示样式
        mChart.setData(data);//设置数据
        if (dataList.size() > 1) {
            mChart.getBarData().setBarWidth(0.23f);//设置柱子宽度
            mChart.getBarData().setValueTextSize(10);
            mChart.getXAxis().setLabelRotationAngle(0f);
            mChart.getXAxis().setCenterAxisLabels(true);//使刻度名称居中。
            // Group width is 4 × (0.23 + 0.01) + 0.04 = 1.0, so group i again spans i to i + 1 and
            // the axis ends at groupCount; e.g. 3 departments end at 3.0.
            mChart.getXAxis().setAxisMaximum(0f + mChart.getBarData().getGroupWidth(0.04f, 0.01f) * groupCount);//x轴最大值为所有组宽之和
            mChart.groupBars(0f, 0.04f, 0.01f);//设置柱子间距，第一个是起始坐标，第二个是每组柱状图之间的间距，第三个是组内柱子之间的间距
            mChart.invalidate();
        } else {
            // Single group: t > 1 or flag2 gives 0.23. Otherwise width is 0.06, making the group 4
            // × (0.06 + 0.01) + 0.04 = 0.32 wide.
            if (t > 1) {
                mChart.getBarData().setBarWidth(0.23f);//设置柱子宽度
            } else {
                if (!flag2) {
                    mChart.getBarData().setBarWidth(0.06f);//设置柱子宽度
                } else {
                    mChart.getBarData().setBarWidth(0.23f);//设置柱子宽度
                }
            }
            mChart.getXAxis().setLabelCount(1);//x轴个数
            mChart.getXAxis().setCenterAxisLabels(true);//使刻度名称居中。
            mChart.getBarData().setValueTextSize(10);
            mChart.groupBars(0f, 0.04f, 0.01f);
            mChart.invalidate();
        }
    }

    /**
     * Draws each x-axis label as stacked lines split on newline characters.
     */
    public static class CustomXAxisRenderer extends XAxisRenderer {

        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            // Line i is drawn i text heights below y: with a paint text size of 30 px, a
            // three-line label draws at y, y + 30 and y + 60. A label without a newline draws
            // once, as usual.
            String line[] = formattedLabel.split("\n");
            for (int i = 0; i < line.length; i++) {
                float vOffset = i * mAxisLabelPaint.getTextSize();
                Utils.drawXAxisValue(c, line[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
            }
        }
    }
}

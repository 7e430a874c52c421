// Stand-in for NCalendar (not served by any registry): a month calendar kept within a date interval that marks the given days and reports the chosen date; child views from the layout sit below it.
package com.necer.ncalendar.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.ncalendar.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NCalendar extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#4f8fff");
    private final TextView monthLabel;
    private final TextView[] cells = new TextView[42];
    private final Set<LocalDate> points = new HashSet<>();
    private LocalDate minDate, maxDate;
    private LocalDate selected = new LocalDate();
    private LocalDate month = selected.withDayOfMonth(1);
    private OnCalendarChangedListener listener;

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView prev = cell("<");
        prev.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                moveMonth(-1);
            }
        });
        monthLabel = cell("");
        TextView next = cell(">");
        next.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                moveMonth(1);
            }
        });
        header.addView(prev, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(monthLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);
        LinearLayout week = new LinearLayout(context);
        for (String d : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(cell(d), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                final TextView tv = cell("");
                tv.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (v.getTag() != null) select((LocalDate) v.getTag(), true);
                    }
                });
                cells[r * 7 + c] = tv;
                row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row);
        }
        render();
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 12, 0, 12);
        return tv;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    public void setDateInterval(String start, String end) {
        minDate = LocalDate.parse(start);
        maxDate = LocalDate.parse(end);
        if (!inRange(selected)) select(selected.isBefore(minDate) ? minDate : maxDate, false);
        else render();
    }

    public void setPoint(List<String> dates) {
        points.clear();
        for (String d : dates) {
            try {
                points.add(LocalDate.parse(d.trim()));
            } catch (IllegalArgumentException e) {
                // not a yyyy-MM-dd date: nothing to mark
            }
        }
        render();
    }

    private boolean inRange(LocalDate d) {
        return (minDate == null || !d.isBefore(minDate)) && (maxDate == null || !d.isAfter(maxDate));
    }

    private void moveMonth(int delta) {
        LocalDate first = month.plusMonths(delta);
        LocalDate last = first.dayOfMonth().withMaximumValue();
        if ((minDate != null && last.isBefore(minDate)) || (maxDate != null && first.isAfter(maxDate))) return;
        LocalDate d = first.withDayOfMonth(Math.min(selected.getDayOfMonth(), last.getDayOfMonth()));
        if (minDate != null && d.isBefore(minDate)) d = minDate;
        if (maxDate != null && d.isAfter(maxDate)) d = maxDate;
        select(d, true);
    }

    private void select(LocalDate date, boolean notify) {
        if (!inRange(date)) return;
        selected = date;
        month = date.withDayOfMonth(1);
        render();
        if (notify && listener != null) listener.onCalendarChanged(date);
    }

    private void render() {
        monthLabel.setText(month.getYear() + "年" + month.getMonthOfYear() + "月");
        int offset = month.getDayOfWeek() % 7;
        int days = month.dayOfMonth().getMaximumValue();
        LocalDate today = new LocalDate();
        for (int i = 0; i < cells.length; i++) {
            TextView tv = cells[i];
            int day = i - offset + 1;
            tv.setBackground(null);
            if (day < 1 || day > days) {
                tv.setText("");
                tv.setTag(null);
                continue;
            }
            LocalDate d = month.withDayOfMonth(day);
            tv.setTag(inRange(d) ? d : null);
            tv.setText(points.contains(d) ? day + "\n•" : day + "\n");
            tv.setTypeface(null, d.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
            tv.setTextColor(!inRange(d) ? Color.LTGRAY : d.equals(selected) ? Color.WHITE : points.contains(d) ? SELECTED_COLOR : Color.DKGRAY);
            if (d.equals(selected)) {
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(40);
                bg.setColor(SELECTED_COLOR);
                tv.setBackground(bg);
            }
        }
    }
}

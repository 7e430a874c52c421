// Stand-in for the jzxiang TimePickerDialog (not served by any registry): a dialog of number wheels for the fields of its Type, kept within the given range, that returns the chosen milliseconds.
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * The wheels here are platform NumberPicker views in a plain title bar, while the library draws
 * its own scrolling wheel views from a layout.
 */
public class TimePickerDialog extends DialogFragment {
    private Type type = Type.ALL;
    private OnDateSetListener callBack;
    private long current = System.currentTimeMillis();
    private long min;
    private long max;
    private String title;
    private int themeColor = Color.rgb(0x30, 0x9f, 0xf7);

    private final Calendar cal = Calendar.getInstance();
    private int[] fields;
    private NumberPicker[] pickers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getActivity());
        bar.setBackgroundColor(themeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = button(android.R.string.cancel);
        TextView tv = new TextView(getActivity());
        tv.setText(title);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        Button sure = button(android.R.string.ok);
        bar.addView(cancel);
        bar.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        switch (type) {
            case YEAR_MONTH_DAY: fields = new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH}; break;
            case HOURS_MINS: fields = new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE}; break;
            case MONTH_DAY_HOUR_MIN: fields = new int[]{Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE}; break;
            default: fields = new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        }
        LinearLayout wheels = new LinearLayout(getActivity());
        pickers = new NumberPicker[fields.length];
        for (int i = 0; i < fields.length; i++) {
            final int field = fields[i];
            NumberPicker p = new NumberPicker(getActivity());
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            p.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                }
            });
            pickers[i] = p;
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        cal.setTimeInMillis(current);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        set(Calendar.SECOND, 0);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onDateSet(TimePickerDialog.this, cal.getTimeInMillis());
                }
                dismiss();
            }
        });
        return root;
    }

    private Button button(int text) {
        Button b = new Button(getActivity());
        b.setText(text);
        b.setTextColor(Color.WHITE);
        b.setBackgroundColor(Color.TRANSPARENT);
        return b;
    }

    private void set(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = cal.get(Calendar.DAY_OF_MONTH);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(field, value);
            cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            cal.set(field, value);
        }
        if (min > 0 && cal.getTimeInMillis() < min) cal.setTimeInMillis(min);
        if (max > 0 && cal.getTimeInMillis() > max) cal.setTimeInMillis(max);
        Calendar c = Calendar.getInstance();
        int minYear = c.get(Calendar.YEAR) - 50, maxYear = c.get(Calendar.YEAR) + 50;
        if (min > 0) {
            c.setTimeInMillis(min);
            minYear = c.get(Calendar.YEAR);
        }
        if (max > 0) {
            c.setTimeInMillis(max);
            maxYear = c.get(Calendar.YEAR);
        }
        for (int i = 0; i < fields.length; i++) {
            NumberPicker p = pickers[i];
            int f = fields[i];
            p.setMinValue(f == Calendar.YEAR ? minYear : f == Calendar.MONTH || f == Calendar.DAY_OF_MONTH ? 1 : 0);
            p.setMaxValue(f == Calendar.YEAR ? maxYear : f == Calendar.MONTH ? 12 : f == Calendar.DAY_OF_MONTH
                    ? cal.getActualMaximum(Calendar.DAY_OF_MONTH) : f == Calendar.HOUR_OF_DAY ? 23 : 59);
            p.setValue(cal.get(f) + (f == Calendar.MONTH ? 1 : 0));
        }
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            dialog.callBack = listener;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.current = millseconds;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.min = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.max = millseconds;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}

// Stand-in for the jzxiang TimePickerDialog (not served by any registry): which date and time fields the picker offers.
package com.jzxiang.pickerview.data;

public enum Type {
    ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN
}

// Stand-in for NCalendar's OnCalendarChangedListener (not served by any registry): told the date chosen in the calendar.
package com.necer.ncalendar.listener;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChanged(LocalDate date);
}

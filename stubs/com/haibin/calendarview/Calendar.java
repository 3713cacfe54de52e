// Stand-in for com.haibin.calendarview.Calendar (haibin CalendarView, not served by the Maven registry here): one day
// of the calendar (year, month 1-12, day, weekday 0 = Sunday).
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Holds one local-time day cut to midnight, with month counted 1 to 12 and weekday 0 for Sunday.
 * Equality, hash and isCurrentDay look only at year, month and day, so two times on the same date
 * match.
 */
public final class Calendar implements Serializable {
    private final int year;
    private final int month;
    private final int day;
    private final int week;
    private final long timeInMillis;

    /** The day that contains time (local time zone), at 00:00. */
    public Calendar(long time) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        year = c.get(java.util.Calendar.YEAR);
        month = c.get(java.util.Calendar.MONTH) + 1;
        day = c.get(java.util.Calendar.DAY_OF_MONTH);
        week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        timeInMillis = c.getTimeInMillis();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public boolean isCurrentDay() {
        return equals(new Calendar(System.currentTimeMillis()));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}

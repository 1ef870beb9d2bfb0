/*
 * Stand-in for com.haibin:calendarview (not served): one day of the calendar, with the members
 * that CustomMonthView, SimpleWeekView and DiaryFragment read. The month is 1-based.
 */
package com.haibin.calendarview;

public final class Calendar {

    private final int year;
    private final int month;
    private final int day;
    private final boolean weekend;
    private final boolean currentMonth;
    private final boolean currentDay;

    /**
     * The day {@code date} falls on; {@code shownMonth} (1-based) is the month the view shows, so
     * days of the neighbouring months are not of the current month.
     */
    Calendar(java.util.Calendar date, int shownMonth) {
        year = date.get(java.util.Calendar.YEAR);
        month = date.get(java.util.Calendar.MONTH) + 1;
        day = date.get(java.util.Calendar.DAY_OF_MONTH);
        int dayOfWeek = date.get(java.util.Calendar.DAY_OF_WEEK);
        weekend = dayOfWeek == java.util.Calendar.SATURDAY || dayOfWeek == java.util.Calendar.SUNDAY;
        currentMonth = month == shownMonth;
        java.util.Calendar today = java.util.Calendar.getInstance();
        currentDay = year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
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

    public boolean isWeekend() {
        return weekend;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    /** No caller marks days with a scheme (setSchemeDate is not used here), so no day has one. */
    public boolean hasScheme() {
        return false;
    }

    public String getScheme() {
        return "";
    }

    /**
     * Always 0 in this stub, unlike the library, which returns the colour set with setSchemeColor.
     */
    public int getSchemeColor() {
        return 0;
    }

    boolean sameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }
}

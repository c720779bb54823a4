package com.haibin.calendarview;

/**
 * Part of the stand-in for Haibin's CalendarView (see CalendarView): one day of a page, its month
 * counted from 1, and whether it is today and whether it lies in the month of the page.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final boolean currentDay;
    private final boolean currentMonth;

    /**
     * Values are fixed once built; the library's Calendar is filled through public setters and
     * also carries scheme and lunar data.
     */
    Calendar(int year, int month, int day, boolean currentDay, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentDay = currentDay;
        this.currentMonth = currentMonth;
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

    public boolean isCurrentDay() {
        return currentDay;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** The same date, whichever page it was taken from. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }
}

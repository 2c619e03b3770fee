/*
 * Stand-in for CalendarHelper of com.roomorama.caldroid (Caldroid): the only served Caldroid is
 * built on the pre-AndroidX support library. The app calls convertDateToDateTime; the rest is
 * what this stand-in's calendar needs.
 */
package com.roomorama.caldroid;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Conversions between java.util.Date and date-only date4j DateTime values, and the days a month
 * grid shows. Days are date-only DateTimes, so two values for the same day are equal.
 */
public class CalendarHelper {

    /**
     * The day of date in the default time zone, e.g. 2024-03-07 14:30 gives 2024-03-07.
     */
    public static DateTime convertDateToDateTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return DateTime.forDateOnly(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Local midnight at the start of the day.
     */
    static Date convertDateTimeToDate(DateTime dateTime) {
        return new GregorianCalendar(dateTime.getYear(), dateTime.getMonth() - 1, dateTime.getDay()).getTime();
    }

    /**
     * The days of the weeks, Sunday to Saturday, that cover the month (1 to 12): from the Sunday
     * on or before its first day to the Saturday on or after its last. With sixWeeks the list is
     * filled up to six weeks, so every month takes the same 42 cells.
     */
    static ArrayList<DateTime> getFullWeeks(int month, int year, boolean sixWeeks) {
        // Weeks always run Sunday to Saturday; Caldroid's getFullWeeks also takes a start day of
        // week.
        DateTime firstDay = DateTime.forDateOnly(year, month, 1);
        DateTime lastDay = DateTime.forDateOnly(year, month, firstDay.getNumDaysInMonth());
        // getWeekDay counts Sunday as 1 and Saturday as 7.
        DateTime start = firstDay.minusDays(firstDay.getWeekDay() - 1);
        DateTime end = lastDay.plusDays(7 - lastDay.getWeekDay());

        ArrayList<DateTime> days = new ArrayList<>();
        for (DateTime day = start; day.lteq(end); day = day.plusDays(1)) {
            days.add(day);
        }
        while (sixWeeks && days.size() < 42) {
            days.add(days.get(days.size() - 1).plusDays(1));
        }
        return days;
    }
}

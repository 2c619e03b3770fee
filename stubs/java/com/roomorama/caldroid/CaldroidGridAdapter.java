/*
 * Stand-in for CaldroidGridAdapter of com.roomorama.caldroid (Caldroid): the only served Caldroid
 * is built on the pre-AndroidX support library. Only what the app's subclass
 * (CaldroidSampleCustomAdapter) uses: the constructor, the fields datetimeList, month, context,
 * minDateTime, maxDateTime, disableDates, selectedDates, and getToday(). It is abstract here
 * because the app draws every cell in that subclass's getView.
 */
package com.roomorama.caldroid;

import android.content.Context;
import android.widget.BaseAdapter;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * The date cells of one month of a CaldroidFragment: every day of the weeks that the month
 * touches, Sunday first. Selected and disabled dates and the min/max dates come from the
 * fragment's caldroid data and are the fragment's own lists, so changes to them show after
 * notifyDataSetChanged. Subclasses draw the cells in getView.
 */
public abstract class CaldroidGridAdapter extends BaseAdapter {

    protected ArrayList<DateTime> datetimeList;
    /**
     * The month shown, 1 to 12; cells of other months belong to the first or last week.
     */
    protected int month;
    protected int year;
    protected Context context;
    protected ArrayList<DateTime> disableDates;
    protected ArrayList<DateTime> selectedDates;
    protected DateTime minDateTime;
    protected DateTime maxDateTime;
    protected HashMap<String, Object> caldroidData;
    protected HashMap<String, Object> extraData;

    private DateTime today;

    @SuppressWarnings("unchecked")
    public CaldroidGridAdapter(Context context, int month, int year, HashMap<String, Object> caldroidData,
                               HashMap<String, Object> extraData) {
        this.context = context;
        this.month = month;
        this.year = year;
        this.caldroidData = caldroidData;
        this.extraData = extraData;
        disableDates = (ArrayList<DateTime>) caldroidData.get(CaldroidFragment.DISABLE_DATES);
        selectedDates = (ArrayList<DateTime>) caldroidData.get(CaldroidFragment.SELECTED_DATES);
        minDateTime = (DateTime) caldroidData.get(CaldroidFragment._MIN_DATE_TIME);
        maxDateTime = (DateTime) caldroidData.get(CaldroidFragment._MAX_DATE_TIME);
        Boolean sixWeeks = (Boolean) caldroidData.get(CaldroidFragment.SIX_WEEKS_IN_CALENDAR);
        // Weeks always start on Sunday here, whereas Caldroid's adapter passes the fragment's
        // start day of week.
        datetimeList = CalendarHelper.getFullWeeks(month, year, sixWeeks == null || sixWeeks);
    }

    /**
     * Today in the default time zone, read once per adapter.
     */
    protected DateTime getToday() {
        if (today == null) {
            today = CalendarHelper.convertDateToDateTime(new Date());
        }
        return today;
    }

    /**
     * True for dates before the min date, after the max date, or in the disabled list; the
     * calendar ignores taps on them.
     */
    boolean isDisabled(DateTime dateTime) {
        return (minDateTime != null && dateTime.lt(minDateTime))
                || (maxDateTime != null && dateTime.gt(maxDateTime))
                || (disableDates != null && disableDates.contains(dateTime));
    }

    @Override
    public int getCount() {
        return datetimeList.size();
    }

    @Override
    public DateTime getItem(int position) {
        return datetimeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Stand-in for CaldroidListener of com.roomorama.caldroid (Caldroid): the only served Caldroid is
 * built on the pre-AndroidX support library. Only the callbacks the app overrides.
 */
package com.roomorama.caldroid;

import android.view.View;

import java.util.Date;

/**
 * Told by a CaldroidFragment about taps on its dates, month changes and its view being ready.
 * Only onSelectDate must be written; the others do nothing unless overridden.
 */
public abstract class CaldroidListener {

    /**
     * A date cell was tapped; date is local midnight of that day.
     */
    public abstract void onSelectDate(Date date, View view);

    /**
     * A date cell was pressed and held.
     */
    public void onLongClickDate(Date date, View view) {
    }

    /**
     * The calendar shows a month: once when its view is created, then after every month change.
     * month runs from 1 to 12.
     */
    public void onChangeMonth(int month, int year) {
    }

    /**
     * The calendar's views exist, so its getters no longer return null.
     */
    public void onCaldroidViewCreated() {
    }
}

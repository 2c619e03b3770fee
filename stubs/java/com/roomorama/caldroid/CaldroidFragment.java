/*
 * Stand-in for CaldroidFragment of com.roomorama.caldroid (Caldroid): the only served Caldroid is
 * built on the pre-AndroidX support library and lacks the static AppThemeColor that the app sets.
 * Only the members the app calls (the argument keys MONTH, YEAR, ENABLE_SWIPE,
 * SIX_WEEKS_IN_CALENDAR; AppThemeColor, disabledTextColor, disabledBackgroundDrawable; prevMonth,
 * nextMonth, restoreStatesFromKey, getLeftArrowButton, setCaldroidListener) and what its subclass
 * (customClasses.CaldroidSampleCustomFragment) builds on: getNewDatesGridAdapter,
 * getNewWeekdayAdapter, getCaldroidData and extraData. It is an androidx Fragment that builds its
 * views in code.
 */
package com.roomorama.caldroid;

import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import hirondelle.date4j.DateTime;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * A month calendar: a bar with the month's name between previous and next arrows, the weekday
 * names, and a seven-column grid of the month's days drawn by the grid adapter that
 * getNewDatesGridAdapter makes. The month and year come from the MONTH (1 to 12) and YEAR
 * arguments, today's month without them. A tapped date becomes the selected date and is reported
 * to the listener; a horizontal fling over the dates changes the month when ENABLE_SWIPE is on.
 * The listener hears of every month shown, the first one included.
 */
public abstract class CaldroidFragment extends Fragment {

    public static final String MONTH = "month";
    public static final String YEAR = "year";
    public static final String ENABLE_SWIPE = "enableSwipe";
    public static final String SIX_WEEKS_IN_CALENDAR = "sixWeeksInCalendar";

    /**
     * Keys of getCaldroidData, read by CaldroidGridAdapter.
     */
    static final String DISABLE_DATES = "disableDates";
    static final String SELECTED_DATES = "selectedDates";
    static final String _MIN_DATE_TIME = "_minDateTime";
    static final String _MAX_DATE_TIME = "_maxDateTime";

    /**
     * Colour of the arrows and weekday names of every calendar; set by the app before a calendar
     * is drawn.
     */
    public static int AppThemeColor = Color.BLACK;
    /**
     * Text colour and background resource (-1 for the adapter's default) of disabled dates, read by
     * the grid adapters.
     */
    public static int disabledTextColor = Color.GRAY;
    public static int disabledBackgroundDrawable = -1;

    protected int month = -1;
    protected int year = -1;
    protected boolean enableSwipe = true;
    protected boolean sixWeeksInCalendar = true;
    protected ArrayList<DateTime> disableDates = new ArrayList<>();
    protected ArrayList<DateTime> selectedDates = new ArrayList<>();
    protected DateTime minDateTime;
    protected DateTime maxDateTime;
    /**
     * Handed unchanged to every grid adapter, for subclasses' own data.
     */
    protected HashMap<String, Object> extraData = new HashMap<>();

    private CaldroidListener caldroidListener;
    private Button leftArrowButton;
    private TextView monthTitleTextView;
    private GridView dateGridView;
    private CaldroidGridAdapter datesGridAdapter;

    /**
     * The adapter that draws the date cells of the given month (1 to 12) and year.
     */
    public abstract CaldroidGridAdapter getNewDatesGridAdapter(int month, int year);

    /**
     * The adapter of the weekday row, given the names Sunday to Saturday: centred labels in
     * AppThemeColor.
     */
    protected ArrayAdapter<String> getNewWeekdayAdapter(ArrayList<String> weekdays) {
        return new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, weekdays) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setTextColor(AppThemeColor);
                textView.setMinHeight(0);
                textView.setPadding(0, dp(6), 0, dp(6));
                return textView;
            }
        };
    }

    /**
     * The state the grid adapters read: the disabled and selected dates (the fragment's own lists),
     * the min and max dates and the six-weeks flag.
     */
    public HashMap<String, Object> getCaldroidData() {
        HashMap<String, Object> caldroidData = new HashMap<>();
        caldroidData.put(DISABLE_DATES, disableDates);
        caldroidData.put(SELECTED_DATES, selectedDates);
        caldroidData.put(_MIN_DATE_TIME, minDateTime);
        caldroidData.put(_MAX_DATE_TIME, maxDateTime);
        caldroidData.put(SIX_WEEKS_IN_CALENDAR, sixWeeksInCalendar);
        return caldroidData;
    }

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    /**
     * The previous-month arrow; null until the view exists.
     */
    public Button getLeftArrowButton() {
        return leftArrowButton;
    }

    /**
     * Takes the state saved under key in savedInstanceState, if any, as this calendar's arguments.
     */
    public void restoreStatesFromKey(Bundle savedInstanceState, String key) {
        if (savedInstanceState != null && savedInstanceState.containsKey(key)) {
            setArguments(savedInstanceState.getBundle(key));
        }
    }

    public void prevMonth() {
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month--;
        }
        showMonth();
    }

    public void nextMonth() {
        if (month == 12) {
            month = 1;
            year++;
        } else {
            month++;
        }
        showMonth();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Calendar today = Calendar.getInstance();
        month = today.get(Calendar.MONTH) + 1;
        year = today.get(Calendar.YEAR);
        Bundle args = getArguments();
        if (args != null) {
            month = args.getInt(MONTH, month);
            year = args.getInt(YEAR, year);
            enableSwipe = args.getBoolean(ENABLE_SWIPE, true);
            sixWeeksInCalendar = args.getBoolean(SIX_WEEKS_IN_CALENDAR, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout navigation = new LinearLayout(getActivity());
        navigation.setOrientation(LinearLayout.HORIZONTAL);
        navigation.setGravity(Gravity.CENTER_VERTICAL);
        leftArrowButton = newArrowButton("\u2039", "Previous month");
        Button rightArrowButton = newArrowButton("\u203A", "Next month");
        monthTitleTextView = new TextView(getActivity());
        monthTitleTextView.setGravity(Gravity.CENTER);
        monthTitleTextView.setTextSize(16);
        monthTitleTextView.setTextColor(Color.BLACK);
        navigation.addView(leftArrowButton);
        navigation.addView(monthTitleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        navigation.addView(rightArrowButton);
        root.addView(navigation);

        GridView weekdayGridView = new FullHeightGridView(getActivity());
        weekdayGridView.setNumColumns(7);
        weekdayGridView.setAdapter(getNewWeekdayAdapter(getWeekdayNames()));
        root.addView(weekdayGridView);

        dateGridView = new FullHeightGridView(getActivity());
        dateGridView.setNumColumns(7);
        dateGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DateTime dateTime = datesGridAdapter.getItem(position);
                if (datesGridAdapter.isDisabled(dateTime)) {
                    return;
                }
                // Unlike Caldroid, which only reports the tap and leaves the selection to the app,
                // this stub also makes the tapped date the only selected one.
                selectedDates.clear();
                selectedDates.add(dateTime);
                datesGridAdapter.notifyDataSetChanged();
                if (caldroidListener != null) {
                    caldroidListener.onSelectDate(CalendarHelper.convertDateTimeToDate(dateTime), view);
                }
            }
        });
        dateGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                DateTime dateTime = datesGridAdapter.getItem(position);
                if (datesGridAdapter.isDisabled(dateTime) || caldroidListener == null) {
                    return false;
                }
                caldroidListener.onLongClickDate(CalendarHelper.convertDateTimeToDate(dateTime), view);
                return true;
            }
        });
        final GestureDetector swipeDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (down == null || Math.abs(up.getX() - down.getX()) < dp(50)
                        || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // Swiping towards the left brings the next month, as turning a page.
                if (velocityX < 0) {
                    nextMonth();
                } else {
                    prevMonth();
                }
                return true;
            }
        });
        // Taps still reach the grid's item listeners; only a fling is consumed.
        dateGridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return enableSwipe && swipeDetector.onTouchEvent(event);
            }
        });
        root.addView(dateGridView);
        return root;
    }

    /**
     * Shows the first month once the views exist, and tells the listener both.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (caldroidListener != null) {
            caldroidListener.onCaldroidViewCreated();
        }
        showMonth();
    }

    /**
     * Builds the grid of the current month with a new adapter, updates the title and tells the
     * listener. Before the view exists only the month changes.
     */
    private void showMonth() {
        if (dateGridView == null) {
            return;
        }
        datesGridAdapter = getNewDatesGridAdapter(month, year);
        dateGridView.setAdapter(datesGridAdapter);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        monthTitleTextView.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.getTime()));
        if (caldroidListener != null) {
            caldroidListener.onChangeMonth(month, year);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        leftArrowButton = null;
        monthTitleTextView = null;
        dateGridView = null;
    }

    private Button newArrowButton(String text, String description) {
        Button button = new Button(getActivity());
        button.setText(text);
        button.setTextSize(22);
        button.setTextColor(AppThemeColor);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setContentDescription(description);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == leftArrowButton) {
                    prevMonth();
                } else {
                    nextMonth();
                }
            }
        });
        return button;
    }

    /**
     * Short weekday names of the default locale, Sunday first, upper-cased: "SUN" to "SAT".
     */
    private ArrayList<String> getWeekdayNames() {
        String[] shortWeekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        ArrayList<String> names = new ArrayList<>();
        // Weeks always start on Sunday here; Caldroid also takes a start day of week among its
        // arguments.
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            names.add(shortWeekdays[day].toUpperCase(Locale.getDefault()));
        }
        return names;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * A grid that is as tall as all its rows, so the whole month shows inside a wrap_content
     * parent instead of one scrolling row.
     */
    private static class FullHeightGridView extends GridView {
        FullHeightGridView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }
    }
}

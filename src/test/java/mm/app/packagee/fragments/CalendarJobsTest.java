/*
 * Opens the calendar from the home grid before every test and checks both of its tabs against the
 * server's six events, which fall at fixed day offsets from today. The list tab is read through
 * its adapter and paged with a simulated pull gesture. The month tab is read by matching each
 * Caldroid cell's date with the visibility of its event mark, and is stepped with the right arrow.
 * Event details and the intents handed to the device calendar are compared with values worked out
 * from today in the default time zone, so the checks hold on any run date.
 */
package mm.app.packagee.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The calendar of events (menu type 46): list tab, month tab, event detail, device calendar. On a
 * phone of 360 x 800 dp, so that the day's events show under the month grid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CalendarJobsTest {

    /** Days from today of the stand-in's events, in their order. */
    private static final int[] EVENT_DAYS = {2, 5, 7, 20, 40, 70};

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }
    /**
     * The calendar fragment's view, taken after opening; it has to be fetched again whenever
     * navigation replaces the fragment, as the all-day test does after going back.
     */
    private View screen;

    @Before
    public void openTheCalendar() throws Exception {
        AppDriver.freshServer();
        AppDriver.clearStore();
        app.launch();
        app.tapHomeMenu("Calendar");
        assertTrue(app.fragment(R.id.main_container) instanceof CalenderFragment);
        screen = app.fragment(R.id.main_container).getView();
    }

    @Test
    public void theListShowsTheFirstPageAndAPullLoadsTheNext() {
        // The first page holds the four nearest events. One pull brings the total to six, and a
        // second pull adds nothing because EVENT_DAYS holds only six.
        assertEquals(List.of("Coffee with a Cop", "Neighborhood Watch Meeting", "Public Safety Expo",
                "Bike Safety Rodeo"), listedTitles());
        pull();
        assertEquals(6, listedTitles().size());
        assertEquals("Fire Safety Open House", listedTitles().get(5));
        pull();
        assertEquals(6, listedTitles().size());
    }

    @Test
    public void theMonthViewMarksEventDaysAndAsksForMonthsFurtherOn() {
        app.tap(screen.findViewById(R.id.calendar_tab));
        // Months are keyed by their first day so they compare equal to the withDayOfMonth(1)
        // values used in eventDaysIn.
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        assertEquals(eventDaysIn(month), markedDays());
        // The months around today come in one range; the month of the last event is asked for.
        while (!month.equals(LocalDate.now().plusDays(70).withDayOfMonth(1))) {
            app.tap(screen.findViewById(R.id.calendar_right_arrow));
            month = month.plusMonths(1);
            // The header is expected as the full month name and year in the default locale.
            assertEquals(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())),
                    ((TextView) screen.findViewById(R.id.calendar_month_year_textview)).getText().toString());
            assertEquals(eventDaysIn(month), markedDays());
        }
        // After the loop the last event's month is shown, so its day must carry the mark.
        assertTrue(markedDays().contains(LocalDate.now().plusDays(70)));
        // A month without events: the stand-in has none and the user is told so.
        app.tap(screen.findViewById(R.id.calendar_right_arrow));
        // The month after the last event has none, and the app answers with a toast.
        assertEquals("No Events Scheduled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingADayListsItsEventsAndOpensOne() {
        app.tap(screen.findViewById(R.id.calendar_tab));
        LocalDate day = LocalDate.now().plusDays(5);
        // Today plus five may fall in the next month, in which case the grid is moved on once so
        // that month is the one shown.
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
            app.tap(screen.findViewById(R.id.calendar_right_arrow));
        }
        tapDay(day);
        app.tapText("Neighborhood Watch Meeting");
        View detail = app.fragment(R.id.main_container).getView();
        assertTrue(app.fragment(R.id.main_container) instanceof CalendarDetailFragment);
        assertEquals("Neighborhood Watch Meeting", text(detail, R.id.text1));
        // The date line uses US-English three-letter weekday and month names and a two-digit day.
        assertEquals("Date: " + day.format(DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.US)),
                text(detail, R.id.text2));
        assertEquals("Time: 18:30 PM - 20:00 PM", text(detail, R.id.text3));
        assertEquals(View.GONE, detail.findViewById(R.id.text4).getVisibility()); // the WebView shows it
    }

    @Test
    public void addToDeviceCalendarHandsTheEventToTheCalendarApp() {
        // This event lies two days out, from 9:00 to 11:00 local time, as the begin and end extras
        // below show.
        Intent intent = addToCalendar("Coffee with a Cop");
        assertEquals(Intent.ACTION_EDIT, intent.getAction());
        // The MIME type of a single event item in Android's calendar provider.
        assertEquals("vnd.android.cursor.item/event", intent.getType());
        assertEquals("Coffee with a Cop", intent.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Riverside Cafe, 12 Water Street.",
                intent.getStringExtra(CalendarContract.Events.DESCRIPTION).trim());
        // Local wall-clock times become epoch milliseconds in the default zone, as the calendar's
        // begin and end extras are given.
        assertEquals(millis(LocalDate.now().plusDays(2).atTime(9, 0)),
                intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(millis(LocalDate.now().plusDays(2).atTime(11, 0)),
                intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }

    @Test
    public void allDayAndRepeatingEventsGoToTheCalendarAsSuch() {
        Intent allDay = addToCalendar("Public Safety Expo");
        // The all-day extra is 1 for such an event; the 0 passed here is only the default returned
        // when the extra is missing.
        assertEquals(1, allDay.getIntExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, 0));
        assertEquals("Time: All Day", text(app.fragment(R.id.main_container).getView(), R.id.text3));

        // Going back brings the list back in a new fragment view, which must be fetched before
        // pulling.
        app.current().onBackPressed();
        app.settle();
        screen = app.fragment(R.id.main_container).getView();
        // This event is not on the first list page, so a pull loads it before it can be tapped.
        pull();
        Intent yearly = addToCalendar("National Night Out");
        // A repeating event carries a yearly RRULE up to a fixed end, while its end time stays
        // that of the first occurrence, 21:00 on day 40.
        assertEquals("FREQ=YEARLY;INTERVAL=1;UNTIL=20301230T210000",
                yearly.getStringExtra(CalendarContract.Events.RRULE));
        assertEquals(millis(LocalDate.now().plusDays(40).atTime(21, 0)),
                yearly.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }

    /** Opens the event from the list tab and taps "add to calendar"; the intent Android got. */
    private Intent addToCalendar(String title) {
        app.tapText(title);
        // The click is performed directly, without settling. getNextStartedActivity removes the
        // intent it returns, so each call yields the latest unread start.
        app.fragment(R.id.main_container).getView().findViewById(R.id.btnAddToCal).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private List<String> listedTitles() {
        // The PullToRefreshListView wraps a ListView, found inside it by the platform's list id.
        ListView list = (ListView) screen.findViewById(R.id.listView).findViewById(android.R.id.list);
        List<String> titles = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Header rows such as the pull header come first in the adapter, so reading starts at the
        // header count; building rows through the adapter also counts events scrolled out of view.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount(); i++) {
            titles.add(text(adapter.getView(i, null, list), R.id.event_name));
        }
        return titles;
    }

    /** A finger scrolling the list to its top, pulling it down and letting go. */
    private void pull() {
        PullToRefreshListView list = screen.findViewById(R.id.listView);
        // The list is put at its top first, so that a downward drag is read as a pull on the list
        // rather than a scroll.
        list.getRefreshableView().setSelection(0);
        app.settle();
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 10, makes a short move to 40 that starts the gesture, then
        // drags to 400 and lifts there: 390 pixels in all.
        float[] ys = {10, 40, 400};
        // All four events share the down time t and x 100, and their event times are 50 ms apart,
        // as MotionEvent.obtain expects of one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, ys[1], 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, ys[2], 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, ys[2], 0));
        // Settling lets the load started by the release finish before the list is read.
        app.settle();
    }

    /** The month grid: the calendar's second grid, after the weekday names. */
    private GridView dayGrid() {
        // The first GridView inside the calendar is the weekday header; its parent holds the day
        // grid as its last child.
        ViewGroup calendar = (ViewGroup) AppDriver.first(screen.findViewById(R.id.calendar1), GridView.class).getParent();
        return (GridView) calendar.getChildAt(calendar.getChildCount() - 1);
    }

    /** The days of the shown month whose cell carries the event mark. */
    private TreeSet<LocalDate> markedDays() {
        GridView grid = dayGrid();
        TreeSet<LocalDate> days = new TreeSet<>();
        // Every cell must be a laid-out child so that child index i matches adapter position i;
        // the 800 dp height in the config leaves room for all of them.
        assertEquals(grid.getAdapter().getCount(), grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            LocalDate day = dayAt(grid, i);
            // tv2 is visible only on marked cells. Cells from neighbouring months are dropped by
            // comparing with position 15, which lies in the grid's third week and so always in the
            // shown month.
            if (grid.getChildAt(i).findViewById(R.id.tv2).getVisibility() == View.VISIBLE
                    && day.getMonth() == dayAt(grid, 15).getMonth()) {
                days.add(day);
            }
        }
        return days;
    }

    private static LocalDate dayAt(GridView grid, int position) {
        // Caldroid's items are date4j DateTime values; their year, month and day give the
        // LocalDate the tests compare against.
        DateTime date = ((CaldroidGridAdapter) grid.getAdapter()).getItem(position);
        return LocalDate.of(date.getYear(), date.getMonth(), date.getDay());
    }

    private static TreeSet<LocalDate> eventDaysIn(LocalDate month) {
        TreeSet<LocalDate> days = new TreeSet<>();
        // Each offset becomes a date, kept only when its month's first day equals the given month;
        // for today's month that keeps today plus 2 if it has not yet passed the month's end.
        for (int offset : EVENT_DAYS) {
            LocalDate day = LocalDate.now().plusDays(offset);
            if (day.withDayOfMonth(1).equals(month)) {
                days.add(day);
            }
        }
        return days;
    }

    private void tapDay(LocalDate day) {
        GridView grid = dayGrid();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (dayAt(grid, i).equals(day)) {
                // The index serves as both position and id, clicking the cell as a tap would; the
                // return skips the error below.
                grid.performItemClick(grid.getChildAt(i), i, i);
                app.settle();
                return;
            }
        }
        // Reached when the day has no cell in the shown grid, for instance when its month was not
        // moved to.
        throw new AssertionError("no cell for " + day);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static long millis(LocalDateTime time) {
        // Converts in the system's default zone, the same zone the app sees on this machine.
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}

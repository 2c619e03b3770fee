/*
 * Shows a menu item's scheduled events in two tabs: a pull-to-refresh list that is fetched page by
 * page, and a month calendar whose visible date range is fetched and cached. onCreate resolves the
 * menu from the "menu_id" argument. onCreateView then builds the views and a Caldroid child
 * fragment and installs one CaldroidListener that is shared by every calendar instance. Changing
 * the month computes searchMinimumDate and searchMaxDate, then either reuses mHashMap or calls
 * loadAllReminders, which rebuilds the calendar through updateCalender. The list tab goes
 * setAdapter → loadAllRemindersList → setAdapter, appending pages to mReminders2 and regrouping
 * them by header into mReminders3.
 */
package mm.app.packagee.fragments;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ProcessLifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.adapters.ScheduleCalendarAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CaldroidSampleCustomFragment;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.listener.AppLifecycleListener;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class CalenderFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Tag passed to WriteLog when the toolbar title cannot be set.
     */
    public static String TAG = CalenderFragment.class.getSimpleName();
    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    @BindView(R.id.cal_tab_bottom_strip)
    View calTabBottomStrip;

    @BindView(R.id.list_tab_bottom_strip)
    View listTabBottomStrip;


    @BindView(R.id.list_tab)
    RelativeLayout listTab;
    @BindView(R.id.calendar_separater)
    View calendarSeparator;


    @BindView(R.id.calendar_tab)
    RelativeLayout calendarTab;

    private View cal, lv;

    private String title = "";
    private int[] colors = new int[]{Color.argb(255, 0, 0, 0),
            Color.argb(245, 43, 46, 47)};
    int id;

    private PullToRefreshListView listView;
    private ListView listView2;
    /**
     * Events for the calendar's current date range; onSelectDate and onChangeMonth filter it, and
     * updateCalender hands it to the calendar.
     */
    protected ArrayList<Reminder> mReminders;
    /**
     * Raw list events in the order the pages arrived; cleared only when the first page is fetched
     * again.
     */
    private ArrayList<Reminder> mReminders2;
    /**
     * mReminders2 regrouped by header; it backs the pull-to-refresh adapter, and while it is empty
     * a finished calendar load rebuilds the list.
     */
    private ArrayList<Reminder> mReminders3;

    private CaldroidSampleCustomFragment caldroidFragment;
    private ScheduleCalendarAdapter adapter, adapter2;
    private CaldroidListener listener;
    /**
     * Month currently shown (day set to 1), null until the first onChangeMonth; it lets a repeat
     * callback for the same month skip reloading.
     */
    private Calendar selectedMonthYear = null;
    private MenuObject menuItem;

    /**
     * Chooses the tab shown when the view is built, and is passed to the detail screen as
     * "islist".
     */
    public boolean isListView = true;
    private boolean isTablet;

    private String mMenuId;

    private MenuObject mMenuObject;
    private View calendar_left_arrow;
    private View calendar_right_arrow;
    private TextView calendar_month_year_textview;
    private TextView list_section;
    private TextView calender_section;
    /**
     * Range bounds in yyyy-MM-dd form, written by onChangeMonth and read by loadAllReminders; the
     * minimum doubles as the mHashMap key.
     */
    private String searchMinimumDate;
    private String searchMaxDate;
    private SimpleDateFormat formatYYYY_MM_dd;
    private SimpleDateFormat monthYearTextFormat;
    /**
     * Cache of calendar events keyed by the range start date, so revisiting a range needs no
     * request.
     */
    private HashMap<String, ArrayList<Reminder>> mHashMap;
    /**
     * Events on one selected day; they back listView2 below the calendar.
     */
    private ArrayList<Reminder> mFilterList;
    private LinearLayout calendar1;
    private boolean isFirstTime;
    private CustomProgressDialog progressDialog;
    private AppLifecycleListener mAppLifecycleListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry "menu_id"; a missing bundle throws here before anything else is
        // set up.
        mMenuId = getArguments().getString("menu_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), mMenuId);
        mAppLifecycleListener = new AppLifecycleListener(getActivity());
        // Registered on the process lifecycle, so it outlives this view; onDestroy removes it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mAppLifecycleListener);
        // Tracking is set only when the menu id resolves to a stored menu.
        if (mMenuObject != null)
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), mMenuObject.getMenuType() + ""));
        // monthYearTextFormat renders the header above the calendar, for example "March" followed
        // by the year.
        monthYearTextFormat = new SimpleDateFormat("MMMM yyyy");
        formatYYYY_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
        mHashMap = new HashMap<>();
        isFirstTime = true;
        showCustomPopup(mMenuId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_calender, container, false);
        ButterKnife.bind(this, rootView);

        int colorWithAlpha = AppUtils.getTopBarColorAsInteger();
        // Keeps the RGB of the top bar colour and replaces its alpha with 0x20 (32 of 255). For
        // example, 0xFF3366CC becomes 0x203366CC, a faint tint for the separator.
        colorWithAlpha = colorWithAlpha & 0x00ffffff;
        colorWithAlpha = colorWithAlpha | 0x20000000;

        calendarSeparator.setBackgroundColor(colorWithAlpha);
        calendarTab.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        listTab.setBackgroundColor(AppUtils.getTopBarColorAsInteger());

        // Drops any fixed orientation request so the activity may rotate while this screen shows.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        id = getArguments().getInt("id");


        cal = rootView.findViewById(R.id.cal);
        lv = rootView.findViewById(R.id.lv);

        calendar_left_arrow = rootView.findViewById(R.id.calendar_left_arrow);
        calendar_right_arrow = rootView.findViewById(R.id.calendar_right_arrow);
        calendar_month_year_textview = rootView.findViewById(R.id.calendar_month_year_textview);
        // The arrows page the calendar; any exception from the child fragment is swallowed so a
        // tap never crashes the screen.
        calendar_left_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    caldroidFragment.prevMonth();
                } catch (Exception exp) {
                }
            }
        });
        calendar_right_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    caldroidFragment.nextMonth();
                } catch (Exception exp) {
                }
            }
        });
        listView = rootView.findViewById(R.id.listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // Kept so the list scrolls back to this row when setAdapter rebuilds it after
                    // returning from the detail screen.
                    lastIndex = position;
                    CalendarDetailFragment cd = new CalendarDetailFragment();
                    Bundle args = new Bundle();
                    // Positions in this list are one higher than adapter indexes, so the item is
                    // read at position - 1; listView2 uses the position as is.
                    args.putParcelable("cal", adapter.getItem(position - 1));
                    args.putString("title", mMenuObject.getTitle());
                    args.putBoolean("islist", isListView);
                    cd.setArguments(args);
                    AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                            .replace(R.id.main_container, cd).addToBackStack(null).commitAllowingStateLoss();

                } catch (Exception ex) {

                }
            }
        });


        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {

                // Pulling to refresh fetches the first page when nothing is loaded yet. Otherwise
                // it asks for events after the last loaded one, and sets lastIndex to the current
                // count so the rebuilt list is positioned where the new rows begin.
                try {
                    if (mReminders2 == null) {
                        mReminders2 = new ArrayList<>();
                    }

                    if (mReminders2 == null || (mReminders2 != null && mReminders2.size() == 0)) {

                        showProgressDialog("Please Wait...");
                        loadAllRemindersList(null);
                    } else {
                        if (mReminders2.size() > 0) {
                            showProgressDialog("Please Wait...");
                            lastIndex = mReminders2.size();
                            loadAllRemindersList(mReminders2.get(mReminders2.size() - 1));
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }

        });

        listView2 = rootView.findViewById(R.id.listView2);

        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    lastIndex = position;
                    CalendarDetailFragment cd = new CalendarDetailFragment();
                    Bundle args = new Bundle();
                    // The day list has no offset, so the click position is the adapter index.
                    args.putParcelable("cal", adapter2.getItem(position));
                    args.putString("title", mMenuObject.getTitle());
                    args.putBoolean("islist", isListView);
                    cd.setArguments(args);
                    AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                            .replace(R.id.main_container, cd).addToBackStack(null).commitAllowingStateLoss();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });

        calendarTab.setOnClickListener(this);
        listTab.setOnClickListener(this);

        // Typefaces are set on the fragment object before it is attached, so its views can use
        // them when created.
        caldroidFragment = new CaldroidSampleCustomFragment();
        caldroidFragment.typefaceMedium = FontCache.get(
                AppInstance.getContext().getResources().getString(R.string.medium_font),
                getActivity()
        );
        caldroidFragment.typefaceThin =
                FontCache.get(
                        AppInstance.getContext().getResources().getString(R.string.condensed_font),
                        getActivity()
                );
        // If Activity is created after rotation
        if (savedInstanceState != null) {
            // After a rotation, Caldroid restores its own month and selection from the saved
            // bundle under this key.
            caldroidFragment.restoreStatesFromKey(savedInstanceState,
                    "CALDROID_SAVED_STATE");
        }
        // If activity is created from fresh
        else {
            Bundle args = new Bundle();
            Calendar cal = Calendar.getInstance();
            // Caldroid months are 1-based while Calendar.MONTH is 0-based, hence the + 1.
            args.putInt(CaldroidFragment.MONTH, cal.get(Calendar.MONTH) + 1);
            args.putInt(CaldroidFragment.YEAR, cal.get(Calendar.YEAR));
            args.putBoolean(CaldroidFragment.ENABLE_SWIPE, true);
            args.putBoolean(CaldroidFragment.SIX_WEEKS_IN_CALENDAR, true);

            caldroidFragment.setArguments(args);
            // Static field, so the top bar colour applies to every calendar fragment created after
            // this point.
            CaldroidFragment.AppThemeColor = AppUtils.getTopBarColorAsInteger();
        }

        // commit schedules the transaction, so the calendar's views and callbacks arrive after
        // this method returns.
        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        t.replace(R.id.calendar1, caldroidFragment);
        t.commit();

        // One listener instance is reused by each calendar that updateCalender creates, so month
        // and date callbacks always land here.
        listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                try {
                    // Matching compares the whole stored date_time string with yyyy-MM-dd of the
                    // tapped day, so only values stored as a bare date in that form are listed.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    mFilterList = new ArrayList<Reminder>();
                    String selectDate = formatter.format(date);
                    for (int j = 0; j < mReminders.size(); j++) {
                        if (mReminders.get(j).getString(Reminder.date_time).equalsIgnoreCase(selectDate)) {
                            mFilterList.add(mReminders.get(j));
                        }
                    }
                    adapter2 = new ScheduleCalendarAdapter(getActivity(), mFilterList);
                    listView2.setAdapter(adapter2);

                } catch (Exception ex) {

                }
            }

            // Works out the date range to show for the new month, loads it from the cache or the
            // server, updates the header, and refills the day list.
            @Override
            public void onChangeMonth(int month, int year) {
                Log.d("tag", "Onchange month month: " + month + " year: " + year);


                // The day is set to the 1st with the month, so a short month is not rolled into
                // the next one on the 29th to 31st of today's month.
                Calendar datePickingCal = Calendar.getInstance();
                datePickingCal.set(Calendar.YEAR, year);
                datePickingCal.set(Calendar.MONTH, month - 1);
                datePickingCal.set(Calendar.DATE, 1);

                // currentCalendar is one month before today and nextMonth one after, so the test
                // below covers last month, this month and next month.
                Calendar currentCalendar = Calendar.getInstance();
                currentCalendar.add(Calendar.MONTH, -1);

                Calendar currentMonth = Calendar.getInstance();

                Calendar nextMonth = Calendar.getInstance();
                nextMonth.add(Calendar.MONTH, 1);


                // Months around today load a three-month range centred on the current month
                if ((currentMonth.get(Calendar.MONTH) == datePickingCal.get(Calendar.MONTH) && currentMonth.get(Calendar.YEAR) == datePickingCal.get(Calendar.YEAR)) || (currentCalendar.get(Calendar.MONTH) == datePickingCal.get(Calendar.MONTH) && currentCalendar.get(Calendar.YEAR) == datePickingCal.get(Calendar.YEAR)) || (nextMonth.get(Calendar.MONTH) == datePickingCal.get(Calendar.MONTH) && nextMonth.get(Calendar.YEAR) == datePickingCal.get(Calendar.YEAR))) {
                    isFirstTime = true;
                    month = currentMonth.get(Calendar.MONTH) + 1;
                    year = currentMonth.get(Calendar.YEAR);
                } else {
                    isFirstTime = false;
                }

                String selectedMonthYearLog = datePickingCal.getTime().toLocaleString();
                String previousMonthYearLog = "-1";

                if (selectedMonthYear != null)
                    previousMonthYearLog = selectedMonthYear.getTime().toLocaleString();


                if (!isFirstTime) {
                    // Any other month fetches just itself, zero-padded. For example, month 2 gives
                    // Y-02-01 to Y-02-28, or Y-02-29 in a leap year, through getActualMaximum.
                    searchMinimumDate = year + "-" + (month < 10 ? "0" + month : month) + "-01";
                    int maxDateOfSelectedMonth = datePickingCal.getActualMaximum(Calendar.DATE);
                    searchMaxDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + (maxDateOfSelectedMonth < 10 ? "0" + maxDateOfSelectedMonth : maxDateOfSelectedMonth);

                } else {

                    // Starting from day 1 before moving a month either way keeps short months from
                    // rolling over. getActualMaximum of the following month gives its last day.
                    isFirstTime = false;
                    Calendar lastDateMonth = Calendar.getInstance();
                    lastDateMonth.set(Calendar.MONTH, month - 1);
                    lastDateMonth.set(Calendar.YEAR, year);
                    lastDateMonth.set(Calendar.DATE, 1);
                    lastDateMonth.add(Calendar.MONTH, -1);

                    Calendar nextDateMonth = Calendar.getInstance();
                    nextDateMonth.set(Calendar.MONTH, month - 1);
                    nextDateMonth.set(Calendar.YEAR, year);
                    nextDateMonth.set(Calendar.DATE, 1);
                    nextDateMonth.add(Calendar.MONTH, 1);

                    searchMinimumDate = lastDateMonth.get(Calendar.YEAR) + "-" + (lastDateMonth.get(Calendar.MONTH) + 1 < 10 ? ("0" + (lastDateMonth.get(Calendar.MONTH) + 1)) : lastDateMonth.get(Calendar.MONTH) + 1) + "-01";
                    int maxDateOfSelectedMonth = nextDateMonth.getActualMaximum(Calendar.DATE);
                    searchMaxDate = nextDateMonth.get(Calendar.YEAR) + "-" + (nextDateMonth.get(Calendar.MONTH) + 1 < 10 ? ("0" + (nextDateMonth.get(Calendar.MONTH) + 1)) : nextDateMonth.get(Calendar.MONTH) + 1) + "-" + (maxDateOfSelectedMonth < 10 ? ("0" + maxDateOfSelectedMonth) : maxDateOfSelectedMonth);


                }
                // A repeat callback for the month already shown only refreshes the reference. A
                // different month reuses the cached range if there is one, or else starts a
                // request.
                if (selectedMonthYear != null && (selectedMonthYear.get(Calendar.MONTH) == datePickingCal.get(Calendar.MONTH) && selectedMonthYear.get(Calendar.YEAR) == datePickingCal.get(Calendar.YEAR))) {
                    selectedMonthYear = datePickingCal;
                } else {
                    selectedMonthYear = datePickingCal;
                    if (mHashMap.containsKey(searchMinimumDate)) {
                        mReminders = mHashMap.get(searchMinimumDate);
                        updateCalender(selectedMonthYear);
                    } else {
                        loadAllReminders();
                    }


                }


                // The header always shows the month actually displayed (datePickingCal), even when
                // month/year were moved to today's month above.
                calendar_month_year_textview.setText(monthYearTextFormat.format(datePickingCal.getTime()));


                try {
                    // The day list is refilled with events on the first day of the (possibly
                    // adjusted) month.
                    String selectDate = year + "-" + (month < 10 ? "0" + month : month) + "-01";
                    mFilterList = new ArrayList<Reminder>();

                    for (int j = 0; j < mReminders.size(); j++) {
                        if (mReminders.get(j).getString(Reminder.date_time).equalsIgnoreCase(selectDate))
                            mFilterList.add(mReminders.get(j));
                    }
                    adapter2 = new ScheduleCalendarAdapter(getActivity(), mFilterList);
                    listView2.setAdapter(adapter2);
                } catch (Exception ex) {

                }
            }

            @Override
            public void onLongClickDate(Date date, View view) {
            }

            @Override
            public void onCaldroidViewCreated() {
                caldroidFragment.getLeftArrowButton();
            }

        };

        caldroidFragment.setCaldroidListener(listener);


        if (isListView) {
            listTab.performClick();
            lv.setVisibility(View.VISIBLE);
            cal.setVisibility(View.INVISIBLE);
        } else {
            calendarTab.performClick();
            lv.setVisibility(View.INVISIBLE);
            cal.setVisibility(View.VISIBLE);
        }

        setAdapter();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        updateToolbar();
    }

    public void updateToolbar() {
        try {
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception exp) {
            WriteLog.e(TAG, "updateToolbar", exp);
        }
    }

    /**
     * Throws away the current calendar and attaches a new one for the month of cal1, carrying
     * mReminders. The old fragment's listener is cleared first so it cannot report back.
     */
    private void updateCalender(Calendar cal1) {
        try {
            if (caldroidFragment != null) {
                caldroidFragment.setCaldroidListener(null);
                caldroidFragment = null;
            }


            caldroidFragment = new CaldroidSampleCustomFragment();
            Bundle args = new Bundle();
            args.putInt(CaldroidFragment.MONTH, cal1.get(Calendar.MONTH) + 1);
            args.putInt(CaldroidFragment.YEAR, cal1.get(Calendar.YEAR));
            args.putBoolean(CaldroidFragment.ENABLE_SWIPE, true);
            // Unlike the first calendar, rebuilt ones do not force six week rows.
            args.putBoolean(CaldroidFragment.SIX_WEEKS_IN_CALENDAR, false);

            caldroidFragment.setArguments(args);
            caldroidFragment.setCaldroidListener(listener);

            caldroidFragment.setReminders(mReminders);
            FragmentTransaction t = getChildFragmentManager().beginTransaction();
            t.replace(R.id.calendar1, caldroidFragment);
            t.commit();
        } catch (Exception ex) {
        }

    }


    /**
     * At most one dialog shows at a time; a call while one is visible keeps the existing dialog
     * and its message.
     */
    public void showProgressDialog(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {

        } else {
            progressDialog = new CustomProgressDialog(getActivity());
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Fetches one page of list events. A null lastReminder asks for the first page (event_sno "0")
     * and replaces mReminders2. Otherwise the page after lastReminder's sno is appended.
     */
    private void loadAllRemindersList(Reminder lastReminder) {

        try {

            NetworkAsync networkAsync = new NetworkAsync(getActivity());
            networkAsync.setApiUrl(ApiUrls.URL_GET_CALENDAR);

            HashMap<String, String> map = new HashMap<>();
            map.put("app_id", AppConstants.UID);
            map.put("device_id", AppUtils.getDeviceId());
            map.put("device_token", AppUtils.getDeviceToken());
            // user_id is sent only when the user id is non-empty.
            if (AppUtils.getUserId().length() > 0)
                map.put("user_id", AppUtils.getUserId());

            if (lastReminder == null) {
                map.put("event_sno", "0");
            } else {
                map.put("event_sno", lastReminder.getString(Reminder.sno));
            }
            networkAsync.setParams(map);
            networkAsync.shouldAddHeader = false;
            networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
                @Override
                public void onTaskCompleted(Object response) {

                    // Stops the pull-to-refresh indicator as soon as any response arrives; the
                    // finally block repeats this after parsing.
                    listView.onRefreshComplete();
                    try {
                        JSONObject mainObj = new JSONObject(response.toString());
                        Log.d("cal", response.toString());

                        if (mainObj.has("response_code") && mainObj.getInt("response_code") == 1) {
                            JSONObject response_data = mainObj.getJSONObject("response_data");
                            JSONArray jsonArray = response_data.getJSONArray("events");

                            if (mReminders2 == null) {
                                mReminders2 = new ArrayList<>();
                            }

                            if (lastReminder == null) {
                                mReminders2.clear();
                            }

                            for (int index = 0; index < jsonArray.length(); index++) {
                                Reminder newReminder = new Reminder();
                                JSONObject jsonObject = jsonArray.getJSONObject(index);
                                mReminders2.add(newReminder.setData(jsonObject));
                            }


                            Log.d("cal", "loadList");
                            // The list is rebuilt only when something is loaded. This also stops
                            // the setAdapter → loadAllRemindersList cycle when the server has no
                            // events.
                            if (mReminders2.size() > 0)
                                setAdapter();
                        } else if (mReminders.size() == 0) {
                            Log.d("cal", "loadList2");

                            Toast.makeText(getActivity(), "No Events Scheduled", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Log.d("cal", "errorinload2");

                    } finally {

                        dismissProgressDialog();
                        listView.onRefreshComplete();
                    }
                }
            });

            networkAsync.execute();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Fetches events between searchMinimumDate and searchMaxDate and shows a blocking dialog until
     * the response arrives.
     */
    protected void loadAllReminders() {
        showProgressDialog("Loading...");

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_GET_CALENDAR);

        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", AppConstants.UID);
        map.put("device_id", AppUtils.getDeviceId());
        map.put("device_token", AppUtils.getDeviceToken());

        map.put("user_id", AppUtils.getUserId());
        // The range values are the ones set by the latest onChangeMonth; the cache key is kept
        // with this request so a later month change does not move it.
        final String rangeStart = searchMinimumDate;
        // Sent as yyyy-MM-dd strings exactly as onChangeMonth built them.
        map.put("start_date", searchMinimumDate);
        map.put("end_date", searchMaxDate);
        networkAsync.setParams(map);
        networkAsync.shouldAddHeader = false;

        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                dismissProgressDialog();
                if (response != null) {

                    try {
                        JSONObject mainObj = new JSONObject(response.toString());


                        if (mainObj.has("response_code") && mainObj.getInt("response_code") == 1) {
                            JSONObject response_data = mainObj.getJSONObject("response_data");
                            JSONArray jsonArray = response_data.getJSONArray("events");

                            // Each event is parsed twice, so the cached list and the displayed
                            // list hold separate Reminder objects.
                            ArrayList<Reminder> reminders = new ArrayList<>();
                            ArrayList<Reminder> mReminders4 = new ArrayList<>();
                            System.out.println("CalendarFragment ");
                            for (int index = 0; index < jsonArray.length(); index++) {
                                Reminder newReminder = new Reminder();
                                JSONObject jsonObject = jsonArray.getJSONObject(index);
                                reminders.add(newReminder.setData(jsonObject));
                                mReminders4.add(new Reminder().setData(jsonObject));
                            }

                            // Cache the fetched range keyed by its start date
                            mHashMap.put(rangeStart, mReminders4);
                            // The reply is applied only if it still matches the range being shown.
                            // A reply for a month the user has already left is cached but does not
                            // replace the calendar.
                            if (rangeStart.equals(searchMinimumDate)) {
                                mReminders = reminders;
                                updateCalender(selectedMonthYear);
                            }


                        } else {
                            Toast.makeText(getActivity(), "No Events Scheduled", Toast.LENGTH_SHORT).show();
                            // When the shown range holds nothing, the requested range is cached as
                            // empty so returning to it makes no further request.
                            if (mReminders.size() == 0) {
                                Toast.makeText(getActivity(), "No Events Scheduled", Toast.LENGTH_SHORT).show();

                                mHashMap.put(rangeStart, new ArrayList<Reminder>());

                            }

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        dismissProgressDialog();
                        // Runs only for a non-null response. While the grouped list has not been
                        // built, this calls setAdapter, which fetches the first list page if none
                        // is loaded.
                        if (mReminders3 == null || (mReminders3 != null && mReminders3.size() == 0)) {
                            Log.d("cal", "trytofecth");

                            setAdapter();
                        }
                    }
                }
            }
        });

        networkAsync.execute();
    }


    /**
     * Row index restored by setAdapter, set from a clicked row or from the count before a page
     * load.
     */
    private int lastIndex = 0;

    /**
     * Builds the grouped list, or fetches the first page when nothing is loaded. Rows are grouped
     * by trimmed header in the order each header first appears. For example, headers A, B, A give
     * A1, A3, B2, with isHeader true on A1 and B2 only.
     */
    protected void setAdapter() {
        try {
            if (mReminders2 == null) {
                mReminders2 = new ArrayList<>();
            }
            if (mReminders2 == null || mReminders2.size() == 0) {
                System.out.println("calloadList3");
                loadAllRemindersList(null);
            } else {
                System.out.println("calloadList4");

                // Group reminders by header, keeping the order in which headers first appear
                HashMap<String, ArrayList<Reminder>> map = new HashMap<>();
                ArrayList<String> keys = new ArrayList<>();
                for (int x = 0; x < mReminders2.size(); x++) {
                    Reminder reminder = mReminders2.get(x);
                    // Every row is reset first, so a row that led its group in an earlier build
                    // loses the flag.
                    reminder.getData().put("isHeader", false);
                    ArrayList<Reminder> list;
                    if (!map.containsKey(reminder.getString(Reminder.header).trim())) {
                        keys.add(reminder.getString(Reminder.header).trim());
                        map.put(reminder.getString(Reminder.header).trim(), new ArrayList<Reminder>());
                    }
                    list = map.get(reminder.getString(Reminder.header).trim());
                    list.add(reminder);
                    System.out.println("setAdapter : hasList Size " + list.size() + " Key :" + reminder.getString(Reminder.header));
                }

                Log.d("cal", "loadList5");
                mReminders3 = new ArrayList<Reminder>();
                Log.d("cal", "loadList6");
                for (String key : keys) {
                    ArrayList<Reminder> list = map.get(key);

                    if (list.size() > 0) {
                        list.get(0).getData().put("isHeader", true);
                    }
                    mReminders3.addAll(list);

                }
                System.out.println("calloadList7 ListSize" + mReminders3.size());

                adapter = new ScheduleCalendarAdapter(getActivity(), mReminders3);
                adapter.setShowHeader(true);
                listView.setAdapter(adapter);
                Log.d("cal", "loadList8");
                // Scrolls to lastIndex after the new adapter is set.
                listView.getRefreshableView().setSelection(lastIndex);
                Log.d("cal", "loadList9");
                if (mReminders3.size() == 0) {

                    Log.d("cal", "loadListAg9");
                }
            }
        } catch (Exception ex) {
            Log.d("cal", "loadList10");

        }

    }

    @Override
    public void onClick(View view) {
        onTabChange(view);

    }

    protected void onTabChange(View view) {

        try {
            // Opening the calendar tab rebuilds the calendar for the last shown month, so it
            // reflects the current mReminders.
            if (view.getId() == R.id.calendar_tab) {


                if (selectedMonthYear != null)
                    updateCalender(selectedMonthYear);

                hideTabStripAtCalendarTab();
                isListView = false;
                // The list is hidden with GONE here but with INVISIBLE in onCreateView, so the
                // calendar tab can take the list's space.
                lv.setVisibility(View.GONE);
                cal.setVisibility(View.VISIBLE);
            } else if (view.getId() == R.id.list_tab) {
                showTabStripAtCalendarTab();
                isListView = true;
                lv.setVisibility(View.VISIBLE);
                cal.setVisibility(View.INVISIBLE);


            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any open dialog so it does not outlive the view that showed it.
        dismissProgressDialog();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAppLifecycleListener != null) {
            // Pairs with the addObserver call in onCreate; the reference is then cleared so this
            // runs once.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mAppLifecycleListener);
            mAppLifecycleListener = null;
        }
    }


    /**
     * Shows the strip under the calendar tab and hides the one under the list tab.
     */
    private void hideTabStripAtCalendarTab() {
        calTabBottomStrip.setVisibility(View.VISIBLE);
        listTabBottomStrip.setVisibility(View.GONE);
    }

    /**
     * Shows the strip under the list tab and hides the one under the calendar tab.
     */
    private void showTabStripAtCalendarTab() {
        calTabBottomStrip.setVisibility(View.GONE);
        listTabBottomStrip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    private void initUI() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject object) {

    }
}

/*
 * Shows one calendar reminder passed in the fragment arguments and lets the user copy it into the
 * device calendar app. onCreate registers a tracker from the reminder id. onCreateView configures
 * the WebView and button, then calls initializeData, which fills the text views, copies the
 * reminder's fields into instance strings and loads its HTML description from a cache file.
 * addToCal reads those strings when the button is pressed, so it only works after initializeData
 * has filled them; it builds an RRULE and begin and end times on an edit intent. The WebViewClient
 * passes link URLs through checkURLFragments, opens PDF links in PDFViewerActivity and shows a
 * progress dialog while pages load.
 */
package mm.app.packagee.fragments;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class CalendarDetailFragment extends BaseFragment {
    private SimpleDateFormat format1, format2;
    private View mView;
    private TextView text1, text2, text3, text4;
    private TextView headingName;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    private Button btnCalender;
    /**
     * Reminder fields copied as strings by initializeData and read by addToCal; they stay null if
     * initializeData fails before reaching them. mainStrign holds the recurrence rule that
     * addToCal builds, and newDays holds the shortened weekday list.
     */
    String endTime, title, desc, timezone, allday, repeatsummary,
            calId, repeat, recur, repeat_every, repeat_on_by, starts_on, end, end_after_on, skip_date, show_date,
            startTime, dateTime, mainStrign = "", newDays = "";
    String location, repeatN, repeatOnBy;
    View rootView;
    private WebView webview;
    private String openMainURL;
    private boolean isTablet;

    public CalendarDetailFragment() {
        format1 = new SimpleDateFormat("EEEE, MMM d, yyyy");
        format2 = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // With no arguments, no tracker object is set.
        if (getArguments() != null) {

            // A missing "islist" flag counts as the list view.
            boolean isList = getArguments().getBoolean("islist", true);
            HashMap<String, String> flurryParams = new HashMap<>();
            if (isList) {
                flurryParams.put("view_type", "List");
            } else {
                flurryParams.put("view_type", "Calendar");
            }
            AppInstance.logFlurryEvent("Calendar Detail Click");
            Reminder cal = getArguments().getParcelable("cal");
            String title = getArguments().getString("title", "");
            String id = "";
            // id stays empty when the reminder is absent or has no "id", so the tracker is still
            // built with an empty id.
            if (cal != null) {
                try {
                    id = cal.getString("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            setTrackerObj(AppUtils.getTrackerObj(title + " detail", id, ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_calendar_detail, container, false);
        // Fills txtPageTitle through the generated CalendarDetailFragment_ViewBinding; the fields
        // below are looked up by hand instead.
        ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        mView = rootView;

        text1 = mView.findViewById(R.id.text1);
        text2 = mView.findViewById(R.id.text2);
        text3 = mView.findViewById(R.id.text3);
        text4 = mView.findViewById(R.id.text4);
        webview = mView.findViewById(R.id.webView1);
        btnCalender = mView.findViewById(R.id.btnAddToCal);
        // Software rendering is requested for this WebView; any exception from setLayerType is
        // ignored.
        setWebLayer(webview);

        this.webview.getSettings().setDomStorageEnabled(true);
        this.webview.getSettings().setJavaScriptEnabled(true);
        this.webview.getSettings().setLoadWithOverviewMode(true);
        this.webview.getSettings().setUseWideViewPort(true);
        this.webview.getSettings().setSupportZoom(true);
        this.webview.getSettings().setBuiltInZoomControls(true);
        this.webview.getSettings().setAllowContentAccess(true);
        this.webview.getSettings().setAllowFileAccess(true);
        this.webview.getSettings().setAllowFileAccessFromFileURLs(false);
        this.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.setWebViewClient(new WebViewClient() {
            ProgressDialog prDialog;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // val is the clicked URL with the local page prefix removed, so a link to
                // openMainURL followed by "#GMI-a-b" becomes "#GMI-a-b".
                String val = url.replace(openMainURL, "");

                if (url != null) {
                    url = url.trim();
                }

                // checkURLFragments returns true only for "#GMI" fragments, after showing a toast;
                // those URLs are then loaded unchanged.
                if (!checkURLFragments(val)) {
                    if (val.equalsIgnoreCase(openMainURL + File.separator + "content.html")) {
                        view.loadUrl(val);
                    } else if (url.endsWith(".pdf") && !url.contains("docs.google.com")) {
                        startPDFViewerActivity(url, getActivity(), title);
                        return true;
                    } else {
                        view.loadUrl(url);
                    }
                } else {
                    view.loadUrl(url);
                }
                // Returning true stops the WebView from loading on its own, so each branch above
                // calls loadUrl itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Called for its toast on "#GMI" fragments; the result is ignored.
                checkURLFragments(url);
                // The null check keeps a single dialog open across redirects, and getActivity is
                // null once the fragment is detached.
                if (getActivity() != null && prDialog == null) {
                    prDialog = ProgressDialog
                            .show(getActivity(), null,
                                    "Loading, please wait...");
                    prDialog.setCancelable(true);
                }
                Log.d("CAL_DETAIL", "WEBVIEW STARTED : " + url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                checkURLFragments(url);
                Log.d("CAL_DETAIL", "WEBVIEW FINISHED : " + url);
                if (prDialog != null) {
                    prDialog.dismiss();
                    // Cleared so the next onPageStarted can open a new dialog.
                    prDialog = null;
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Log.d("CAL_DETAIL", "WEBVIEW ERROR : " + description);
                Log.d("CAL_DETAIL", "WEBVIEW ERROR : " + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The error toast appears only while the dialog is still showing; the dialog
                // reference is not cleared here.
                if (prDialog != null && prDialog.isShowing()) {
                    prDialog.dismiss();
                    Toast.makeText(getActivity(), description,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });


        btnCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToCal();

            }
        });
        // Runs last so that the text views and the WebView it fills are already found and
        // configured.
        initializeData();
        return rootView;
    }


    private void initializeData() {
        // If no "cal" reminder was passed, the first getString below throws inside the try, and
        // every field stays unset.
        Reminder cal = getArguments().getParcelable("cal");
        getArguments().getString("title", "");
        txtPageTitle.setText("Event");
        try {
            text1.setText(cal.getString(Reminder.title).toString());
            dateTime = cal.getString(Reminder.date_time);
            // This date text is replaced below by the date_show value; dateTime keeps the
            // date_time value.
            text2.setText("Date: " + dateTime);
            // All-day is the case-insensitive value "Y"; any other value shows the start and end
            // times.
            if (cal.getString(Reminder.all_day).toString().equalsIgnoreCase("Y")) {
                text3.setText("Time: All Day");

            } else {
                text3.setText("Time: "
                        + cal.getString(Reminder.start_time).toString()
                        + " - "
                        + cal.getString(Reminder.end_time).toString());
            }

            text4.setText(cal.getString(Reminder.description).toString());
            text2.setText("Date: "
                    + cal.getString(Reminder.date_show));
            startTime = cal.getString(Reminder.start_time);
            endTime = cal.getString(Reminder.end_time);
            title = cal.getString(Reminder.title);
            // The HTML description is converted to plain text for the calendar description extra;
            // the raw HTML goes to the WebView below.
            desc = Html.fromHtml(cal.getString(Reminder.description)).toString();
            timezone = cal.getString(Reminder.timezone);
            allday = cal.getString(Reminder.all_day);
            repeatsummary = cal.getString(Reminder.repeat_summary);
            calId = cal.getString("id");
            // These recurrence keys feed addToCal: repeat picks FREQ, repeat_every the INTERVAL,
            // repeat_on_by BYDAY or BYMONTHDAY, and end with end_after_on picks COUNT or UNTIL.
            repeat = cal.getString("repeat");
            recur = cal.getString("recur");
            repeat_every = cal.getString("repeat_every");
            repeat_on_by = cal.getString("repeat_on_by");
            starts_on = cal.getString("starts_on");
            end = cal.getString("end");
            end_after_on = cal.getString("end_after_on");
            skip_date = cal.getString("skip_date");
            show_date = cal.getString("show_date");


            String html = cal.getString(Reminder.description).toString();

            if (html != null) {

                // loadHTMLContent returns the cache file's absolute path when the write succeeds,
                // so the WebView opens that file.
                openMainURL = "file://" + loadHTMLContent(html);
                Log.d("CAL_DETAIL", "openurl FINISHED : " + openMainURL);
                webview.loadUrl(openMainURL);
                webview.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void addToCal() {
        try {
            // ACTION_EDIT with the event item type opens the calendar app's editor prefilled with
            // these extras, so nothing is saved until the user confirms.
            Intent calIntent = new Intent(Intent.ACTION_EDIT);
            calIntent.setType("vnd.android.cursor.item/event");
            Boolean allDay = allday.equalsIgnoreCase("Y") ? true : false;
            Calendar cal = Calendar.getInstance();
            if (allDay) {
                // The all-day extra is added only for all-day events, as the int 1.
                calIntent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, 1);
            }
            // The begin time combines the start date with the start-time text. If parsing fails,
            // date keeps its initial value, the current time.
            String dateStart = starts_on + " " + startTime;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm a");


            Date date = new Date();
            try {
                date = formatter.parse(dateStart);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // matches with these literal codes amounts to whole-string equality. D, W, M and Y
            // give a bare FREQ, while M2F, MWF and TT give weekly rules with fixed BYDAY lists.
            if (repeat.matches("W")) {
                mainStrign = "FREQ=WEEKLY";
            } else if (repeat.matches("D")) {
                mainStrign = "FREQ=DAILY";
            } else if (repeat.matches("M")) {
                mainStrign = "FREQ=MONTHLY";
            } else if (repeat.matches("Y")) {
                mainStrign = "FREQ=YEARLY";
            } else if (repeat.matches("M2F")) {
                mainStrign = "FREQ=WEEKLY;WKST=SU;BYDAY=MO,TU,WE,TH,FR";

            } else if (repeat.matches("MWF")) {
                mainStrign = "FREQ=WEEKLY;WKST=SU;BYDAY=MO,WE,FR";
            } else if (repeat.matches("TT")) {
                mainStrign = "FREQ=WEEKLY;WKST=SU;BYDAY=TU,TH";
            }

            // INTERVAL is added only for the four plain codes. For example, repeat "W" with
            // repeat_every "2" gives "FREQ=WEEKLY;INTERVAL=2".
            if (!(repeat_every.matches(""))) {

                if (repeat.matches("D") || repeat.matches("W") || repeat.matches("M") || repeat.matches("Y"))
                    mainStrign = mainStrign + ";INTERVAL=" +
                            repeat_every;
            }
            if (!repeat_on_by.matches("")) {

                // "W" places the rule on the start date's weekday position in the month, and "M"
                // on its day of month. Any other value is read as a comma list of day names.
                if (repeat_on_by.matches("M") || repeat_on_by.matches("W")) {

                    if (repeat_on_by.matches("W")) {

                        String dateInString = starts_on;
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date date11 = null;
                        try {
                            date11 = sdf.parse(dateInString);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Calendar cal12 = Calendar.getInstance();
                        // If starts_on fails to parse, date11 is null and setTime throws; the
                        // outer catch then swallows it, and no intent is sent.
                        cal12.setTime(date11);
                        // Gives the position of the start date, for example the third Tuesday as
                        // "BYDAY=3TU". DAY_OF_WEEK_IN_MONTH gives the weekday's occurrence number.
                        int weekOfMonth = cal12.get(Calendar.DAY_OF_WEEK_IN_MONTH);

                        // Locale.US keeps the day abbreviation in English whatever the device
                        // locale, so it matches RRULE day codes.
                        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EE", Locale.US);
                        String dayName = simpleDateformat.format(date11);
                        // Takes the first two letters of the English short day name, upper-cased
                        // to give "TU" or "TH".
                        String dayiResult = dayName.substring(0, 2).toUpperCase(Locale.US);
                        mainStrign = mainStrign + ";" +
                                "BYDAY=" + weekOfMonth + dayiResult;
                        System.out.println(mainStrign + "THIS");

                    } else if (repeat_on_by.matches("M")) {
                        Date startDate = new Date();
                        SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            startDate = simpleDateformat.parse(starts_on);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The "dd" pattern gives two digits, so the fifth of a month yields
                        // "BYMONTHDAY=05". If parsing fails, startDate stays today.
                        simpleDateformat = new SimpleDateFormat("dd");
                        String dayNumber = simpleDateformat.format(startDate);
                        mainStrign = mainStrign + ";" +
                                "BYMONTHDAY=" + dayNumber;
                    }
                } else {

                    // Comma separated day names, each shortened by its last letter
                    newDays = "";
                    try {
                        // For example, "mon,wed" gives "mo,we," here, then "mo,we" after the trim
                        // below, and "BYDAY=MO,WE" after upper-casing.
                        List<String> days = Arrays.asList(repeat_on_by.split(","));
                        for (int i = 0; i < days.size(); i++) {
                            String weekDay = days.get(i);
                            String week = weekDay.substring(0, weekDay.length() - 1);
                            newDays = newDays + week
                                    +
                                    ",";
                        }
                    } catch (Exception ex) {

                    }
                    // Drops the trailing comma. If no day was added, newDays is empty and
                    // substring throws, which the outer catch swallows, so no intent is sent.
                    newDays = newDays.substring(0, newDays.length() - 1);
                    // The day list is used only for weekly repeats; for other codes it is built
                    // and then not used.
                    if (repeat.matches("W")) {
                        mainStrign = mainStrign + ";" +
                                "WKST=SU;BYDAY=" +
                                newDays.toUpperCase();
                    }
                }
            }
            // The end time uses the start date, so it marks the end of the first occurrence; if
            // parsing fails, it falls back to now.
            String dateEnd = starts_on + " " + endTime;
            SimpleDateFormat formatterEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm a");
            Date dateEndTime = new Date();
            try {
                dateEndTime = formatterEnd.parse(dateEnd);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, dateEndTime.getTime());

            // end selects how the rule stops: "Never" and "On" add an UNTIL, and "After" adds a
            // COUNT.
            if (end.matches("Never")) {
                // "Never" is written as an UNTIL at this fixed far date rather than an open-ended
                // rule; the event end time set above stays that of the first occurrence.
                String date2 = "2030-12-30 " + endTime;
                SimpleDateFormat formatterForEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm a");
                Date dateForEnd = null;
                try {
                    dateForEnd = formatterForEnd.parse(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // UNTIL is written in the basic yyyyMMdd'T'HHmmss form, with no zone suffix.
                DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
                // This local endTime shadows the field only inside this block.
                String endTime = dateFormat.format(dateForEnd);


                mainStrign = mainStrign + ";" +
                        "UNTIL=" + endTime;
            } else if (end.matches("After")) {
                // For example, end_after_on "10" appends ";COUNT=10".
                mainStrign = mainStrign + ";" +
                        "COUNT=" + end_after_on;
            } else if (end.matches("On")) {
                // For "On", end_after_on holds the last date, joined with the event's end time.
                String dateEndAndrf = (end_after_on + " " +
                        endTime);
                SimpleDateFormat formatterEnd1 = new SimpleDateFormat("yyyy-MM-dd HH:mm a");
                Date dateEndV = new Date();
                try {
                    dateEndV = formatterEnd1.parse(dateEndAndrf);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                DateFormat dateFormat1 = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
                String endTime = dateFormat1.format(dateEndV);
                mainStrign = mainStrign + ";" +
                        "UNTIL=" + endTime;
            }


            calIntent.putExtra(CalendarContract.Events.CALENDAR_ID, "1");
            calIntent.putExtra(CalendarContract.Events.TITLE, title);
            calIntent.putExtra(CalendarContract.Events.DESCRIPTION, desc);
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.getTime());
            calIntent.putExtra(CalendarContract.Events.RRULE,
                    mainStrign);
            // The timezone comes from the device default via Calendar.getInstance, not from the
            // reminder's timezone field.
            calIntent.putExtra(CalendarContract.Events.EVENT_TIMEZONE, cal.getTimeZone().getID());


            AddCalendarEvent(calIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts the calendar editor, then sets SplashActivity.avoidBackgroundRefresh, which stays
     * true until this fragment's onDestroy clears it.
     */
    public void AddCalendarEvent(Intent calIntent) {

        startActivity(calIntent);
        SplashActivity.avoidBackgroundRefresh = true;
    }

    /*Logs the id and display name of every calendar on the device*/
    public void getCalendar(Context context) {
        String[] l_projection = new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME};
        Uri l_calendars;
        l_calendars = Uri.parse("content://com.android.calendar/calendars");
        ContentResolver l_managedCursor = context.getContentResolver();
        Cursor l_cur = l_managedCursor.query(l_calendars, l_projection, null, null, null);
        if (l_cur.moveToFirst()) {
            String l_calName;
            String l_calId;
            // The column indexes are looked up once, by the projection names, before the loop
            // reads each row.
            int l_nameCol = l_cur.getColumnIndex(l_projection[1]);
            int l_idCol = l_cur.getColumnIndex(l_projection[0]);
            do {
                l_calName = l_cur.getString(l_nameCol);
                l_calId = l_cur.getString(l_idCol);
                WriteLog.Print(l_calName + " Cal id is " + l_calId);
            } while (l_cur.moveToNext());
            l_cur.close();
        }
    }

    /**
     * Wraps the description HTML in a page with a device-width viewport and an eight-digit body
     * colour with zero alpha. The page is written to a cache file and the file's path is returned.
     */
    private String loadHTMLContent(String html) {
        String page = "<html>" +
                "<head>";
        page += "<title>Mobile Website</title>";
        page += "<meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />";
        page += "<style>";
        page += "#container";
        page += "{";
        page += "width:100%;";
        page += "}";
        page += "body{";
        page += "background-color:#00000000;";
        page += "color:#000000;";
        page += "}";
        page += "</style>";
        page += "</head>";

        page += "<body>";
        page += "<div id=\"container\">"
                + html
                + "</div>";
        page += "</body>";
        page += "</html>";
        try {

            // The file name is always content.html, so each call replaces the previous page;
            // shouldOverrideUrlLoading compares URLs against this name.
            File f = new File(getActivity().getCacheDir() + File.separator + "content.html");
            if (!f.exists())
                f.createNewFile();
            else {
                f.delete();
                f.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(f);
            // getBytes uses the platform default charset.
            fos.write(page.getBytes());
            fos.flush();
            fos.close();
            return f.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when writing fails; it then returns the page markup itself rather than a
        // path.
        return page;
    }

    /**
     * Looks at the last "/" segment with "content.html" removed. For example,
     * "…/content.html#GMI-a-b" gives "#GMI-a-b", which is split on "-" to show the toast "a - b"
     * and return true. "#MI" fragments compute a value but return false. A null URL or too few "-"
     * parts throws, is logged, and gives false.
     */
    protected boolean checkURLFragments(String url) {

        try {
            String[] delims = url.split("/");
            String fragment = delims[delims.length - 1]
                    .replace("content.html", "");

            String value = "-1";
            if (fragment.startsWith("#MI")) {
                value = fragment.replace("#MI", "");
            } else if (fragment.startsWith("#GMI")) {
                String[] move = fragment.split("-");
                String gname = move[1];
                String mname = move[2];
                Toast.makeText(getActivity(), gname + " - " + mname,
                        Toast.LENGTH_LONG).show();
                return true;
            }
        } catch (Exception ex) {
            Log.e("tech", "exception in checkURLFragment mehtod");
        }

        return false;
    }

    private void setWebLayer(WebView list) {
        try {
            list.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception ex) {

        }
    }


    protected void openWebFragment(String message) {
        try {
            Bundle packet = new Bundle();
            packet.putString("title", "");
            packet.putString("btntitle", "Menu");
            packet.putString("navOn", "yes");
            packet.putString("bottomBarOn", "yes");
            packet.putString("message", message);
        } catch (Exception e) {
            Log.d("tech", "handle exception in open web");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Static, so the WebView client can call it; the title travels under the "name" extra.
     */
    public static void startPDFViewerActivity(String url, Context context, String title) {

        Intent intent = new Intent(context, PDFViewerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", title);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag set by AddCalendarEvent.
        SplashActivity.avoidBackgroundRefresh = false;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }

}

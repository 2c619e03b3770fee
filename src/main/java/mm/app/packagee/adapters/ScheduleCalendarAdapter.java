/*
 * Binds reminders into calendar-style list rows, each showing the day and month parsed from the
 * reminder's date_time, its title, and a start-time line unless the reminder is all-day. Rows are
 * recycled through a Holder kept as the view tag, and theme colors from AppUtils are applied only
 * when a row is first inflated. With showHeader on, rows whose data flags isHeader reveal a
 * month-and-year header view.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.utils.AppUtils;

public class ScheduleCalendarAdapter extends ArrayAdapter<Reminder> {

    /**
     * Defaults to false; while false, getView hides each bound row's header title and skips the
     * isHeader branch entirely.
     */
    private boolean showHeader = false;

    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public ScheduleCalendarAdapter(Context context, List<Reminder> reminders) {
        super(context, R.layout.list_schedule_template, reminders);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Reminder getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Only the leading year-month-day part of date_time is needed, because parse(String) stops at
     * the end of the pattern and ignores any trailing text.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private final SimpleDateFormat convertDateFormat = new SimpleDateFormat("MMMM");
    private final SimpleDateFormat convertDateFormat2 = new SimpleDateFormat("dd");

    /**
     * The header is parsed and formatted back with the same month-and-year pattern, so a header
     * string in any other shape throws inside the try block.
     */
    private final SimpleDateFormat dateHeaderFormat = new SimpleDateFormat("MMMM yyyy");
    private final SimpleDateFormat dateHeaderFormatTarget = new SimpleDateFormat("MMMM yyyy");
    private HashMap<String, ArrayList<Reminder>> hashMap;
    /**
     * Because & binds before |, the top bar color keeps its RGB bits and gets an alpha of 32 out
     * of 255, about 12.5% opacity; for example 0xFF3366CC becomes 0x203366CC.
     */
    int transparentColor = AppUtils.getTopBarColorAsInteger() & 0x00FFFFFF | (32 << 24);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        try {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Views are looked up and tinted only on first inflation; a recycled row reuses its
            // Holder and the colors set at that time.
            if (convertView == null) {
                holder = new Holder();
                convertView = inflater.inflate(R.layout.row_calendar_list, null);
                holder.dateDay = convertView.findViewById(R.id.date_day);
                holder.dateMonth = convertView.findViewById(R.id.date_month);
                holder.eventName = convertView.findViewById(R.id.event_name);
                holder.startTime = convertView.findViewById(R.id.event_time);
                holder.headerView = convertView.findViewById(R.id.header_view);
                holder.dateMonth.setTextColor(AppUtils.getTopBarColorAsInteger());
                holder.headerTitle = convertView.findViewById(R.id.headerTitle);
                holder.headerTitle.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
                holder.verticalLine = convertView.findViewById(R.id.left_vertical_line);
                holder.verticalLine.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
                holder.layoutTitleSubtitle = convertView.findViewById(R.id.linear_layout_title_subtitle);
                holder.layoutTitleSubtitle.setBackgroundColor(transparentColor);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            if (!isShowHeader())
                holder.headerTitle.setVisibility(View.GONE);

            holder.eventName.setText(getItem(position).getString(Reminder.title));

            // A ParseException, or a null string passed to parse, skips the remaining steps for
            // this row; the catch only logs it and the view is still returned.
            Date date = simpleDateFormat.parse(getItem(position).getString(Reminder.date_time));
            Date dateHeader = dateHeaderFormat.parse(getItem(position).getString(Reminder.header));
            String str = convertDateFormat.format(date);
            String str2 = convertDateFormat2.format(date);
            String header = dateHeaderFormatTarget.format(dateHeader);

            holder.dateMonth.setText(str);
            holder.dateDay.setText(str2);

            String allDay = getItem(position).getString(Reminder.all_day);

            // Only "y" in any letter case, ignoring surrounding spaces, marks an all-day reminder;
            // null or any other text shows the start time line.
            if (allDay != null && allDay.trim().equalsIgnoreCase("y")) {
                holder.startTime.setVisibility(View.GONE);
            } else {
                holder.startTime.setVisibility(View.VISIBLE);
                holder.startTime.setText("Event Start Time " + getItem(position).getString(Reminder.start_time));
            }

            if (isShowHeader()) {
                // Header rows show the whole header view with the formatted month-year text; other
                // rows hide that view but still put the raw header text on the title.
                if (getItem(position).getData().getBoolean("isHeader")) {
                    holder.headerView.setVisibility(View.VISIBLE);
                    holder.headerTitle.setText(header);
                } else {
                    holder.headerView.setVisibility(View.GONE);
                    holder.headerTitle.setText(getItem(position).getString(Reminder.header));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Caches the row's child views so a recycled row needs no further findViewById calls.
     */
    private class Holder {
        CustomTextView title, startTime;
        CustomTextView dateDay, dateMonth, eventName;
        LinearLayout headerView, layoutTitleSubtitle;
        View verticalLine;
        public CustomTextView headerTitle;
    }

}

/*
 * Draws each day cell of a Caldroid month grid, layering several visual states over a reused cell
 * view and marking days that have reminders. getView picks the background and text color in a
 * fixed order. Days outside the shown month are grayed, and disabled or out-of-range days get the
 * disabled look. Selected days then override the background, and only days that are neither
 * disabled nor selected get the today or plain style. After that, the day number is written and a
 * matching Reminder adds a stroked circle behind it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.utils.AppUtils;

public class CaldroidSampleCustomAdapter extends CaldroidGridAdapter {
	// Number of pages to be displayed
	public static final int NUMBER_OF_PAGES = 4;
	/**
	 * A value of -1 means no drawable is set, so selected days fall back to the sky-blue color.
	 */
	public static int selectedTextColor = Color.BLACK;
	public static int selectedBackgroundDrawable = -1;
	/**
	 * getView reads the disabled color and drawable from CaldroidFragment's fields of the same
	 * names, not from these two.
	 */
	public static int disabledTextColor = Color.GRAY;
	public static int disabledBackgroundDrawable = -1;

    /**
     * Each reminder is compared by DateTime equality against the cell's day; null means no day
     * gets reminder marking.
     */
    private final ArrayList<Reminder> reminders;

	public CaldroidSampleCustomAdapter(Context context, int month, int year,
									   HashMap<String, Object> caldroidData,
									   HashMap<String, Object> extraData, ArrayList<Reminder> eventPOJOArrayList) {
		super(context, month, year, caldroidData, extraData);

        this.reminders=eventPOJOArrayList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater localInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view;

		// For reuse
		if (convertView == null) {
			view = localInflater.inflate(R.layout.custom_cell, null);
		} else {
			view = convertView;
		}
		// Saved before any setBackgroundResource call, because a background drawable with its own
		// padding replaces the view's padding; the values are put back at the end.
		int topPadding = view.getPaddingTop();
		int leftPadding = view.getPaddingLeft();
		int bottomPadding = view.getPaddingBottom();
		int rightPadding = view.getPaddingRight();

		TextView tv1 = view.findViewById(R.id.tv1);
		TextView tv2 = view.findViewById(R.id.tv2);
		tv2.setBackgroundColor(this.context.getResources()
				.getColor(android.R.color.transparent));
		// For the cell background, match the default behavior:
		// - selected background for selected date
		// - red border for today if date is not disabled
		// - disabled background for disabled date

		tv1.setTextColor(Color.BLACK);

		// datetimeList, month, minDateTime, maxDateTime, disableDates and selectedDates are
		// inherited from CaldroidGridAdapter.
		DateTime dateTime = this.datetimeList.get(position);

		Resources resources = context.getResources();

		// Set color of the dates in previous / next month
		if (dateTime.getMonth() != month) {
			tv1.setTextColor(resources
					.getColor(R.color.caldroid_darker_gray));
		}

		boolean shouldResetDiabledView = false;
		boolean shouldResetSelectedView = false;

		// Customize for disabled dates and date outside min/max dates
		if ((minDateTime != null && dateTime.lt(minDateTime))
				|| (maxDateTime != null && dateTime.gt(maxDateTime))
				|| (disableDates != null && disableDates.indexOf(dateTime) != -1)) {

			tv1.setTextColor(CaldroidFragment.disabledTextColor);
			// A value of -1 means no custom disabled drawable, so the built-in disable_cell is
			// used.
			if (CaldroidFragment.disabledBackgroundDrawable == -1) {
				view.setBackgroundResource(R.drawable.disable_cell);
			} else {
				view.setBackgroundResource(CaldroidFragment.disabledBackgroundDrawable);
			}

			// A disabled today keeps a red border on the gray background instead of the plain
			// disabled look.
			if (dateTime.equals(getToday())) {
				view.setBackgroundResource(R.drawable.red_border_gray_bg);
			}

		} else {
			shouldResetDiabledView = true;
		}

		// Customize for selected dates
		if (selectedDates != null && selectedDates.indexOf(dateTime) != -1) {
			if (selectedBackgroundDrawable != -1) {
				view.setBackgroundResource(selectedBackgroundDrawable);

			} else {
				view.setBackgroundColor(resources
						.getColor(R.color.caldroid_sky_blue));

			}

			tv1.setTextColor(Color.BLACK);

		} else {
			shouldResetSelectedView = true;
		}

		// Example: an enabled, unselected today gets red_border and top-bar-colored text on a
		// circle, while a selected today keeps the selected background and black text.
		if (shouldResetDiabledView && shouldResetSelectedView) {
			// Customize for today
			if (dateTime.equals(getToday())) {
				view.setBackgroundResource(R.drawable.red_border);
                tv1.setTextColor(AppUtils.getTopBarColorAsInteger());
                tv1.setBackgroundResource(R.drawable.circle_textview);
			}
            else {
				view.setBackgroundResource(R.drawable.cell_bg);
                tv1.setTextColor(context.getResources().getColor(android.R.color.black));
                tv1.setBackgroundColor(Color.TRANSPARENT);
			}
		}

		// Repeated because the branch above resets the text color to black or the top bar color,
		// which would otherwise undo the gray for days of the neighbouring months.
		if (dateTime.getMonth() != month) {
			tv1.setTextColor(resources.getColor(R.color.caldroid_darker_gray));
		}

		// Concatenating with "" turns the int day, for example 7, into the string "7".
		tv1.setText("" + dateTime.getDay());

		tv2.setText("");

		try {
			if (reminders != null) {
				for (Reminder reminder : reminders) {
					if (dateTime.equals(reminder.getDateTime())) {
                        tv1.setBackgroundResource(R.drawable.circle_textview);
                        // mutate() gives this cell its own drawable state, so setting the stroke
                        // does not change other cells that use circle_textview. If that background
                        // is not a GradientDrawable, the cast fails and the catch below handles
                        // it.
                        GradientDrawable gradientDrawable = (GradientDrawable) ((GradientDrawable) tv1.getBackground()).mutate();
                        gradientDrawable.setStroke(1, AppUtils.getTopBarColorAsInteger());
                        tv1.setBackgroundDrawable(gradientDrawable);

						tv2.setVisibility(View.VISIBLE);
						// Only the first matching reminder matters; more reminders on the same day
						// change nothing.
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}



		// Restores the padding saved before the backgrounds were changed.
		view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

		return view;
	}
}

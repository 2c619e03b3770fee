/*
 * Extends the Caldroid calendar fragment at three points. Each new month grid gets an adapter
 * built with whatever reminder list is set at that moment. The weekday header wraps the default
 * weekday adapter to change only its typeface. After the view is built, the month navigation bar
 * is removed from sight. Month changes must therefore be driven from outside this fragment.
 */
package mm.app.packagee.customClasses;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import java.util.ArrayList;

import mm.app.packagee.adapters.CaldroidSampleCustomAdapter;
import mm.app.packagee.modals.Reminder;

/**
 * The month calendar of the events screen (CalenderFragment): its date cells are drawn by
 * CaldroidSampleCustomAdapter, which circles every day that has one of the reminders set here.
 * The events screen draws its own month title and arrows above the calendar, so the calendar's
 * own navigation bar is hidden.
 */
public class CaldroidSampleCustomFragment extends CaldroidFragment {

    /**
     * Set by the events screen before the calendar is shown. The weekday names use typefaceMedium;
     * the date cells are drawn by CaldroidSampleCustomAdapter in the default face, so typefaceThin
     * has no text to apply to here.
     */
    public Typeface typefaceMedium;
    public Typeface typefaceThin;

    /**
     * The events of the range loaded for this month; null until set, which marks no day.
     */
    private ArrayList<Reminder> reminders;

    /**
     * Takes effect for the grids built after the call, so it is set before the calendar is shown.
     */
    public void setReminders(ArrayList<Reminder> reminders) {
        this.reminders = reminders;
    }

    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        // The fragment's own Caldroid data and extraData pass through unchanged. The reminder list
        // is handed over by reference, so a null list reaches the adapter as null.
        return new CaldroidSampleCustomAdapter(getActivity(), month, year, getCaldroidData(), extraData, reminders);
    }

    @Override
    protected ArrayAdapter<String> getNewWeekdayAdapter(ArrayList<String> weekdays) {
        // The default adapter still builds every weekday cell, so its layout and text are kept;
        // the wrapper only restyles the view it returns.
        final ArrayAdapter<String> adapter = super.getNewWeekdayAdapter(weekdays);
        // Layout resource 0 is never inflated, because getView is overridden and hands every cell
        // to the default adapter.
        return new ArrayAdapter<String>(getActivity(), 0, weekdays) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) adapter.getView(position, convertView, parent);
                // With no typeface set, the default adapter's face stays.
                if (typefaceMedium != null) {
                    textView.setTypeface(typefaceMedium);
                }
                return textView;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The previous-month arrow sits in the navigation bar with the month title and the next
        // arrow; the whole bar is hidden.
        ((View) getLeftArrowButton().getParent()).setVisibility(View.GONE);
        return view;
    }
}

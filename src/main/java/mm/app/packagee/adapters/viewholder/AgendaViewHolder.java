/*
 * Shows one Agenda session as a row in the row_agenda layout: a time range, the name, the session
 * id and an optional date header. getInstance inflates the row and sets the context, view type and
 * adapter; the constructor binds the four text views and installs the click listener. onBind fills
 * the text views in order. Later steps overwrite the first line when their parsing succeeds, and
 * the ordinal suffix is borrowed from AgendaDateViewHolder.
 */
package mm.app.packagee.adapters.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AgendaAdapter;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.utils.WriteLog;

public class AgendaViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "AgendaViewHolder";
    private Context context;
    private int viewType;

    @BindView(R.id.text)
    public TextView text;

    @BindView(R.id.text2)
    public TextView text2;

    @BindView(R.id.text3)
    public TextView text3;

    @BindView(R.id.header)
    public TextView header;

    private Agenda data;

    /**
     * Two pairs of patterns: one turns the stored date into a weekday label, the other turns
     * stored 24-hour times into 12-hour display.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, MMM dd");
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    SimpleDateFormat timeFormat2 = new SimpleDateFormat("h:mm a");

    public static AgendaViewHolder getInstance(ViewGroup parent, int viewType, Context context, AgendaAdapter adapter) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_agenda, parent, false);
        AgendaViewHolder taks = new AgendaViewHolder(v);
        taks.setContext(context);
        taks.setViewType(viewType);
        taks.setViewAdapter(adapter);
        return taks;
    }


    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void onBind(int position, Agenda data) {

        try {
            this.data = data;
            // The raw start and end times come first, so the line still shows something when the
            // parsing below fails.
            text.setText(this.data.getStime() + " - " + this.data.getEtime());
            text2.setText(this.data.getName());
            text3.setText("Session ID: " + this.data.getSessionId());
            try {

                // Rows that are not headers hide the header explicitly, because a reused row may
                // have shown one before.
                if (this.data.isHeader()) {
                    // Validates the date before showing the header
                    simpleDateFormat.parse(this.data.getDate());
                    header.setText(this.data.getDisplayDate());
                    header.setVisibility(View.VISIBLE);
                } else {
                    header.setVisibility(View.GONE);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                // An unparseable date on a header row ends the bind here, so the first line keeps
                // the raw times.
                return;
            }


            try {
                Date d = simpleDateFormat.parse(this.data.getDate());
                // Same suffix rule as the date row.
                int date1 = d.getDate();
                // This day label lasts only if the time parse below fails; otherwise the formatted
                // time range replaces it.
                text.setText(simpleDateFormat2.format(d) + AgendaDateViewHolder.ordinalSuffix(date1) + " ");
            } catch (Exception exception) {
            }

            try {
                // A stored 14:30 parses under HH:mm and formats as 2:30 PM under h:mm a. The AM/PM
                // marker comes from the default locale.
                String start = timeFormat2.format(timeFormat.parse(this.data.getStime()));
                String end = timeFormat2.format(timeFormat.parse(this.data.getEtime()));
                text.setText(start + " - " + end);
            } catch (Exception exception) {
                exception.printStackTrace();
            }


        } catch (Exception ex) {
            WriteLog.e(TAG, "onBindMethod", ex);
        }
    }

    public AgendaViewHolder(final View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the item from the last onBind and the position read at click time.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }


    private AgendaAdapter viewAdapter;

    public void setViewAdapter(AgendaAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public AgendaAdapter getViewAdapter() {
        return viewAdapter;
    }

}

/*
 * Shows one Agenda item's date as a row in the row_sponser layout and reports clicks to its
 * AgendaDateAdapter. getInstance inflates the row and sets the context, view type and adapter; the
 * constructor binds the views and installs the click listener. onBind first writes the raw date
 * string. It then tries to rewrite it as weekday, month and day plus the ordinal from
 * ordinalSuffix, which AgendaViewHolder also calls.
 */
package mm.app.packagee.adapters.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AgendaDateAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.utils.WriteLog;

public class AgendaDateViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "AgendaDateViewHolder";
    private Context context;
    private int viewType;

    @BindView(R.id.property_name)
    CustomTextView txtName;

    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;

    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;
    /**
     * One pattern parses the stored date string and the other formats the label. Each holder has
     * its own pair.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, MMM dd");

    private Agenda data;

    public static AgendaDateViewHolder getInstance(ViewGroup parent, int viewType, Context context, AgendaDateAdapter adapter) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponser, parent, false);
        AgendaDateViewHolder taks = new AgendaDateViewHolder(v);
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
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            // The raw date stays as the label if the parse below fails, for example on null or on
            // a string not in yyyy-MM-dd form.
            txtName.setText(this.data.getDate());
            imageProperty.setVisibility(View.GONE);

            try {
                Date d = simpleDateFormat.parse(this.data.getDate());
                // "2024-03-31" shows "Sunday, Mar 31st".
                int date1 = d.getDate();
                // The fifth of a month formats as 05 through dd and then gets th, so the label
                // ends in 05th.
                txtName.setText(simpleDateFormat2.format(d) + ordinalSuffix(date1));
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        } catch (Exception ex) {
            WriteLog.e(TAG, "onBindMethod", ex);
        }
    }

    public AgendaDateViewHolder(final View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // data is whatever the last onBind stored, or null if the row was never bound.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }


    private AgendaDateAdapter viewAdapter;

    public void setViewAdapter(AgendaDateAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    /**
     * Day of month, 1 to 31: 1, 21 and 31 get "st", 2 and 22 "nd", 3 and 23 "rd", every other day
     * "th".
     */
    static String ordinalSuffix(int date1) {
        String suffix = "th";
        // The tests against 11, 12 and 13 keep the teens on th. For example, 12 % 10 is 2, but 12
        // is excluded, so it falls through to th.
        if (date1 % 10 == 1 && date1 != 11) {
            suffix = "st";
        } else if (date1 % 10 == 2 && date1 != 12) {
            suffix = "nd";
        } else if (date1 % 10 == 3 && date1 != 13) {
            suffix = "rd";
        }
        return suffix;
    }

    public AgendaDateAdapter getViewAdapter() {
        return viewAdapter;
    }

}

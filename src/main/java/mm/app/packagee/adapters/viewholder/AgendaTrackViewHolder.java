/*
 * Shows one Agenda item's track as a row in the row_sponser layout and reports clicks to its
 * AgendaTrackAdapter. getInstance inflates the row and sets the context, view type and adapter
 * before returning it. The constructor binds the views and installs the click listener. onBind
 * keeps the item, so a click reports it with the holder's adapter position.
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

import mm.app.packagee.R;
import mm.app.packagee.adapters.AgendaTrackAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.utils.WriteLog;

public class AgendaTrackViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "AgendaTrackViewHolder";
    private Context context;
    private int viewType;

    @BindView(R.id.property_name)
    CustomTextView txtName;

    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;

    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;

    private Agenda data;

    public static AgendaTrackViewHolder getInstance(ViewGroup parent, int viewType, Context context, AgendaTrackAdapter adapter) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponser, parent, false);
        AgendaTrackViewHolder taks = new AgendaTrackViewHolder(v);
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

    /**
     * A null item throws at its first getter and is logged. By then the subtitle is already
     * cleared and hidden.
     */
    public void onBind(int position, Agenda data) {

        try {
            this.data = data;
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            // The track written below replaces this date, so on a normal bind the label ends up as
            // the track.
            txtName.setText(this.data.getDate());
            imageProperty.setVisibility(View.GONE);

            txtName.setText(this.data.getTrack());
        } catch (Exception ex) {
            WriteLog.e(TAG, "onBindMethod", ex);
        }
    }

    public AgendaTrackViewHolder(final View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click handler receives the bound item, the position read at click time and
                // the adapter itself. The adapter must have been set, as getInstance does.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }


    private AgendaTrackAdapter viewAdapter;

    public void setViewAdapter(AgendaTrackAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public AgendaTrackAdapter getViewAdapter() {
        return viewAdapter;
    }

}

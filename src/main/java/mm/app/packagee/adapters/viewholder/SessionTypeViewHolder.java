/*
 * Displays one SessionType entry as a row_sponser row in a RecyclerView and passes taps to the
 * owning adapter's click callback. getInstance inflates the row and creates the holder, then
 * stores the context, view type and adapter on it. onBind fills the row per item. Because the tap
 * handler looks up the adapter and the bound item lazily, getInstance and onBind must both run
 * before the row can be tapped.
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
import mm.app.packagee.adapters.SessionTypeAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.utils.WriteLog;

public class SessionTypeViewHolder extends RecyclerView.ViewHolder {

    private static final  String TAG = "SessionTypeViewHolder";

    @BindView(R.id.iv_propertyimage) ImageView imageProperty;
    @BindView(R.id.property_name)      CustomTextView txtName;
    @BindView(R.id.subtitle)           CustomTextView txtSubTitle;


    private Context           context;
    private int               viewType;
    /**
     * Overwritten by each onBind, so a tap on a reused holder reports the session type it
     * currently displays.
     */
    private SessionType data;
    private SessionTypeAdapter viewAdapter;

    public SessionTypeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read when the tap occurs, not when the row was bound, so
                // it follows later moves in the adapter.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data,
                        getAdapterPosition(),
                        getViewAdapter());
            }
        });
    }

    public static SessionTypeViewHolder getInstance(ViewGroup parent, int viewType,
                                                   Context context, SessionTypeAdapter adapter) {

        // The row is not attached here, since RecyclerView adds it; the parent is passed only for
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sponser, parent, false);
        SessionTypeViewHolder
                holder = new SessionTypeViewHolder(view);

        holder.setContext(context);
        holder.setViewType(viewType);
        holder.setViewAdapter(adapter);

        return holder;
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

    public void onBind(int position, SessionType data) {

        try {

            this.data = data;

            // Each bind blanks and hides the subtitle and hides the image, leaving only the title
            // visible.
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            txtName.setText(this.data.getTitle());
            imageProperty.setVisibility(View.GONE);
        } catch (Exception e) {
            // An exception skips the rest of the bind, so null data keeps the title from the
            // previous bind.
            WriteLog.e(TAG, "onBindMethod", e);
        }
    }

    public void setViewAdapter(SessionTypeAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public SessionTypeAdapter getViewAdapter() {
        return viewAdapter;
    }

}

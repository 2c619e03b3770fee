/*
 * Feeds a list of session types to a RecyclerView, delegating row creation to
 * SessionTypeViewHolder.getInstance and row binding to the holder's onBind with the position and
 * item. A click callback can be stored here and read back through its getter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.SessionTypeViewHolder;
import mm.app.packagee.modals.SessionType;

public class SessionTypeAdapter extends RecyclerView.Adapter<SessionTypeViewHolder> {

    private final Context context;
    private final ArrayList<SessionType> sessionTypeArrayList;
    private OnAdapterItemClick<SessionType, SessionTypeViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<SessionType, SessionTypeViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<SessionType, SessionTypeViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public SessionTypeAdapter(Context context, ArrayList<SessionType> sessionTypeArrayList) {
        super();
        this.context = context;
        this.sessionTypeArrayList = sessionTypeArrayList;
    }

    @Override
    public SessionTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hands the view type, context and this adapter to the holder factory.
        return SessionTypeViewHolder.getInstance(parent, viewType, context, this);
    }

    @Override
    public void onBindViewHolder(SessionTypeViewHolder holder, int position) {
        holder.onBind(position, sessionTypeArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        return sessionTypeArrayList != null ? sessionTypeArrayList.size() : 0;
    }
}

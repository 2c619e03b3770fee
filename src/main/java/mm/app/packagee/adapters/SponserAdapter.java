/*
 * Lists sponsors in a RecyclerView and hands the creation and filling of each row to
 * SponserViewHolder. The adapter exposes an item-click listener through its getter and setter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.SponserViewHolder;
import mm.app.packagee.modals.Sponser;

public class SponserAdapter extends RecyclerView.Adapter<SponserViewHolder> {

    private final Context context;
    /**
     * Held by reference. A null list yields zero rows.
     */
    private final ArrayList<Sponser> sponserArrayList;

    /**
     * Sponser Adapter Item Click Listener
     */
    private OnAdapterItemClick<Sponser, SponserViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<Sponser, SponserViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Sponser, SponserViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    /**
     * constructor to pass all required variable
     */
    public SponserAdapter(Context context, ArrayList<Sponser> sponserArrayList) {
        this.context = context;
        this.sponserArrayList = sponserArrayList;
    }


    @Override
    public SponserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter passes itself and its context to the holder factory, together with the view
        // type.
        return SponserViewHolder.getInstance(parent, viewType, context, this);
    }

    /**
     * Binding UI
     */
    @Override
    public void onBindViewHolder(SponserViewHolder holder, final int position) {
        // The holder fills itself from the sponsor at this position, which must be below
        // getItemCount.
        holder.onBind(position, sponserArrayList.get(position));
    }

    /**
     * Get the Item Count
     */
    @Override
    public int getItemCount() {
        // Null-safe, so an adapter built with a null list shows an empty list instead of failing.
        return sponserArrayList != null ? sponserArrayList.size() : 0;
    }

}

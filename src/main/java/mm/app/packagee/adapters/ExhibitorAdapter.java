/*
 * Supplies Exhibitor items to a RecyclerView and hands both view creation and binding to
 * ExhibitorViewHolder. The adapter passes itself to each holder, so a holder can fetch the current
 * click callback through getOnAdapterItemClick. That callback can be set or replaced at any time
 * after construction.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.ExhibitorViewHolder;
import mm.app.packagee.modals.Exhibitor;

public class ExhibitorAdapter extends RecyclerView.Adapter<ExhibitorViewHolder> {

    private final Context context;
    private OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> onAdapterItemClick;
    private final ArrayList<Exhibitor> exhibitorArrayList;

    public void setOnAdapterItemClick(OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public ExhibitorAdapter(Context context, ArrayList<Exhibitor> exhibitorArrayList) {
        this.context = context;
        this.exhibitorArrayList = exhibitorArrayList;
    }

    public OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    @Override
    public ExhibitorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter passes itself so the holder can read the listener at click time rather than
        // at creation.
        return ExhibitorViewHolder.getInstance(parent, viewType, context, ExhibitorAdapter.this);
    }

    @Override
    public void onBindViewHolder(ExhibitorViewHolder holder, int position) {
        // The holder receives both the position and the Exhibitor at that position.
        holder.onBind(position, exhibitorArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return (exhibitorArrayList != null) ? exhibitorArrayList.size() : 0;
    }
}

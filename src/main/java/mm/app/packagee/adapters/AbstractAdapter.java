/*
 * Feeds a RecyclerView from a list of Abstract items while AbstractViewHolder does the layout and
 * binding work. Each holder is built by that class's static getInstance factory, which receives
 * the view type, the context and this adapter. Each bind passes the holder its position and the
 * matching item. The click listener is only stored and exposed here; this class never invokes it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.AbstractViewHolder;
import mm.app.packagee.modals.Abstract;

public class AbstractAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

	/**
	 * Holds the caller's list reference, not a copy, so the caller's later edits are what the rows
	 * show once the adapter is notified.
	 */
	private final ArrayList<Abstract> exhibitorArrayList;
	private final Context context;

	private OnAdapterItemClick<Abstract, AbstractViewHolder> onAdapterItemClick;

	public OnAdapterItemClick<Abstract, AbstractViewHolder> getOnAdapterItemClick() {
		return onAdapterItemClick;
	}

	public void setOnAdapterItemClick(OnAdapterItemClick<Abstract, AbstractViewHolder> onAdapterItemClick) {
		this.onAdapterItemClick = onAdapterItemClick;
	}

	public AbstractAdapter(Context context, ArrayList<Abstract> exhibitorArrayList) {
		this.context = context;
		this.exhibitorArrayList = exhibitorArrayList;
	}

	@Override
	public AbstractViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
		return AbstractViewHolder.getInstance(viewGroup, viewType, context, this);
	}

	@Override
	public void onBindViewHolder(final AbstractViewHolder abstractViewHolder, final int i) {
		abstractViewHolder.onBind(i, exhibitorArrayList.get(i));
	}

	@Override
	public int getItemCount() {
		// A null list reports zero rows, so the RecyclerView never requests a bind and get(i) is
		// never reached.
		return exhibitorArrayList != null ? exhibitorArrayList.size() : 0;
	}

}

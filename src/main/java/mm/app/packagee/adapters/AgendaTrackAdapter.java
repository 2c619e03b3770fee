/*
 * Lists Agenda entries in a RecyclerView through AgendaTrackViewHolder. It has the same shape as
 * the date variant: a static factory creates holders and receives this adapter, and onBind
 * receives each position with its entry. An optional OnAdapterItemClick listener is held for
 * retrieval, and this class never fires it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.AgendaTrackViewHolder;
import mm.app.packagee.modals.Agenda;

public class AgendaTrackAdapter extends RecyclerView.Adapter<AgendaTrackViewHolder> {

	private final ArrayList<Agenda> menuSearchArrayList;
	private final Context context;

	/**
	 * Stays null until setOnAdapterItemClick is called, so anything reading it through the getter
	 * must allow for null.
	 */
	private OnAdapterItemClick<Agenda, AgendaTrackViewHolder> onAdapterItemClick;

	public OnAdapterItemClick<Agenda, AgendaTrackViewHolder> getOnAdapterItemClick() {
		return onAdapterItemClick;
	}

	public void setOnAdapterItemClick(OnAdapterItemClick<Agenda, AgendaTrackViewHolder> onAdapterItemClick) {
		this.onAdapterItemClick = onAdapterItemClick;
	}

	public AgendaTrackAdapter(Context context, ArrayList<Agenda> menuSearchArrayList) {
		this.context = context;
		this.menuSearchArrayList = menuSearchArrayList;
	}

	@Override
	public AgendaTrackViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
		return AgendaTrackViewHolder.getInstance(viewGroup, viewType, context, this);
	}

	@Override
	public void onBindViewHolder(final AgendaTrackViewHolder menuSearchViewHolder, final int i) {
		menuSearchViewHolder.onBind(i, menuSearchArrayList.get(i));
	}

	@Override
	public int getItemCount() {
		// A null list makes the adapter empty, so no bind ever indexes into it.
		return menuSearchArrayList != null ? menuSearchArrayList.size() : 0;
	}

}

/*
 * Shows Agenda entries through AgendaDateViewHolder, a holder type separate from the other agenda
 * adapters even though the item type is the same. Holders come from
 * AgendaDateViewHolder.getInstance, which receives this adapter, and onBindViewHolder forwards
 * each row index with its Agenda. The click listener is reachable only through its getter and
 * setter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.AgendaDateViewHolder;
import mm.app.packagee.modals.Agenda;

public class AgendaDateAdapter extends RecyclerView.Adapter<AgendaDateViewHolder> {

	private final ArrayList<Agenda> menuSearchArrayList;
	private final Context context;

	private OnAdapterItemClick<Agenda, AgendaDateViewHolder> onAdapterItemClick;

	public OnAdapterItemClick<Agenda, AgendaDateViewHolder> getOnAdapterItemClick() {
		return onAdapterItemClick;
	}

	public void setOnAdapterItemClick(OnAdapterItemClick<Agenda, AgendaDateViewHolder> onAdapterItemClick) {
		this.onAdapterItemClick = onAdapterItemClick;
	}

	public AgendaDateAdapter(Context context, ArrayList<Agenda> menuSearchArrayList) {
		this.context = context;
		this.menuSearchArrayList = menuSearchArrayList;
	}

	@Override
	public AgendaDateViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
		return AgendaDateViewHolder.getInstance(viewGroup, viewType, context, this);
	}

	@Override
	public void onBindViewHolder(final AgendaDateViewHolder menuSearchViewHolder, final int i) {
		// The index i stays within the list only because getItemCount bounds it to the list size.
		menuSearchViewHolder.onBind(i, menuSearchArrayList.get(i));
	}

	@Override
	public int getItemCount() {
		// A null list yields zero rows instead of throwing.
		return menuSearchArrayList != null ? menuSearchArrayList.size() : 0;
	}

}

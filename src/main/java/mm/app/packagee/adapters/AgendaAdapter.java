/*
 * Binds a list of Agenda entries into a RecyclerView. View creation goes to
 * AgendaViewHolder.getInstance, which is given this adapter, and per-row binding goes to the
 * holder's onBind with the position and the entry. An optional click listener is kept and exposed
 * through a getter, but this class does not call it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.AgendaViewHolder;
import mm.app.packagee.modals.Agenda;

public class AgendaAdapter extends RecyclerView.Adapter<AgendaViewHolder> {

	private final ArrayList<Agenda> agendaArrayList;
	private final Context context;

	private OnAdapterItemClick<Agenda, AgendaViewHolder> onAdapterItemClick;

	public OnAdapterItemClick<Agenda, AgendaViewHolder> getOnAdapterItemClick() {
		return onAdapterItemClick;
	}

	public void setOnAdapterItemClick(OnAdapterItemClick<Agenda, AgendaViewHolder> onAdapterItemClick) {
		this.onAdapterItemClick = onAdapterItemClick;
	}

	public AgendaAdapter(Context context, ArrayList<Agenda> agendaArrayList) {
		this.context = context;
		// Stores the caller's list reference directly, so changes the caller makes to it appear
		// here once the adapter is notified.
		this.agendaArrayList = agendaArrayList;
	}

	@Override
	public AgendaViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
		return AgendaViewHolder.getInstance(viewGroup, viewType, context, this);
	}

	@Override
	public void onBindViewHolder(final AgendaViewHolder exhibitorViewHolder, final int i) {
		exhibitorViewHolder.onBind(i, agendaArrayList.get(i));
	}

	@Override
	public int getItemCount() {
		// Null is treated as an empty list, which keeps onBindViewHolder from ever indexing into
		// it.
		return agendaArrayList != null ? agendaArrayList.size() : 0;
	}

}

/*
 * Binds a RecyclerView to a list of MenuSearch items and hands view creation and binding to
 * MenuSearchViewHolder. It also holds an optional click callback that others can read through
 * getOnAdapterItemClick.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.adapters.viewholder.MenuSearchViewHolder;
import mm.app.packagee.modals.MenuSearch;

public class MenuSearchAdapter extends RecyclerView.Adapter<MenuSearchViewHolder> {
    private final Context context;
    private final ArrayList<MenuSearch> menuSearchArrayList;
    /**
     * May be null until setOnAdapterItemClick is called.
     */
    private OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    public MenuSearchAdapter(Context context, ArrayList<MenuSearch> menuSearchArrayList) {
        this.context = context;
        this.menuSearchArrayList = menuSearchArrayList;
    }

    @NonNull
    @Override
    public MenuSearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The adapter itself is passed to the holder's factory, along with the view type.
        return MenuSearchViewHolder.getInstance(viewGroup, i, context, this);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuSearchViewHolder menuSearchViewHolder, int i) {
        // The holder receives both the position and the item at that position.
        menuSearchViewHolder.onBind(i, menuSearchArrayList.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return menuSearchArrayList != null ? menuSearchArrayList.size() : 0;
    }
}

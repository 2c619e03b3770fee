/*
 * Callback receiving a clicked item, its position and the RecyclerView adapter reporting it.
 */
package mm.app.packagee.adapters;

import androidx.recyclerview.widget.RecyclerView;

public interface OnAdapterItemClick<T, V extends RecyclerView.ViewHolder> {
    void onAdapterItem(T t, int position, RecyclerView.Adapter<V> adapter);
}

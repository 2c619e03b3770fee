/*
 * Shows one Abstract item as a row from the row_sponser layout, with only its title visible, and
 * passes clicks back to the owning adapter. getInstance inflates the row, builds the holder, then
 * stores the context, view type and adapter on it. The constructor binds the views and installs
 * the click listener, which looks up the adapter only when a click arrives. onBind keeps the item,
 * so a later click reports that same item along with the holder's current adapter position.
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
import mm.app.packagee.adapters.AbstractAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Abstract;
import mm.app.packagee.utils.WriteLog;

public class AbstractViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "AbstractViewHolder";
    private Context context;
    private int viewType;

    @BindView(R.id.property_name)
    CustomTextView txtName;

    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;

    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;

    private Abstract data;

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. The adapter
     * has to be set here before any click, since the listener calls through it.
     */
    public static AbstractViewHolder getInstance(ViewGroup parent, int viewType, Context context, AbstractAdapter adapter) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponser, parent, false);
        AbstractViewHolder taks = new AbstractViewHolder(v);
        taks.setContext(context);
        taks.setViewType(viewType);
        taks.setViewAdapter(adapter);
        return taks;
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

    /**
     * Any exception, such as one from a null item, is caught and logged. The subtitle is cleared
     * and hidden before data is touched, so even a null item leaves it hidden on a reused row.
     */
    public void onBind(int position, Abstract data) {

        try {
            this.data = data;
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            txtName.setText(this.data.getTitle());
            imageProperty.setVisibility(View.GONE);


        } catch (Exception ex) {
            WriteLog.e(TAG, "onBindMethod", ex);
        }
    }

    public AbstractViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it follows any moves made after the row
                // was bound.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }


    private AbstractAdapter viewAdapter;


    public void setViewAdapter(AbstractAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public AbstractAdapter getViewAdapter() {
        return viewAdapter;
    }

}

/*
 * Displays one Sponser entry as a row with its title and a Picasso-loaded image, and passes taps
 * to the owning adapter's click callback. getInstance inflates row_sponser, creates the holder and
 * stores the context, view type and adapter. onBind fills the row per item. Picasso uses the
 * stored context, so setContext must come before onBind, and the tap handler reads the adapter and
 * the last bound item only when tapped.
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

import com.squareup.picasso.Picasso;

import mm.app.packagee.R;
import mm.app.packagee.adapters.SponserAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.utils.WriteLog;

public class SponserViewHolder extends RecyclerView.ViewHolder {

    private static final  String TAG = "SponserViewHolder";

    @BindView(R.id.iv_propertyimage) ImageView imageProperty;
    @BindView(R.id.property_name)      CustomTextView txtName;
    @BindView(R.id.subtitle)           CustomTextView txtSubTitle;


    private Context           context;
    private int               viewType;
    /**
     * Set by each onBind; a tap reports the sponsor currently bound to this reused holder.
     */
    private Sponser data;
    private SponserAdapter viewAdapter;

    public SponserViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data,
                        getAdapterPosition(),
                        getViewAdapter());
            }
        });
    }

    public static SponserViewHolder getInstance(ViewGroup parent, int viewType,
                                                   Context context, SponserAdapter adapter) {

        // attachToRoot is false because RecyclerView attaches the row itself, and the parent only
        // provides layout parameters.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_sponser, parent, false);
        SponserViewHolder
                holder = new SponserViewHolder(view);

        holder.setContext(context);
        holder.setViewType(viewType);
        holder.setViewAdapter(adapter);

        return holder;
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

    public void onBind(int position, Sponser data) {

        try {

            this.data = data;

            // The subtitle is always emptied and hidden, but unlike the other row holders the
            // image view stays visible for the sponsor's picture.
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            txtName.setText(this.data.getTitle());
            // A null, empty or blank image string skips loading and shows the launcher icon.
            if(this.data.getImage() != null && this.data.getImage().trim().length()>0)
            {
                Picasso.with(context).load(R.drawable.ic_launcher).into(imageProperty);
                // The launcher drawable is shown while the image URL loads, and it stays if the
                // load fails.
                Picasso.with(context).load(this.data.getImage()).error(R.drawable.ic_launcher).placeholder(R.drawable.ic_launcher).into(imageProperty);

            } else {
                // The cast selects Picasso's String overload of load, since a bare null would
                // match several overloads.
                Picasso.with(context).load((String) null).placeholder(R.drawable.ic_launcher).into(imageProperty);
            }
        } catch (Exception e) {
            // An exception is logged and stops the bind, so any views not yet set keep their
            // earlier content.
            WriteLog.e(TAG, "onBindMethod", e);
        }
    }

    public void setViewAdapter(SponserAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public SponserAdapter getViewAdapter() {
        return viewAdapter;
    }

}

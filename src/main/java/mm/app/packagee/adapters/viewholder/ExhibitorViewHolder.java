/*
 * Shows one Exhibitor as a row in the row_sponser layout, with its title and a logo loaded by
 * Picasso, and reports clicks to its ExhibitorAdapter. getInstance inflates the row and sets the
 * context, view type and adapter; the constructor binds the views and installs the click listener.
 * onBind passes the stored context to Picasso, so getInstance must set it before the first bind.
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
import mm.app.packagee.adapters.ExhibitorAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.utils.WriteLog;

public class ExhibitorViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "ExhibitorViewHolder";
    private Context context;
    private int viewType;

    @BindView(R.id.property_name)
    CustomTextView txtName;

    @BindView(R.id.subtitle)
    CustomTextView txtSubTitle;

    @BindView(R.id.iv_propertyimage)
    ImageView imageProperty;

    private Exhibitor data;

    public static ExhibitorViewHolder getInstance(ViewGroup parent, int viewType, Context context, ExhibitorAdapter adapter) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sponser, parent, false);
        ExhibitorViewHolder taks = new ExhibitorViewHolder(v);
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

    public void onBind(int position, Exhibitor data) {

        try {
            // A null item throws at getTitle and is logged, which leaves the image as it was.
            this.data = data;
            txtSubTitle.setText("");
            txtSubTitle.setVisibility(View.GONE);
            txtName.setText(this.data.getTitle());
            // Blank or null URLs skip loading and show the launcher icon.
            if (this.data != null && this.data.getImage() != null && this.data.getImage().trim().length() > 0) {
                // The launcher icon shows while the image loads and stays if the download fails.
                Picasso.with(context).load(this.data.getImage()).error(R.drawable.ic_launcher).placeholder(R.drawable.ic_launcher).into(imageProperty);
            } else {
                // Loading a null path starts no request. It sets the placeholder and drops any
                // pending load for this view, so a reused row does not show the previous
                // exhibitor's image.
                Picasso.with(context).load((String) null).placeholder(R.drawable.ic_launcher).into(imageProperty);
            }

        } catch (Exception ex) {
            WriteLog.e(TAG, "onBindMethod", ex);
        }
    }

    public ExhibitorViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the item from the last onBind, together with the position read at click
                // time.
                getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
            }
        });
    }


    private ExhibitorAdapter viewAdapter;

    public void setViewAdapter(ExhibitorAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public ExhibitorAdapter getViewAdapter() {
        return viewAdapter;
    }

}

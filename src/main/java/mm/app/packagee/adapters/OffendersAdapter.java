/*
 * Feeds a list-style view with one row per offender, showing full name, distance and photo. The
 * constructor captures the list and its size. getView inflates a row layout only when no recycled
 * row is handed in, keeps the bound ViewHolder in the row's tag, and fills it from the offender at
 * that position, loading the photo through Picasso.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Offender;

public class OffendersAdapter extends BaseAdapter {

    Context context;
    /**
     * Fixed at construction, so later changes to the list are not reflected, and a null list gives
     * zero rows.
     */
    int count;
    ArrayList<Offender> offendersList;
    String distanceSuffixe = " miles away";

    public OffendersAdapter(Context context, ArrayList<Offender> sexOffenders) {
        this.context = context;
        this.offendersList = sexOffenders;
        if (offendersList != null) {
            count = offendersList.size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Offender; callers needing the object must index
        // offendersList.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_offender_list, null);
            viewHolder = new ViewHolder(convertView);
            // The tag lets a recycled row reuse its holder instead of looking its views up again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Offender offender = offendersList.get(position);
        // A null name part is concatenated as the text "null", and an empty middle name leaves two
        // spaces between first and last name.
        String name = offender.getFirstName() + " " + offender.getMiddleName() + " " + offender.getLastName();
        viewHolder.offenderName.setText(name);
        // For a distance of 2.5 this shows "2.5 miles away".
        viewHolder.txtDistance.setText(String.valueOf(offender.getDistance()) + distanceSuffixe);
        // With no photo URL a null path cancels a reused row's pending load and shows the
        // placeholder.
        if (offender.getPhoto() != null && offender.getPhoto().trim().length() > 0) {
            Picasso.with(context).
                    load(offender.getPhoto())
                    .placeholder(R.drawable.empty_profile_img)
                    .into(viewHolder.imgOffender);
        } else {
            Picasso.with(context).load((String) null).placeholder(R.drawable.empty_profile_img).into(viewHolder.imgOffender);
        }
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.offender_name)
        CustomTextView offenderName;
        @BindView(R.id.distance)
        CustomTextView txtDistance;
        @BindView(R.id.iv_offender_image)
        CustomImageView imgOffender;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

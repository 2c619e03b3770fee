/*
 * Shows a list of CaseInfo records, each with a name, a photo loaded through Picasso and a
 * subtitle. The subtitle is a caller-given prefix followed by the record's reference date. Rows
 * are recycled through a ViewHolder stored in the view tag. Only records whose isValid() returns
 * true get their views filled.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.utils.AppUtils;

public class MissingPersonAdapter extends BaseAdapter {
    Context context;
    ArrayList<CaseInfo> caseInfoArrayList;
    /**
     * Prefix placed before the formatted date in every row's subtitle.
     */
    String subtitle;

    /**
     * Stays 0 when the list is null, so the ListView then shows no rows.
     */
    int count = 0;

    public MissingPersonAdapter(Context context, ArrayList<CaseInfo> caseInfoArrayList, String subtitle) {
        this.context = context;
        this.caseInfoArrayList = caseInfoArrayList;
        this.subtitle = subtitle;

        if (caseInfoArrayList != null)
            count = caseInfoArrayList.size();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Pattern expected for getRefDate() values. AppUtils.formatDate rewrites them in the
     * MM/dd/yyyy form for display.
     */
    private static final String originalDateFormat = "yyyy-MM-dd";

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_missing_person, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        CaseInfo caseInfo = caseInfoArrayList.get(position);
        // Views are filled only for valid records. For any other record the inflated or recycled
        // row is returned without changes.
        if (caseInfo.isValid()) {
            viewHolder.txtName.setText(caseInfo.getName());
            // With no photo a null path cancels a recycled row's pending load and shows the
            // placeholder.
            if (caseInfo.getPhoto() != null && caseInfo.getPhoto().length() > 0) {
                // Picasso shows the placeholder until the photo URL loads, then puts the result
                // into this row's ImageView.
                Picasso.with(context)
                        .load(caseInfo.getPhoto())
                        .placeholder(R.drawable.empty_profile_img)
                        .into(viewHolder.imageProperty);
            } else {
                Picasso.with(context).load((String) null).placeholder(R.drawable.empty_profile_img).into(viewHolder.imageProperty);
            }
            String reportDate = AppUtils.formatDate(originalDateFormat, "MM/dd/yyyy", caseInfo.getRefDate());
            // The subtitle and the date are joined by a single space, giving the caller's prefix
            // followed by the MM/dd/yyyy date.
            viewHolder.txtSubTitle.setText(subtitle + " " + reportDate);
        }
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.property_name)
        CustomTextView txtName;
        @BindView(R.id.subtitle)
        CustomTextView txtSubTitle;
        @BindView(R.id.iv_propertyimage)
        ImageView imageProperty;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

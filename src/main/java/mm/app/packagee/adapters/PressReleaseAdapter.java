/*
 * Lists PDF entries by id in a list-style view. Each row looks up its PdfChildObject in
 * PDFChildObjectLayer by the id at that position and shows its title. When showDates was set at
 * construction, it also shows a reformatted issue date.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PDFChildObjectLayer;
import mm.app.packagee.modals.PdfChildObject;
import mm.app.packagee.utils.AppUtils;

public class PressReleaseAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> pdfListIds;
    int count;
    boolean showDates;

    public PressReleaseAdapter(Context context, ArrayList<String> pdfListIds, boolean showDates) {
        this.context = context;
        this.pdfListIds = pdfListIds;
        this.showDates = showDates;
        // The row count stays zero unless both context and the id list are non-null, and it is not
        // updated if the list later changes.
        if (context != null && pdfListIds != null){
            count = pdfListIds.size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the id string or the PDF object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.row_press_release, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Items are resolved by id on every bind rather than held by the adapter.
        PdfChildObject pdfChildObject = PDFChildObjectLayer.getInstance().getItemById(pdfListIds.get(position));
        viewHolder.title.setText(pdfChildObject.getTitle());
        // Both branches set the subtitle's visibility, so recycled rows do not carry over the
        // other mode.
        if (showDates) {
            viewHolder.subTitle.setVisibility(View.VISIBLE);
            // Converts the stored year-month-day timestamp with time into month/day/year before
            // prefixing it with "Issued : ".
            String date = AppUtils.formatDate("yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", pdfChildObject.getIssuedOn());
            viewHolder.subTitle.setText("Issued : " +date);
        } else {
            viewHolder.subTitle.setVisibility(View.GONE);
        }
        return convertView;
    }

    public static class ViewHolder{
        @BindView(R.id.title)
        CustomTextView title;

        @BindView(R.id.subtitle)
        CustomTextView subTitle;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

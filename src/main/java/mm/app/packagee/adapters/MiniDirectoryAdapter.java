/*
 * Supplies the rows of a directory list. Each row shows an entry's picture, officer name and
 * optional title, and a coloured category header sits above the first entry of each run. Rows are
 * recycled through a ViewHolder kept in the view's tag, and Picasso loads the picture
 * asynchronously into the reused image view. The list reference is stored, not copied, and is read
 * on every call. Changes made through it therefore show after notifyDataSetChanged.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.utils.AppUtils;

/**
 * Rows of a mini directory: each entry's picture, officer name and title. The list arrives grouped
 * by category, with the category name in dir_name, so the first row of each category shows that
 * name as a header.
 */
public class MiniDirectoryAdapter extends BaseAdapter {

    Activity context;
    ArrayList<DirectoryData> directoryList;

    public MiniDirectoryAdapter(Activity context, ArrayList<DirectoryData> directoryList) {
        this.context = context;
        this.directoryList = directoryList;
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list simply gives no rows.
        return directoryList.size();
    }

    @Override
    public Object getItem(int position) {
        return directoryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id does not follow its entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; otherwise its holder comes back
        // from the tag set here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_mini_directory, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        DirectoryData data = directoryList.get(position);

        // A header starts each category: the first row, and every row whose category differs from
        // the row above it.
        String category = data.getDir_name();
        // For categories A, A, B at positions 0 to 2, rows 0 and 2 are headers and row 1 is not. A
        // null category matches a null one above it.
        boolean isHeader = position == 0 || !sameText(category, directoryList.get(position - 1).getDir_name());
        // A null or blank category never shows a header, even where it starts a new run.
        if (isHeader && category != null && category.trim().length() > 0) {
            holder.headerView.setVisibility(View.VISIBLE);
            // The colour is read from AppUtils on every bind, so a header always takes the current
            // top-bar colour.
            holder.headerView.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
            holder.headerTitle.setText(category);
        } else {
            holder.headerView.setVisibility(View.GONE);
        }

        holder.txtName.setText(data.getOfficerName());
        if (data.getTitle() != null && data.getTitle().trim().length() > 0) {
            holder.txtTitle.setText(data.getTitle());
            holder.txtTitle.setVisibility(View.VISIBLE);
        } else {
            holder.txtTitle.setVisibility(View.GONE);
        }

        // The fragment carries the entry's picture in the url field. The default picture is set
        // first so a reused row never shows the previous entry's picture.
        Picasso.with(context).cancelRequest(holder.imgPicture);
        holder.imgPicture.setImageResource(R.drawable.empty_profile_img);
        if (data.getUrl() != null && data.getUrl().trim().length() > 0) {
            Picasso.with(context).load(data.getUrl())
                    .placeholder(R.drawable.empty_profile_img)
                    .error(R.drawable.empty_profile_img)
                    .into(holder.imgPicture);
        }
        return convertView;
    }

    /**
     * Equality that tolerates null: two nulls match, while null and any text do not.
     */
    private boolean sameText(String one, String two) {
        return one == null ? two == null : one.equals(two);
    }

    static class ViewHolder {
        LinearLayout headerView;
        CustomTextView headerTitle;
        ImageView imgPicture;
        CustomTextView txtName;
        CustomTextView txtTitle;

        ViewHolder(View view) {
            headerView = view.findViewById(R.id.header_view);
            headerTitle = view.findViewById(R.id.header_title);
            imgPicture = view.findViewById(R.id.image);
            txtName = view.findViewById(R.id.name);
            txtTitle = view.findViewById(R.id.title);
        }
    }
}

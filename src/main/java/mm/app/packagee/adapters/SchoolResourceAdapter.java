/*
 * Shows one row per school officer entry, with a tinted school icon and the school name, which
 * also forms the row's accessibility description. Rows are recycled through a ButterKnife-bound
 * ViewHolder kept as the view tag.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class SchoolResourceAdapter extends BaseAdapter {
    ArrayList<SchoolOfficers> schoolOfficersArrayList;
    Context context;
    /**
     * Fixed at construction from the list size, or 0 for a null list; later changes to the list
     * don't change how many rows are reported.
     */
    int count = 0;
    int bgColor;

    public SchoolResourceAdapter(Context context, ArrayList<SchoolOfficers> schoolOfficersArrayList) {
        this.context = context;
        // Color.parseColor throws IllegalArgumentException when the top bar color string cannot be
        // parsed, so construction fails in that case.
        this.bgColor = Color.parseColor(AppUtils.getTopBarColor());
        if (schoolOfficersArrayList != null) {
            count = schoolOfficersArrayList.size();
        }
        WriteLog.Print("count is " + count);
        this.schoolOfficersArrayList = schoolOfficersArrayList;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not a SchoolOfficers entry.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_school_resource, null);
            holder = new ViewHolder(view);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();

        }

        holder.imgSchool.setColorFilter(bgColor);
        // Read out by accessibility services as the school name followed by a double-tap hint.
        holder.cellView.setContentDescription(schoolOfficersArrayList.get(i).getSchoolName() + "   ,Double tap to open");
        holder.txtSchoolName.setText(schoolOfficersArrayList.get(i).getSchoolName());

        return view;
    }

    public static class ViewHolder {
        @BindView(R.id.school_img)
        ImageView imgSchool;
        @BindView(R.id.cell_view)
        LinearLayout cellView;
        @BindView(R.id.school_name)
        CustomTextView txtSchoolName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}

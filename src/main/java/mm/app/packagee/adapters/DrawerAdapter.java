/*
 * Feeds a flat list of CustomContent rows to a list view, with each row inflated from
 * drawer_layout. getView reuses the ViewHolder kept in a recycled row's tag. For header items it
 * shows the header block with its category name, and for other items it hides that block. Every
 * row gets its title set. The item count is taken from the list once, when the adapter is built.
 */
package mm.app.packagee.adapters;

import android.content.Context;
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
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.utils.WriteLog;

public class DrawerAdapter extends BaseAdapter {

    Context context;
    ArrayList<CustomContent> list;
    /**
     * Holds list.size() as it was at construction, or 0 when the list was null. Later changes to
     * the list do not change it.
     */
    int count;

    public DrawerAdapter(Context context, ArrayList<CustomContent> list) {
        this.context = context;
        this.list = list;
        if (this.list != null)
            count = list.size();
    }

    @Override
    public int getCount() {
        return count;
    }

    public static class ViewHolder {

        @BindView(R.id.icon)
        ImageView imageIcon;

        @BindView(R.id.item_name)
        CustomTextView title;
        @BindView(R.id.info_img)
        ImageView infoImg;
        @BindView(R.id.category_name)
        CustomTextView categoryName;
        @BindView(R.id.header_view)
        LinearLayout headerLayout;
        @BindView(R.id.cell_view)
        LinearLayout cellLayout;
        /**
         * ButterKnife fills the annotated fields, and the info icon starts hidden in every new
         * row.
         */
        public ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
            infoImg.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the position itself, not the CustomContent stored there.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        DrawerAdapter.ViewHolder viewHolder;
        // A null convertView means there is no row to recycle. One is inflated and its holder is
        // kept in the tag, so recycled calls skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_layout, null);
            viewHolder = new DrawerAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (DrawerAdapter.ViewHolder) convertView.getTag();
        CustomContent customContent= list.get(i);

        if (customContent.isHeader()){
            viewHolder.headerLayout.setVisibility(View.VISIBLE);
            try {
                viewHolder.categoryName.setText(customContent.getHeaderTitle());
            }catch (Exception e){
                e.printStackTrace();
            }
            // A header that is also a menu item shows only the header block. Any other header also
            // shows the cell below it.
            if (customContent.isMenuItem())
                viewHolder.cellLayout.setVisibility(View.GONE);
            else
                viewHolder.cellLayout.setVisibility(View.VISIBLE);
        }else{
            // cellLayout is not touched here, so it keeps whatever visibility the row had in its
            // previous use.
            viewHolder.headerLayout.setVisibility(View.GONE);
        }
        // Exceptions from setting the title or reading the image are printed and swallowed, so the
        // row is still returned.
        try {
            viewHolder.title.setText(list.get(i).getTitle());
            WriteLog.Print("url of image is " + list.get(i).getImage());
        } catch (Exception e){
            e.printStackTrace();
        }
        return convertView;
    }

}
